package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.talvenia.selravio.views.customviews.banner.Banner;

/**
 * Binding of the products screen: the loans banner, the active and inactive products tabs and their pager.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final Button activeProducts;
    public final AppBarLayout appBar;
    public final LinearLayout buttonsLayout;
    public final RelativeLayout buttonsSection;
    public final CoordinatorLayout coordinator;
    public final Button inactiveProducts;
    public final Banner bannerBinding;
    public final ViewPager viewPager;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount, Button activeProducts,
            AppBarLayout appBar, LinearLayout buttonsLayout, RelativeLayout buttonsSection,
            CoordinatorLayout coordinator, Button inactiveProducts, Banner bannerBinding, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.activeProducts = activeProducts;
        this.appBar = appBar;
        this.buttonsLayout = buttonsLayout;
        this.buttonsSection = buttonsSection;
        this.coordinator = coordinator;
        this.inactiveProducts = inactiveProducts;
        this.bannerBinding = bannerBinding;
        this.viewPager = viewPager;
    }
}
