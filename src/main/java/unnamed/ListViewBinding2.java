/*
 * Abstract data-binding base for a list layout; its constructor forwards the binding component,
 * root view and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBinding2 extends ViewDataBinding {
    public ListViewBinding2(Object obj, View view, int i, ListView listView) {
        super(obj, view, i);
    }
}
