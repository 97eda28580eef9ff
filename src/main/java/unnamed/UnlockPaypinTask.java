package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.CallbackHelper;
import com.talvenia.selravio.appdata.models.customer.SecurityQuestion;

import retrofit.client.Response;

/**
 * Unlocks a card's locked pay PIN, authorized by the answer to the customer's security question;
 * the callback gets the response, or the error when the answer is refused.
 */
public class UnlockPaypinTask extends BaseApiTask<Response> implements ExecutableTask {

    public final SecurityQuestion question;
    public final ApiCallbacks.RetrievalCallback<Response> callback;

    public UnlockPaypinTask(RequestQueue queue, TaskExecutor3 executor, SecurityQuestion question, ApiCallbacks.RetrievalCallback<Response> callback) {
        super(queue, executor);
        this.question = question;
        this.callback = callback;
    }

    @Override
    public void runRequest() {
        try {
            apis.unblockPayPin(getUserAgent(), formatSecurityQuestion(question), question.getIdCreditCard(), "{}", new CallbackHelper<Response>() {
                @Override
                public void success(Response result, Response response) {
                    notifySuccess(result, callback);
                }

                @Override
                public void failure(RetrofitError2 error) {
                    // As in ApiClientBase.createCallback: only a SelravioException cause passes
                    // through unchanged.
                    notifyError(error.getError() instanceof SelravioException ? (SelravioException) error.getError()
                            : new SelravioException(SelravioException.TYPE_OF_ERROR.TECHNICAL, SelravioException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0), callback);
                }
            });
        } catch (SelravioException e) {
            notifyError(e, callback);
        }
    }
}
