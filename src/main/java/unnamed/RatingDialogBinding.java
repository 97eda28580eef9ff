/*
 * Binds a rating dialog layout to CardBinding3. The constructor maps the view tree into four slots
 * through VIEW_ID_MAP and passes the root RelativeLayout, two TextViews and an ImageView to the
 * superclass. It then clears container's tag, tags the root and invalidates. State is the single
 * mDirtyFlags word, accessed while holding the binding's lock: invalidateAll sets 1 and requests a
 * rebind, executeBindings sets 0, and hasPendingBindings tests for nonzero. onFieldChange always
 * returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class RatingDialogBinding extends CardBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

            /**
             * Slot 0 is the root, and the three ids take slots 1 to 3. So bindings[1] is cast to
             * the ImageView, while bindings[2] and bindings[3] are cast to the TextViews.
             */
            public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
            static {
                VIEW_ID_MAP.put(R.id.icon_rating_top_white, 1);
                VIEW_ID_MAP.put(R.id.global_close, 2);
                VIEW_ID_MAP.put(R.id.help_button_rate_app_title, 3);
            }


    /**
     * -1 sets every bit, so the binding stays pending until executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1;

            public RatingDialogBinding(BindingComponent bindingComponent, View root){
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        return false;
                    }

                    public RatingDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (RelativeLayout) bindings[0]
                        , (TextView) bindings[2]
                        , (TextView) bindings[3]
                        , (ImageView) bindings[1]
                );
                        this.container.setTag(null);
        setRootTag(root);
                    invalidateAll();
                    }
}
