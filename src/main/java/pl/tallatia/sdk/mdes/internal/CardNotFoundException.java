package pl.tallatia.sdk.mdes.internal;

/** Thrown by MdesRequestHandler.authorize when the card service holds no status for the card. */
public class CardNotFoundException extends Exception {

    public CardNotFoundException() {
    }

}
