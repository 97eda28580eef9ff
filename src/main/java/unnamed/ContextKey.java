/*
 * Immutable value that pairs a non-null Context with an optional ContextTag. equals accepts any
 * ComponentHolder and compares through its getContext() and getSettingsStore(), treating two null
 * tags as equal. hashCode mixes the same two fields, and toString places both between NativeUtil
 * text parts.
 */
package unnamed;

import android.content.Context;

import app.bridge.NativeUtil;

import java.util.Objects;

public final class ContextKey extends ComponentHolder {
    public final Context context;
    public final ContextTag settingsStore;

    public ContextKey(Context context, ContextTag settingsStore) {
        // A null context throws NullPointerException with a NativeUtil message, while
        // settingsStore is allowed to be null.
        Objects.requireNonNull(context, NativeUtil.decryptString(15170));
        this.context = context;
        this.settingsStore = settingsStore;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof ComponentHolder) {
                ComponentHolder that = (ComponentHolder)o;
                // The context must match first, and then the tags must either both be null or be
                // equal.
                if (this.context.equals(that.getContext())) {
                    if (this.settingsStore == null) {
                        if (that.getSettingsStore() == null) {
                            return true;
                        }
                    } else if (this.settingsStore.equals(that.getSettingsStore())) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-then-xor with 1000003 for each field. The hash is (1 * 1000003 ^ contextHash) *
        // 1000003 ^ tagHash, and a null tag contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.context.hashCode();
        h *= 1000003;
        h ^= this.settingsStore == null ? 0 : this.settingsStore.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        String settingsText = String.valueOf(this.settingsStore);
        return NativeUtil.decryptString(15171) + contextText + NativeUtil.decryptString(15172) + settingsText + NativeUtil.decryptString(15173);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ContextTag getSettingsStore() {
        return this.settingsStore;
    }
}
