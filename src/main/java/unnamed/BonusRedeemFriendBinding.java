/*
 * Binds the bonus-redeem-friend layout: a root LinearLayout, an included toolbar binding and two
 * buttons. Binding slots come from mapBindings using includes and viewIds. dirtyFlags tracks
 * pending work: bit 0x1 is set by toolbar changes and 0x2 by invalidateAll. executeBindings clears
 * the flags and only re-executes the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class BonusRedeemFriendBinding extends BaseBonusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Four slots: 0 is the root, 1 is the included toolbar layout attached under slot 0, and 2
        // and 3 are the two buttons registered in viewIds.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {fnoz.s.a(5074)}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bonus_redeem_friend_notify_friend_button_send, 2);
        viewIds.put(R.id.bonus_redeem_friend_notify_friend_button_history, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public BonusRedeemFriendBinding(BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public BonusRedeemFriendBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the toolbar, which onFieldChange
        // relies on. Slot 3 is passed before slot 2.
        super(bindingComponent, root, 1
                , (ToolbarDataBinding) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]
        );
        // Registers the toolbar as a contained binding so it is tracked together with this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a set 0x1 toolbar bit is replaced by 0x2.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onToolbarChange((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; every other toolbar field id returns false and leaves the
     * flags unchanged.
     */
    public final boolean onToolbarChange(ToolbarDataBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
}
