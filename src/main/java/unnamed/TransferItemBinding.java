/*
 * Abstract binding for a transfer list item that holds its text views, icon and three relative
 * layouts for subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final RelativeLayout actionLayout;
    public final TextView dateText;
    public final RelativeLayout detailsLayout;
    public final ImageView iconImage;
    public final TextView noteText;
    public final RelativeLayout rootLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Ten view arguments are stored; frameLayout and relativeLayout4 are accepted but not kept, so
     * code that needs them must look them up another way.
     */
    public TransferItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView titleText, FrameLayout frameLayout, TextView subtitleText, TextView dateText, TextView statusText, RelativeLayout detailsLayout, ImageView iconImage, RelativeLayout actionLayout, RelativeLayout relativeLayout4, TextView amountText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.amountText = amountText;
        this.noteText = noteText;
    }
}
