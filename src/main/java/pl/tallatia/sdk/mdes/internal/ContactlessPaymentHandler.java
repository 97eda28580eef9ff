/*
 * Turns payment callbacks into ContactlessPaymentListener calls: the first of onSuccess or
 * onResult after a reset reports the transaction, as aborted or completed, and onComplete re-arms
 * that report. onError answers the handler with a stored secret or, lacking one, with the PIN the
 * listener collects.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.sdk.mdes.api.domains.contactless.PaymentStatus;
import pl.tallatia.sdk.mdes.api.domains.contactless.ContactlessPayer;

import unnamed.PinRequest;
import unnamed.ContactlessPaymentListener;

public class ContactlessPaymentHandler implements CallbackListener3 {

    private final ContactlessPaymentListener listener;
    /**
     * Non-null once a transaction has been reported, blocking further reports until onComplete
     * clears it.
     */
    private PaymentStatus status = null;

    public ContactlessPaymentHandler(ContactlessPaymentListener listener) {
        this.listener = listener;
    }


    @Override
    public void onComplete() {
        this.listener.onContactlessReady();
        status = null;
    }

    @Override
    public void onSuccess(TokenRecord metaData) {
        StringConstants2.saveBooleanFlag(false);

        if (status != null) {
            return;
        }

        try {
            // Release failures are swallowed so the status still reaches the listener.
            new ContactlessPayer().release();
        } catch (Exception ignored) {
        }

        MdesSdk.getTracker().flush();
        // Maps by position, so both enums must keep the same order; an index past PaymentStatus's
        // size throws.
        this.status = PaymentStatus.values()[metaData.getStatus().getIndex()];
        this.listener.onContactlessPaymentAborted(metaData.getId(), this.status);

    }

    @Override
    public void onError(ResponseHandler handler) {
        byte[] buffer = SecureStorage.fetchSecret();
        if (buffer != null) {

            handler.handleResponse(ByteSlice.fromBytes(buffer));

        } else {
            // The handler is answered only when the listener's PIN entry calls onPinEntered.
            this.listener.onPinRequired(new PinRequest() {
                @Override
                public void onPinEntered(char[] pin) {
                    ByteSlice request = ByteSlice.fromBytes(CryptoHelper.charsToBytes(pin, true));
                    handler.handleResponse(request);
                }
            });
        }
    }

    @Override
    public void onResult(TokenRecord metaData) {

        StringConstants2.saveBooleanFlag(false);

        if (status != null) {
            return;
        }

        try {
            new ContactlessPayer().release();
        } catch (Exception ignored) {
        }

        MdesSdk.getTracker().flush();
        this.status = PaymentStatus.values()[metaData.getStatus().getIndex()];
        this.listener.onContactlessPaymentCompleted(metaData.getId(), this.status);
    }
}
