package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

/**
 * Binding of pfm_8bubble: slot 0 the root and slots 1 to 9 the views mapped below. It binds no
 * expressions of its own; mDirtyFlags is 1 until the first executeBindings.
 */
public class StatisticsBubblesBinding2Impl extends StatisticsBubblesBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 1);
        sViewsWithIds.put(R.id.bubble2, 2);
        sViewsWithIds.put(R.id.bubble3, 3);
        sViewsWithIds.put(R.id.bubble4, 4);
        sViewsWithIds.put(R.id.bubble5, 5);
        sViewsWithIds.put(R.id.bubble6, 6);
        sViewsWithIds.put(R.id.bubble7, 7);
        sViewsWithIds.put(R.id.bubble8, 8);
        sViewsWithIds.put(R.id.percent_relative_layout, 9);
    }

    public long mDirtyFlags = -1L;

    public StatisticsBubblesBinding2Impl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public StatisticsBubblesBinding2Impl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Bubble) bindings[1], (Bubble) bindings[2], (Bubble) bindings[3],
                (Bubble) bindings[4], (Bubble) bindings[5], (Bubble) bindings[6], (Bubble) bindings[7],
                (Bubble) bindings[8], (PercentRelativeLayout) bindings[9]);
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
