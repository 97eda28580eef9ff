/*
 * Data-binding class for a dialog layout. It maps the layout's views into the parent binding's
 * fields and keeps a dirty flag, but it binds no variables, so a rebind only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class DialogUnderstoodBinding extends CardActionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 5 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.load_image, 2);
        sViewsWithIds.put(R.id.body_text, 3);
        sViewsWithIds.put(R.id.button_understood, 4);
    }

    public DialogUnderstoodBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Passes slots 3, 4, 1 and 2 (body text, button, container and image) in the order the
     * superclass constructor takes them.
     */
    public DialogUnderstoodBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[3]
              , (Button) bindings[4]
              , (LinearLayout) bindings[1]
              , (ImageView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag; invalidateAll then marks the binding dirty
        // and requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This single bit is the only dirty flag, and executeBindings resets it to 0.
                    mDirtyFlags = 0x1L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
