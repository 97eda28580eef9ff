package pl.tallatia.sdk.mdes.internal;

/**
 * The step of a card provisioning that CardProvisioner records in its secure store.
 */
public enum RequestStep {
    START,
    VERIFY,
    FETCH,
    SEND,
    RETRY,
    FINISH
}
