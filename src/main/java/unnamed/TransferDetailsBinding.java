/*
 * Data-binding base that keeps typed references to the views of a transfer details layout, so
 * callers can reach them without view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvenia.selravio.views.bonus.StarBonusAnimView;
import com.talvenia.selravio.views.customviews.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class TransferDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView amountText;
    public final Banner banner;
    public final LinearLayout contentLayout;
    public final Button primaryButton;
    public final StarBonusAnimView starBonusAnim;
    public final TextView statusText;
    public final Button secondaryButton;
    public final ViewPager pager;
    public final TextView titleText;

    /**
     * Views are passed by position. Swapping two arguments of the same type, such as the TextViews
     * or the Buttons, would bind the wrong view without any compile error.
     */
    public TransferDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageView imageView, TextView titleText, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, TextView amountText, StarBonusAnimView starBonusAnim, Button primaryButton, Banner banner, TextView statusText, LinearLayout contentLayout, Button secondaryButton, CollapsingToolbarLayout collapsingToolbarLayout, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.amountText = amountText;
        this.starBonusAnim = starBonusAnim;
        this.primaryButton = primaryButton;
        this.banner = banner;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.pager = pager;
    }
}
