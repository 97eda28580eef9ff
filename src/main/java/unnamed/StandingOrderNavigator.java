/*
 * Opens the screens of the standing-order flow from a given SelravioActivity and keeps no state.
 * Transfer info opens with a plain Intent carrying one string extra, and history opens with no
 * extras. The confirmation screen gets a Bundle holding the order wrapped in
 * SepaStandingOrderParcelable plus one string entry.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.ReadConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.TransferInfoActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderHistoryActivity;

public class StandingOrderNavigator {

    public void openTransferInfo(SelravioActivity activity) {
        Intent intent = new Intent(activity, TransferInfoActivity.class);
        intent.putExtra(fnoz.s.a(10333), fnoz.s.a(10334));
        activity.startActivity(intent);
    }

    public void openStandingOrderHistory(SelravioActivity activity) {
        activity.startActivity(StandingOrderHistoryActivity.class, null);
    }

    public void openStandingOrderConfirm(SelravioActivity activity, GenericTransferDTO standingOrder){
        Bundle bundle = new Bundle();
        // Wrapping the DTO in SepaStandingOrderParcelable lets it go into the Bundle through
        // putParcelable.
        SepaStandingOrderParcelable parcelable = new SepaStandingOrderParcelable(standingOrder);
        bundle.putParcelable(fnoz.s.a(10335), parcelable);
        bundle.putString(fnoz.s.a(10336), fnoz.s.a(10337));
        activity.startActivity(ReadConfirmableActionActivity.class, bundle);
    }
}
