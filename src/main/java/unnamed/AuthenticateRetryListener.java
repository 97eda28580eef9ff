/*
 * Handles the verify-step result for an authenticate chain. Credentials go straight to the
 * caller's callback, while a null result starts a token request with the stored username and
 * password. Errors are forwarded unchanged.
 */
package unnamed;

import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

public class AuthenticateRetryListener implements AuthCallback6 {
    /**
     * Gives access to the client, the username, the password and the caller's callback.
     */
    public final AuthenticateCallback setupCallback;

    public AuthenticateRetryListener(AuthenticateCallback authenticateCallback) {
        this.setupCallback = authenticateCallback;
    }

    // Without credentials from the verify step, a token is requested instead.
    @Override
    public void onSuccess(Object result) {
        if (result == null) {
            // For example, an Authorize verify that returns an empty body leads to requestToken,
            // which runs Token setup and verify. The caller then gets that result.
            AuthClient.retryRequestToken(this.setupCallback.client, this.setupCallback.val$username, this.setupCallback.val$password, this.setupCallback.callback);
        } else {
            this.setupCallback.callback.onSuccess(result);
        }
    }

    @Override
    public void onError(SelravioAuthenticationClientException selravioAuthenticationClientException) {
        // No retry is made on error; the exception goes to the caller as received.
        this.setupCallback.callback.onError(selravioAuthenticationClientException);
    }
}
