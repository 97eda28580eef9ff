/*
 * Data binding for a layout whose root LinearLayout holds a name and an IBAN text view.
 * mapBindings fills three slots: the root at 0 and the two ids at the slots given in
 * VIEWS_WITH_IDS. No variables are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class NameIbanBinding extends TextPairBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.name, 1);
        // These slot numbers decide the indexes read in the constructor below.
        VIEWS_WITH_IDS.put(R.id.iban, 2);
    }
    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public NameIbanBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public NameIbanBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iban) is passed before slot 1 (name), following the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Clears every dirty bit; hasPendingBindings() then returns false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough, since there is only one thing to rebind.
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
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

}
