/*
 * Reuses the contact list screen for referrals by installing a ContactsReferFriendsViewModel,
 * which receives this activity twice plus the binding.
 */
package com.talvenia.selravio.views.referafriend;

import com.talvenia.selravio.views.contacts.ContactListActivity;

import unnamed.ContactListBinding;
import unnamed.ContactsReferFriendsViewModel;

public class ContactsReferFriendsActivity extends ContactListActivity {

    @Override
    public void initializeViewModel(ContactListBinding options) {
        viewModel = new ContactsReferFriendsViewModel(this, this, options);
    }
}
