package pl.tallatia.sdk.mdes.internal;

/**
 * The step a payment session's configuration moves to as MdesSession2 reads or sends a command:
 * plain, keyed, read, batch, skipped or retry.
 */
public enum StateEvent {
    PLAIN,
    KEYED,
    READ,
    BATCH,
    SKIPPED,
    RETRY
}
