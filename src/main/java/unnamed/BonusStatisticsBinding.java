package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bonus statistics box: its header button, the count row and the bonus row.
 */
public abstract class BonusStatisticsBinding extends ViewDataBinding {
    public final SingleButtonBinding headerBinding;
    public final TwoTextBinding2 countBinding;
    public final TwoTextBinding2 bonusBinding;

    public BonusStatisticsBinding(Object bindingComponent, View root, int localFieldCount,
            SingleButtonBinding headerBinding, TwoTextBinding2 countBinding,
            TwoTextBinding2 bonusBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.countBinding = countBinding;
        this.bonusBinding = bonusBinding;
    }
}
