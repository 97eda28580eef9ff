/*
 * Holds typed references to the views of a tabbed profile screen inside a drawer: app bar, tabs,
 * pager, menu list, content and footer containers. It also holds two included bindings, one for
 * the toolbar and one for navigation. The constructor stores each of them once in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ProfileTabsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RelativeLayout contentContainer;
    public final DrawerLayout drawer;
    public final RelativeLayout footerLayout;
    public final ExpandableListView menuList;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final ButtonTitleBinding navigationBinding;
    public final ToolbarDataBinding toolbarBinding;

    /**
     * localFieldCount goes to the base class as its number of observed fields. The RelativeLayout
     * parameters share a type, so only their position tells them apart: contentContainer comes
     * second and footerLayout third.
     */
    public ProfileTabsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding toolbarBinding, AppBarLayout appBar, TabLayout tabs, FrameLayout frameLayout, DrawerLayout drawer, ButtonTitleBinding navigationBinding, RelativeLayout relativeLayout, RelativeLayout contentContainer, ExpandableListView menuList, ViewPager pager, RelativeLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.appBar = appBar;
        this.tabs = tabs;
        this.drawer = drawer;
        this.navigationBinding = navigationBinding;
        this.contentContainer = contentContainer;
        this.menuList = menuList;
        this.pager = pager;
        this.footerLayout = footerLayout;
    }
}
