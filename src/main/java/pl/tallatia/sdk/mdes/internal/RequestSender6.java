/*
 * Sends a card profile as the payload of an offline GET request to a path taken from PathDecoder.
 * The caller's listener is wrapped so that PayloadHolder7 results reach it.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.PathDecoder;

public class RequestSender6 {
    private ApiRequest.Builder client;

    /**
     * The default builder is typed to PayloadHolder7 responses, matching the callback type used in
     * send.
     */
    public RequestSender6() {
        client = new ApiRequest.Builder<>(PayloadHolder7.class);
    }

    public RequestSender6(ApiRequest.Builder client) {
        this.client = client;
    }

    public void sendRequest(CardProfile4 cardProfile, CardDataListener2 listener) {
        send(cardProfile, new ProvisioningCallbackAdapter(listener));
    }

    private void send(CardProfile4 cardProfile, ResultCallback3<PayloadHolder7> callback) {
        client
                .setPayload(cardProfile)
                .setPath(PathDecoder.decodeText())
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }
}
