/*
 * Talks to the authentication service in two steps over Retrofit callbacks. A setup request sends
 * Basic credentials and device data, then a verify request sends data signed by U2fKeyManager2.
 * Login, token and authorize calls all go through authenticateSetup, whose AuthenticateCallback
 * calls verifyAuthentication; that method turns a bearer-token body into Credentials. Registration
 * chains registerSetup, RegisterCallback, registerVerify and RegisterTokenListener, and the last
 * of these calls authorize. Results and errors arrive only through the AuthCallback6 passed in,
 * and failures reach it as SelravioAuthenticationClientException.
 */
package unnamed;

import android.util.Log;

import com.talvenia.selravio.client.configuration.EndpointConfiguration;
import com.talvenia.selravio.client.entities.Credentials;
import com.talvenia.selravio.client.entities.RegistrationToken;
import com.talvenia.selravio.client.entities.moauth.AuthenticateFunction;
import com.talvenia.selravio.client.entities.moauth.AuthenticateSetupResponse;
import com.talvenia.selravio.client.entities.moauth.BasicAuth;
import com.talvenia.selravio.client.entities.moauth.BearerToken;
import com.talvenia.selravio.client.entities.moauth.ClientData;
import com.talvenia.selravio.client.entities.moauth.ClientDataType;
import com.talvenia.selravio.client.entities.moauth.RegisterSetupData;
import com.talvenia.selravio.client.entities.moauth.RegisterSetupResponse;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;
import com.talvenia.selravio.client.error.SelravioErrorHandler2;
import com.talvenia.selravio.client.protocols.APIDefinition;

import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Client;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

import unnamed.StringDecryptor;
import util.crypto.Hash;

public class AuthClient extends RestClient {

    /**
     * Supplies the auth, redirect and base URLs and the app id used as request arguments; the
     * constructor sets it.
     */
    public EndpointConfiguration configuration;

    public AuthClient(EndpointConfiguration endpointConfiguration, Client client) {
        // The same configuration goes to RestClient and is also kept in this class for building
        // request arguments.
        super(client, endpointConfiguration, new SelravioErrorHandler2());
        this.configuration = endpointConfiguration;
    }

    /**
     * Runs setup with the Authorize function. If the verify step returns no body,
     * AuthenticateRetryListener falls back to requestToken.
     */
    public void authorize(String username, String password, AuthCallback6 callback) {
        authenticateSetup(AuthenticateFunction.Authorize, username, password, callback);
    }

    /**
     * Follows the Token path, so a successful result is the Credentials built from the verify
     * response.
     */
    public void login(String username, String password, AuthCallback6<Credentials> callback) {
        requestToken(username, password, callback);
    }

    public final void requestToken(String username, String password, AuthCallback6 callback) {
        authenticateSetup(AuthenticateFunction.Token, username, password, callback);
    }

    public void registerAndLogin(String username, String password, AuthCallback6<Credentials> callback, String nickname) {
        // The chain is setup, then verify, then authorize. The nickname is only used inside the
        // ClientData of the verify step.
        register(username, password, new RegisterCallback(this, username, password, callback, nickname));
    }

    /**
     * Sends the first registration request. On success the RegisterSetupResponse is passed to the
     * callback unchanged.
     */
    public final void registerSetup(String username, String password, String deviceNick, AuthCallback6 callback) {
        APIDefinition api = createApi(APIDefinition.class);
        // The username and password become the Base64 part of the authorization header built in
        // the request below.
        BasicAuth basicAuth = new BasicAuth(username, password);
        // The device id comes from the key store held by KeyStoreHolder, and the device info is
        // serialised with DeviceInfo.toJson.
        RegisterSetupData registerSetupData = new RegisterSetupData(KeyStoreHolder.getInstance().store.getDeviceId(), deviceNick, DeviceInfo.toJson());
        try {
            // The header is a fixed prefix followed by the trimmed Base64 credentials; trim strips
            // surrounding whitespace from the encoded value.
            api.registerSetup(this.configuration.getAuthUrl(), StringDecryptor.decrypt(6176) + basicAuth.toBase64().trim(), this.configuration.getRedirectUrl(), registerSetupData.getSelravioDeviceId(), registerSetupData.getSelravioDeviceNick(), registerSetupData.getSelravioDeviceInfo(), StringDecryptor.decrypt(6177), this.configuration.getBaseUrl(), new Callback<RegisterSetupResponse>() {
                @Override
                public void success(RegisterSetupResponse registerSetupResponse, Response response) {
                    callback.onSuccess(registerSetupResponse);
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    // Retrofit failures are mapped by toAuthException, so the callback receives
                    // only SelravioAuthenticationClientException.
                    callback.onError(AuthClient.this.toAuthException(retrofitError));
                }
            });
        } catch (SelravioAuthenticationClientException e) {
            // An exception thrown while the request is being issued goes to the same onError as
            // asynchronous failures.
            callback.onError(e);
        }
    }

    /**
     * Builds the device nickname from a fixed prefix plus new Date().toString(). Date.toString has
     * one-second resolution, so calls in different seconds get different nicknames.
     */
    public void register(String username, String password, AuthCallback6<RegisterSetupResponse> callback) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(6180));
        sb.append(new Date().toString());
        registerSetup(username, password, sb.toString(), callback);
    }

    /**
     * Second registration step. It builds Register ClientData from the challenge, the app id and
     * the nickname, has U2fKeyManager2 create a registration over the client-data hash and the app
     * id hash, and posts both to the redirect URL with the session.
     */
    public final void registerVerify(String username, String password, String challenge, String appId, String u2fSession, AuthCallback6<RegistrationToken> callback, String nickname) {
        try {
            APIDefinition api = createApi(APIDefinition.class);
            ClientData clientData = new ClientData(ClientDataType.Register, challenge, appId, nickname);
            // The app id is hashed from its byte form, the same way buildSignature hashes it.
            byte[] appIdHash = Hash.digest(new byte[][]{appId.getBytes()});
            U2fRegisterRequest registerRequest = new U2fRegisterRequest(clientData.clientDataHash(), appIdHash);
            U2FRegisterResponse register = U2fKeyManager2.getInstance().register(registerRequest);
            // Client data is sent as URL-safe Base64 JSON, and the serialised registration as
            // Base64.
            api.registerVerify(this.configuration.getRedirectUrl(), u2fSession, clientData.toJsonWrappedinURLSafeBase64(), Base64Utils.encodeBase64(register.serialize()), this.configuration.getBaseUrl(), new Callback<Response>() {
                @Override
                public void success(Response response, Response rawResponse) {
                    // Success is reported for any 2xx status.
                    if (response.getStatus() >= 200 && response.getStatus() < 300) {
                        // The response body is not read; callers receive null rather than a
                        // RegistrationToken.
                        callback.onSuccess(null);
                    }
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    callback.onError(AuthClient.this.toAuthException(retrofitError));
                }
            });
        } catch (SelravioAuthenticationClientException e) {
            callback.onError(e);
        }
    }

    /**
     * Shared setup step for the Authorize and Token functions. The function is sent as its
     * toString value, together with the device id and the configured app id.
     */
    public final void authenticateSetup(AuthenticateFunction authenticateFunction, String username, String password, AuthCallback6 callback) {
        APIDefinition api = createApi(APIDefinition.class);
        BasicAuth basicAuth = new BasicAuth(username, password);
        try {
            // AuthenticateCallback keeps the function, username and password, so the next step and
            // any fallback to requestToken can reuse them.
            api.authenticateSetup(this.configuration.getAuthUrl(), StringDecryptor.decrypt(6178) + basicAuth.toBase64().trim(), this.configuration.getRedirectUrl(), KeyStoreHolder.getInstance().store.getDeviceId(), authenticateFunction.toString(), this.configuration.getAppId(), this.configuration.getBaseUrl(), new AuthenticateCallback(this, authenticateFunction, username, password, callback));
        } catch (SelravioAuthenticationClientException e) {
            callback.onError(e);
        }
    }

    /**
     * Verify step: it builds Verify ClientData, signs it with the key handle from the setup
     * response, and posts both. The body of a successful response decides whether the caller gets
     * Credentials or null.
     */
    public final void verifyAuthentication(AuthenticateFunction authenticateFunction, AuthenticateSetupResponse authenticateSetupResponse, final AuthCallback6 callback) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(6181));
        sb.append(authenticateFunction.name());
        // The function name is written to the debug log before any other work.
        Log.d(StringDecryptor.decrypt(6182), sb.toString());
        APIDefinition api = createApi(APIDefinition.class);
        ClientData clientData = buildClientData(authenticateFunction, authenticateSetupResponse);
        DataFrame signature;
        try {
            // Any exception from signing is caught here, so a keystore problem never reaches the
            // network call.
            signature = buildSignature(clientData, authenticateSetupResponse);
        } catch (Exception e2) {
            // The error is reported as TECHNICAL with reason KEYSTORE_NOT_ACCESSIBLE and code 0,
            // and the method returns before sending anything.
            callback.onError(new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.TECHNICAL, SelravioAuthenticationClientException.REASON.KEYSTORE_NOT_ACCESSIBLE, 0, StringDecryptor.decrypt(6183)));
            return;
        }
        try {
            api.authenticateVerify(this.configuration.getRedirectUrl(), authenticateSetupResponse.getU2fSession(), clientData.toJsonWrappedinURLSafeBase64(), Base64Utils.encodeBase64(signature.toBytes()), this.configuration.getBaseUrl(), new Callback<Response>() {
                @Override
                public void success(Response response, Response rawResponse) {
                    // An absent or empty body gives onSuccess(null). AuthenticateRetryListener
                    // treats that null as the signal to request a token instead.
                    if (response == null || response.getBody() == null || response.getBody().length() <= 0) {
                        callback.onSuccess(null);
                        return;
                    }
                    // The body is cast to TypedByteArray and its bytes are decoded into the bearer
                    // token text.
                    BearerToken bearerToken = new BearerToken(new String(((TypedByteArray) response.getBody()).getBytes()));
                    Credentials credentials = new Credentials();
                    credentials.setAccessToken(bearerToken.getBearerToken());
                    // The token type is a fixed string and does not come from the response.
                    credentials.setTokenType(StringDecryptor.decrypt(3016));
                    // The expiry time is narrowed to int, the type that Credentials.setExpiresIn
                    // takes.
                    credentials.setExpiresIn((int) bearerToken.getExpiryTime());
                    callback.onSuccess(credentials);
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    callback.onError(AuthClient.this.toAuthException(retrofitError));
                }
            });
        } catch (SelravioAuthenticationClientException e) {
            callback.onError(e);
        }
    }

    // Signs the client data hash together with the hashed app id and the key handle.
    public final DataFrame buildSignature(ClientData clientData, AuthenticateSetupResponse authenticateSetupResponse) {
        // The app id hashed here comes from the server's authenticate request, whereas
        // buildClientData uses the configured app id.
        byte[] appIdHash = Hash.digest(new byte[][]{authenticateSetupResponse.getAuthenticateRequest().getAppId().getBytes()});
        // The key handle comes from the same setup response, which pairs the signature with the
        // registered key.
        return U2fKeyManager2.getInstance().sign(new AuthenticationRequest(clientData.clientDataHash(), appIdHash, authenticateSetupResponse.getAuthenticateRequest().getKeyHandleBytes()));
    }

    public final ClientData buildClientData(AuthenticateFunction authenticateFunction, AuthenticateSetupResponse authenticateSetupResponse) {
        // Verify-type client data carries the server challenge, the configured app id and the
        // function being verified.
        return new ClientData(ClientDataType.Verify, authenticateSetupResponse.getAuthenticateRequest().getChallenge(), this.configuration.getAppId(), authenticateFunction);
    }

    public final SelravioAuthenticationClientException toAuthException(RetrofitError retrofitError) {
        // An authentication exception carried as the cause is returned as it is, so its type and
        // reason reach the caller.
        if (retrofitError.getCause() instanceof SelravioAuthenticationClientException) {
            return (SelravioAuthenticationClientException) retrofitError.getCause();
        }
        // Any other failure becomes TECHNICAL with reason UNEXPECTED_ERROR and code 0.
        return new SelravioAuthenticationClientException(SelravioAuthenticationClientException.TYPE.TECHNICAL, SelravioAuthenticationClientException.REASON.UNEXPECTED_ERROR, 0, StringDecryptor.decrypt(6179));
    }

    /**
     * RegisterCallback calls this after a successful registerSetup; it forwards to registerVerify.
     */
    public void verifyRegistration(String username, String password, String challenge, String appId, String u2fSession, AuthCallback6<RegistrationToken> callback, String nickname) {
        registerVerify(username, password, challenge, appId, u2fSession, callback, nickname);
    }

    /**
     * Static entry point used by AuthenticateRetryListener when the verify step returns no body.
     */
    public static void retryRequestToken(AuthClient authClient, String username, String password, AuthCallback6 callback) {
        authClient.requestToken(username, password, callback);
    }

    /**
     * Static entry point used by AuthenticateCallback to go from the setup response to the verify
     * step.
     */
    public static void retryVerify(AuthClient authClient, AuthenticateFunction authenticateFunction, AuthenticateSetupResponse authenticateSetupResponse, AuthCallback6 callback) {
        authClient.verifyAuthentication(authenticateFunction, authenticateSetupResponse, callback);
    }

    /**
     * Static entry point used by AuthenticateCallback to map setup failures.
     */
    public static SelravioAuthenticationClientException mapError(AuthClient authClient, RetrofitError retrofitError) {
        return authClient.toAuthException(retrofitError);
    }
}
