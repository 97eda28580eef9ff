package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the available cards screen: its toolbar, the pager of cards, the page indicator and
 * the order button.
 */
public abstract class AvailableCardsActivityBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarLayout;
    public final ViewPager cardsPager;
    public final TabLayout pageIndicator;
    public final Button orderButton;

    public AvailableCardsActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarLayout, ViewPager cardsPager, TabLayout pageIndicator, Button orderButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.cardsPager = cardsPager;
        this.pageIndicator = pageIndicator;
        this.orderButton = orderButton;
    }
}
