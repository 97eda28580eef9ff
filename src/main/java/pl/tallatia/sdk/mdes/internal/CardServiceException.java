package pl.tallatia.sdk.mdes.internal;

/**
 * The card service could not give or store the card that was asked for. An ApiException3, as the
 * card-service interfaces (MdesClient3, MdesDeviceApi) declare and their callers catch.
 */
public class CardServiceException extends ApiException3 {
    public CardServiceException(String message) {
        super(message);
    }
}
