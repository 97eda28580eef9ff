/*
 * Sends a credentials payload through a request builder and routes the outcome to an SDK event
 * callback: submitRequest wraps that callback in a CallbackBridge, and sendRequest sets payload,
 * path, offline mode and callback on the builder before executing a GET.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.StringProvider;

public class CallbackRequestSender {

    /**
     * The same builder instance receives the settings of every request sent through this sender.
     */
    private ApiRequest.Builder client;

    public CallbackRequestSender() {
        this.client = new ApiRequest.Builder<>(BaseModel.class);
    }

    public CallbackRequestSender(ApiRequest.Builder builder) {
        this.client = builder;
    }

    /**
     * Sends the credentials as the payload of an offline request.
     */
    private void sendRequest(CredentialBuilder credentials, ResultCallback3<BaseModel> callback) {
        client.setPayload(credentials)
                .setPath(StringProvider.fetchString())
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    /**
     * @param credentials
     * @param sdkEventCallback
     */
    public void submitRequest(CredentialBuilder credentials, SdkEventCallback sdkEventCallback) {
        sendRequest(credentials, new CallbackBridge(sdkEventCallback));
    }
}
