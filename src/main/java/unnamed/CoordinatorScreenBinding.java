/*
 * Abstract data-binding base for a tabbed screen, holding the included toolbar and header bindings
 * plus the app bar, coordinator, action button, tab strip and pager, each assigned once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CoordinatorScreenBinding extends ViewDataBinding {
    public final InvitationHeaderBinding contentBinding;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final Button actionButton;
    public final ToolbarDataBinding toolbarBinding;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public CoordinatorScreenBinding(Object component, View view, int n,
                                    ToolbarDataBinding toolbar, AppBarLayout appBar, CoordinatorLayout coordinator,
                                    InvitationHeaderBinding content, Button onActionTap, TabLayout tabs, ViewPager pager) {
        // The int goes to ViewDataBinding as its count of observed local fields. The argument
        // order differs from the field order, so views must be passed in exactly this position.
        super(component, view, n);
        this.toolbarBinding = toolbar;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.contentBinding = content;
        this.actionButton = onActionTap;
        this.tabs = tabs;
        this.viewPager = pager;
    }
}
