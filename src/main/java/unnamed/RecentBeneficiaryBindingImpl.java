package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

/**
 * Binds one variable, beneficiary, to the name (slot 1) and the IBAN in groups of four (slot 2).
 * Bit 0 (1L) marks a changed beneficiary and bit 1 (2L) the full rebind set by invalidateAll().
 */
public class RecentBeneficiaryBindingImpl extends RecentBeneficiaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_layout, 3);
    }

    public long mDirtyFlags = -1L;

    public RecentBeneficiaryBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RecentBeneficiaryBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ibanText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBeneficiary(RecentBeneficiaryDTO beneficiary) {
        this.beneficiary = beneficiary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
        if ((dirtyFlags & 3L) != 0L) {
            RecentBeneficiaryDTO beneficiary = this.beneficiary;
            TextViewHelper.setTextIfChanged(this.nameText, beneficiary != null ? beneficiary.getName() : null);
            TextViewHelper.setTextIfChanged(this.ibanText,
                    TextFormatUtils.insertSeparatorEvery(beneficiary != null ? beneficiary.getIban() : null, 4));
        }
    }
}
