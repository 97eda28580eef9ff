/*
 * Sends a delete request whose path is formatted from an id through a shared ApiRequest.Builder,
 * reporting to an MdesCallback wrapped in SdkCallbackForwarder.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.PathFormatter;

public class SubscriptionClient {

    private ApiRequest.Builder builder;

    public SubscriptionClient() {
        builder = new ApiRequest.Builder<>(TokenHolder2.class);
    }

    public SubscriptionClient(ApiRequest.Builder builder) {
        this.builder = builder;
    }

    /**
     * Reconfigures the same builder on each call, so overlapping calls share its state.
     */
    private void sendRequest(Long id, ResultCallback3<TokenHolder2> callback) {
        builder.setCallback(callback).setPath(PathFormatter.formatKey(id)).setOffline().executeDelete();
    }

    public void subscribe(Long mdesId, MdesCallback callback) {
        sendRequest(mdesId, new SdkCallbackForwarder(callback));
    }
}
