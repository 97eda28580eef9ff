/*
 * Abstract data-binding base that holds a value text view and a label text view, which a subclass
 * passes in along with the binding component, root and local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView valueView;
    public final TextView labelView;

    public TwoTextBinding2(Object bindingComponent, View root,
                          int localFieldCount, TextView valueView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.valueView = valueView;
        this.labelView = labelView;
    }

}
