/*
 * Abstract data-binding base that keeps an image view, a content container and a swipe-refresh
 * layout as final fields for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout contentContainer;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshBindingBase(Object o, View view, int i, final LinearLayout errorLayout, final TextView errorText, final ImageView imageView, final FrameLayout contentContainer, final SwipeRefreshLayout refreshLayout) {
        // o and i go unchanged to ViewDataBinding as its binding component and its local field
        // count.
        super(o, view, i);
        this.imageView = imageView;
        this.contentContainer = contentContainer;
        this.refreshLayout = refreshLayout;
    }
}
