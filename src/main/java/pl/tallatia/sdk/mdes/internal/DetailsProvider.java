package pl.tallatia.sdk.mdes.internal;

/**
 * Pairs a name with a PayloadData of details; the interface sets no rule about null results.
 */
public interface DetailsProvider {

    String getName();

    PayloadData getDetails();

}
