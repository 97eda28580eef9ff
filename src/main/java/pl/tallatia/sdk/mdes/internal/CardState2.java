package pl.tallatia.sdk.mdes.internal;

/** A token's state as the card service reports it. */
public enum CardState2 {
    ACTIVE,
    DELETED,
    EXPIRED
}
