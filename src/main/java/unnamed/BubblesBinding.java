/*
 * Binds a layout whose root is a ScrollView holding a PercentRelativeLayout container and three
 * Bubble views. It declares no variables or observed fields, so its dirty flags only record
 * whether a full rebind is pending, and executing bindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

@SuppressWarnings("unchecked")
public class BubblesBinding extends ThreeBubblesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0, the root ScrollView, needs no id
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_bubbles, 1);
        sViewsWithIds.put(R.id.bubble1, 2);
        sViewsWithIds.put(R.id.bubble2, 3);
        sViewsWithIds.put(R.id.bubble3, 4);
    }

    public final ScrollView scrollView;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public BubblesBinding(BindingComponent bindingComponent, View root) {
        // 5 is the number of slots, indices 0 to 4, that mapBindings fills from the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BubblesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slots 2, 3 and 4 become the three bubbles
        // and slot 1 the container.
        super(bindingComponent, root, 0
                , (Bubble) bindings[2]
                , (Bubble) bindings[3]
                , (Bubble) bindings[4]
                , (PercentRelativeLayout) bindings[1]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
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
            // Bit 0x1 is the only flag used. It makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int j, Object obj, int i) {
        return false;
    }


}
