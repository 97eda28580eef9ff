/*
 * Binds the views of an alert dialog layout. The constructor maps the inflated view tree into a
 * seven-slot array with VIEW_ID_MAP and hands the typed views to ScreenBinding. It then tags the
 * root and marks everything dirty. Dirty state lives in mDirtyFlags, read and written while
 * holding the binding's own lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No observable fields are
 * tracked, so onFieldChange always returns false.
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

public class AlertDialogBinding extends ScreenBinding {

            public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

            /**
             * Maps each view id to its slot in the bindings array. Slot 0 is the root, passed on
             * as a RelativeLayout, so the ids take slots 1 to 6, and mapBindings is asked for 7
             * slots.
             */
            public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
            static {
                VIEW_ID_MAP.put(R.id.alert_dialog_texts, 1);
                VIEW_ID_MAP.put(R.id.icon, 2);
                VIEW_ID_MAP.put(R.id.alert_dialog_title, 3);
                VIEW_ID_MAP.put(R.id.alert_dialog_content, 4);
                VIEW_ID_MAP.put(R.id.alert_dialog_negative_button, 5);
                VIEW_ID_MAP.put(R.id.alert_dialog_positive_button, 6);
            }


    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings, which sets it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public AlertDialogBinding(BindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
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
    public boolean onFieldChange(int i, Object o, int j) {
                        return false;
    }

            public AlertDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                );
                        this.contentLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
}
