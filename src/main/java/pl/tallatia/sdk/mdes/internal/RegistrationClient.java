/*
 * Sends a DELETE request to a fixed endpoint and routes the response through CertificateHandler to
 * the caller's CertificateListener.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.EndpointStrings;

public class RegistrationClient {
    private ApiRequest.Builder client =
            new ApiRequest.Builder<>(ErrorDetails.class);

    public void register(CertificateListener certificateListener) {
        client.setCallback(new CertificateHandler(certificateListener))
                .setPath(EndpointStrings.decodeFirst())
                .executeDelete();
    }
}
