/*
 * Abstract data binding base for a form with a toolbar, back and close images, title and subtitle
 * texts, an amount with a flag image, a RedeemPicker, and continue and cancel buttons. The
 * constructor passes the component, root view and local field count to ViewDataBinding, then
 * assigns the supplied views that have matching fields to eleven public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.picker.RedeemPicker;

public abstract class RedeemFormBinding extends ViewDataBinding {

    public final TextView amountText;

    public final ImageView backImage;

    public final Button cancelButton;

    public final ImageView closeImage;

    public final Button continueButton;

    public final RelativeLayout contentLayout;

    public final ImageView flagImage;

    public final RedeemPicker pickerTemp;

    public final TextView subtitleText;

    public final ToolbarDataBinding toolbar;

    public final TextView titleText;

    /**
     * Parameters are positional. Several RelativeLayout, ImageView and Button parameters share a
     * type, so a subclass that passes them out of order still compiles but binds the wrong view to
     * a field, for example backImage and closeImage swapped.
     */
    public RedeemFormBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ToolbarDataBinding toolbar,
            final ImageView backImage,
            final ImageView closeImage,
            final TextView titleText,
            final TextView subtitleText,
            final RelativeLayout confirmButton,
            final ImageView imageView,
            final Button continueButton,
            final RelativeLayout amountValue,
            final LinearLayout newPinPreview,
            final RelativeLayout contentLayout,
            final TextView amountText,
            final ImageView flagImage,
            final RelativeLayout picker,
            final RedeemPicker pickerTemp,
            final RelativeLayout one,
            final Button cancelButton,
            final TextView closeText,
            final RelativeLayout two) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.continueButton = continueButton;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.flagImage = flagImage;
        this.pickerTemp = pickerTemp;
        this.cancelButton = cancelButton;
    }
}
