/*
 * Data-binding class for a LinearLayout root with four child views looked up by id, which are
 * handed to StatisticalHeaderBinding. There are no variables or observed fields, so binding only
 * tracks mDirtyFlags. It starts at -1 so a fresh binding reports pending work, invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class StatisticalCardBinding extends StatisticalHeaderBinding {
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot in the array from mapBindings, with slot 0 reserved for the root.
        // That is why the constructor asks for 5 slots.
        sViewsWithIds.put(R.id.statistical_header, 1);
        sViewsWithIds.put(R.id.icon_piechart, 2);
        sViewsWithIds.put(R.id.icon_collapsed_card, 3);
        sViewsWithIds.put(R.id.statistical_layout, 4);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public StatisticalCardBinding(BindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 5, sIncludes,sViewsWithIds));
    }

    public StatisticalCardBinding(BindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The base receives slots 3, 2, 1, 4 in that order: the collapsed-card icon, the pie-chart
        // icon, the header RelativeLayout and the statistical LinearLayout. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, viewRoot, 0,
                (ImageView) bindings[3], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (LinearLayout) bindings[4]);

        // Slot 0 is the root. Its tag is cleared before setRootTag attaches this binding to
        // viewRoot.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(viewRoot);
        // invalidate all to finish binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
