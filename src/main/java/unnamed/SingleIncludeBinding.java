/*
 * Abstract binding that keeps only the included toolbar binding; the frame layout argument is
 * accepted but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {
    public final ToolbarDataBinding includedLayout;

    public SingleIncludeBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding includedLayout, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
    }
}
