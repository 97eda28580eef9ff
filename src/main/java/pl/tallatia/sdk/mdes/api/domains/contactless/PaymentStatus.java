package pl.tallatia.sdk.mdes.api.domains.contactless;

/**
 * How a contactless payment ended. Only the values the SDK and the app name are listed; the SDK
 * picks one by the index of the payment record's status.
 */
public enum PaymentStatus {
    COMPLETED,
    CANCELED
}
