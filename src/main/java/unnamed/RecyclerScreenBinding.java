/*
 * Abstract data-binding base for a list screen with an app bar. It holds an included toolbar
 * binding, title and subtitle texts, a back button, a recycler view inside a swipe-refresh
 * container and an empty-state container. Each field is final and assigned once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageButton backButton;
    public final RelativeLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView subtitleText;
    public final ToolbarDataBinding toolbarBinding;
    public final TextView titleText;

    /**
     * Arguments arrive in layout order, not field order, so each view must be passed in exactly
     * this position.
     */
    public RecyclerScreenBinding(Object component, View view, int localFieldCount, AppBarLayout appBar,
                                 ToolbarDataBinding toolbar, TextView subtitleText, LinearLayout linearLayout, TextView titleText,
                                 RelativeLayout mainContent, ImageView subjectImage, ImageButton backButton, RelativeLayout emptyContainer,
                                 CoordinatorLayout root, TextView logo, FrameLayout progressOverlay, ImageView progressOverlayImage,
                                 RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, CollapsingToolbarLayout collapsingToolbarLayout) {
        // localFieldCount is handed to ViewDataBinding as the number of observable fields this
        // binding tracks.
        super(component, view, localFieldCount);
        this.appBar = appBar;
        this.toolbarBinding = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.backButton = backButton;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
