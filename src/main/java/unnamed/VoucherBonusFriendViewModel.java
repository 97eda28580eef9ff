package unnamed;

import android.os.Bundle;
import android.view.View;

import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.sendbonus.ContactsSendBonusActivity;
import com.talvenia.selravio.views.bonus.sendbonus.SendBonusDetailsActivity;

/**
 * View model of the redeem screen for a voucher given to a friend (VoucherBonusFriendActivity):
 * continue opens the contact list with the picked amount.
 */
public class VoucherBonusFriendViewModel extends BonusRedeemBase {
    public VoucherBonusFriendViewModel(SelravioActivity activity, RedeemFormBinding binding, BonusRedeemView view) {
        super(activity, binding, view);
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContacts();
            }
        });
    }

    public final void openContacts() {
        Bundle extras = new Bundle();
        extras.putInt(SendBonusDetailsActivity.INTENT_MEGAS_TO_REDEEM, getAmount());
        activity.startActivity(ContactsSendBonusActivity.class, extras);
    }
}
