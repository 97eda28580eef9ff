/*
 * Data-binding base class holding the views of a screen with a collapsing toolbar, a list, an add
 * button and an included text layout. The constructor receives every bound view but keeps only
 * five of them as fields. The app bar, coordinator, infobox icon, infobox text and collapsing
 * layout are accepted but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button button;
    public final RelativeLayout layout;
    public final TextBindingBase includedLayout;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding2(final Object bc, final View root, final int localFieldCount,
                                    final AppBarLayout appbarLayout,
                                    final CoordinatorLayout coordinatorLayout,
                                    final RecyclerView recyclerView,
                                    final TextBindingBase includedLayout,
                                    final ImageView infoboxIcon,
                                    final Button addNewButton,
                                    final RelativeLayout layout,
                                    final TextView infoboxText,
                                    final Toolbar toolbar,
                                    final CollapsingToolbarLayout toolbarLayout) {

        // bc, root and localFieldCount go unchanged to ViewDataBinding.
        super(bc, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        // The add-new button is exposed under the field name button.
        this.button = addNewButton;
        this.layout = layout;
        this.toolbar = toolbar;
    }
}
