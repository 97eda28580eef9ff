package pl.tallatia.sdk.mdes.internal;

/**
 * Represents a boolean predicate (a condition on MdesDeviceApi).
 */
public interface CardPredicate {
    boolean test(MdesDeviceApi d) throws CardException, SdkException3;
}
