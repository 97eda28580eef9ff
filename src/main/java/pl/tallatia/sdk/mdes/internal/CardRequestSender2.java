/*
 * Sends a GET request through an ApiRequest.Builder: fetchRecords wraps the caller's
 * AuthenticationCallback3 in a DeleteCardListener keyed by the third id, and sendRequest sets the
 * card payload, a path built from the three ids, offline mode and that callback before executing.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.AuthenticationCallback3;
import unnamed.MessageFormatter;

public class CardRequestSender2 {
    /**
     * Either supplied by the caller or a new builder typed to BaseModel; the same instance is
     * reconfigured on every sendRequest call.
     */
    private ApiRequest.Builder requestBuilder;

    private void sendRequest(Long l, Long l2, Long l3, CardDetails3 cardDetails3, ResultCallback3<BaseModel> resultCallback3) {
        this.requestBuilder.setPayload(cardDetails3).setPath(MessageFormatter.buildMessage(l, l2, l3)).setOffline().setCallback(resultCallback3).executeGet();
    }

    public void fetchRecords(Long l, Long l2, Long l3, CardDetails3 cardDetails3, AuthenticationCallback3 authenticationCallback) {
        sendRequest(l, l2, l3, cardDetails3, new DeleteCardListener(l3, authenticationCallback));
    }

    public CardRequestSender2(ApiRequest.Builder builder) {
        this.requestBuilder = builder;
    }

    public CardRequestSender2() {
        this.requestBuilder = new ApiRequest.Builder<>(BaseModel.class);
    }
}
