package pl.tallatia.sdk.mdes.internal;

/** Where the SDK's initialization stands. */
public enum InitState {
    DEFAULT,
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    READY,
    FAILED,
    SANDBOX
}
