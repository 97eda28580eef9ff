package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class ActivityMobilePaymentsDetailsBindingImpl extends ActivityMobilePaymentsDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_VALUES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_VALUES = new SparseIntArray();
        VIEW_VALUES.put(R.id.header_text, 2);
        VIEW_VALUES.put(R.id.description_text, 3);
        VIEW_VALUES.put(R.id.conditions_text, 4);
        VIEW_VALUES.put(R.id.mp_details_tutorial, 5);
        VIEW_VALUES.put(R.id.mp_details_agree_button, 6);
    }

    // used by data binding for tracking dirty state changes
    public long dirtyFlags = -1L;
    public final LinearLayout rootContainer;

    public ActivityMobilePaymentsDetailsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_VALUES));
    }

    public ActivityMobilePaymentsDetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ToolbarDataBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6]);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 of local field 0 stands for any change of the included toolbar
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
