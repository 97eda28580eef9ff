package pl.tallatia.sdk.mdes.internal;

/** Whether a card record holds an active card. */
public enum CardStatus {
    NONE,
    ACTIVE
}
