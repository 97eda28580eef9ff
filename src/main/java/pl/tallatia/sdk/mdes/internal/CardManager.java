/*
 * Presents a card built from a PayloadData as one object: the constructor wraps the card in a
 * SourceWrapper and its profile in a HandlerHolder, and the getters delegate to one of these two.
 * clear() releases the held parts, so it belongs after the last getter call, since getters reach
 * through the wrappers without null checks.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * A card item
 */
public class CardManager {

    private SourceWrapper state;
    private ItemBatch details;
    private HandlerHolder profileRef;
    private String alias;

    /**
     * The card must not be null, because its profile is read here to build the profile holder.
     */
    public CardManager(String alias, PayloadData card) {
        setAlias(alias);
        setState(new SourceWrapper(card));
        // card.getProfile() is read only once, here; later getProfile() calls return the holder's
        // handler rather than reading the card again.
        setProfileRef(new HandlerHolder(card.getProfile()));
    }

    private ItemBatch getDetails() {
        return details;
    }

    private HandlerHolder getProfileRef() {
        return profileRef;
    }

    private SourceWrapper getState() {
        return state;
    }

    public boolean isEnabled() {
        return getState().isEnabled();
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTitle() {
        return getState().getTitle();
    }

    public boolean isReady() {
        return getState().isReady();
    }

    public int getPriority() {
        // Priority comes from the state wrapper's count, not from a field of this class.
        return getState().getCount();
    }

    public String getAlias() {
        return alias;
    }

    public int getLevel() {
        return state.getLevel();
    }

    public String getName() {
        return state.getName();
    }

    public ResourceHolder getProfile() {
        return getProfileRef().getHandler();
    }

    /**
     * Each part is released only if present, in the order details, profile holder, state; the
     * fields are not reset to null, so a second call invokes the release methods again.
     */
    public void clear() {
        if (this.getDetails() != null) {
            this.getDetails().process();
        }
        if (this.getProfileRef() != null) {
            getProfileRef().releaseHandler();
        }
        if (this.getState() != null) {
            this.getState().release();
        }
    }

    public int getSize() {
        return getState().getSize();
    }

    private void setDetails(ItemBatch value) {
        this.details = value;
    }

    public KeyLoader getKeyLoader() {
        return getState().getInfo();
    }

    private void setState(SourceWrapper value) {
        this.state = value;
    }

    /**
     * Passes the value straight to the state wrapper; the alias field is unaffected.
     */
    public void setValue(String value) {
        state.setValue(value);
    }

    private void setProfileRef(HandlerHolder profileRef) {
        this.profileRef = profileRef;
    }
}
