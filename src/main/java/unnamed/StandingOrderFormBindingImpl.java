package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.selravio.views.customviews.checkbox.StandingOderCheckbox;

/**
 * Binding of activity_sepa_transfer_resume: slot 0 the root and slots 1 to 24 the views mapped
 * below. It binds no expressions of its own; mDirtyFlags is 1 until the first executeBindings.
 */
public class StandingOrderFormBindingImpl extends StandingOrderFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.check_box1, 3);
        sViewsWithIds.put(R.id.thirdrowheading, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.first_dropdown, 6);
        sViewsWithIds.put(R.id.second_dropdown, 7);
        sViewsWithIds.put(R.id.account_selection, 8);
        sViewsWithIds.put(R.id.alert_layout, 9);
        sViewsWithIds.put(R.id.copy_data, 10);
        sViewsWithIds.put(R.id.first_row, 11);
        sViewsWithIds.put(R.id.second_row, 12);
        sViewsWithIds.put(R.id.third_row, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.first_text, 15);
        sViewsWithIds.put(R.id.title_screen, 16);
        sViewsWithIds.put(R.id.second_text, 17);
        sViewsWithIds.put(R.id.third_text, 18);
        sViewsWithIds.put(R.id.fourth_text, 19);
        sViewsWithIds.put(R.id.first_checkbox, 20);
        sViewsWithIds.put(R.id.second_checkbox, 21);
        sViewsWithIds.put(R.id.third_checkbox, 22);
        sViewsWithIds.put(R.id.activity_header, 23);
        sViewsWithIds.put(R.id.empty_label, 24);
    }

    public long mDirtyFlags = -1L;

    public StandingOrderFormBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public StandingOrderFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2],
                (SwitchCompat) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (MultiAccountBar) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[13], (ScrollView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18], (TextView) bindings[19], (StandingOderCheckbox) bindings[20],
                (StandingOderCheckbox) bindings[21], (StandingOderCheckbox) bindings[22],
                (LinearLayout) bindings[23], (TextView) bindings[24]);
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
