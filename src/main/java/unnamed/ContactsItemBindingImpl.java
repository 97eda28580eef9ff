package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

/**
 * Binding of the recipient header of a transaction: avatar, name, title, subtitle, detail and
 * status. It binds no expressions; mDirtyFlags is 1 until the first executeBindings.
 */
public class ContactsItemBindingImpl extends ContactsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 the root, 1 linearLayout, 2 titleView, 3 avatarView, 4 rootLayout, 5 nameView, 6
        // subtitleView, 7 detailView, 8 statusView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.detail_view, 7);
        sViewsWithIds.put(R.id.status_view, 8);
    }

    public long mDirtyFlags = -1L;

    public ContactsItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ContactsItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2],
                (ContactsRoundedImageView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
