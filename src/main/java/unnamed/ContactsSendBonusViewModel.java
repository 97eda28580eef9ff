package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvenia.selravio.views.contacts.ContactListActivity;
import com.talvenia.selravio.views.bonus.sendbonus.SendBonusDetailsActivity;

/**
 * Contact list of the send-bonus flow (ContactsSendBonusActivity): the action button, or an empty
 * contact list, leads to the send-bonus details screen with the amount to send.
 */
public class ContactsSendBonusViewModel extends ContactListViewModel {
    public int bonusAmount;

    public ContactsSendBonusViewModel(ContactListActivity activity, ContactListView view, ContactListBinding binding) {
        super(activity, view, binding);
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSendBonusDetails();
            }
        });
    }

    public void setBonusAmount(int bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    @Override
    public ContactListPresenter createPresenter() {
        return new ReferContactsHandler(activity, binding) {
            @Override
            public void onEmptyResult() {
                openSendBonusDetails();
            }
        };
    }

    public final void openSendBonusDetails() {
        Intent intent = new Intent(activity, SendBonusDetailsActivity.class);
        intent.putExtra(SendBonusDetailsActivity.INTENT_MEGAS_TO_REDEEM, bonusAmount);
        activity.startActivity(intent);
    }
}
