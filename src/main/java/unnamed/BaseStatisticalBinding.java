package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a statistics section: its item, bonus and action layouts.
 */
public abstract class BaseStatisticalBinding extends ViewDataBinding {
    public final SingleButtonBinding actionBinding;
    public final TwoTextBinding2 itemBinding;
    public final TwoTextBinding bonusBinding;

    public BaseStatisticalBinding(Object bindingComponent, View root, int localFieldCount,
            SingleButtonBinding actionBinding, TwoTextBinding2 itemBinding, TwoTextBinding bonusBinding) {
        super(bindingComponent, root, localFieldCount);
        this.actionBinding = actionBinding;
        this.itemBinding = itemBinding;
        this.bonusBinding = bonusBinding;
    }
}
