package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

/**
 * Binding of the login security question screen: the root layout, the included error layout, the
 * keyboard view and the included security question form. It has no variables; bits 0 and 1 of
 * mDirtyFlags mark a change of an included layout, bit 2 a full rebind.
 */
public class RelativeLayoutBinding3Impl extends RelativeLayoutBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: 0 the root, 1 includedLayout, 2 the keyboard view, 3 the security question form.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"error_layout", "security_question"}, new int[]{1, 3},
                new int[]{R.layout.error_layout, R.layout.security_question});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 2);
    }

    public long mDirtyFlags = -1L;

    public RelativeLayoutBinding3Impl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RelativeLayoutBinding3Impl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RelativeLayout) bindings[0], (TextBindingBase) bindings[1],
                (SecurityKeyboardView) bindings[2], (CardFormBinding) bindings[3]);
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.keyboard);
        this.rootLayout.setTag(null);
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
        return this.includedLayout.hasPendingBindings() || this.keyboard.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();
        this.keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
        ViewDataBinding.executeBindingsOn(this.keyboard);
    }
}
