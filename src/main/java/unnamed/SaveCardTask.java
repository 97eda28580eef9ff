package unnamed;

import com.talvenia.selravio.appdata.models.card.CreditCard;

/**
 * Stores a card in the local card store under the given account, off the calling thread; the
 * callback gets the stored card.
 */
public class SaveCardTask extends BaseApiTask<CreditCard> implements ExecutableTask {

    public final CreditCard card;
    public final String accountId;
    public final ApiCallbacks.RetrievalCallback<CreditCard> callback;

    public SaveCardTask(RequestQueue queue, TaskExecutor3 executor, CreditCard card, String accountId, ApiCallbacks.RetrievalCallback<CreditCard> callback) {
        super(queue, executor);
        this.card = card;
        this.accountId = accountId;
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        card.setAccount_id(accountId);
        new CreditCardRepository2().saveObject(card);
        notifySuccess(card, callback);
    }
}
