/*
 * Sends a GET request to a fixed endpoint path with a CardRequestData payload, parsing the reply
 * as ValueHolder3 and passing it to the caller's callback wrapped in a ForwardingCallback3.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.Endpoints;

public class CardRegistrationService {

    private ApiRequest.Builder client;

    public CardRegistrationService() {
        client = new ApiRequest.Builder<>(ValueHolder3.class);
    }

    public CardRegistrationService(ApiRequest.Builder service) {
        client = service;
    }

    private void send(CardRequestData request, ResultCallback3<ValueHolder3> resultCallback) {
        client.setPayload(request)
                .setPath(Endpoints.loadString())
                .setCallback(resultCallback)
                .executeGet();
    }

    public void request(CardRequestData requestData, PaymentCallback2 closeableCallback) {
        // The wrapper adapts the caller's PaymentCallback2 to the ResultCallback3 type that send
        // expects.
        send(requestData, new ForwardingCallback3(closeableCallback));
    }
}
