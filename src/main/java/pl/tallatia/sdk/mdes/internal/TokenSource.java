/*
 * Supplies an identifier and builds an MdesCard; implementations decide how.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TokenSource {
    String getId();

    MdesCard build();
}
