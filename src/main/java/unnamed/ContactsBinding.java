package unnamed;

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

/**
 * Binding of the P2P contacts screen: toolbar, search, the P2P entry, the recent transfers and
 * contacts lists, the empty, loading and permission-error views, and the invite and new-recipient
 * actions.
 */
public abstract class ContactsBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarInclude;
    public final RelativeLayoutBinding2 emptyLayout;
    public final RelativeLayout searchBar;
    public final SearchView searchView;
    public final LinearLayout p2pItem;
    public final ImageView p2pImage;
    public final TextView p2pText;
    public final Button p2pButton;
    public final LinearLayout headerView;
    public final TextView listTitleView;
    public final LinearLayout newTransactionButton;
    public final TextView newTransactionText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout contactsContent;
    public final LinearLayout contactsContainer;
    public final ListView contactsList;
    public final TextView emptyView;
    public final View loadingView;
    public final LinearLayout permissionError;
    public final TextView permissionMessage;
    public final LinearLayout permissionErrorContainer;
    public final TextView permissionErrorText;
    public final LinearLayout newRecipientButton;
    public final LinearLayout newInviteButton;
    public final TextView newInviteText;
    public final LinearLayout footerView;
    public final Button inviteButton;
    public ContactsPresenter mPresenter;

    public ContactsBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarInclude, RelativeLayoutBinding2 emptyLayout,
            RelativeLayout searchBar, SearchView searchView, LinearLayout p2pItem,
            ImageView p2pImage, TextView p2pText, Button p2pButton, LinearLayout headerView,
            TextView listTitleView, LinearLayout newTransactionButton, TextView newTransactionText,
            SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout swipeRefresh,
            LinearLayout contactsContent, LinearLayout contactsContainer, ListView contactsList,
            TextView emptyView, View loadingView, LinearLayout permissionError,
            TextView permissionMessage, LinearLayout permissionErrorContainer,
            TextView permissionErrorText, LinearLayout newRecipientButton,
            LinearLayout newInviteButton, TextView newInviteText, LinearLayout footerView,
            Button inviteButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.emptyLayout = emptyLayout;
        this.searchBar = searchBar;
        this.searchView = searchView;
        this.p2pItem = p2pItem;
        this.p2pImage = p2pImage;
        this.p2pText = p2pText;
        this.p2pButton = p2pButton;
        this.headerView = headerView;
        this.listTitleView = listTitleView;
        this.newTransactionButton = newTransactionButton;
        this.newTransactionText = newTransactionText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefresh;
        this.contactsContent = contactsContent;
        this.contactsContainer = contactsContainer;
        this.contactsList = contactsList;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.permissionError = permissionError;
        this.permissionMessage = permissionMessage;
        this.permissionErrorContainer = permissionErrorContainer;
        this.permissionErrorText = permissionErrorText;
        this.newRecipientButton = newRecipientButton;
        this.newInviteButton = newInviteButton;
        this.newInviteText = newInviteText;
        this.footerView = footerView;
        this.inviteButton = inviteButton;
    }

    public abstract void setPresenter(ContactsPresenter presenter);
}
