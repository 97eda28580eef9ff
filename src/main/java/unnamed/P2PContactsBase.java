/*
 * Shared logic for a contacts-list screen. Subclasses supply the adapter, filtering, permission
 * handling and hideContent, while this class switches the bound views between the contact list,
 * the permission error and a loading indicator. The activity and binding fields are never assigned
 * here, so they must be set before setupAdapter, showContacts or showPermissionError run.
 */
package unnamed;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.sendmoney.TransferInfoActivity;
import com.talvenia.selravio.views.sendmoney.p2p.P2P01ContactsActivity;

import unnamed.StringDecryptor;

public abstract class P2PContactsBase {

    public P2P01ContactsActivity activity;

    public ContactListAdapter2 adapter;
    public CustomerController customerController = new CustomerController();
    public ContactsBinding binding;
    public LiveData2<Contact> contacts;
    public boolean searchCleared;

    public void setSearchCleared(boolean searchCleared) {
        this.searchCleared = searchCleared;
    }

    public void setupAdapter() {
        // createAdapter is called again on each call, so a second setupAdapter replaces the
        // adapter the list already held.
        adapter = createAdapter();
        binding.contactsList.setAdapter(adapter);
        binding.contactsList.setTextFilterEnabled(true);
        binding.contactsList.setFastScrollEnabled(true);
        binding.contactsList.setFastScrollAlwaysVisible(true);
    }

    public abstract void filterContacts(String filterString);

    public abstract ContactListAdapter2 createAdapter();

    public abstract void onPermissionDenied();

    public abstract void requestPermission();

    public abstract void hideContent();

    public void showContacts() {
        binding.contactsContent.setVisibility(View.VISIBLE);
        binding.permissionError.setVisibility(View.GONE);
        // The subclass's hideContent runs last, after the list has been shown and the error
        // hidden.
        hideContent();
    }

    /**
     * Uses the activity argument rather than the activity field, both as the Intent's context and
     * to start TransferInfoActivity with one fixed extra.
     */
    public void openTransferInfo(SelravioActivity activity) {
        Intent i = new Intent(activity, TransferInfoActivity.class);
        i.putExtra(StringDecryptor.decrypt(13793), StringDecryptor.decrypt(13794));
        activity.startActivity(i);
    }

    public void setLoadingVisible(boolean loading) {
        if (loading) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    public void showPermissionError() {
        binding.contactsContent.setVisibility(View.GONE);
        binding.permissionError.setVisibility(View.VISIBLE);
        // The text is the two permission strings joined by a fixed separator.
        // applyLinkSpanToResourceText receives the full text together with the second string's id
        // and the span.
        String text = activity.getString(R.string.p2p_adressbook_permission_failed_body) + StringDecryptor.decrypt(13795) + activity.getString(R.string.p2p_adressbook_permission_failed_body_2);

        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the span calls openAppDetails with the activity field.
                SelravioHelper.openAppDetails(activity);
            }
        };

        DisplayTextUtils.applyLinkSpanToResourceText(activity, binding.permissionMessage, text, R.string.p2p_adressbook_permission_failed_body_2, span);
    }


    /**
     * Always allows selection in this class; subclasses can override it.
     */
    public boolean canSelectContacts() {
        return true;
    }
}
