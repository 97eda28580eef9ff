/*
 * Binds a notification row layout with a RelativeLayout root, a line view, and title and body text
 * views. It has no variables or observed fields, so one dirty bit marks a pending full rebind and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

@SuppressWarnings("unchecked")
public class NotificationItemBinding extends AbstractNotificationItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 3; slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body, 3);
    }

    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a pending rebind is reported from construction on.
     */
    public long mDirtyFlags = -1;

    public NotificationItemBinding(BindingComponent bindingComponent, View root) {
        // 4 is the slot count, indices 0 to 3, for the array mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: body comes from slot 3, the line from slot 1
        // and the title from slot 2. Keep this in step with sViewsWithIds when either changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 0x1 marks a full rebind; executeBindings resets it to 0.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
