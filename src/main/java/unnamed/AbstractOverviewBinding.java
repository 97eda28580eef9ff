package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.selravio.views.customviews.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of the overview screen: the collapsing balance toolbar with the products header, the
 * in-app banner, the transaction list and the payment button. The presenter reads the header as
 * productsHeader and the fragment the banner as teaser.
 */
public abstract class AbstractOverviewBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final AbstractBannerBinding inAppBanner;
    public final AbstractBannerBinding teaser;
    public final FloatingActionButton buttonPayment;
    public final ImageButton scrollTopButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final OverviewHeaderBinding overviewHeader;
    public final OverviewHeaderBinding productsHeader;
    public final View emptyState;
    public final RelativeLayout contentLayout;
    public final CoordinatorLayout coordinator;
    public final Banner notificationBanner;
    public final TextView kycPopupText;
    public final RelativeLayout alertTarget;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final RecyclerView transactionList;

    public AbstractOverviewBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            AbstractBannerBinding inAppBanner, FloatingActionButton buttonPayment, ImageButton scrollTopButton,
            CollapsingToolbarLayout collapsingToolbar, OverviewHeaderBinding overviewHeader, View emptyState,
            RelativeLayout contentLayout, CoordinatorLayout coordinator, Banner notificationBanner,
            TextView kycPopupText, RelativeLayout alertTarget, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
            RecyclerView transactionList) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.inAppBanner = inAppBanner;
        this.teaser = inAppBanner;
        this.buttonPayment = buttonPayment;
        this.scrollTopButton = scrollTopButton;
        this.collapsingToolbar = collapsingToolbar;
        this.overviewHeader = overviewHeader;
        this.productsHeader = overviewHeader;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.notificationBanner = notificationBanner;
        this.kycPopupText = kycPopupText;
        this.alertTarget = alertTarget;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.transactionList = transactionList;
    }
}
