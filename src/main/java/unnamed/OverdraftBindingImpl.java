package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of activity_overdraft_result: slot 0 the root, slots 1 to 13 the views mapped below and
 * slot 14 the included error layout. It binds one variable, overdraft: its interest rate goes to
 * heroText, a view the base class does not keep; the amounts are set by OverdraftResultActivity.
 * Bit 0 (1L) marks a changed overdraft and bit 1 (2L) the full rebind set by invalidateAll().
 */
public class OverdraftBindingImpl extends OverdraftBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"error_layout"}, new int[]{14}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.hero_image, 4);
        sViewsWithIds.put(R.id.hero, 5);
        sViewsWithIds.put(R.id.hero_title, 6);
        sViewsWithIds.put(R.id.hero_text, 7);
        sViewsWithIds.put(R.id.image_source, 8);
        sViewsWithIds.put(R.id.image_title, 9);
        sViewsWithIds.put(R.id.logo_view, 10);
        sViewsWithIds.put(R.id.amount_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
    }

    public final TextView mboundHeroText;
    public ParcelableOverdraft mOverdraft;
    public long mDirtyFlags = -1L;

    public OverdraftBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public OverdraftBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[2],
                (ImageView) bindings[3], (TextBindingBase) bindings[14], (ImageView) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (Toolbar) bindings[12],
                (CollapsingToolbarLayout) bindings[13]);
        this.mboundHeroText = (TextView) bindings[7];
        setContainedBinding(contentLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOverdraft(ParcelableOverdraft overdraft) {
        this.mOverdraft = overdraft;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return contentLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ParcelableOverdraft overdraft = this.mOverdraft;
        if ((dirtyFlags & 3L) != 0L) {
            Float interestRate = overdraft != null ? overdraft.getInterestRate() : null;
            TextViewHelper.setTextIfChanged(this.mboundHeroText,
                    interestRate != null ? String.valueOf(interestRate) : null);
        }
        executeBindingsOn(contentLayout);
    }
}
