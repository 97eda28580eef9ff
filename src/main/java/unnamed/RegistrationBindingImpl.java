package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the phone verification dialog. Bit 1 of mDirtyFlags marks a new presenter, bit 2 a
 * full rebind.
 */
public class RegistrationBindingImpl extends RegistrationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.hidden_view, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RegistrationBindingImpl(BindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RegistrationBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(RegistrationPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistrationPresenter presenter = this.presenter;
        // 3 = 1|2: a new presenter or a full rebind shows its phone number.
        if ((dirtyFlags & 3L) != 0L) {
            this.hiddenView.setText(presenter != null ? presenter.getTelephone() : null);
        }
    }
}
