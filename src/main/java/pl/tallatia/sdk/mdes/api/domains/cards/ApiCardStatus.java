package pl.tallatia.sdk.mdes.api.domains.cards;

/** Whether the card was verified. */
public enum ApiCardStatus {
    VERIFIED,
    UNVERIFIED
}
