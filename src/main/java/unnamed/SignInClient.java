/*
 * Runs a sign-in flow whose client works on the handler's looper. startSignIn builds a new API
 * client from clientSettings and either connects it or, when there are no scopes, posts
 * NoScopesRunnable. Once the client is connected it is asked to sign in with this object as the
 * callback target, and the response is posted to the handler as a SignInResponseRunnable.
 * handleSignInResponse reports success with the scopes, or failure, to the stored AuthCallbacks
 * and ends by calling b() on the client.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

import strings.StringPool;

public final class SignInClient extends SignInCallbacksStub implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Set<Scope> scopes;
    public SecureCodeView apiClient;
    public AuthCallbacks callbacks;

    public static final Api.AbstractClientBuilder<? extends SecureCodeView, CredentialOptions> DEFAULT_CLIENT_BUILDER = GoogleApiConstants.firstApi;
    public final Context context;
    public final Handler handler;
    public final ClientSettings clientSettings;
    /**
     * 用于创建 Api Client 的构建器
     */
    public final Api.AbstractClientBuilder<? extends SecureCodeView, CredentialOptions> clientBuilder;

    public SignInClient(Context context, Handler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        // A null clientSettings fails here with the pooled message, before any field derived from
        // it is read.
        this.clientSettings = Preconditions.checkNotNull(clientSettings, StringPool.get(15524));
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = DEFAULT_CLIENT_BUILDER;
    }

    /**
     * 开始登录
     */
    public final void startSignIn(AuthCallbacks callback) {
        // Any previous client has b() called on it before it is replaced.
        if (apiClient != null) {
            apiClient.b();
        }
        // The session id is this object's identity hash, so it is the same for every sign-in
        // started by one SignInClient.
        this.clientSettings.setClientSessionId(System.identityHashCode(this));
        this.apiClient = this.clientBuilder.buildClient(context, this.handler.getLooper(), this.clientSettings, this.clientSettings.getSignInOptions(), this, this);
        this.callbacks = callback;
        // Without scopes the client is built but never connected, and the outcome is left to
        // NoScopesRunnable on the handler.
        if (this.scopes == null || this.scopes.isEmpty()) {
            handler.post(new NoScopesRunnable(this));
        } else {
            this.apiClient.connect();
        }
    }

    @Override
    public final void onSignInResponse(ConnectionResultParcel response) {
        // Posting moves the handling of the response onto the handler's thread instead of the
        // calling thread.
        this.handler.post(new SignInResponseRunnable(this, response));
    }

    /**
     * 断开客户端连接
     */
    public final void disconnectClient() {
        if (this.apiClient != null) {
            this.apiClient.b();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.apiClient.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.apiClient.b();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.callbacks.onSignInFailed(connectionResult);
    }

    public static AuthCallbacks getCallbacks(SignInClient signInClient) {
        return signInClient.callbacks;
    }

    public static void handleSignInResponse(SignInClient signInClient, ConnectionResultParcel connectionResultParcel) {
        ConnectionResult connectionResult = connectionResultParcel.getConnectionResult();
        // When g() is true the resolution must be present, and its own result from c() is checked
        // again before success is reported with d() and the scopes.
        if (connectionResult.g()) {
            com.google.android.gms.common.internal.l response = Preconditions.checkNotNull(connectionResultParcel.getResolution());
            ConnectionResult accountResult = response.c();
            // A failed inner result is logged with Log.wtf and reported as a failure, and the
            // client gets b() before the early return.
            if (!accountResult.g()) {
                String valueOf = String.valueOf(accountResult);
                StringBuilder stringBuilder = new StringBuilder(StringPool.get(15525) + valueOf);
                Exception exception = new Exception();
                Log.wtf(StringPool.get(15526), stringBuilder.toString(), exception);
                signInClient.callbacks.onSignInFailed(accountResult);
                signInClient.apiClient.b();
                return;
            }
            signInClient.callbacks.onSignInSucceeded(response.d(), signInClient.scopes);
        } else {
            signInClient.callbacks.onSignInFailed(connectionResult);
        }
        // Every path through this method ends with b() being called on the client.
        signInClient.apiClient.b();
    }
}
