/*
 * Data binding for a row made of a container LinearLayout and a TextView. It binds no variables,
 * so executeBindings only clears the dirty flags. The constructor maps the two views, tags the
 * root, marks the binding dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class TextRowBinding extends TitleTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings() clears it; the
     * constructor narrows it to 1 through invalidateAll().
     */
    public long dirtyFlags = -1L;

    public TextRowBinding(BindingComponent bindingComponent, View view) {
        // Maps the view tree into 2 slots: index 0 for the root container and index 1 for the view
        // with R.id.text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public TextRowBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        container = (LinearLayout) bindings[0];
        // Clears the container's tag; setRootTag then ties this binding to the root view.
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit used here.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts R.id.text in slot 1, which is why the constructor casts bindings[1] to TextView.
        sViewsWithIds.put(R.id.text, 1);
    }
}
