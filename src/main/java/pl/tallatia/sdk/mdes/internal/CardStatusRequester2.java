/*
 * Sends a card status GET request through a single ApiRequest builder, setting the body, a path
 * from LabelProvider and a callback that wraps the caller's PaymentCallback2.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.LabelProvider;

public class CardStatusRequester2 {
    /**
     * Reused for every request, so each call overwrites the payload, path and callback set by the
     * previous one.
     */
    private ApiRequest.Builder factory;


    public CardStatusRequester2() {
        this.factory = new ApiRequest.Builder<>(
                ValueHolder3.class);
    }

    public CardStatusRequester2(ApiRequest.Builder builder) {
        this.factory = builder;
    }

    public void fetchCardStatus(CardRequestData body, PaymentCallback2 callback) {
        sendRequest(body, new ForwardingCallback3(callback));
    }

    private void sendRequest(CardRequestData body, ResultCallback3<ValueHolder3> callback) {
        this.factory.setPayload(body)
                .setPath(LabelProvider.getPrimaryLabel())
                .setCallback(callback)
                .executeGet();
    }

}
