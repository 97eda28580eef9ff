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
     * Arguments are positional. The second RelativeLayout becomes contentContainer; the
     * FrameLayout and the first RelativeLayout are not kept as fields.
     */
    public ProfileTabsBinding(Object dataBindingComponent, View view, int i, ToolbarDataBinding toolbarDataBinding, AppBarLayout appBarLayout, TabLayout tabLayout, FrameLayout frameLayout, DrawerLayout drawerLayout, ButtonTitleBinding navigationBinding, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ExpandableListView expandableListView, ViewPager viewPager, RelativeLayout relativeLayout3) {
        // The int is the local field count, handed unchanged to ViewDataBinding.
        super(dataBindingComponent, view, i);
        this.toolbarBinding = toolbarDataBinding;
        this.appBar = appBarLayout;
        this.tabs = tabLayout;
        this.drawer = drawerLayout;
        this.navigationBinding = navigationBinding;
        this.contentContainer = relativeLayout2;
        this.menuList = expandableListView;
        this.pager = viewPager;
        this.footerLayout = relativeLayout3;
    }
}
