/*
 * Starts screens of the transfer flow from a given activity. Transfer info is opened with a plain
 * explicit Intent, while scheduled transfer history and the read-confirmable action screen go
 * through the activity's own startActivity, which takes a class and a Bundle. Each method starts
 * one activity and keeps no state.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.ReadConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.TransferInfoActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.ShceduleTransferHistoryActivity;

public class TransferNavigator {

    public void openTransferInfo(SelravioActivity activity) {
        Intent intent = new Intent(activity, TransferInfoActivity.class);
        intent.putExtra(StringLookup.NativeUtil.getString(15072), StringLookup.NativeUtil.getString(15073));
        activity.startActivity(intent);
    }

    public void openScheduledTransferHistory(SelravioActivity activity) {
        // The null Bundle starts the history screen with no extras.
        activity.startActivity(ShceduleTransferHistoryActivity.class, null);
    }

    public void openReadConfirmableAction(SelravioActivity activity, GenericTransferDTO transferDTO) {
        Bundle bundle = new Bundle();
        // The DTO is wrapped in a SepaStandingOrderParcelable and stored under one key, with a
        // fixed string under another key in the same bundle.
        SepaStandingOrderParcelable parcelable = new SepaStandingOrderParcelable(transferDTO);
        bundle.putParcelable(StringLookup.NativeUtil.getString(15074), parcelable);
        bundle.putString(StringLookup.NativeUtil.getString(15075), StringLookup.NativeUtil.getString(15076));
        activity.startActivity(ReadConfirmableActionActivity.class, bundle);
    }
}
