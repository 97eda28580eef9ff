package pl.tallatia.sdk.mdes.api.domains.cards;

/** The state of a card's payment token. */
public enum ApiTokenStatus {
    ACTIVE,
    INACTIVE,
    SUSPENDED,
    DEACTIVATED,
    TOKEN_NOT_PRESENT
}
