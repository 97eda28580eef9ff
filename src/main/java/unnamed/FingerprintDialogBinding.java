package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the fingerprint popup: its background, title, info and status texts, the fingerprint icon and
 * the cancel button. It binds no variables.
 */
public class FingerprintDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_background, 1);
        sViewsWithIds.put(R.id.fingerprint_title, 2);
        sViewsWithIds.put(R.id.fingerprint_info, 3);
        sViewsWithIds.put(R.id.fingerprint_icon, 4);
        sViewsWithIds.put(R.id.fingerprint_status, 5);
        sViewsWithIds.put(R.id.fingerprint_cancel_button, 6);
    }

    public final View backgroundView;
    public final TextView titleText;
    public final TextView infoText;
    public final ImageView fingerprintIcon;
    public final TextView statusText;
    public final Button cancelButton;
    public long mDirtyFlags = -1L;

    public FingerprintDialogBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FingerprintDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backgroundView = (View) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.infoText = (TextView) bindings[3];
        this.fingerprintIcon = (ImageView) bindings[4];
        this.statusText = (TextView) bindings[5];
        this.cancelButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }
}
