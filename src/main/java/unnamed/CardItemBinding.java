package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a card item layout, exposing its panels, title, subtitle, icon and included item.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final IncludedItemBinding includedItem;
    public final TextView title;
    public final RelativeLayout container;
    public final TextView subtitle;
    public final RelativeLayout leftPanel;
    public final RelativeLayout centerPanel;
    public final ImageView icon;
    public final RelativeLayout rightPanel;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;

    /**
     * Only ten of the views are kept as fields. The remaining TextView and ImageView arguments are
     * accepted but not stored. obj, view and i go to ViewDataBinding unchanged, and the argument
     * order must match every caller.
     */
    public CardItemBinding(Object obj, View view, int i,
                           IncludedItemBinding includedItem,
                           TextView title,
                           RelativeLayout container,
                           TextView subtitle,
                           TextView textView,
                           RelativeLayout leftPanel,
                           TextView textView2,
                           TextView textView3,
                           RelativeLayout centerPanel,
                           ImageView icon,
                           TextView textView4,
                           RelativeLayout rightPanel,
                           RelativeLayout topPanel,
                           RelativeLayout bottomPanel,
                           TextView textView5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        super(obj, view, i);
        this.includedItem = includedItem;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.icon = icon;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
    }
}
