/*
 * Data-binding class for a LinearLayout root with two TextViews looked up by id, which are handed
 * to AccountRestrictionBindingBase. There are no variables, so binding only changes mDirtyFlags.
 * It starts at -1 (pending), invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class AccountRestrictionBinding extends AccountRestrictionBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the array returned by mapBindings. Slot 0 is always the root,
        // which is why the constructor asks for 3 slots: the root plus these two ids.
        sViewsWithIds.put(R.id.account_restriction_title, 1);
        sViewsWithIds.put(R.id.account_restriction_body, 2);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout root;

    public AccountRestrictionBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public AccountRestrictionBinding(BindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The order differs from slot order: the base receives the body view (slot 2) before the
        // title view (slot 1). Swapping them would swap the two base fields.
        super(bindingComponent, view, 0, (TextView) mapBindings[2],
                (TextView) mapBindings[1]);

        // Slot 0 holds the layout root. Its tag is cleared before setRootTag attaches this binding
        // to the view.
        this.root = (LinearLayout) mapBindings[0];
        this.root.setTag(null);

        setRootTag(view);
        // invalidate all to finish initialize
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
}
