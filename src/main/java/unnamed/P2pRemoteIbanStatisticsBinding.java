package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the statistics box for transfers to an IBAN: header button, recipient header and the
 * count, sent and received rows.
 */
public abstract class P2pRemoteIbanStatisticsBinding extends ViewDataBinding {
    public final SingleButtonBinding headerBinding;
    public final ContactsItemBinding recipientBinding;
    public final TwoTextBinding2 previousTransactionsBinding;
    public final TwoTextBinding2 averageBinding;
    public final TwoTextBinding2 totalBinding;

    public P2pRemoteIbanStatisticsBinding(Object bindingComponent, View root, int localFieldCount,
            SingleButtonBinding headerBinding, ContactsItemBinding recipientBinding,
            TwoTextBinding2 previousTransactionsBinding, TwoTextBinding2 averageBinding,
            TwoTextBinding2 totalBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.recipientBinding = recipientBinding;
        this.previousTransactionsBinding = previousTransactionsBinding;
        this.averageBinding = averageBinding;
        this.totalBinding = totalBinding;
    }
}
