package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the refer-a-friend screen. It binds no expressions; mDirtyFlags is 1 until the first
 * executeBindings.
 */
public class ReferAFriendBindingImpl extends ReferAFriendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 the root, 1 toolbar, 2 invitesHeader, 3 mbLayout, 4 mbText, 5 remainingInvites,
        // 6 remainingInvitesText, 7 bonusBadge, 8 inviteButton.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refer_invites_header, 2);
        sViewsWithIds.put(R.id.refer_mb_layout, 3);
        sViewsWithIds.put(R.id.mb_text, 4);
        sViewsWithIds.put(R.id.referral_invites_remaining, 5);
        sViewsWithIds.put(R.id.remaining_invites_text, 6);
        sViewsWithIds.put(R.id.bonus_badge, 7);
        sViewsWithIds.put(R.id.referral_button_invite, 8);
    }

    public long mDirtyFlags = -1L;

    public ReferAFriendBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ReferAFriendBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (Button) bindings[8]);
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
