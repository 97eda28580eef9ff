/*
 * Data-binding base class for a layout with a title, a button, an icon and a LinearLayout. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps three of
 * the views as fields. The LinearLayout argument is accepted but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {
    public final TextView title;
    public final Button button;
    public final ImageView icon;

    public CardActionBinding(Object databindingComponent, View root, int localFieldCount, TextView title, Button button, LinearLayout layout, ImageView icon) {
        super(databindingComponent, root, localFieldCount);

        this.title = title;
        this.button = button;
        this.icon = icon;
    }
}
