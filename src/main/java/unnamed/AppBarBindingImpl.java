package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selravio.fsw.R;

/**
 * Binding of activity_selravio_cash_barcode: slot 0 the root, slots 1 and 2 the app bar and the
 * content coordinator, and slots 3 to 6 the included toolbar, amount, barcode and plain toolbar
 * layouts. It binds no expressions of its own; mDirtyFlags is 1 until the first executeBindings.
 */
public class AppBarBindingImpl extends AppBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"selravio_cash_barcode_toolbar", "selravio_cash_barcode_amount",
                        "selravio_cash_barcode_content", "toolbar"}, new int[]{3, 4, 5, 6},
                new int[]{R.layout.selravio_cash_barcode_toolbar, R.layout.selravio_cash_barcode_amount,
                        R.layout.selravio_cash_barcode_content, R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.content_coordinator, 2);
    }

    public long mDirtyFlags = -1L;

    public AppBarBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AppBarBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppBarToolbarBinding) bindings[3],
                (CoordinatorLayout) bindings[2], (AppBarContentBinding) bindings[4], (ToolbarDataBinding) bindings[6],
                (CashBarcodeBinding) bindings[5]);
        setContainedBinding(toolbarBinding);
        setContainedBinding(contentBinding);
        setContainedBinding(barcodeBinding);
        setContainedBinding(includedToolbar);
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (barcodeBinding.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        barcodeBinding.invalidateAll();
        includedToolbar.invalidateAll();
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
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(barcodeBinding);
        executeBindingsOn(includedToolbar);
    }
}
