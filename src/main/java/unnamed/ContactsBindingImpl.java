package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;

/**
 * Binding of the P2P contacts screen: toolbar, search, the P2P entry, the recent transfers and
 * contacts lists, the empty, loading and permission-error views, and the invite and new-recipient
 * actions. Its variables only are stored; bits 0 to 1 of mDirtyFlags mark a change of an included
 * layout, bit 2 a full rebind.
 */
public class ContactsBindingImpl extends ContactsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 29 slots: 0 the root, 1 toolbarInclude, 2 emptyLayout, 3 searchBar, 4 searchView, 5 p2pItem,
        // 6 p2pImage, 7 p2pText, 8 p2pButton, 9 headerView, 10 listTitleView, 11 newTransactionButton,
        // 12 newTransactionText, 13 swipeRefreshLayout, 14 swipeRefresh, 15 contactsContent, 16
        // contactsContainer, 17 contactsList, 18 emptyView, 19 loadingView, 20 permissionError, 21
        // permissionMessage, 22 permissionErrorContainer, 23 permissionErrorText, 24
        // newRecipientButton, 25 newInviteButton, 26 newInviteText, 27 footerView, 28 inviteButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"toolbar", "empty_recent_transfer_list"},
                new int[]{1, 2},
                new int[]{R.layout.toolbar, R.layout.empty_recent_transfer_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.p2p_item, 5);
        sViewsWithIds.put(R.id.p2p_image, 6);
        sViewsWithIds.put(R.id.p2p_text, 7);
        sViewsWithIds.put(R.id.p2p_button, 8);
        sViewsWithIds.put(R.id.header_view, 9);
        sViewsWithIds.put(R.id.list_title_view, 10);
        sViewsWithIds.put(R.id.new_transaction_button, 11);
        sViewsWithIds.put(R.id.new_transaction_text, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.swipe_refresh, 14);
        sViewsWithIds.put(R.id.contacts_content, 15);
        sViewsWithIds.put(R.id.contacts_container, 16);
        sViewsWithIds.put(R.id.contacts_list, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
        sViewsWithIds.put(R.id.permission_error, 20);
        sViewsWithIds.put(R.id.permission_message, 21);
        sViewsWithIds.put(R.id.permission_error_container, 22);
        sViewsWithIds.put(R.id.permission_error_text, 23);
        sViewsWithIds.put(R.id.new_recipient_button, 24);
        sViewsWithIds.put(R.id.new_invite_button, 25);
        sViewsWithIds.put(R.id.new_invite_text, 26);
        sViewsWithIds.put(R.id.footer_view, 27);
        sViewsWithIds.put(R.id.invite_button, 28);
    }

    public long mDirtyFlags = -1L;

    public ContactsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ContactsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ToolbarDataBinding) bindings[1],
                (RelativeLayoutBinding2) bindings[2], (RelativeLayout) bindings[3], (SearchView) bindings[4],
                (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7],
                (Button) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10],
                (LinearLayout) bindings[11], (TextView) bindings[12], (SwipeRefreshLayout) bindings[13],
                (SwipeRefreshLayout) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[16],
                (ListView) bindings[17], (TextView) bindings[18], (View) bindings[19],
                (LinearLayout) bindings[20], (TextView) bindings[21], (LinearLayout) bindings[22],
                (TextView) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[25],
                (TextView) bindings[26], (LinearLayout) bindings[27], (Button) bindings[28]);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.emptyLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(ContactsPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarInclude.hasPendingBindings()
                || this.emptyLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.toolbarInclude.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of an included binding as a whole.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }
}
