package pl.tallatia.sdk.mdes.internal;

/**
 * The request that PolicyChecker.isSupported is asked about; the checks read no member of it.
 */
public class VerifyRequest {
}
