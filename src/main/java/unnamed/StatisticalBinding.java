/*
 * Data binding for a layout whose root LinearLayout includes three child layouts: item, bonus and
 * action. Change events from the children each set one bit in dirtyFlags, 8 marks a full
 * invalidation, and executeBindings clears the flags and runs each child's bindings. Flag reads
 * and writes happen under the object's lock, while the child calls are made outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class StatisticalBinding extends BaseStatisticalBinding {

    /**
     * Four view slots: 0 is the root, 1 to 3 the included layouts, matching the index arrays in
     * the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Null means no views are looked up by id apart from the includes.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    public final LinearLayout container;
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{fnoz.s.a(12588), fnoz.s.a(12589), fnoz.s.a(12590)}, new int[]{1, 2, 3}, new int[]{R.layout.statistical_item, R.layout.statistical_bonus, R.layout.statistical_action});
    }

    public StatisticalBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside the lock; any pending child makes the whole binding pending.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bonusBinding.hasPendingBindings()) {
            return true;
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any per-child bits are replaced by the
            // full-invalidation value.
            this.dirtyFlags = 8;
        }
        this.itemBinding.invalidateAll();
        this.bonusBinding.invalidateAll();
        this.actionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to item, 1 to bonus and 2 to action, which set bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                return onChangeStatisticalItem((TwoTextBinding2) object, fieldId);
            case 1:
                return onChangeStatisticalBonus((TwoTextBinding) object, fieldId);
            case 2:
                return onChangeStatisticalAction((SingleButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatisticalAction(SingleButtonBinding singleButtonBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatisticalItem(TwoTextBinding2 twoTextBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatisticalBonus(TwoTextBinding twoTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.itemBinding);
        ViewDataBinding.executeBindingsOn(this.bonusBinding);
        ViewDataBinding.executeBindingsOn(this.actionBinding);
    }

    public StatisticalBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots from mapBindings are cast by index: 3 action, 1 item, 2 bonus; the count 3 matches
        // the local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, view, 3, (SingleButtonBinding) bindings[3], (TwoTextBinding2) bindings[1], (TwoTextBinding) bindings[2]);
        // All bits set as a starting value; invalidateAll below then replaces it with 8.
        this.dirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.itemBinding);
        setContainedBinding(this.bonusBinding);
        setRootTag(view);
        invalidateAll();
    }
}
