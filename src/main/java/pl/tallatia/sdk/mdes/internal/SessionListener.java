package pl.tallatia.sdk.mdes.internal;

/**
 * Registered on a TokenServiceClient through addSessionListener; nothing calls it back yet.
 */
public interface SessionListener {
}
