/*
 * Binds the card-selection screen, whose root LinearLayout includes two child layouts. Changes are
 * tracked in dirtyFlags: bit 1 marks the toolbar binding, bit 2 the card binding, and
 * invalidateAll sets the value 4. Child bindings report changes through onFieldChange, and
 * executeBindings runs both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ProductCardSelectBinding extends ActivityBindingBase
{
    public static final ViewDataBinding.IncludedLayouts indexIncludedBindings = new ViewDataBinding.IncludedLayouts(3);

    static
    {
        // Both included layouts go into binding slots 1 and 2 under view 0, with the root in slot
        // 0 of 3; the constructor's casts of bindings[1] and bindings[2] depend on this order.
        indexIncludedBindings.setIncludes(0, new String[]{StringLookup.NativeUtil.get(880), StringLookup.NativeUtil.get(881)}, new int[]{1, 2}, new int[]{R.layout.header_card_select, R.layout.available_card_conditions});
    }

    public static final SparseIntArray sparseIntViews = null;
    /**
     * Starts with all bits set, so a new binding reports pending work.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ProductCardSelectBinding(BindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, indexIncludedBindings, sparseIntViews));
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in either child also counts; it is checked outside the lock.
        if (this.card.hasPendingBindings())
            return true;
        if (this.toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 4;
        }
        this.card.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the toolbar and 1 the card, matching the count of 2 passed to the base
        // constructor; other ids are ignored.
        switch (localFieldId)
        {
            default:
                return false;

            case 0:
                return this.onChangeViewModel((ToolbarLayoutBinding) object, fieldId);

            case 1:
                return this.onChangeCardBinding((CardBinding) object, fieldId);
        }
    }

    public final boolean onChangeViewModel(ToolbarLayoutBinding toolbarLayoutBinding, int fieldId)
    {
        // Only field id 0 marks the binding dirty; other ids return false.
        if (fieldId != 0)
            return false;
        synchronized (this)
        {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCardBinding(CardBinding cardBinding, int fieldId)
    {
        if (fieldId != 0)
            return false;
        synchronized (this)
        {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Flags are cleared before the children run, since this binding sets no view values of
            // its own.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.card);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    public ProductCardSelectBinding(BindingComponent bindingComponent,
        View view, Object[] bindings)
    {
        super(bindingComponent, view, 2, (ToolbarLayoutBinding) bindings[2], (CardBinding) bindings[1]);
        // Registering both children lets their changes reach onFieldChange; invalidateAll at the
        // end schedules the first bind.
        this.setContainedBinding(this.toolbar);
        this.setContainedBinding(this.card);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
