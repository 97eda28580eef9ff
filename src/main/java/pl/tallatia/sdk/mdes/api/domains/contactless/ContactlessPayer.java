package pl.tallatia.sdk.mdes.api.domains.contactless;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.internal.CacheLookup;
import pl.tallatia.sdk.mdes.internal.CardRegistrar;
import pl.tallatia.sdk.mdes.internal.ContactlessPaymentHandler;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.LogDispatcher;
import pl.tallatia.sdk.mdes.internal.MdesCardHelper;
import pl.tallatia.sdk.mdes.internal.MdesDeviceApi;
import pl.tallatia.sdk.mdes.internal.PaymentCallback;
import pl.tallatia.sdk.mdes.internal.ResultParser;
import pl.tallatia.sdk.mdes.internal.SdkException3;
import pl.tallatia.sdk.mdes.internal.SessionState;
import pl.tallatia.sdk.mdes.internal.StringConstants2;

import unnamed.ContactlessPaymentListener;

/**
 * Contactless payer api
 */
public class ContactlessPayer {
    // region Public Fields
    public static Long cardId;
    // endregion
    // region Public Methods
    /**
     * Clear current mdes session.
     */
    public final void clearSession() {
        // Passes null rather than a specific item.
        LogDispatcher.deleteItem((MdesDeviceApi) null);
    }

    /**
     * Release current session that was created for contactless payments.
     */
    public void release() throws Exception {
        // Does nothing at all while the device security flag is set, not even clearSession.
        if (DeviceSecurityInitializer.initialized) return;
        // cardId is static, so any instance releases the card started by another.
        if (cardId != null) {
            MdesDeviceApi card = MdesCardHelper.findCardById(CacheLookup.lookup(cardId));
            if (card != null) card.deactivate();

            StringConstants2.saveBooleanFlag(false);
            cardId = null;
        }

        // Runs even when no card was started.
        clearSession();
    }

    /**
     * Start contactless payment
     *
     * @param card      Card that wil be used in payment
     * @param callback  Callback for payment result
     * @param listener  Listener for contactless session state
     * @throws Exception Thrown when the payment session cannot be started.
     */
    public void startPayment(
            ApiCard card, PaymentCallback callback, ContactlessPaymentListener listener) throws Exception {
        // The payment is reported as canceled instead of throwing.
        if (DeviceSecurityInitializer.initialized) {
            listener.onContactlessPaymentAborted("", PaymentStatus.CANCELED);
            return;
        }

        try {
            try {
                // An SdkException3 from release must not block the new payment; other failures go
                // to the outer catch.
                release();
            } catch (SdkException3 ignored) {
            }

            SessionState credentials = new SessionState();
            // Stored before the session is built, so a later release targets this card even if a
            // step below throws.
            cardId = card.getId();
            MdesDeviceApi session = ResultParser.parseFromLong(card.getId());

            LogDispatcher.deleteItem(session);
            StringConstants2.saveBooleanFlag(true);
            CardRegistrar.requestWithCallback(session, new ContactlessPaymentHandler(listener));
            session.process(credentials);

        }  catch (Throwable e) {
            // Undo the flag set above so a failed start does not leave it true.
            StringConstants2.saveBooleanFlag(false);
            // Checked again because the flag may change during the attempt; only then is the
            // failure reported as canceled instead of rethrown.
            if (!DeviceSecurityInitializer.initialized)
                throw e;
            else listener.onContactlessPaymentAborted("", PaymentStatus.CANCELED);
        }
    }
    // endregion
}
