/*
 * Downloads short-term loans, stores them with RealmHelper, then fetches and stores the current
 * loan, recording the outcome in FirstOnSuccessStorage under the shortTermLoans flag. The two
 * requests run in a chain: SUCCESS is saved only after both succeed, and any failure along the way
 * saves ERROR. Requests go out only through execute2, which takes a starting page.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.models.products.loans.ResultShortTermLoansNew;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;

public class ShortTermLoanCommand extends AbstractTask {

    /**
     * Does nothing; loans are requested only through execute2.
     */
    @Override
    public void execute(final ApiCallbacks.RetrievalCallback objCallback, List<Object> listParameters, Map<String, String> mapSettings) throws SelravioException {

    }

    @Override
    public void execute2(final ApiCallbacks.RetrievalCallback objCallback, List<Object> listParameters, Map<String, String> mapSettings, int iPageToStart) throws SelravioException {
        // Settings are applied only for page 0; later pages reuse the setup from the first call.
        if (iPageToStart == 0) {
            initialize(mapSettings);
        }

        // Fixed page of 50 loans per request.
        int pageSize = 50;
        apis.getShortTermLoans(getSessionPath(), iPageToStart, pageSize, new CallbackHelper<ResultShortTermLoansNew>() {
            @Override
            public void success(ResultShortTermLoansNew resultShortTermLoans, Response response) {
                RealmHelper.insertList(resultShortTermLoans.getData());
                // The current loan is requested only after the list page has been stored.
                fetchCurrentLoan(apis);
            }

            @Override
            public void failure(RetrofitError2 error) {
                // A list failure saves ERROR and skips the current-loan request.
                ShortTermLoanCommand.this.saveResult(FirstOnSuccess.RESULT.ERROR);
            }
        });

    }

    public void fetchCurrentLoan(final Apis apis) {
        try {
            apis.getCurrentShortTermLoan(getSessionPath(), new CallbackHelper<ShortTermLoan>() {
                @Override
                public void success(ShortTermLoan shortTermLoan, Response response) {
                    RealmHelper.insertObject(shortTermLoan);
                    // SUCCESS is saved only here, after both requests have succeeded.
                    ShortTermLoanCommand.this.saveResult(FirstOnSuccess.RESULT.SUCCESS);
                }

                @Override
                public void failure(RetrofitError2 error) {
                    ShortTermLoanCommand.this.saveResult(FirstOnSuccess.RESULT.ERROR);
                }
            });
        } catch (SelravioException ex) {
            // A SelravioException raised while starting the request also saves ERROR.
            saveResult(FirstOnSuccess.RESULT.ERROR);
        }

    }

    public final void saveResult(FirstOnSuccess.RESULT result){
        FirstOnSuccessStorage.getInstance().updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.shortTermLoans, result);
    }

}
