package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.banner.Banner;

/**
 * Binding of fragment_my_card: slot 0 the root, slot 1 the banner and slot 2 the included card
 * header. It binds no expressions of its own; mDirtyFlags is 1 until the first executeBindings.
 */
public class BannerBindingImpl extends BannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"my_card_header"}, new int[]{2}, new int[]{R.layout.my_card_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }

    public long mDirtyFlags = -1L;

    public BannerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BannerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardHeaderBinding) bindings[2], (Banner) bindings[1]);
        setContainedBinding(header);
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
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        header.invalidateAll();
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
        executeBindingsOn(header);
    }
}
