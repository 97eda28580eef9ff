package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.sendbonus.InformFriendActivity;
import com.talvenia.selravio.views.bonus.sendbonus.SendBonusDetailsActivity;
import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.tab.container.TabSingleton;

/**
 * Last step of the send-bonus flow. It holds the friend's first name and number handed on from the
 * redeem notification, lets the user tell the friend by SMS or open the bonus history, and closes
 * the flow back to the bonus tab. Both screens it opens come back with request code 123, which the
 * activity turns into closeFlow.
 */
public class InformFriendViewModel {

    public static final int REQUEST_CLOSE_FLOW = 123;

    public final BaseBonusBinding binding;
    public String firstName;
    public String number;

    public InformFriendViewModel(BaseBonusBinding binding, InformFriendActivity activity) {
        this.binding = binding;
        Bundle extras = activity.getIntent().getExtras();
        // Both extras are optional; a missing one stays null.
        if (extras != null) {
            firstName = extras.getString(SendBonusDetailsActivity.REFER_FIRST_NAME);
            number = extras.getString(SendBonusDetailsActivity.REFER_NUMBER);
        }
        binding.sendButton.setOnClickListener(activity);
        binding.historyButton.setOnClickListener(activity);
    }

    /**
     * Opens the SMS app addressed to the friend, with a message naming the friend.
     */
    public void sendToFriend(SelravioActivity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (number == null ? "" : number)));
        intent.putExtra("sms_body", activity.getString(R.string.bonus_redeem_friend_notify_friend_message,
                firstName == null ? "" : firstName));
        // Without an SMS app there is nothing to come back from, so the flow closes at once.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CLOSE_FLOW);
        } else {
            closeFlow(activity);
        }
    }

    public void showHistory(SelravioActivity activity) {
        activity.startActivityForResult(new Intent(activity, BonusTransactionList.class), REQUEST_CLOSE_FLOW);
    }

    /**
     * Leaves the whole flow: the main screen comes forward on the bonus tab and this screen
     * finishes.
     */
    public void closeFlow(SelravioActivity activity) {
        SelravioHelper.openMainActivity(activity, TabSingleton.TAB_CONTAINERS.BONUS.ordinal());
        activity.finish();
        activity.overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
    }
}
