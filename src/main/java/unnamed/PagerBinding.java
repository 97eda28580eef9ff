/*
 * Abstract data-binding base for a layout with four images, title and subtitle text views, a close
 * button, a ViewPager, a container and an included toolbar binding. All of them are held as final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public PagerBinding(Object obj, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView titleText, TextView subTitleText, ImageView customInfoImage, ImageButton close, ViewPager pager, RelativeLayout container, ToolbarDataBinding includedToolbar) {
        super(obj, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.titleText = titleText;
        // The parameter subTitleText is stored as subtitleText, and close is stored as closeButton
        // on the next line, so some field names differ from the constructor's parameter names.
        this.subtitleText = subTitleText;
        this.closeButton = close;
        this.pager = pager;
        this.container = container;
        // The toolbar is kept as its own binding object for an included layout, not as a plain
        // view.
        this.includedToolbar = includedToolbar;
    }
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton closeButton;
    public final ViewPager pager;
    public final RelativeLayout container;
    public final ToolbarDataBinding includedToolbar;
}
