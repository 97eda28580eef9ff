/*
 * Sends a GET request built from a RequestBuilder5 to the path from EndpointText. The caller's
 * ResultHandler is wrapped in a CallbackForwarder2 that receives the ResponseWrapper result.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.EndpointText;

public class TokenRequestService {

    private ApiRequest.Builder client;

    public TokenRequestService() {
        this.client = new ApiRequest.Builder<>(ResponseWrapper.class);
    }

    public void sendRequest(RequestBuilder5 builder, ResultHandler handler) {
        dispatchRequest(builder, new CallbackForwarder2(handler));
    }

    private void dispatchRequest(RequestBuilder5 builder, ResultCallback3<ResponseWrapper> callback) {
        client
                .setPayload(builder)
                .setPath(EndpointText.buildText())
                .setCallback(callback)
                .executeGet();
    }

    /**
     * Lets a prepared builder be injected instead of the default one made for ResponseWrapper.
     */
    public TokenRequestService(ApiRequest.Builder client) {
        this.client = client;
    }
}
