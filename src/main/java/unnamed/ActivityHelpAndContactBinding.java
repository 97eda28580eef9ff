package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the help-and-contact screen: its toolbar and the included content with the help and
 * contact rows.
 */
public abstract class ActivityHelpAndContactBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final CardItemBinding content;

    public ActivityHelpAndContactBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
            CardItemBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.content = content;
    }
}
