/*
 * Abstract data binding base that keeps a header layout's views, including a nested
 * TextBindingBase, as final fields set once in the constructor. Subclasses supply each view in the
 * constructor's fixed parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final ImageView logo;
    /**
     * This field holds a TextBindingBase binding rather than a view.
     */
    public final TextBindingBase mainContent;
    public final ImageView backButton;
    public final TextView title;
    public final Button actionButton;
    public final TextView descriptionText;
    public final TextView valueText;
    public final TextView dateText;
    public final TextView footerText;
    public final Toolbar toolbar;
    /**
     * Each argument is assigned by its position, so two swapped TextView arguments still compile
     * but bind the wrong views.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView logo, TextBindingBase mainContent,
        ImageView backButton, TextView title, Button actionButton, TextView descriptionText,
        TextView valueText, TextView dateText, TextView footerText, Toolbar toolbar,
        CollapsingToolbarLayout collapsingToolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.mainContent = mainContent;
        this.backButton = backButton;
        this.title = title;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
