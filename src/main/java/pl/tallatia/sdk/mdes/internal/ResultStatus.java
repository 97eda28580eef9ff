package pl.tallatia.sdk.mdes.internal;

/** The outcome of a card channel request. */
public enum ResultStatus {
    SUCCESS,
    ERROR,
    UNAVAILABLE
}
