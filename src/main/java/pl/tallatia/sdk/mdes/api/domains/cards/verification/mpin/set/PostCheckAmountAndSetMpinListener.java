package pl.tallatia.sdk.mdes.api.domains.cards.verification.mpin.set;

import unnamed.RequestCallback2;

/**
 * Result of checking a card's authorization amount and setting its mobile PIN.
 */
public interface PostCheckAmountAndSetMpinListener extends RequestCallback2 {

    void onSuccess();

    void onSpecificError(PostCheckAmountAndSetMpinError error);

    void onAuthenticationError();

    /** The errors that the service reports by name for this request. */
    enum PostCheckAmountAndSetMpinError {
        CARD_NOT_FOUND,
        ERROR_CARD_AUTHORIZATION_AMOUNT_INVALID
    }
}
