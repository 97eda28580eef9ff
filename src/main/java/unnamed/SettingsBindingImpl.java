/*
 * A data-binding class for a settings screen rooted in a ScrollView, with no bound variables.
 * mapBindings puts the root at slot 0 and the twenty views listed in sViewsWithIds at slots 1 to
 * 20 of a 21-slot array. The second constructor casts that array for IncludeSettingsBinding.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class SettingsBindingImpl extends IncludeSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots must match the indexes cast
     * in the second constructor and the count of 21, so adding a view means changing all three.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ScrollView mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_layout, 1);
        sViewsWithIds.put(R.id.other_options_title, 2);
        sViewsWithIds.put(R.id.settings_menu_password_details, 3);
        sViewsWithIds.put(R.id.settings_button_fingerprint, 4);
        sViewsWithIds.put(R.id.settings_menu_session_layout, 5);
        sViewsWithIds.put(R.id.settings_button_session_timeout, 6);
        sViewsWithIds.put(R.id.settings_label_session, 7);
        sViewsWithIds.put(R.id.settings_menu_newsletter_layout, 8);
        sViewsWithIds.put(R.id.settings_button_newsletter, 9);
        sViewsWithIds.put(R.id.settings_label_newsletter, 10);
        sViewsWithIds.put(R.id.settings_usage_tracking_layout, 11);
        sViewsWithIds.put(R.id.settings_usage_tracking, 12);
        sViewsWithIds.put(R.id.settings_usage_tracking_status, 13);
        sViewsWithIds.put(R.id.middle_line, 14);
        sViewsWithIds.put(R.id.card_layout, 15);
        sViewsWithIds.put(R.id.personal_data_title, 16);
        sViewsWithIds.put(R.id.settings_menu_pin_details, 17);
        sViewsWithIds.put(R.id.settings_menu_limits_details, 18);
        sViewsWithIds.put(R.id.card_menu_card_lock, 19);
        sViewsWithIds.put(R.id.card_menu_atm_block, 20);
    }

    public SettingsBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    public SettingsBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast assumes the layout type at that slot: for example, slot 15 is card_layout as a
        // LinearLayout, and slots 19 and 20 are the card lock and ATM block switches.
        super(bindingComponent, view, 0, (LinearLayout) bindings[15], (SwitchCompat) bindings[20], (SwitchCompat) bindings[19], (View) bindings[14], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[16], (SwitchCompat) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[18], (RelativeLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[17], (RelativeLayout) bindings[5], (TextView) bindings[12], (RelativeLayout) bindings[11], (TextView) bindings[13]);
        // -1 sets every flag bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        this.mRoot = (ScrollView) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags in this class locks this binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            this.mDirtyFlags = 0;
        }
    }
}
