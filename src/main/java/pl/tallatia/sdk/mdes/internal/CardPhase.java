package pl.tallatia.sdk.mdes.internal;

/** The phase a card's request is in. */
public enum CardPhase {
    INITIAL,
    ENROLLING,
    PROVISIONED,
    ACTIVE
}
