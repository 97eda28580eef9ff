package pl.tallatia.sdk.mdes.internal;

/**
 * The backend environment a LegacyClient talks to. A client made from a profile alone uses
 * DEFAULT.
 */
public enum Environment2 {
    DEFAULT
}
