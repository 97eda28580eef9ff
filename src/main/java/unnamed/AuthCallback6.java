package unnamed;

import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

/**
 * Receives the result of one step of the device authentication (login, registration, token): the
 * value the server sent back, or the error the step ended with.
 */
public interface AuthCallback6<T> {
    void onSuccess(T result);

    void onError(SelravioAuthenticationClientException exception);
}
