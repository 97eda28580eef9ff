package pl.tallatia.sdk.mdes.internal;

/**
 * Outcome of ListStringMatcher.evaluate: the digests match (PRESERVED), one of them differs from
 * the expected data (COMPROMISED), or there was nothing to compare against (FAILED).
 */
public enum IntegrityCheckResult {
    PRESERVED,
    COMPROMISED,
    FAILED
}
