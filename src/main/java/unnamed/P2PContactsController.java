/*
 * Drives a contacts screen for sending money. The constructor stores the activity and binding and
 * calls setupViews, which loads incoming transactions, registers this object as their listener and
 * shows either the contact list or an empty state; hasContacts records which and gates selection
 * and the transfer-info screen. Contacts are names taken from generic-transfer transactions, minus
 * those matching the customer's own nick. Picking a contact or tapping a button opens the nickname
 * screen, with a prepared transfer bundle only for a picked contact.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transactiontype.GenericTransferDetails;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.TransferInfoActivity;
import com.talvenia.selravio.views.sendmoney.p2p.P2P01ContactsActivity;
import com.talvenia.selravio.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Class responsible for handling P2P contacts feature
 */
public class P2PContactsController extends P2PContactsBase
        implements Consumer<LiveData2<Transaction>>, View.OnClickListener, ContactsListener {

    /**
     * Replaced by loadTransactions on each refresh, and also read as a List of transactions.
     */
    public LiveData2<Transaction> transactions;
    public io.realm.Realm realm;
    /**
     * Set only in setupViews from whether the first load had transactions; refreshes leave it
     * unchanged.
     */
    public boolean hasContacts = false;

    public P2PContactsController(P2P01ContactsActivity activity, ContactsBinding binding){
        this.activity = activity;
        this.binding = binding;

        setupViews();
    }

    @Override
    public void onContactsReceived(ContactsModel contactsModel) {
        Bundle bundle = new Bundle();
        PostGenericTransfer transfer = buildTransfer(contactsModel);
        // Bundle keys come from the string lookup; the transfer, the model and a true flag travel
        // as extras to the nickname screen.
        bundle.putSerializable(StringLookup.NativeUtil.decodeString(5003), transfer);
        bundle.putParcelable(StringLookup.NativeUtil.decodeString(5004), contactsModel);
        bundle.putBoolean(StringLookup.NativeUtil.decodeString(5005), true);

        openNickNameActivity(bundle);
    }

    @Override
    public boolean canSelectContacts() {
        return hasContacts;
    }

    @Override
    public void hideContent() {

    }

    @Override
    public void filterContacts(String value) {
        // Filtering runs through the adapter's Filter, so the adapter must already exist.
        adapter.getFilter().filter(value);
    }

    @Override
    public ContactListAdapter2 createAdapter() {
        // transactions must be non-null here, because extractContacts reads its size.
        final List<Contact> contacts = extractContacts(transactions);

        return new P2PContactListAdapter(activity, removeSelfContacts(contacts), this);
    }

    @Override
    public void openTransferInfo(SelravioActivity activity) {
        if (hasContacts){
            Intent intent = new Intent(activity, TransferInfoActivity.class);
            intent.putExtra(StringLookup.NativeUtil.decodeString(5006),
                    StringLookup.NativeUtil.decodeString(5007));
            activity.startActivity(intent);
        }
    }

    @Override
    public void requestPermission() {
        // Detaches this controller from the transaction source when a realm was obtained; nothing
        // here registers it again.
        if (realm != null){
            transactions.removeListeners();
        }
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onClick(View v) {
        // Both IDs log an event and then open the nickname screen without extras; any other view
        // ID does nothing.
        switch (v.getId()) {
            case R.id.contacts_button_new_invite_header:
            case R.id.p2p_button_new_transaction:
                AnalyticsLogger.logEvent(activity, StringLookup.NativeUtil.decodeString(5008));
                openNickNameActivity(null);
                break;
        }
    }

    /**
     * The beneficiary is addressed by the contact's nick name as username, under a fixed looked-up
     * routing type.
     */
    public final PostGenericTransfer buildTransfer(ContactsModel contactsModel) {
        PostGenericTransfer transfer = new PostGenericTransfer();
        Beneficiary beneficiary = new Beneficiary();

        RoutingInfo info = new RoutingInfo();
        info.setUsername(contactsModel.getNickName());
        beneficiary.setRoutingInfo(info);
        beneficiary.setRoutingType(StringLookup.NativeUtil.decodeString(5009));
        transfer.setBeneficiary(beneficiary);

        return transfer;
    }

    /**
     * Removes contacts with name equals to self name
     */
    public final List<Contact> removeSelfContacts(List<Contact> contacts) {
        // Edits the given list in place and returns that same list; a null list comes back as
        // null. The match ignores case, so with own nick anna a contact shown as Anna is removed.
        if (contacts != null){
            ListIterator<Contact> iter = contacts.listIterator();
            while(iter.hasNext()){
                Contact contact = iter.next();
                if(contact.getNameToDisplay().equalsIgnoreCase(customerController.getCustomer().getNick())){
                    iter.remove();
                }
            }
        }

        return contacts;
    }

    public final void loadTransactions(){
        // Removing the old source's listeners first keeps a replaced source from still calling
        // accept.
        if (transactions != null) {
            transactions.removeListeners();
        }
        transactions = new TransactionRepository2().getIncomingTransactions();
        transactions.addListener(this);
    }

    /**
     * Extracts contact names from transactions
     */
    public List<Contact> extractContacts(List<Transaction> transactions){
        // These checks guard only the hiding of the loading view; the list is read below
        // regardless, so transactions must be non-null.
        if (transactions != null && !transactions.isEmpty() && binding != null) {
            binding.loadingView.setVisibility(View.GONE);
        }

        final List<Contact> contactList = new ArrayList<>(transactions.size());
        for(Transaction transaction : transactions) {
            // Details are parsed once for the type check and again for the cast; several
            // transactions with the same name each add a contact.
            if (TransactionHelper.parseTransactionType(
                    transaction.getTransaction_type_details(),
                    transaction.getTransaction_type()) instanceof GenericTransferDetails) {

                GenericTransferDetails details =
                        (GenericTransferDetails) TransactionHelper.parseTransactionType(
                                transaction.getTransaction_type_details(),
                                transaction.getTransaction_type());

                final String contactName = resolveContactName(details,
                        transaction.getTransaction_type());

                // A null or empty name adds no contact.
                if (contactName != null && !contactName.isEmpty()) {
                    Contact contact = new Contact();
                    contact.setNameToDisplay(contactName);
                    contact.setName(contactName);
                    contactList.add(contact);
                }
            }
        }

        return contactList;
    }

    /**
     * Tries to determine the contact name based on the incoming data from GenericTransferDetails
     */
    public final String resolveContactName(GenericTransferDetails details, String transactionType){
        // transactionType must be non-null. Each of the three looked-up types picks a name source:
        // remote name, sender username or beneficiary routing username; any other type yields a
        // fixed looked-up value.
        if (transactionType.equals(StringLookup.NativeUtil.decodeString(5010))) {
            return details.getRemote_name();
        } else if (transactionType.equals(StringLookup.NativeUtil.decodeString(5011))) {
            return details.getSender().getUsername();
        } else if (transactionType.equals(StringLookup.NativeUtil.decodeString(5012))) {
            return details.getBeneficiary().getRoutingInfo().getUsername();
        } else {
            return StringLookup.NativeUtil.decodeString(5013);
        }
    }

    public final void hideEmptyViews() {
        binding.headerView.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.listTitleView.setVisibility(View.GONE);
        binding.footerView.setVisibility(View.GONE);
    }

    public final void setupViews() {
        realm = RealmHelper.getRealm();

        loadTransactions();

        // A null or empty first load selects the empty state; the list branch wires the
        // new-transaction button, pull-to-refresh and the adapter.
        if (transactions != null && !transactions.isEmpty()){
            binding.newTransactionText.setText(R.string.p2p_button_new_transaction);
            binding.newTransactionText.setTextColor(ColorResolver.getColor(activity, R.color.buttonLinkNormal));
            binding.newTransactionButton.setOnClickListener(this);

            // refreshListener is a field initializer, which runs before the constructor body, so
            // it is already set when setupViews reaches here.
            binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
            setupAdapter();

            binding.emptyLayout.container.setVisibility(View.GONE);
            hasContacts = true;
        } else {
            hideEmptyViews();

            binding.emptyLayout.container.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);

            hasContacts = false;
        }

        binding.inviteButton.setOnClickListener(this);
    }

    public final void openNickNameActivity(Bundle bundle) {
        Intent intent = new Intent(activity, P2P02RecipientNickNameActivity.class);
        if (bundle != null)
            intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    public SwipeRefreshListener refreshListener = new SwipeRefreshListener() {
        @Override
        public void onRefresh() {
            // Each refresh creates a new transaction source and adds this as its listener. The
            // previous source's listeners are removed first.
            loadTransactions();
            // Rebuilds the contacts from the new source and pushes them to the adapter;
            // hasContacts is not updated.
            adapter.setContacts(removeSelfContacts(extractContacts(transactions)));
            adapter.notifyDataSetChanged();

            binding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public void accept(LiveData2<Transaction> v) {
        // Invalidates the adapter on each change; its contact list is not rebuilt here.
        if (adapter != null) {
            adapter.notifyDataSetInvalidated();
        }
    }
}
