/*
 * Data-binding base class for a layout with a RelativeLayout container and a title TextView. The
 * constructor forwards the component, root view and local field count to ViewDataBinding and keeps
 * both views as fields.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView title;

    public ContentBinding(Object databindingComponent, View root, int localFieldCount, RelativeLayout container, TextView title) {
        super(databindingComponent, root, localFieldCount);

        this.container = container;
        this.title = title;
    }
}
