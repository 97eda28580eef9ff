package pl.tallatia.sdk.mdes.internal;

/**
 * Pairs a name with an SdkEnvelope of details; the interface sets no rule about null results.
 */
public interface DetailsProvider {

    String getName();

    SdkEnvelope getDetails();

}
