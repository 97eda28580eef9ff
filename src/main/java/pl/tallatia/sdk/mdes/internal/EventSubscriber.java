/*
 * Sends a GET request that carries a CardInfo payload and expects a PayloadHolder2 reply. The
 * reply reaches the caller's SessionListener2 through a SessionCallbackAdapter.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class EventSubscriber  {

    private ApiRequest.Builder client;

    public EventSubscriber() {
        // The builder's response type is fixed here as PayloadHolder2, which matches the
        // ResultCallback3 type that doSubscribe expects.
        client = new ApiRequest .Builder<>(PayloadHolder2 .class);
    }

    private void doSubscribe(CardInfo payload, ResultCallback3<PayloadHolder2> callback) {
        // Every call goes through the one builder held in the client field, setting payload, path
        // and callback on it before executing.
        client.setPayload(payload)
                .setPath(ApiPaths.getSecondaryLabel())
                .setCallback(callback)
                .executeGet();
    }

    public void subscribe(CardInfo payload, SessionListener2 callback) {
        doSubscribe(payload, new SessionCallbackAdapter(callback));
    }

    /**
     * Uses the given builder as is, so its response type is whatever it was built with rather than
     * PayloadHolder2.
     */
    public EventSubscriber(ApiRequest.Builder client) {
        this.client = client;
    }
}
