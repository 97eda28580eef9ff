/*
 * Builds extras for the SEPA transfer receiver screen and opens it in one of two ways.
 * openSepaTransferReceiver converts a chosen recent beneficiary into a transfer and starts the
 * screen directly. openSepaTransferReceiverForResult logs an analytics event and starts the screen
 * for a result, passing only the beneficiary list.
 */
package unnamed;

import android.os.Bundle;

import bridge.StringLookup;

import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.sepa.SepaTransferReceiverActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *  Helper object encapsulating bundle creation for Sepa Transfer Receiver view and choice of calle rmethod
 */

public class SepaTransferNavigator extends BeneficiaryTransferMapper {

    public void openSepaTransferReceiver(SelravioActivity activity, RecentBeneficiaryDTO beneficiary,
                                         List<RecentBeneficiaryDTO> beneficiariesList) {
        Bundle extras = new Bundle();
        PostGenericTransfer transfer = toTransfer(beneficiary, StringLookup.get(5310));
        extras.putSerializable(StringLookup.get(5311), transfer);
        // The cast needs the list to be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        extras.putParcelableArrayList(StringLookup.get(5312), (ArrayList<RecentBeneficiaryDTO>) beneficiariesList);
        // Only this path sets the boolean extra; the for-result path leaves it out.
        extras.putBoolean(StringLookup.get(5313), true);
        activity.startActivity(SepaTransferReceiverActivity.class, extras);
    }



    public void openSepaTransferReceiverForResult(SelravioActivity activity, List<RecentBeneficiaryDTO> beneficiariesList){
        AnalyticsLogger.logEvent(activity, StringLookup.get(5314));
        Bundle extras = new Bundle();
        extras.putParcelableArrayList(StringLookup.get(5315), (ArrayList<RecentBeneficiaryDTO>) beneficiariesList);
        // Request code 0 is passed, so the calling activity sees that code when the result comes
        // back.
        activity.startActivityForResult(SepaTransferReceiverActivity.class, extras, 0);
    }
}
