/*
 * Sends an offline GET that carries an ErrorResponse payload to a path built from a wire id and
 * expects a PayloadHolder6 reply. The reply reaches the caller's CardStatusCallbacks through
 * CallbackAdapter6.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class RequestSender {

    private ApiRequest.Builder client;

    public RequestSender() {
        client = new ApiRequest .Builder<>(PayloadHolder6 .class);
    }

    private void dispatch(Long wireId, ErrorResponse request, ResultCallback3<PayloadHolder6> callback) {
        // Payload, callback, path and the offline flag are all set on the one shared builder
        // before executeGet runs.
        client.setPayload(request)
                .setCallback(callback)
                .setPath(ApiPaths.buildMessage2(wireId))
                .setOffline()
                .executeGet();
    }

    public void requestCardStatus(Long wireId, ErrorResponse request, CardStatusCallbacks callback) {
        dispatch(wireId, request, new CallbackAdapter6(callback));
    }

    /**
     * Uses the given builder as is, so its response type is whatever it was built with.
     */
    public RequestSender(ApiRequest.Builder client) {
        this.client = client;
    }
}
