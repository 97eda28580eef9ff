package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

/**
 * Binds a layout whose root is a ScrollView holding a container and five Bubble views.
 */
public class BubblesBinding5 extends BubblesBinding3  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root ScrollView, so the slots run from 0 to 6.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container_bubbles, 1);
        VIEWS_WITH_IDS.put(R.id.bubble1, 2);
        VIEWS_WITH_IDS.put(R.id.bubble2, 3);
        VIEWS_WITH_IDS.put(R.id.bubble3, 4);
        VIEWS_WITH_IDS.put(R.id.bubble4, 5);
        VIEWS_WITH_IDS.put(R.id.bubble5, 6);
    }
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1L;
    // views
    public final ScrollView scrollView;

    public BubblesBinding5(BindingComponent bindingComponent, View root) {
        // The 7 must equal the highest slot in VIEWS_WITH_IDS plus one; the constructor casts
        // slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public BubblesBinding5(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Bubble) bindings[2]
            , (Bubble) bindings[3]
            , (Bubble) bindings[4]
            , (Bubble) bindings[5]
            , (Bubble) bindings[6]
            , (PercentRelativeLayout) bindings[1]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
