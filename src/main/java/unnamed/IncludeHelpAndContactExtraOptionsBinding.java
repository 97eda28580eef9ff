package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of include_help_and_contact_extra_options, the contact section of the help screen. It
 * binds no expressions; mDirtyFlags is 1 until the first executeBindings.
 */
public class IncludeHelpAndContactExtraOptionsBinding extends IncludedItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 10 slots: 0 the root, 1 to 9 the views in the order of the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_menu_call_us, 1);
        sViewsWithIds.put(R.id.helpline_text, 2);
        sViewsWithIds.put(R.id.help_menu_twitter, 3);
        sViewsWithIds.put(R.id.twitter_subtitle, 4);
        sViewsWithIds.put(R.id.help_menu_facebook, 5);
        sViewsWithIds.put(R.id.help_menu_termsandcond, 6);
        sViewsWithIds.put(R.id.help_menu_fee_table, 7);
        sViewsWithIds.put(R.id.help_menu_privacy, 8);
        sViewsWithIds.put(R.id.help_menu_call_imprint, 9);
    }

    public long mDirtyFlags = -1L;

    public IncludeHelpAndContactExtraOptionsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public IncludeHelpAndContactExtraOptionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2],
                (RelativeLayout) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9]);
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
