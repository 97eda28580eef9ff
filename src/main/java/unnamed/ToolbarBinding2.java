/*
 * Abstract data-binding class that exposes a layout's coordinator layout, toolbar, five text
 * views, container and icon as final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public ToolbarBinding2(
            Object obj,
            View view,
            int localFieldCount,
            AppBarLayout appBarLayout,
            CoordinatorLayout coordinatorLayout,
            NestedScrollView nestedScrollView,
            Toolbar toolbar,
            TextView nestedChange,
            TextView nestedDelete,
            TextView nestedInsert,
            TextView nestedQuery,
            TextView nestedTypo,
            RelativeLayout container,
            ImageView icon
    ) {
        super(obj, view, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;

        // The five text views are stored by position: nestedChange goes to firstText, nestedDelete
        // to secondText, nestedInsert to thirdText, nestedQuery to fourthText and nestedTypo to
        // fifthText. Callers must therefore pass them in this order.
        this.firstText = nestedChange;
        this.secondText = nestedDelete;
        this.thirdText = nestedInsert;
        this.fourthText = nestedQuery;
        this.fifthText = nestedTypo;

        this.container = container;
        this.icon = icon;
    }

    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public final RelativeLayout container;
    public final ImageView icon;

}
