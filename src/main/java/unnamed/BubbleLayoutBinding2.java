/*
 * View binding for a statistics screen whose ScrollView root holds a PercentRelativeLayout
 * container with six Bubble views. The constructor maps the inflated tree into an array by id,
 * hands the container and bubbles to StatisticsBinding, and keeps the root itself. No variables
 * are bound, so the dirty flag only records whether a rebind is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

public class BubbleLayoutBinding2 extends StatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ScrollView scrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the three-argument constructor reads; slot 0, cast to the
        // root ScrollView, has no id entry.
        sViewsWithIds.put(R.id.container_bubbles, 1);
        sViewsWithIds.put(R.id.bubble1, 2);
        sViewsWithIds.put(R.id.bubble2, 3);
        sViewsWithIds.put(R.id.bubble3, 4);
        sViewsWithIds.put(R.id.bubble4, 5);
        sViewsWithIds.put(R.id.bubble5, 6);
        sViewsWithIds.put(R.id.bubble6, 7);
    }

    public BubbleLayoutBinding2(BindingComponent bindingComponent, View view) {
        // 8 is the array size: slot 0 plus the seven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public BubbleLayoutBinding2(BindingComponent bindingComponent, View view, Object[] arr) {
        super(bindingComponent, view, 0, (Bubble)arr[2], (Bubble)arr[3], (Bubble)arr[4], (Bubble)arr[5], (Bubble)arr[6], (Bubble)arr[7], (PercentRelativeLayout)arr[1]);
        this.scrollView = (ScrollView)arr[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }
}
