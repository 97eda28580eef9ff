/*
 * Base hooks for binding lifecycle events. Subclasses override only what they need, and by default
 * rebinding is always allowed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class BindingCallbacks<T extends ViewDataBinding> {
    public void onBind(T binding) {}

    public void onUnbind(T binding) {}

    public boolean shouldRebind(T binding) {
        return true;
    }
}
