package pl.tallatia.sdk.mdes.internal;

import unnamed.SettingsHolder;

/**
 * Told the outcome of a certificate request (RegistrationClient.register, through
 * CertificateHandler): the certificate's public key, the server's error, or an event when there is
 * no key to give.
 */
public interface CertificateListener {

    enum CertificateEvent {
        DONE,
        CANCELLED,
        PARSE_ERROR
    }

    void notifyEvent(CertificateEvent event);

    void notifyPublicKey(byte[] publicKey);

    void notifyData(SettingsHolder error);
}
