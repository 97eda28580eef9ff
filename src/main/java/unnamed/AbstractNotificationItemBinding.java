package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a notification row: a title, a body and a dividing line.
 */
public abstract class AbstractNotificationItemBinding extends ViewDataBinding {

    public AbstractNotificationItemBinding(Object bindingComponent, View root, int localFieldCount, TextView body,
            View line, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
