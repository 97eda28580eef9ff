package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of activity_document_center: slot 0 the root and slots 1 to 20 the views and included
 * layouts mapped below. It binds no expressions of its own; mDirtyFlags is 1 until the first
 * executeBindings.
 */
public class BaseRowsBindingImpl extends BaseRowsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_center_menu_acc_switch, 2);
        sViewsWithIds.put(R.id.label2, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.doc_center_menu_acc_switch_form, 5);
        sViewsWithIds.put(R.id.label3, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.doc_center_menu_cardinsurance, 8);
        sViewsWithIds.put(R.id.label4, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.doc_center_menu_deposit, 11);
        sViewsWithIds.put(R.id.label5, 12);
        sViewsWithIds.put(R.id.text5, 13);
        sViewsWithIds.put(R.id.doc_center_menu_fatca, 14);
        sViewsWithIds.put(R.id.label6, 15);
        sViewsWithIds.put(R.id.text6, 16);
        sViewsWithIds.put(R.id.doc_center_menu_namechange, 17);
        sViewsWithIds.put(R.id.label7, 18);
        sViewsWithIds.put(R.id.text7, 19);
        sViewsWithIds.put(R.id.row_extra4, 20);
    }

    public long mDirtyFlags = -1L;

    public BaseRowsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public BaseRowsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarDataBinding) bindings[1], (RelativeLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (RelativeLayout) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (RelativeLayout) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (RelativeLayout) bindings[17],
                (TextView) bindings[18], (TextView) bindings[19], (RelativeLayout) bindings[20]);
        setContainedBinding(toolbarBinding);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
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
    }
}
