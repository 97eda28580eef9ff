package pl.tallatia.sdk.mdes.internal;

/** The card service could not give or store the card that was asked for. */
public class CardServiceException extends Exception {
    public CardServiceException(String message) {
        super(message);
    }
}
