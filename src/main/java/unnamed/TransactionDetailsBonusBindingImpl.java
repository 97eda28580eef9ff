package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the bonus section of the transaction details: the section header, the bonus content,
 * and the placeholder shown instead of it with the amount or the not-granted text. It binds no
 * expressions; bit 0 of mDirtyFlags marks a change of the included layout, bit 1 a full rebind.
 */
public class TransactionDetailsBonusBindingImpl extends TransactionDetailsBonusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: 0 the root, 1 header, 2 bonusContent, 3 amountText, 4 placeholder.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"tx_details_section_header"},
                new int[]{1},
                new int[]{R.layout.tx_details_section_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonus_content, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.placeholder, 4);
    }

    public long mDirtyFlags = -1L;

    public TransactionDetailsBonusBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TransactionDetailsBonusBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TransactionDetailsSectionHeaderBinding) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4]);
        setContainedBinding(this.header);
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
        return this.header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 1 && fieldId == 0) {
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
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
