package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binds the account preview layout; its root is the RelativeLayout in slot 0.
 */
public class AccountPreviewBinding2 extends InfoBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // These ids fill slots 1 to 7, so the bindings array must hold 8 entries. The casts in the
        // constructor depend on this numbering.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.account_button_help_how_to_add_funds, 1);
        VIEWS_WITH_IDS.put(R.id.iban, 2);
        VIEWS_WITH_IDS.put(R.id.account_label_preview_iban, 3);
        VIEWS_WITH_IDS.put(R.id.account_preview_iban, 4);
        VIEWS_WITH_IDS.put(R.id.button_share, 5);
        VIEWS_WITH_IDS.put(R.id.preview_data_layout, 6);
        VIEWS_WITH_IDS.put(R.id.account_kyc_button, 7);
    }
    public long dirtyFlags = -1L;

    public AccountPreviewBinding2(BindingComponent bindingComponent, View root) {
        // 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public AccountPreviewBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 7 comes
        // second and slot 0 sixth.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings() clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
