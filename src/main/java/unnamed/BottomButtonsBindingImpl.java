package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of activity_select_selravio_cash_kind: slot 0 the root and slots 1 to 15 the views and
 * included layouts mapped below. It binds no expressions of its own; mDirtyFlags is 1 until the
 * first executeBindings.
 */
public class BottomButtonsBindingImpl extends BottomButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{15},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_text, 1);
        sViewsWithIds.put(R.id.user_text, 2);
        sViewsWithIds.put(R.id.selravio_cash_button_cashin, 3);
        sViewsWithIds.put(R.id.selravio_cash_button_cashout, 4);
        sViewsWithIds.put(R.id.selravio_cash_button_nearby_stores, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.permissions_layout, 7);
        sViewsWithIds.put(R.id.continue_message, 8);
        sViewsWithIds.put(R.id.info_text, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.tick, 11);
        sViewsWithIds.put(R.id.progress_bar_text, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
    }

    public long mDirtyFlags = -1L;

    public BottomButtonsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public BottomButtonsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[6],
                (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (LinearLayout) bindings[13], (ScrollView) bindings[14], (ToolbarDataBinding) bindings[15]);
        setContainedBinding(toolbarLayout);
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarLayout.invalidateAll();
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
        executeBindingsOn(toolbarLayout);
    }
}
