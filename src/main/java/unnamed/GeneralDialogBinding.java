/*
 * Data binding for a dialog layout with a title, text, two buttons and a container inside a
 * ScrollView; it binds no variables, so its dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class GeneralDialogBinding extends BaseDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.general_dialog_title, 2);
        sViewsWithIds.put(R.id.general_dialog_text, 3);
        sViewsWithIds.put(R.id.general_dialog_right_button, 4);
        sViewsWithIds.put(R.id.general_dialog_left_button, 5);
    }

    public GeneralDialogBinding(BindingComponent component, View view) {
        // mapBindings fills six slots: slot 0 plus the five ids in sViewsWithIds; sIncludes is
        // null because no layout is included.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public GeneralDialogBinding(BindingComponent component, View view, Object[] bindings) {
        // Slot 0, the one not listed in sViewsWithIds, is cast to ScrollView; the left button (5)
        // is passed before the right (4), and the text (3) before the title (2).
        super(component, view, 0, (ScrollView) bindings[0], (RelativeLayout) bindings[1], (Button) bindings[5], (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        this.mDirtyFlags = -1;

        this.dialogContent.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single dirty bit is set, then requestRebind() requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

}
