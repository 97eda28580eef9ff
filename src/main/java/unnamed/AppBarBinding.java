/*
 * Abstract data-binding base for an app bar layout that exposes the app bar view and four nested
 * bindings as final fields. The constructor passes object, root and i unchanged to the
 * ViewDataBinding constructor before storing them.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * databinding class
 */
public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    /**
     * Two toolbar-related bindings exist side by side, includedToolbar as ToolbarDataBinding and
     * toolbarBinding as AppBarToolbarBinding, each from its own constructor argument.
     */
    public final ToolbarDataBinding includedToolbar;
    public final AppBarToolbarBinding toolbarBinding;
    public final AppBarContentBinding contentBinding;
    public final CashBarcodeBinding barcodeBinding;

    public AppBarBinding(Object object, View root, int i, AppBarLayout appBar, AppBarToolbarBinding toolbarBinding,
                            CoordinatorLayout contentCoordinator, AppBarContentBinding contentBinding, ToolbarDataBinding includedToolbar, CashBarcodeBinding barcodeBinding) {
        super(object, root, i);

        // All five fields are final and set only here; barcodeBinding comes last among the
        // arguments.
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.contentBinding = contentBinding;
        this.includedToolbar = includedToolbar;
        this.barcodeBinding = barcodeBinding;
    }
}
