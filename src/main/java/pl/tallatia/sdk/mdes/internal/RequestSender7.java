/*
 * Sends a POST whose body is the given SecureCredentials and whose path is built by RequestPaths
 * from the payment and transaction ids, wrapping the caller's CallbackListener2 in a
 * ListenerAdapter.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.RequestPaths;

public class RequestSender7 {

    private ApiRequest.Builder client;

    public RequestSender7() {
        this.client = new ApiRequest.Builder<ReferenceHolder>(ReferenceHolder.class);
    }

    public RequestSender7(ApiRequest.Builder client) {
        this.client = client;
    }

    /**
     * One builder is reused for every call, so each send replaces the payload, path and callback
     * set by the previous one.
     */
    private void sendRequest(Long paymentId, Long transactionId, SecureCredentials secureCredentials, ResultCallback3<ReferenceHolder> callback) {
        client
                .setPayload(secureCredentials)
                .setPath(RequestPaths.concat(paymentId, transactionId))
                .setCallback(callback)
                .executePost();
    }

    public void send(Long paymentId, Long transactionId, SecureCredentials secureCredentials, CallbackListener2 listener) {
        sendRequest(paymentId, transactionId, secureCredentials, new ListenerAdapter(listener));
    }
}
