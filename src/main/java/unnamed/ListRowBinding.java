/*
 * Data-binding base for a list row that keeps references to six views: an icon, a title, a
 * container, a subtitle, an amount text and a date text. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {

    public ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, LinearLayout container, TextView subtitle, TextView amountText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public final ImageView icon;
    public final TextView title;
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView amountText;
    public final TextView dateText;
}
