/*
 * Sends a RequestData as a GET request through an ApiRequest builder. execute wraps the caller's
 * RequestCallback in a ResultCallbackAdapter4, and sendRequest then sets payload, path, offline
 * mode and that callback on the builder before executing.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class CardRequestSender {
    /**
     * One builder instance is kept and reused for every execute call.
     */
    private ApiRequest.Builder requestBuilder;

    public CardRequestSender() {
        // Typed to PayloadHolder, matching the result type of the callback that sendRequest passes
        // in.
        requestBuilder = new ApiRequest.Builder<>(PayloadHolder.class);
    }

    public CardRequestSender(ApiRequest.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    private void sendRequest(RequestData requestData, ResultCallback3<PayloadHolder> callback) {
        requestBuilder
                .setPayload(requestData)
                .setPath(ApiPaths.requestPath())
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    public void execute(RequestData requestData, RequestCallback callback) {
        ResultCallback3<PayloadHolder> callback3 = new ResultCallbackAdapter4(callback);
        sendRequest(requestData, callback3);
    }
}
