/*
 * Exposes the SourceResult an implementation holds through a single accessor.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ResultSource {

    SourceResult getSource();
}
