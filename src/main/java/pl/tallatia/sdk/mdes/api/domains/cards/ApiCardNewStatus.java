package pl.tallatia.sdk.mdes.api.domains.cards;

/**
 * A card's new status, as the token service reports it for each card changed remotely. The SDK
 * reads it by name from a hidden string and no code names a status, so no constant is known.
 */
public enum ApiCardNewStatus {
}
