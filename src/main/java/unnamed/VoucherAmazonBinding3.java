/*
 * Holds typed references to the views of a voucher screen, set once by the constructor from the
 * arguments a generated subclass supplies. By type, amountInput holds the included
 * ToolbarDataBinding and toolbarBinding holds a LinearLayout.
 */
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
     * The four LinearLayout parameters are told apart only by position: toolbarBinding,
     * detailsLayout, footerLayout and contentLayout, in that order. The TextViews follow the same
     * rule, so reordering arguments of one type still compiles but wires the wrong views.
     */
    public VoucherAmazonBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout toolbarBinding, ToolbarDataBinding amountInput, TextView titleText, TextView subtitleText, TextView infoText, Button confirmButton, LinearLayout detailsLayout, TextView priceText, TextView feeText, TextView limitText, LinearLayout footerLayout, LinearLayout contentLayout, VoucherAmazonView voucherAmazonView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.confirmButton = confirmButton;
        this.detailsLayout = detailsLayout;
        this.priceText = priceText;
        this.feeText = feeText;
        this.limitText = limitText;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
    }
}
