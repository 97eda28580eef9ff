/*
 * Bundles the collaborators of one flow and holds its current MdesService2 state, which callers
 * swap as the flow moves on. The collaborators are the session objects, the validity check, the
 * transformer and two lists of named TLV values. The state starts as an MdesCardHandler, and
 * resetState puts a fresh one back. enterAltState replaces it with a CardActionHandler, setState
 * installs any given object, and both built-in handlers receive this context.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

final public class FlowContext {
    private final ResourceHolder parent;
    private final CardSession settings;
    private MdesService2 state = null;
    private final ValidityCheck store;
    private final TokenSession handler;
    private final Transformer provider;
    private final List<TlvList.NamedValue> primaryItems;
    private final List<TlvList.NamedValue> secondaryItems;
    private final boolean enabled;

    public FlowContext(ResourceHolder parent, CardSession settings, TokenSession handler, ValidityCheck store, Transformer provider, List<TlvList.NamedValue> primaryItems, List<TlvList.NamedValue> secondaryItems, boolean enabled) {
        // The handler receives this context before the fields below are assigned, so any getter it
        // calls from its own constructor returns null or false.
        state = new MdesCardHandler(this);
        this.parent = parent;
        this.settings = settings;
        this.handler = handler;
        this.store = store;
        this.provider = provider;
        // Both lists are kept as the references passed in, so later changes made by the caller
        // show through the getters.
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.enabled = enabled;
    }

    public final ValidityCheck getStore() {
        return store;
    }

    public final List<TlvList.NamedValue> getPrimaryItems() {
        return primaryItems;
    }

    public final MdesService2 getState() {
        return state;
    }

    public final Transformer getProvider() {
        return provider;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final TokenSession getHandler() {
        return handler;
    }

    public final ResourceHolder getParent() {
        return parent;
    }

    public final List<TlvList.NamedValue> getSecondaryItems() {
        return secondaryItems;
    }

    public final void resetState() {
        state = new MdesCardHandler(this);
    }

    public final CardSession getSettings() {
        return settings;
    }

    /**
     * parent may be null, and in that case nothing is closed.
     */
    public final void notifyParent() {
        final ResourceHolder parentVar = parent;
        if (parentVar != null) {
            parentVar.closeAll();
        }
    }

    public final void enterAltState() {
        state = new CardActionHandler(this);
    }

    public final void setState(MdesService2 state) {
        this.state = state;
    }
}
