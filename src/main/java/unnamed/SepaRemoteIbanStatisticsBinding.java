package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the statistics box for SEPA transfers to an IBAN: header button and the reference,
 * count, outgoing and incoming rows.
 */
public abstract class SepaRemoteIbanStatisticsBinding extends ViewDataBinding {
    public final SingleButtonBinding headerBinding;
    public final TwoTextBinding2 referenceBinding;
    public final TwoTextBinding2 previousTransactionsBinding;
    public final TwoTextBinding2 averageBinding;
    public final TwoTextBinding2 totalBinding;

    public SepaRemoteIbanStatisticsBinding(Object bindingComponent, View root, int localFieldCount,
            SingleButtonBinding headerBinding, TwoTextBinding2 referenceBinding,
            TwoTextBinding2 previousTransactionsBinding, TwoTextBinding2 averageBinding,
            TwoTextBinding2 totalBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.referenceBinding = referenceBinding;
        this.previousTransactionsBinding = previousTransactionsBinding;
        this.averageBinding = averageBinding;
        this.totalBinding = totalBinding;
    }
}
