package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class MdesTokenRequester {
    private ApiRequest.Builder requestSender;

    public MdesTokenRequester() {
        requestSender = new ApiRequest.Builder<>(TokenPayload.class);
    }

    private void sendRequest(Long cardId, TokenRequest payload, ResultCallback<TokenPayload> callback) {
        requestSender
                .setPayload(payload)
                .setPath(ApiPaths.wrapValue(cardId))
                .setCallback(callback)
                .executeGet();
    }

    public void fetchTokenData(Long cardId, TokenRequest payload, MdesCardListener listener) {
        sendRequest(cardId, payload, new TokenCallbackAdapter(listener));
    }

    public MdesTokenRequester(ApiRequest.Builder requestSender) {
        this.requestSender = requestSender;
    }
}
