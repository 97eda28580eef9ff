package pl.tallatia.sdk.mdes.internal;

/** A step in a card's digitization and payment life. */
public enum CardEvent2 {
    REQUIRED,
    ACTIVATED,
    STARTED,
    SECURE,
    LOCKED,
    LIMITED,
    AUTHORIZED,
    TOKEN_RECEIVED,
    SUSPENDED,
    DELETED,
    RESET,
    REFRESH,
    ENROLL_STARTED,
    ENROLL_COMPLETED,
    DIGITIZED,
    COMPLETED,
    AUTH_STARTED
}
