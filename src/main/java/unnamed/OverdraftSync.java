/*
 * Downloads a page of overdrafts, then asks the server which overdraft is current, marks it in the
 * list and stores the list in Realm. The outcome is recorded as the overdraft flag in the
 * first-on-success repository. It is SUCCESS only when both calls succeed with a non-null list,
 * and ERROR when either call fails. When only the second call fails, the list is still stored,
 * with no current markers set.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.appdata.models.products.overdrafts.ResultOverdrafts;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;

public class OverdraftSync extends AbstractTask {
    @Override
    public void execute2(final ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> filters, int pageNumber) throws SelravioException {
        // Filters are applied only on the first page; later pages reuse whatever state initialize
        // left from page 0.
        if (pageNumber == 0) {
            initialize(filters);
        }

        // Requests 50 entries per page; the page number is passed straight through.
        this.apis.getOverdrafts(getSessionPath(), pageNumber, 50, new CallbackHelper<ResultOverdrafts>() {
            @Override
            public void success(final ResultOverdrafts resultOverdrafts, Response response) {
                fetchCurrentOverdraft(apis, resultOverdrafts);
            }

            @Override
            public void failure(RetrofitError2 error) {
                // A failed list request stores nothing and calls no callback; only the ERROR flag
                // is written.
                saveOverdraftResult(FirstOnSuccess.RESULT.ERROR);
            }
        });
    }

    // Marks the currently active overdraft and stores the whole list.
    public final void fetchCurrentOverdraft(final Apis apis, final ResultOverdrafts resultOverdrafts) {
        try {
            apis.getCurrentOverdraft(getSessionPath(), new CallbackHelper<Overdraft>() {
                @Override
                public void success(final Overdraft overdraft, Response response) {
                    RealmHelper.getRealm().executeTransaction(new io.realm.Realm.Transaction() {
                        @Override
                        public void execute(io.realm.Realm realm) {
                            // With a null list nothing is stored and no flag is written.
                            if (resultOverdrafts != null) {
                                for (Overdraft result : resultOverdrafts.getData()) {
                                    // Entries whose id equals the current one get true and all
                                    // others get false. For ids A, B and C with B current, only B
                                    // ends up marked.
                                    if (result.getId().equals(overdraft.getId())) {
                                        result.setCurrent(true);
                                    } else {
                                        result.setCurrent(false);
                                    }
                                }

                                // Stored inside the same Realm transaction as the marking, so the
                                // markers are saved together with the list.
                                RealmHelper.insertList(resultOverdrafts.getData());
                                saveOverdraftResult(FirstOnSuccess.RESULT.SUCCESS);
                            }
                        }
                    });
                }

                @Override
                public void failure(RetrofitError2 error) {
                    // Without the current overdraft the list is stored as received, and the flag
                    // still reports ERROR.
                    if (resultOverdrafts != null) {
                        RealmHelper.insertList(resultOverdrafts.getData());
                    }
                    saveOverdraftResult(FirstOnSuccess.RESULT.ERROR);
                }
            });
        } catch (SelravioException selravioException) {
            if (resultOverdrafts != null) {
                RealmHelper.insertList(resultOverdrafts.getData());
            }
            saveOverdraftResult(FirstOnSuccess.RESULT.ERROR);
        }
    }

    public final void saveOverdraftResult(final FirstOnSuccess.RESULT result) {
        final FirstOnSuccessRepository repository = FirstOnSuccessStorage.getInstance();
        repository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.overdraft, result);
    }

    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> params, Map<String, String> filters) throws SelravioException { }
}
