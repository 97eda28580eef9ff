/*
 * Sends a GET request for a card, expecting a PayloadHolder3 reply: fetchTokenData wraps the
 * listener in CallbackAdapter2, and sendRequest puts the TokenRequest payload, a path built from
 * the card id and the callback on one reused builder before executing.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class MdesTokenRequester {
    private ApiRequest.Builder requestSender;

    public MdesTokenRequester() {
        requestSender = new ApiRequest.Builder<>(PayloadHolder3.class);
    }

    private void sendRequest(Long cardId, TokenRequest payload, ResultCallback3<PayloadHolder3> callback) {
        requestSender
                .setPayload(payload)
                .setPath(ApiPaths.wrapValue(cardId))
                .setCallback(callback)
                .executeGet();
    }

    public void fetchTokenData(Long cardId, TokenRequest payload, MdesCardListener listener) {
        sendRequest(cardId, payload, new CallbackAdapter2(listener));
    }

    public MdesTokenRequester(ApiRequest.Builder requestSender) {
        this.requestSender = requestSender;
    }
}
