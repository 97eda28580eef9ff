/*
 * Sends a GET request carrying a TextHolder payload and delivers the ModelHolder result to an
 * ApiCallback through ResponseCallbackAdapter3.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.TextDecoder;

public class CardStatusRequester {

    private ApiRequest.Builder service;

    public CardStatusRequester() {
        this.service = new ApiRequest.Builder<>(ModelHolder.class);
    }

    /**
     * The one builder is reused, so payload, path and callback are set again on each call before
     * executing.
     */
    private void sendRequest(TextHolder text, ResultCallback3<ModelHolder> callback) {
        service.setPayload(text)
               .setPath(TextDecoder.decodeShortText())
               .setCallback(callback)
               .executeGet();
    }

    public void submitRequest(TextHolder text, ApiCallback callback) {
        sendRequest(text, new ResponseCallbackAdapter3(callback));
    }

    public CardStatusRequester(ApiRequest.Builder service) {
        this.service = service;
    }
}
