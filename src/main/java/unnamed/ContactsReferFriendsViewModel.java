package unnamed;

import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.contacts.ContactListActivity;
import com.talvenia.selravio.views.referafriend.ReferContactDetailsActivity;

/**
 * Contact list of the refer-a-friend flow: a chosen contact, or the action button for a number
 * typed by hand, leads to the invitation details screen.
 */
public class ContactsReferFriendsViewModel extends ContactListViewModel {

    public ContactsReferFriendsViewModel(ContactListActivity activity, ContactListView view, ContactListBinding binding) {
        super(activity, view, binding);
        binding.actionText.setText(R.string.referral_contacts_button_new_invite);
        binding.actionText.setTextColor(ColorResolver.getColor(activity, R.color.accent1));
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openReferDetails();
            }
        });
    }

    @Override
    public ContactListPresenter createPresenter() {
        return new ReferContactsHandler(activity, binding);
    }

    public final void openReferDetails() {
        activity.startActivity(ReferContactDetailsActivity.class, null);
    }
}
