/*
 * Issues a GET through an ApiRequest builder typed to PayloadWrapper2 and reports the outcome to a
 * ResultListener3. The listener is wrapped in an adapter before being set as the callback. The
 * default constructor builds that builder; the second constructor lets a caller supply one.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.TextDecoder;

public class RemoteServiceClient {
    private ApiRequest.Builder client;

    public RemoteServiceClient() {
        this(new ApiRequest.Builder<PayloadWrapper2>(PayloadWrapper2.class));
    }

    public RemoteServiceClient(ApiRequest.Builder client) {
        this.client = client;
    }

    public void send(ResultListener3 listener) {
        enqueue(new ResponseListenerAdapter2(listener));
    }

    private void enqueue(ResultCallback3<PayloadWrapper2> listener) {
        // The same builder field is used on every send, so payload, path, offline mode and
        // callback are set again each time before executeGet.
        client.setPayload(
                ""
        ).setPath(TextDecoder.decodeLongText()).setOffline().setCallback(listener).executeGet();
    }
}
