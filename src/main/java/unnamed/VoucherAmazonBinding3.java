package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherAmazonView;

public abstract class VoucherAmazonBinding3 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final Button confirmButton;
    public final TextView feeText;
    public final LinearLayout footerLayout;
    public final TextView infoText;
    public final TextView limitText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final ToolbarDataBinding amountInput;
    public final TextView titleText;
    public final LinearLayout toolbarBinding;
    public final LinearLayout detailsLayout;

    /**
     * Arguments arrive in the generated layout's order and are matched to fields by position, so
     * reordering parameters rebinds views silently. Only the views assigned below are exposed as
     * fields.
     */
    public VoucherAmazonBinding3(Object dataBindingComponent, View view, int i, LinearLayout linearLayout, ToolbarDataBinding toolbarDataBinding, TextView textView, TextView textView2, TextView textView3, Button button, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout3, LinearLayout linearLayout4, VoucherAmazonView voucherAmazonView) {
        // The int is the local field count, handed unchanged to ViewDataBinding.
        super(dataBindingComponent, view, i);
        this.toolbarBinding = linearLayout;
        this.amountInput = toolbarDataBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoText = textView3;
        this.confirmButton = button;
        this.detailsLayout = linearLayout2;
        this.priceText = textView4;
        this.feeText = textView5;
        this.limitText = textView6;
        this.footerLayout = linearLayout3;
        this.contentLayout = linearLayout4;
    }
}
