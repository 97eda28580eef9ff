/*
 * Binds the Amazon voucher screen layout to its views. The static tables tell mapBindings where
 * each view goes in an 18-slot array: slot 0 is the root, slot 1 the included toolbar binding, and
 * slots 2 to 17 are views found by id; the constructor hands those slots to the superclass. Dirty
 * bits track toolbar changes and full invalidation. executeBindings only clears them and rebinds
 * the toolbar, setting nothing on this layout's own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherAmazonView;

import unnamed.StringDecryptor;

public class VoucherAmazonBinding2 extends VoucherAmazonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    /**
     * Bit value 1 marks a toolbar change and 2 a full invalidation; the constructor's
     * invalidateAll replaces this starting -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included under the root at index 0, and its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{StringDecryptor.decrypt(787)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.text_voucher_cost, 3);
        sViewsWithIds.put(R.id.voucher_amazon, 4);
        sViewsWithIds.put(R.id.voucher_code, 5);
        sViewsWithIds.put(R.id.amazon_button, 6);
        sViewsWithIds.put(R.id.first_explanation, 7);
        sViewsWithIds.put(R.id.first_point, 8);
        sViewsWithIds.put(R.id.label_first_point, 9);
        sViewsWithIds.put(R.id.web_link_with_code, 10);
        sViewsWithIds.put(R.id.second_explanation, 11);
        sViewsWithIds.put(R.id.second_point, 12);
        sViewsWithIds.put(R.id.label_second_point, 13);
        sViewsWithIds.put(R.id.expiration_date_text, 14);
        sViewsWithIds.put(R.id.explanation_layout, 15);
        sViewsWithIds.put(R.id.arrow_image, 16);
        sViewsWithIds.put(R.id.label_explanatory, 17);
    }

    public VoucherAmazonBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public VoucherAmazonBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar is field 0, matching
        // onFieldChange.
        super(bindingComponent, root, 1, (ImageButton) bindings[6], (ToolbarDataBinding) bindings[1], (ImageView) bindings[16], (TextView) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[13], (ScrollView) bindings[2], (RelativeLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[3], (VoucherAmazonView) bindings[4], (TextView) bindings[5], (TextView) bindings[10]);
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read is locked; the toolbar's own pending state is checked outside the
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onToolbarChanged(ToolbarDataBinding Object, int fieldId) {
        // Only field id 0, the all-properties change, marks the toolbar dirty; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change arriving during it sets a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
