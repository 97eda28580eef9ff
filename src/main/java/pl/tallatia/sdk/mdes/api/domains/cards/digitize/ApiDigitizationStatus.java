package pl.tallatia.sdk.mdes.api.domains.cards.digitize;

/** The card issuer's decision on a digitization request. */
public enum ApiDigitizationStatus {
    APPROVED,
    DECLINED,
    ACTIVATION_METHOD_NOT_PRESENT,
    REQUIRE_ADDITIONAL_AUTHENTICATION
}
