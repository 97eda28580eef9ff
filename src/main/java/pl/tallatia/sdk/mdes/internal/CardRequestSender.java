package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class CardRequestSender {
    private ApiFactory.RequestBuilder requestBuilder;

    public CardRequestSender() {
        // Responses are read as PayloadHolder.
        requestBuilder = new ApiFactory.RequestBuilder<>(PayloadHolder.class);
    }

    public CardRequestSender(ApiFactory.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /**
     * The same builder instance is configured and executed on every call.
     */
    private void sendRequest(RequestData requestData, ResultCallback3<PayloadHolder> callback) {
        requestBuilder
                .forRequest(requestData)
                .setPath(ApiPaths.requestPath())
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    /**
     * Adapts the caller's RequestCallback to the ResultCallback3 the builder takes, then sends.
     */
    public void execute(RequestData requestData, RequestCallback callback) {
        ResultCallback3<PayloadHolder> callback3 = new ResultCallbackAdapter4(callback);
        sendRequest(requestData, callback3);
    }
}
