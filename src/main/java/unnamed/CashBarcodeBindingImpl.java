package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of selravio_cash_barcode_content: slot 0 the root, slots 1 to 4 the views mapped below
 * and slot 5 the included footer. It binds no expressions of its own; mDirtyFlags is 1 until the
 * first executeBindings.
 */
public class CashBarcodeBindingImpl extends CashBarcodeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"selravio_cash_barcode_footer"}, new int[]{5},
                new int[]{R.layout.selravio_cash_barcode_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_image, 1);
        sViewsWithIds.put(R.id.barcode_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.nearby_button, 4);
    }

    public long mDirtyFlags = -1L;

    public CashBarcodeBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CashBarcodeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (Button) bindings[4], (CashBarcodeFooterBinding) bindings[5]);
        setContainedBinding(footerBinding);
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
        return footerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        footerBinding.invalidateAll();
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
        executeBindingsOn(footerBinding);
    }
}
