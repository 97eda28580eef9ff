/*
 * Posts card details to a fixed request path as an offline call and adapts the BaseModel result
 * into an AuthenticationListener callback.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.EndpointStrings;
import unnamed.AuthenticationListener;

public class RequestSender8 {
    private ApiRequest.Builder client;

    public RequestSender8() {
        client = new ApiRequest.Builder<>(BaseModel.class);
    }

    /**
     * Accepts an existing builder, so a preconfigured or substitute client can be supplied.
     */
    public RequestSender8(ApiRequest.Builder client) {
        this.client = client;
    }

    private void execute(CardDetails5 card, ResultCallback3<BaseModel> handler) {
        client.setPayload(card)
                .setPath(EndpointStrings.requestPath())
                .setOffline()
                .setCallback(handler)
                .executePost();
    }

    public void send(CardDetails5 card, AuthenticationListener listener) {
        execute(card, new ResultCallbackAdapter2(listener));
    }
}
