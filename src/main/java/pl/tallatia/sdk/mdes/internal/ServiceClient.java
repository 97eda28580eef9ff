/*
 * Sends a DELETE whose path ApiPaths.buildLabel builds from one string, with the reply typed as
 * PayloadWrapper3. submitRequest adapts the caller's ResponseListener2 with
 * ValidationListenerAdapter and passes it on to executeRequest.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ApiPaths;

public class ServiceClient {
    private ApiRequest.Builder builder;

    public ServiceClient() {
        this.builder = new ApiRequest.Builder(PayloadWrapper3.class);
    }

    public ServiceClient(ApiRequest.Builder builder) {
        this.builder = builder;
    }

    /**
     * The shared builder gets a new callback and path on every call, so it must not run two
     * requests at the same time.
     */
    private void executeRequest(String data, ResultCallback3<PayloadWrapper3> callback) {
        builder
                .setCallback(callback)
                .setPath(ApiPaths.buildLabel(data))
                .executeDelete();
    }

    public void submitRequest(String data, ResponseListener2 resultCallback) {
        ValidationListenerAdapter adapter = new ValidationListenerAdapter(resultCallback);
        executeRequest(data, adapter);
    }
}
