package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardPin;
import com.talvenia.selravio.appdata.models.customer.SecurityQuestion;

/**
 * Reads a card's pay PIN, authorized by the answer to the customer's security question; the
 * callback gets the PIN, or the error when the answer is refused.
 */
public class CheckSecurityQuestionTask extends BaseApiTask<String> implements ExecutableTask {

    public final SecurityQuestion question;
    public final ApiCallbacks.RetrievalCallback<String> callback;

    public CheckSecurityQuestionTask(RequestQueue queue, TaskExecutor3 executor, SecurityQuestion question, ApiCallbacks.RetrievalCallback<String> callback) {
        super(queue, executor);
        this.question = question;
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        try {
            ResultCreditCardPin result = apis.getCardPin(getUserAgent(), formatSecurityQuestion(question), question.getIdCreditCard());
            notifySuccess(result.getPin(), callback);
        } catch (SelravioException e) {
            notifyError(e, callback);
        }
    }
}
