package pl.tallatia.sdk.mdes.internal;

/**
 * Whether this device answers contactless payments: the HCE service needs API 19 or later.
 */
public enum HceState {
    SUPPORTED,
    NOT_SUPPORTED;

    public boolean isEnabled() {
        return this == SUPPORTED;
    }
}
