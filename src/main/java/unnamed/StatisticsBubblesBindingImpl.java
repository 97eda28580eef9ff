package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

/**
 * Binding of pfm_7bubble: slot 0 the root and slots 1 to 8 the views mapped below. It binds no
 * expressions of its own; mDirtyFlags is 1 until the first executeBindings.
 */
public class StatisticsBubblesBindingImpl extends StatisticsBubblesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble_balance, 1);
        sViewsWithIds.put(R.id.bubble_daily, 2);
        sViewsWithIds.put(R.id.bubble_incoming, 3);
        sViewsWithIds.put(R.id.bubble_monthly, 4);
        sViewsWithIds.put(R.id.bubble_outgoing, 5);
        sViewsWithIds.put(R.id.bubble_savings, 6);
        sViewsWithIds.put(R.id.bubble_weekly, 7);
        sViewsWithIds.put(R.id.statistics_bubbles_layout, 8);
    }

    public long mDirtyFlags = -1L;

    public StatisticsBubblesBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public StatisticsBubblesBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Bubble) bindings[1], (Bubble) bindings[2], (Bubble) bindings[3],
                (Bubble) bindings[4], (Bubble) bindings[5], (Bubble) bindings[6], (Bubble) bindings[7],
                (PercentRelativeLayout) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
