/*
 * Builds and sends one API call: the Builder fills path, payload, callback, offline flag and
 * response class, and each execute method sets the HTTP method and then runs execute. Sending
 * needs sandbox mode and a secure device. It then fetches a session key pair, sends its Base64
 * public key as the body through a Retrofit call, and passes the reply to ApiResponseCallback.
 */
package pl.tallatia.sdk.mdes.internal;

import android.util.Base64;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import pl.tallatia.sdk.mdes.api.initializer.NotInitializedException;

import retrofit2.Call;

import unnamed.NetworkUtils;

public class ApiRequest<ResponseType> {

    /**
     * Comes from the shared provider, and the same instance goes to the client and to the response
     * parser.
     */
    private final Gson gson = GsonProvider.getGson();

    private HttpMethod method;
    private String path;
    private Object payload;
    /**
     * Only setOffline turns this on; it enables the no-network shortcut in execute and is passed
     * on to the response callback.
     */
    private boolean offline = false;
    private ResultCallback3<ResponseType> callback;
    private Class<ResponseType> responseClass;

    public ApiRequest() {
    }

    private void execute() throws NotInitializedException {
        if (MdesSdk.isSandbox() && PayloadCodec2.checkSecureDevice()) {
            // Offline requests with no connection finish at once with onEnd then
            // onUnsupportedAppVersion, the success without a body, and no key is fetched.
            if (offline && !NetworkUtils.isNetworkAvailable()) {
                callback.onEnd();
                callback.onUnsupportedAppVersion();
                return;
            }

            // A session key pair is fetched first, and the same pair is passed to the response
            // callback. FetchTask calls onComplete before it fetches, and onResult after.
            new FetchTask(new ResultCallback2() {
                @Override
                public void onResult(KeyPairHolder keyPair) {
                    String body = encodeBody(keyPair);
                    Call call = buildCall(method, body);
                    call.enqueue(new ApiResponseCallback<>(gson, responseClass, callback, offline, keyPair));
                    // onRequestSent is reported once the call is queued, before any reply arrives.
                    callback.onRequestSent();
                }

                @Override
                public void onComplete() {
                    callback.onFailure();
                }
            }).execute();
            return;
        }

        // SDK not ready: mark it as not initialized and fail unless security was initialized
        MdesSdk.setMode(InitState.NOT_INITIALIZED);
        // If security was initialized, the method returns with no exception and no callback.
        if (!DeviceSecurityInitializer.initialized) {
            throw new NotInitializedException();
        }
    }

    /**
     * POST and PUT send the payload (PUT through the wrapped variant), while GET, DELETE and any
     * other value send only the path and the key body. The parameter hides the field of the same
     * name.
     */
    private Call<ResponseBody> buildCall(HttpMethod method, String body) {
        MdesApiClient client = new MdesApiClient(gson);
        Call<ResponseBody> call;
        switch (method) {
            case POST:
                call = client.postJson(payload, path, body);
                break;
            case GET:
                call = client.get(path, body);
                break;
            case PUT:
                call = client.postJsonWrapped(payload, path, body);
                break;
            case DELETE:
                call = client.query(path, body);
                break;
            default:
                call = client.query(path, body);
                break;
        }
        return call;
    }

    /**
     * The encoded key string becomes bytes in the platform default charset, and NO_WRAP keeps the
     * Base64 on one line with no trailing newline.
     */
    private String encodeBody(KeyPairHolder keyPair) {
        return Base64.encodeToString(CryptoHelper.encodePublicKey(keyPair.getPublicKey()).getBytes(), Base64.NO_WRAP);
    }

    /**
     * Internal helper builder class
     * Builds {@link ApiRequest} utility
     */
    public static class Builder<ResponseType> {

        public ApiRequest<ResponseType> request;

        /**
         * The request is created here, so every setter writes into this one instance.
         */
        public Builder(Class<ResponseType> responseType) {
            this.request = new ApiRequest();
            this.request.responseClass = responseType;
        }

        public Builder setOffline() {
            this.request.offline = true;
            return this;
        }

        public Builder setPath(final String path) {
            this.request.path = path;
            return this;
        }

        public Builder setPayload(final Object payload) {
            this.request.payload = payload;
            return this;
        }

        public Builder setCallback(ResultCallback3 callback) {
            this.request.callback = callback;
            return this;
        }

        /**
         * Each execute method fixes the HTTP method and starts the request at once, so the
         * callback must be set first; it can throw NotInitializedException.
         */
        public void executePost() {
            this.request.method = HttpMethod.POST;
            this.request.execute();
        }

        public void executePut() {
            this.request.method = HttpMethod.PUT;
            this.request.execute();
        }

        public void executeGet() {
            this.request.method = HttpMethod.GET;
            this.request.execute();
        }

        public void executeDelete() {
            this.request.method = HttpMethod.DELETE;
            this.request.execute();
        }

    }

}
