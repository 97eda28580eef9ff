/*
 * Sends the given parameters as an offline GET request through one reusable ApiRequest.Builder.
 * The listener is wrapped in ResponseListenerAdapter3 so that it matches the
 * ResultCallback3<PayloadHolder5> callback the builder takes.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.StringTable;

public class CardRequestSender3 {

    /**
     * Every submit reconfigures this same builder, so the payload and callback of an earlier call
     * are replaced by the next one.
     */
    private ApiRequest.Builder factory;

    public CardRequestSender3() {
        this.factory = new ApiRequest.Builder<>(PayloadHolder5.class);
    }

    public CardRequestSender3(ApiRequest.Builder factory) {
        this.factory = factory;
    }

    private void sendRequest(TypedValue2 requestParams, ResultCallback3<PayloadHolder5> resultcallback3) {
        factory.setPayload(requestParams)
                .setPath(StringTable.emptyString())
                .setOffline()
                .setCallback(resultcallback3)
                .executeGet();
    }

    public void submit(TypedValue2 typedValue2, ResponseListener3 responseListener3) {
        sendRequest(typedValue2, new ResponseListenerAdapter3(responseListener3));
    }
}
