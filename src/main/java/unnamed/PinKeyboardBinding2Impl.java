package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

/**
 * Binding of activity_mobile_payments_enter_mobile_pin: slot 0 the root and slots 1 to 7 the views
 * and included layouts mapped below. It binds no expressions of its own; mDirtyFlags is 1 until
 * the first executeBindings.
 */
public class PinKeyboardBinding2Impl extends PinKeyboardBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 2);
        sViewsWithIds.put(R.id.pin_title, 3);
        sViewsWithIds.put(R.id.pin_error_message, 4);
        sViewsWithIds.put(R.id.pin_hint, 5);
        sViewsWithIds.put(R.id.pin_field, 6);
        sViewsWithIds.put(R.id.pin_keyboard_container, 7);
    }

    public long mDirtyFlags = -1L;

    public PinKeyboardBinding2Impl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PinKeyboardBinding2Impl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarDataBinding) bindings[1], (SecurityKeyboardView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (EditTextPinO2) bindings[6], (LinearLayout) bindings[7]);
        setContainedBinding(includedLayout);
        ((LinearLayout) bindings[0]).setTag(null);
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
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        includedLayout.invalidateAll();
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
        executeBindingsOn(includedLayout);
    }
}
