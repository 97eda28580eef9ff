/*
 * Opens InputConfirmableActionActivity with request code 0 and a Bundle holding an optional
 * beneficiary, an optional recent list and one fixed string entry. openWithRecentList sends no
 * single beneficiary.
 */
package unnamed;

import android.os.Bundle;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.InputConfirmableActionActivity;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryNavigator extends BeneficiaryTransferMapper {
    public void openWithRecentList(SelravioActivity activity, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        openConfirmableAction(activity, null, recentBeneficiaries);
    }

    public void openConfirmableAction(SelravioActivity activity, RecentBeneficiaryDTO beneficiary, List<RecentBeneficiaryDTO> recentBeneficiaries) {
        Bundle args = new Bundle();
        if (beneficiary != null) {
            args.putSerializable(fnoz.s.a(9357), beneficiary);
        }
        if (recentBeneficiaries != null) {
            // The cast only works if the caller passes an actual ArrayList; any other List
            // implementation throws ClassCastException.
            ArrayList<RecentBeneficiaryDTO> recentList = (ArrayList) recentBeneficiaries;
            // The same DTO type is stored as Serializable above and as Parcelable here, so it must
            // implement both.
            args.putParcelableArrayList(fnoz.s.a(9358), recentList);
        }
        args.putString(fnoz.s.a(9359), fnoz.s.a(9360));
        activity.startActivityForResult(InputConfirmableActionActivity.class, args, 0);
    }
}
