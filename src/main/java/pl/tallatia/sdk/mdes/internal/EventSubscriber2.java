/*
 * Sends an offline delete request for card data and routes its outcome to a PaymentCallback
 * through a ListenerForwarder. Each constructor only sets the request builder, and every dispatch
 * reuses that builder.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.LabelProvider;

public class EventSubscriber2 {
    private ApiRequest.Builder builder;

    private void subscribe(ResultCallback3<CardResponse> callback) {
        builder.setCallback(callback)
                .setPath(LabelProvider.getLabel())
                .setOffline()
                .executeDelete();
    }

    public EventSubscriber2() {
        builder = new ApiRequest.Builder<>(CardResponse.class);
    }

    public void dispatch(PaymentCallback listener) {
        subscribe(new ListenerForwarder(listener));
    }

    /**
     * Takes a caller-supplied builder; if it is null, the first dispatch fails with a
     * NullPointerException in subscribe.
     */
    public EventSubscriber2(ApiRequest.Builder builder) {
        this.builder = builder;
    }
}
