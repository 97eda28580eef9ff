/*
 * Loads recent beneficiaries by handing fetchAll a new RecentBeneficiariesRequest, a fresh empty
 * list, null and an inner callback. That callback relays success or error to the caller unchanged.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.transfer.ResultRecentBeneficiaryDTO;

import java.util.ArrayList;

public class RecentBeneficiariesLoader {
    public RecentBeneficiaryList repository = new RecentBeneficiaryList();

    public void loadRecentBeneficiaries(final ApiCallbacks.RetrievalCallback<ResultRecentBeneficiaryDTO> callback) {
        ArrayList updated = new ArrayList<>();
        // callback is not null-checked, so a null one throws when fetchAll reports back.
        repository.fetchAll(new RecentBeneficiariesRequest(), updated, null, new ApiCallbacks.RetrievalCallback<ResultRecentBeneficiaryDTO>() {
            @Override
            public void onRetrievedObject(ResultRecentBeneficiaryDTO object) {
                callback.onRetrievedObject(object);
            }

            @Override
            public void onError(SelravioException exception) {
                callback.onError(exception);
            }
        });
    }
}
