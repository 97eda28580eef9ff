/*
 * Sends requests through one ApiRequest.Builder held for the life of the object. submitRequest
 * wraps the caller's MdesCardCallback in a DpCallbackAdapter. submit then sets the payload, path,
 * offline mode and callback on the builder before calling executeGet.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.StringDecoder;

public class RequestSender4 {

    /**
     * The same builder instance serves every submission made through this sender.
     */
    private ApiRequest.Builder client;

    private void submit(Long offset, Long multiplier, Long key, ResultInfo body,
            ResultCallback3<PayloadHolder4> callback) {
        client
                .setPayload(body)
                .setPath(StringDecoder.decodeCompound(offset, multiplier, key))
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    public RequestSender4() {
        client = new ApiRequest.Builder<>(PayloadHolder4.class);
    }

    public void submitRequest(Long offset, Long multiplier, Long key, ResultInfo body,
            MdesCardCallback callback) {
        DpCallbackAdapter adapter = new DpCallbackAdapter(callback);
        submit(offset, multiplier, key, body, adapter);
    }

    public RequestSender4(ApiRequest.Builder client) {
        this.client = client;
    }
}
