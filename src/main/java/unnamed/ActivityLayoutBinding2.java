/*
 * Abstract data-binding base for a layout whose root is a RelativeLayout and which shows an icon
 * and a title. A subclass passes in the views it has already inflated, and this class keeps the
 * relative layout, image and text view as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLayoutBinding2 extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * The first three arguments go straight to ViewDataBinding, where the int is the number of
     * observable local fields the binding watches.
     */
    public ActivityLayoutBinding2(Object bindingComponent, View root, int i, LinearLayout linearLayout, RelativeLayout relativeLayout, View view, ImageView imageView, TextView textView) {
        super(bindingComponent, root, i);
        this.rootLayout = relativeLayout;
        this.iconView = imageView;
        this.titleView = textView;
    }
}
