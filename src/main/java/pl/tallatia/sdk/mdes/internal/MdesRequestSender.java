/*
 * Sends a CardRecord6 as the payload of an offline GET request through an ApiRequest.Builder,
 * wrapping the caller's ResponseListener in a ForwardingCallback2. The default constructor makes a
 * builder typed for ItemHolder2 responses; the other takes one from the caller.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.StringDecoder;

public class MdesRequestSender {

    private ApiRequest.Builder serviceFactory;

    public MdesRequestSender() {
        ApiRequest.Builder<ItemHolder2> apiRequest = new ApiRequest.Builder<>(ItemHolder2.class);
        this.serviceFactory = apiRequest;
    }

    private void sendRequest(CardRecord6 cardRecord6, ResultCallback3<ItemHolder2> callback) {
        // Payload, path from StringDecoder.decodeText2(), offline mode and callback are all set on
        // the held builder before executeGet() runs.
        serviceFactory.setPayload(cardRecord6)
                .setPath(StringDecoder.decodeText2())
                .setOffline()
                .setCallback(callback)
                .executeGet();
    }

    public MdesRequestSender(ApiRequest.Builder serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    public void send(CardRecord6 cardRecord6, ResponseListener listener) {
        ForwardingCallback2 callback = new ForwardingCallback2(listener);
        sendRequest(cardRecord6, callback);
    }
}
