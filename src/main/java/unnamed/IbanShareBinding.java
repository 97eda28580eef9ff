/*
 * Data binding for an 11-view layout: slots 0 to 5 come from the layout's tags and slots 6 to 10
 * from the view ids in sViewsWithIds. executeBindings reads the title, user name, account id,
 * account name and email from the HomePresenter model and writes them into the text views. The
 * email is grouped by insertSeparatorEvery in blocks of 4. mDirtyFlags, guarded by the instance
 * lock, records pending work; setModel and invalidateAll set it and request a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class IbanShareBinding extends IbanBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 6 to 10 must match the casts in the
     * three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding reports pending work before its first pass.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public IbanShareBinding(BindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array and must be larger than the highest slot used, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    static {
        sViewsWithIds.put(R.id.iban_layout, 6);
        sViewsWithIds.put(R.id.menu_label_IBAN, 7);
        sViewsWithIds.put(R.id.menu_label_BIC, 8);
        sViewsWithIds.put(R.id.menu_label_nick, 9);
        sViewsWithIds.put(R.id.menu_botton_iban_share, 10);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public IbanShareBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives views by slot, and their order must follow the base
        // constructor's parameters.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views and are cleared after lookup.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.userNameText.setTag(null);
        this.ibanText.setTag(null);
        this.accountIdText.setTag(null);
        this.accountNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is not the model bit, but executeBindings() tests the 0x3 mask, so this still rebinds every
            // field.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String title, userName, accountName, accountId, formattedEmail;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change made during binding leaves
            // a bit set for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String email = null;

        HomePresenter model = this.model;

        if ((dirtyFlags & 0x3L) != 0L) {
            if (model != null) {
                email = model.getEmail();
                accountName = model.getAccountName();
                title = model.getTitle();
                accountId = model.getAccountId();
                userName = model.getUserName();
            } else {
                accountName = null;
                title = null;
                accountId = null;
                userName = null;
            }
            // With a null model the email stays null before this call.
            formattedEmail = TextFormatUtils.insertSeparatorEvery(email, 4);
        } else {
            formattedEmail = null;
            accountName = null;
            title = null;
            accountId = null;
            userName = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewHelper.setTextIfChanged(this.titleText, title);
            TextViewHelper.setTextIfChanged(this.userNameText, userName);
            TextViewHelper.setTextIfChanged(this.ibanText, formattedEmail);
            TextViewHelper.setTextIfChanged(this.accountIdText, accountId);
            TextViewHelper.setTextIfChanged(this.accountNameText, accountName);
        }
    }

    @Override
    public void setModel(HomePresenter model) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
