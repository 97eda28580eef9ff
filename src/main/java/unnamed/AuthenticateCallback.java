/*
 * Receives the authenticate setup response and continues to the verify step. It keeps the client,
 * the function and the user's credentials, so that AuthenticateRetryListener can later restart
 * with requestToken. A setup failure is mapped through AuthClient.mapError and sent to the
 * original callback.
 */
package unnamed;

import com.talvenia.selravio.client.entities.moauth.AuthenticateFunction;
import com.talvenia.selravio.client.entities.moauth.AuthenticateSetupResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AuthenticateCallback implements Callback<AuthenticateSetupResponse> {
    /**
     * The caller's callback, which receives the final result or error of the whole chain.
     */
    public final AuthCallback6 callback;
    public final AuthClient client;
    public final AuthenticateFunction val$function;
    public final String val$password;
    public final String val$username;

    public AuthenticateCallback(AuthClient authClient, AuthenticateFunction authenticateFunction, String username, String password, AuthCallback6 callback) {
        this.client = authClient;
        this.val$function = authenticateFunction;
        this.val$username = username;
        this.val$password = password;
        this.callback = callback;
    }

    @Override
    public void success(AuthenticateSetupResponse authenticateSetupResponse, Response response) {
        // Wraps this object in AuthenticateRetryListener instead of passing the caller's callback,
        // so that a null verify result can trigger a token request.
        AuthClient.retryVerify(this.client, this.val$function, authenticateSetupResponse, new AuthenticateRetryListener(this));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // Setup failures end the chain, and no verify step runs.
        this.callback.onError(AuthClient.mapError(this.client, retrofitError));
    }
}
