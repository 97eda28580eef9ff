/*
 * Abstract data-binding class for a settings screen header. It holds final references to its text
 * views, image views and toolbar, plus a nested TextBindingBase. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores the view
 * references once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CardSettingsBinding extends ViewDataBinding {

    /**
     * model is a nested binding rather than a view; callers reach its own views through it.
     */
    public final TextBindingBase model;

    public final ImageView logoImage;

    public final TextView nameText;

    public final TextView emailText;

    public final ImageView closeImage;

    public final TextView balanceText;

    public final TextView statusText;

    public final TextView actionText;

    public final TextView hintText;

    public final Toolbar toolbar;

    public CardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout contentLayout, ImageView scrollIndicator, TextBindingBase model, ImageView logoImage, LinearLayout headerLayout, TextView nameText, TextView emailText, ImageView closeImage, TextView balanceText, TextView statusText, TextView actionText, TextView hintText, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        // super must run before any field assignment, since Java requires the superclass
        // constructor first. ViewDataBinding uses the local field count to track observable fields
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.model = model;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.closeImage = closeImage;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.toolbar = toolbar;
    }

}
