/*
 * Data-binding class for the product_active layout that holds references to its image, divider,
 * separator and text views. inflate takes the default binding component from DataBindingUtil and
 * delegates to inflateWithComponent. That method inflates R.layout.product_active through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public abstract class ProductActiveBinding extends ViewDataBinding
{
    public final ImageView badge;
    public final ImageView cardImage;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView amountText;
    public final TextView statusText;
    public final View separator;
    public final TextView footerText;

    public ProductActiveBinding(final Object bindingComponent, View root, int localFieldCount, RelativeLayout layout, ImageView imageView, ImageView cardImage, View divider, TextView titleText, TextView subtitleText, TextView detailText, TextView amountText, TextView statusText, View separator, TextView footerText)
    {
        // localFieldCount tells the base class how many observable local fields it tracks.
        super(bindingComponent, root, localFieldCount);
        // The first ImageView argument is stored as badge.
        this.badge = imageView;
        this.cardImage = cardImage;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.separator = separator;
        this.footerText = footerText;
    }

    public static ProductActiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent)
    {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductActiveBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent)
    {
        // attachToParent is passed through, so with true the new views are added to viewGroup; the
        // cast requires the layout's binding to be a ProductActiveBinding.
        return (ProductActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_active, viewGroup, attachToParent, bindingComponent);
    }
}
