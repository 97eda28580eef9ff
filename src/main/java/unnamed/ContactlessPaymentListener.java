/*
 * Callback contract for a contactless payment: readiness, a PIN request that carries a PinRequest,
 * and completion or abort, each reported with a string and a PaymentStatus.
 */
package unnamed;

import pl.tallatia.sdk.mdes.api.domains.contactless.PaymentStatus;

public interface ContactlessPaymentListener {
    void onContactlessReady();
    void onPinRequired(PinRequest pinRequest);
    void onContactlessPaymentCompleted(String str, PaymentStatus paymentStatus);
    void onContactlessPaymentAborted(String str, PaymentStatus paymentStatus);
}
