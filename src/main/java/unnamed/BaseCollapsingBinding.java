package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of a screen with a collapsing toolbar, its scrolling content and an action button.
 */
public abstract class BaseCollapsingBinding extends ViewDataBinding {
    public final Button actionButton;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final NestedScrollView nestedScrollView;
    public final Toolbar toolbar;

    public BaseCollapsingBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            CollapsingToolbarLayout collapsingToolbarLayout, NestedScrollView nestedScrollView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
    }
}
