/*
 * Data binding holder for a list row layout. It exposes the row's image and text views and its two
 * side panels as final fields for code that fills the row.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding2 extends ViewDataBinding {
    public final TextView amount;
    public final ImageView badge;
    public final TextView caption;
    public final ImageView icon;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The findButton and image_views arguments are accepted so that the argument order matches the
     * layout, but they are not stored, so callers can't reach those views through this binding.
     */
    public ListRowBinding2(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout findButton, ImageView icon, TextView title, TextView subtitle, TextView amount, TextView caption, LinearLayout leftPanel, FrameLayout image_views, ImageView badge, LinearLayout rightPanel) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.caption = caption;
        this.leftPanel = leftPanel;
        this.badge = badge;
        this.rightPanel = rightPanel;
    }
}
