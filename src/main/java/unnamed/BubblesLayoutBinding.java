/*
 * Binds a bubble statistics layout. The four Bubble views and their container go to the
 * superclass, while the ScrollView root in slot 0 is kept in this class's own scrollView field.
 * mapBindings fills a six-slot array from sViewsWithIds, and since nothing is bound, a rebind only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

public class BubblesLayoutBinding extends BubblesBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_bubbles, 1);
        sViewsWithIds.put(R.id.bubble1, 2);
        sViewsWithIds.put(R.id.bubble2, 3);
        sViewsWithIds.put(R.id.bubble3, 4);
        sViewsWithIds.put(R.id.bubble4, 5);
    }
    public final ScrollView scrollView;

    public BubblesLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BubblesLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Bubble) bindings[2]
            , (Bubble) bindings[3]
            , (Bubble) bindings[4]
            , (Bubble) bindings[5]
            , (PercentRelativeLayout) bindings[1]
            );
        // Slot 0 is the root view, which is not listed in sViewsWithIds; its tag is cleared before
        // setRootTag(root) stores this binding on it.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, the only bit
     * any method here sets, and executeBindings resets it to 0, at which point hasPendingBindings
     * returns false.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
