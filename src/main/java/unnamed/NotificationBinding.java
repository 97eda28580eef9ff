/*
 * Binds a notification row of a root layout, a tick image and a label, with no bound variables.
 * The constructor maps three views from the root, hands the label and image to the superclass,
 * keeps the root layout itself and requests a first rebind; executeBindings only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class NotificationBinding extends TextImageBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so a binding pass is pending before the first one runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_tick, 1);
        sViewsWithIds.put(R.id.lablel_notification, 2);
    }

    /**
     * Kept here because the superclass receives only the two child views.
     */
    public final RelativeLayout rootLayout;

    public NotificationBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NotificationBinding(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass takes the label from slot 2 and the tick image from slot 1, matching the
        // id map above.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (ImageView) bindings[1]
        );
        (rootLayout = (RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
