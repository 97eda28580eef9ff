package pl.tallatia.sdk.mdes.api.domains.cards.token.post;

/**
 * A card's activation status, as the token service reports it. The SDK reads it by name from a
 * hidden string and no code names a status, so no constant is known.
 */
public enum ApiActivationStatus {
}
