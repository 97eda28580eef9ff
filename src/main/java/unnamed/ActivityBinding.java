/*
 * Abstract data binding for a screen layout that holds six typed view references: an image, a
 * linear container, a recycler list, a relative root, a swipe-to-refresh wrapper and an
 * empty-state text. The constructor passes the binding component, root view and count to
 * ViewDataBinding and stores each view in a final field, so callers reach views without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout container;
    public final RecyclerView list;
    public final RelativeLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;

    public ActivityBinding(Object object, View root, int active, ImageView imageView, LinearLayout container,
                    RecyclerView list, RelativeLayout rootLayout, SwipeRefreshLayout refreshLayout, TextView emptyText) {

        super(object, root, active);

        this.imageView = imageView;
        this.container = container;
        this.list = list;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
