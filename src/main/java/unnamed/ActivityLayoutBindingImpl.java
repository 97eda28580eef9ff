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
 * Binding of exchange_atm: slot 0 the root and slots 1 to 15 the views mapped below. It binds no
 * expressions of its own; mDirtyFlags is 1 until the first executeBindings.
 */
public class ActivityLayoutBindingImpl extends ActivityLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.book_withdrawal, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.amount_label, 7);
        sViewsWithIds.put(R.id.date_label, 8);
        sViewsWithIds.put(R.id.details_container, 9);
        sViewsWithIds.put(R.id.error_link, 10);
        sViewsWithIds.put(R.id.footer_label, 11);
        sViewsWithIds.put(R.id.footer_text, 12);
        sViewsWithIds.put(R.id.buttons_container, 13);
        sViewsWithIds.put(R.id.extra_text, 14);
        sViewsWithIds.put(R.id.footer_container, 15);
    }

    public long mDirtyFlags = -1L;

    public ActivityLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5],
                (RelativeLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14],
                (LinearLayout) bindings[15]);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }
}
