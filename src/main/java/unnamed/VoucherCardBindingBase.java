package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a voucher card: its footer, icon, title and the layout of its texts.
 */
public abstract class VoucherCardBindingBase extends ViewDataBinding {
    public final TextView footerView;
    public final ImageView iconView;
    public final TextView titleView;
    public final LinearLayout voucherTextsLayout;

    public VoucherCardBindingBase(Object bindingComponent, View root, int localFieldCount, TextView footerView,
            ImageView iconView, TextView titleView, LinearLayout voucherTextsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.voucherTextsLayout = voucherTextsLayout;
    }
}
