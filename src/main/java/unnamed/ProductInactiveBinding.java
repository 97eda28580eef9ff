/*
 * View-binding holder for the product_inactive layout. It keeps references to the layout's text,
 * image and layout views, and it is created through the inflate methods, which go through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public abstract class ProductInactiveBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView detailText;
    public final TextView footerText;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View rootView;
    public final ImageView statusIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Argument order follows the generated bindings array, not field declaration order; swapping
     * two arguments of the same view type would not be caught by the compiler.
     */
    public ProductInactiveBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, View rootView, RelativeLayout footerLayout, TextView amountText, TextView detailText, TextView footerText, ImageView leftIcon, LinearLayout linearLayout, ImageView rightIcon, ImageView statusIcon, TextView captionText, TextView subtitleText, TextView titleText, RelativeLayout headerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootView = rootView;
        this.amountText = amountText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToParent is true the
     * inflated root is added to viewGroup.
     */
    public static ProductInactiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductInactiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the product_inactive layout is bound by this class, since
        // inflateInternal returns whatever binding that layout maps to.
        return (ProductInactiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_inactive, viewGroup, attachToParent, bindingComponent);
    }
}
