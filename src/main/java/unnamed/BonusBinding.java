/*
 * Binds a bonus/redeem layout that has twenty slots: slot 0 is the root RelativeLayout, slot 1 an
 * included toolbar binding, and slots 2 to 19 views looked up by id. The two-argument constructor
 * maps the inflated view into that slot array, and the three-argument one hands the slots to
 * RedeemFormBinding, registers the toolbar as a contained binding and invalidates everything.
 * mDirtyFlags records pending work: value 1 means the toolbar object changed and value 2 means a
 * full invalidation. executeBindings clears the flags and runs the toolbar's pending bindings.
 */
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
import com.talvenia.customviews.picker.RedeemPicker;

public class BonusBinding extends RedeemFormBinding {
    /**
     * Describes the one include: the toolbar layout, placed inside slot 0 and stored at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // 20 matches the slot count passed to mapBindings in the two-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{StringLookup.StringDecryptor.decrypt(4614)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonus_header, 2);
        sViewsWithIds.put(R.id.bonus_amount, 3);
        sViewsWithIds.put(R.id.bonus_date, 4);
        sViewsWithIds.put(R.id.bonus_image_mbbutton_bg, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.explanation_link, 8);
        sViewsWithIds.put(R.id.buttons_layout, 9);
        sViewsWithIds.put(R.id.redeem_button, 10);
        sViewsWithIds.put(R.id.bonus_redeem_button_add_new_friend, 11);
        sViewsWithIds.put(R.id.book_mb_layout, 12);
        sViewsWithIds.put(R.id.list_megas, 13);
        sViewsWithIds.put(R.id.arrow_up, 14);
        sViewsWithIds.put(R.id.arrow_down, 15);
        sViewsWithIds.put(R.id.pickerLayout, 16);
        sViewsWithIds.put(R.id.picker, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.circle, 19);
    }

    public BonusBinding(BindingComponent object, View view) {
        // mapBindings fills the array from the view tree using sIncludes and sViewsWithIds before
        // the three-argument constructor reads it.
        this(object, view, BonusBinding.mapBindings(object, view, 20, sIncludes, sViewsWithIds));
    }

    public BonusBinding(BindingComponent bindingComponent, View view, Object[] objectArray) {
        // Local field count 1 is for the toolbar, observed as local field 0. The slots are
        // reordered to match the superclass parameters, so slot 15 (arrow_down) is passed before
        // slot 14 (arrow_up).
        super(bindingComponent, view, 1, (ToolbarDataBinding) objectArray[1], (ImageView) objectArray[15], (ImageView) objectArray[14], (TextView) objectArray[3], (TextView) objectArray[4], (RelativeLayout) objectArray[2], (ImageView) objectArray[5], (Button) objectArray[11], (RelativeLayout) objectArray[12], (LinearLayout) objectArray[9], (RelativeLayout) objectArray[19], (TextView) objectArray[8], (ImageView) objectArray[18], (RelativeLayout) objectArray[13], (RedeemPicker) objectArray[17], (RelativeLayout) objectArray[16], (Button) objectArray[10], (TextView) objectArray[7], (RelativeLayout) objectArray[6]);
        // Links the toolbar binding to this one so that it is rebound along with it.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (RelativeLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. If they are clear, pending work can still sit in
            // the toolbar binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is kept apart from the toolbar bit 1, so a full invalidation can be told
            // apart from a toolbar change.
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onChangeToolbar((ToolbarDataBinding) object, n2);
    }

    public final boolean onChangeToolbar(ToolbarDataBinding object, int n) {
        // Only field id 0, a change of the whole object, marks this binding dirty. Changes to
        // single properties of the toolbar return false here.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout binds no variables, so executing only clears the flags and then runs the
            // toolbar's own bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
