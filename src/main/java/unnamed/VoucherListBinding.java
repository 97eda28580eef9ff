/*
 * Abstract data binding base that exposes four voucher views: one VoucherAmazonView followed by
 * three VoucherView instances. Its constructor passes the component, root view and local field
 * count to ViewDataBinding, then stores each view in a public final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherAmazonView;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherView;

public abstract class VoucherListBinding extends ViewDataBinding {

    public final VoucherAmazonView amazonVoucher;

    public final VoucherView firstVoucher;

    public final VoucherView secondVoucher;

    public final VoucherView thirdVoucher;

    /**
     * The three VoucherView parameters share a type, so only their order decides which of
     * firstVoucher, secondVoucher and thirdVoucher each one is stored in.
     */
    public VoucherListBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final VoucherAmazonView amazonVoucher,
            final VoucherView firstVoucher,
            final VoucherView secondVoucher,
            final VoucherView thirdVoucher) {
        super(bindingComponent, root, localFieldCount);
        this.amazonVoucher = amazonVoucher;
        this.firstVoucher = firstVoucher;
        this.secondVoucher = secondVoucher;
        this.thirdVoucher = thirdVoucher;
    }
}
