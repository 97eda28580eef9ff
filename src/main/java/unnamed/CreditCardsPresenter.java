/*
 * Fetches credit cards through the inherited apis client and reports the first card, or null, to a
 * RetrievalCallback. execute calls initialize with the map and then fetches from getSessionPath().
 * On success every card is saved in creditCardData, and each card's limits are saved in
 * limitsData. The callbacks and the catch write a success or error flag for the creditcard entry
 * in firstOnSuccessRepository.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.ResultCreditCards;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessRepository;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CreditCardsPresenter extends ApiClientBase {

    public FirstOnSuccessRepository firstOnSuccessRepository;
    public SyncableStore<CreditCard> creditCardData;
    public SyncableStore<Limits> limitsData;

    public CreditCardsPresenter() {
        this.firstOnSuccessRepository = FirstOnSuccessStorage.getInstance();
        // Both stores are new CachingDataSource instances for each presenter.
        this.creditCardData = new CachingDataSource<>();
        this.limitsData = new CachingDataSource<>();
    }

    @Override
    public void execute(final ApiCallbacks.RetrievalCallback retrievalCallback, List<Object> list, Map<String, String> map) throws SelravioException {
        initialize(map);
        fetchCards(retrievalCallback, getSessionPath());
    }

    public void fetchCards(final ApiCallbacks.RetrievalCallback retrievalCallback, String path) {
        try {
            this.apis.getCardsAsync(path, new Callback<ResultCreditCards>() {

                @Override
                public void success(ResultCreditCards variable, Response response) {
                    // A null result, null data or an empty list all reach the callback as null,
                    // not as an error.
                    if (variable != null && variable.data != null) {
                        if (variable.data.size() > 0) {
                            creditCardData.saveAll(variable.data);

                            for (int i = 0; i < variable.data.size(); i++) {
                                Limits limits = variable.data.get(i).getLimits();
                                if (limits != null) {
                                    // Limits are stored apart from their card, so the card id is
                                    // copied onto them to keep the link.
                                    limits.setCardId(variable.data.get(i).getId());
                                    limitsData.saveObject(limits);
                                }
                            }
                            // Only the first card is passed back; the whole list was saved above.
                            retrievalCallback.onRetrievedObject(variable.data.get(0));
                        } else {
                            retrievalCallback.onRetrievedObject(null);
                        }
                    } else {
                        retrievalCallback.onRetrievedObject(null);
                    }
                    // On success the flag is written after the callback; on failure it is written
                    // before.
                    firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.creditcard, FirstOnSuccess.RESULT.SUCCESS);
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.creditcard, FirstOnSuccess.RESULT.ERROR);
                    // A cause whose reason is MSISDN_CHANGE_RESTRICTION is treated like having no
                    // card. Any other failure, including a null error or cause, becomes a
                    // TECHNICAL, INVALID_CREDENTIALS error with code -1.
                    if (retrofitError != null && retrofitError.getCause() != null && ((SelravioException) retrofitError.getCause()).getReason().equals(SelravioException.REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION)) {
                        retrievalCallback.onRetrievedObject(null);
                    } else {
                        retrievalCallback.onError(new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.INVALID_CREDENTIALS, Integer.valueOf(-1)));
                    }
                }
            });
        } catch (SelravioException e) {
            // A SelravioException thrown when starting the call is flagged the same way and passed on
            // unchanged.
            firstOnSuccessRepository.updateFlagResult(FirstOnSuccessRepository.UPDATE_FLAG.creditcard, FirstOnSuccess.RESULT.ERROR);
            retrievalCallback.onError(e);
        }
    }

}
