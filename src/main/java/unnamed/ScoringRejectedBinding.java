/*
 * Generated data binding for a rejection screen that maps sixteen views, including an included
 * error layout, into the CardSettingsBinding fields. It binds no values of its own:
 * executeBindings only clears its dirty flags and runs the included binding held in the model
 * field. Bit 1 marks a change in that included binding and bit 2 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ScoringRejectedBinding extends CardSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout rootLayout;

    public long mDirtyFlags;

    static {
        // Index 0 is the root, which includes the error layout at index 1. VIEW_IDS places
        // fourteen more views at indexes 2 to 15.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{NativeUtil.decode(7579)}, new int[]{1}, new int[]{R.layout.error_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.coordinator_layout, 2);
        VIEW_IDS.put(R.id.app_bar, 3);
        VIEW_IDS.put(R.id.toolbar_layout, 4);
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.eml_icon, 6);
        VIEW_IDS.put(R.id.rejected_subtitle, 7);
        VIEW_IDS.put(R.id.toolbar, 8);
        VIEW_IDS.put(R.id.rejected_image, 9);
        VIEW_IDS.put(R.id.linearLayout3, 10);
        VIEW_IDS.put(R.id.rejected_explanation, 11);
        VIEW_IDS.put(R.id.rejected_step_1, 12);
        VIEW_IDS.put(R.id.rejected_step_2, 13);
        VIEW_IDS.put(R.id.rejected_step_3, 14);
        VIEW_IDS.put(R.id.loan_disclaimer_scoring_rejected, 15);
    }

    public ScoringRejectedBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }
    /**
     * One observable slot is used: slot 0, the included error binding, matching onFieldChange.
     * Each constructor argument is cast from a fixed index set up in VIEW_IDS, so changing that
     * map means changing these casts as well.
     */
    public ScoringRejectedBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (CoordinatorLayout) bindings[2]
                , (ImageView) bindings[6]
                , (TextBindingBase) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (ImageView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (Toolbar) bindings[8]
                , (CollapsingToolbarLayout) bindings[4]
        );
        this.setContainedBinding(this.model);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Pending while any dirty bit is set or while the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.model.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 and also invalidates the included binding, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.model.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only local field 0, the included binding, is observed; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((TextBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 1 and reports the change as handled.
     */
    public final boolean onStatusChanged(TextBindingBase influenceBalanceViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * No view here reads the flags, so a pass is just clearing them and running the included
     * binding. The bits therefore only affect hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.model);
    }
}
