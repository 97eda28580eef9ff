/*
 * Abstract data-binding base that holds two included-layout bindings, a toolbar binding and a
 * settings binding, as final fields set once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public ContentBindingBase(Object obj, View root, int localFieldCount, ToolbarDataBinding loadingIncluded, IncludeSettingsBinding contentBinding) {
        super(obj, root, localFieldCount);
        this.loadingIncluded = loadingIncluded;
        this.contentBinding = contentBinding;
    }
    public final ToolbarDataBinding loadingIncluded;
    public final IncludeSettingsBinding contentBinding;
}
