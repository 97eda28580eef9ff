package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the collapsible statistics card: its header, expand icon, chart icon and content.
 */
public abstract class StatisticalHeaderBinding extends ViewDataBinding {
    public final ImageView expandIcon;
    public final ImageView iconPiechart;
    public final RelativeLayout header;
    public final LinearLayout content;

    public StatisticalHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView expandIcon,
            ImageView iconPiechart, RelativeLayout header, LinearLayout content) {
        super(bindingComponent, root, localFieldCount);
        this.expandIcon = expandIcon;
        this.iconPiechart = iconPiechart;
        this.header = header;
        this.content = content;
    }
}
