package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.sendmoney.p2p.P2P01ContactsActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.SepaScheduledTransferListActivity;
import com.talvenia.selravio.views.sendmoney.sepa.SepaTransferHistoryActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderListActivity;

/**
 * Opens the screens of the payments menu's entries, the same ones the side menu opens, and shows
 * the menu's error dialog.
 */
public class MobilePayStub {

    public void openP2P(Activity activity) {
        activity.startActivity(new Intent(activity, P2P01ContactsActivity.class));
    }

    /**
     * The contacts screen takes the nickname flow when its extra holds any string.
     */
    public void openNickNameP2P(Activity activity) {
        Intent intent = new Intent(activity, P2P01ContactsActivity.class);
        intent.putExtra(P2P01ContactsActivity.P2P_NICK_NAME_PRESSED, P2P01ContactsActivity.P2P_NICK_NAME_PRESSED);
        activity.startActivity(intent);
    }

    public void openSepa(Activity activity) {
        activity.startActivity(new Intent(activity, SepaTransferHistoryActivity.class));
    }

    public void openStandingOrders(Activity activity) {
        activity.startActivity(new Intent(activity, StandingOrderListActivity.class));
    }

    public void openScheduledTransfers(Activity activity) {
        activity.startActivity(new Intent(activity, SepaScheduledTransferListActivity.class));
    }

    /**
     * error is the string resource of the message; OK closes the dialog.
     */
    public void openErrorDialog(Activity activity, int error) {
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity, true, null);
        alertDialog.setMessage(error);
        alertDialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
