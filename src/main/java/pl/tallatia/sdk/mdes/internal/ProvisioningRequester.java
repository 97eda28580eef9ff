/*
 * Sends CardDetails in a GET request to a path built from tdId and returns the PayloadHolder3
 * result to an MdesCardListener via CallbackAdapter2.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class ProvisioningRequester {
    private ApiRequest.Builder service;

    public ProvisioningRequester() {
        this.service = new ApiRequest.Builder<>(PayloadHolder3.class);
    }

    /**
     * The shared builder is reconfigured with payload, path and callback on every call.
     */
    private void sendRequest(Long tdId, CardDetails cardDetails, ResultCallback3<PayloadHolder3> callback) {
        service.setPayload(cardDetails)
               .setPath(ApiPaths.buildMessage3(tdId))
               .setCallback(callback)
               .executeGet();
    }

    public void submitRequest(Long tdId, CardDetails cardDetails, MdesCardListener listener) {
        sendRequest(tdId, cardDetails, new CallbackAdapter2(listener));
    }

    public ProvisioningRequester(ApiRequest.Builder service) {
        this.service = service;
    }
}
