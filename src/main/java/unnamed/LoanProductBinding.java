package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bridge.StringLookup;

import com.selravio.fsw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LoanProductBinding extends ToolbarLayoutBinding {

    // Constants
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    /**
     * The bindings array has 14 slots. Slot 0 is the root, slot 1 is the included error layout,
     * and slots 2 to 13 are the id mapped views below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] { StringLookup.get(6219) }, new int[] { 1 }, new int[] { R.layout.error_layout });
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.eml_icon, 6);
        sViewsWithIds.put(R.id.loan_product_eml_subtitle, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.step_1, 9);
        sViewsWithIds.put(R.id.step_2, 10);
        sViewsWithIds.put(R.id.step_3, 11);
        sViewsWithIds.put(R.id.loan_disclaimer_scoring, 12);
        sViewsWithIds.put(R.id.loan_eml_button_next, 13);
    }

    // Widgets
    public final RelativeLayout rootLayout;

    // Variables
    public long mDirtyFlags = -1;

    public LoanProductBinding(BindingComponent bindingComponent, View root) {
        // The 14 here must match the number of slots filled by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public LoanProductBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included layout, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (CoordinatorLayout) bindings[2]
                , (ImageView) bindings[6]
                , (TextBindingBase) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[12]
                , (Button) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (Toolbar) bindings[8]
                , (CollapsingToolbarLayout) bindings[4]);
        // Links the included error binding so that it is rebound together with this one.
        setContainedBinding(mainContent);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags start at -1 and are then set to 2, so a first binding is always pending.
        invalidateAll();
    }

    /** Reports pending bindings of this layout or of the included error layout. **/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The included layout is checked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if( mainContent.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. **/
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier flags, and also invalidates the included layout.
            mDirtyFlags = 2;
        }
        mainContent.invalidateAll();
        requestRebind();
    }

    /**
     * Handles a change of an observed field.
     * @return true if the change marked the bindings dirty
     * @param localFieldId index for field
     * @param observable field
     * @param fieldId index in model for property identification
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onViewModelChanged((TextBindingBase) observable, fieldId);
        }
        return false;
    }

    /**
     * Marks the bindings dirty when the included layout changes.
     * @return true if the bindings were marked dirty
     * @param viewModel the changed included binding
     * @param fieldId index in model for property identification
     */
    public final boolean onViewModelChanged(TextBindingBase viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The flag is ORed in so that earlier pending bits are kept.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /** Clears the dirty flags and executes the included layout's bindings. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included layout runs, so a change made during
            // execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mainContent);
    }
}
