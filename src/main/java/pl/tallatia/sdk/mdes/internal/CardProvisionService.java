/*
 * Sends a DELETE request whose path is built from two numeric values and whose payload is the
 * given credentials, reporting a ReferenceHolder result to the caller's listener through a
 * ListenerAdapter. The builder is kept per instance and configured again on every call, so calls
 * on one instance all go through the same builder.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.Endpoints;

public class CardProvisionService {

    private ApiRequest.Builder requestBuilder;

    public CardProvisionService() {
        requestBuilder = new ApiRequest.Builder<>(ReferenceHolder.class);
    }

    /**
     * Accepts an already configured builder in place of the default one typed for ReferenceHolder.
     */
    public CardProvisionService(ApiRequest.Builder builder) {
        requestBuilder = builder;
    }

    private void executeRequest(
            final Long first,
            final Long second,
            final SecureCredentials credentials,
            final ResultCallback3<ReferenceHolder> callback) {
        requestBuilder
                .setPayload(credentials)
                .setPath(Endpoints.buildMessage(first, second))
                .setCallback(callback)
                .executeDelete();
    }

    public void requestRange(
            final Long first,
            final Long second,
            final SecureCredentials credentials,
            final CallbackListener2 listener) {
        // The raw listener is wrapped here so that executeRequest only has to deal with a
        // ResultCallback3.
        executeRequest(first, second, credentials, new ListenerAdapter(listener));
    }
}
