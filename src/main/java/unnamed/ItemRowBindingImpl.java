package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of activity_nearby_stores: slot 0 the root, slots 1 to 12 the views mapped below, slot 13
 * the included store card and slot 14 the included toolbar. It binds no expressions of its own;
 * mDirtyFlags is 1 until the first executeBindings.
 */
public class ItemRowBindingImpl extends ItemRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"nearby_store", "toolbar"}, new int[]{13, 14},
                new int[]{R.layout.nearby_store, R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.right_image, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.status_layout, 4);
        sViewsWithIds.put(R.id.status_cardview, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.value_text, 9);
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.action_button, 11);
        sViewsWithIds.put(R.id.item_container, 12);
    }

    public long mDirtyFlags = -1L;

    public ItemRowBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemRowBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (View) bindings[5], (View) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10],
                (Button) bindings[11], (StoreItemBinding) bindings[13], (ToolbarDataBinding) bindings[14],
                (View) bindings[12]);
        setContainedBinding(statusBinding);
        setContainedBinding(headerBinding);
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
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        statusBinding.invalidateAll();
        headerBinding.invalidateAll();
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
        executeBindingsOn(statusBinding);
        executeBindingsOn(headerBinding);
    }
}
