package pl.tallatia.sdk.mdes.internal;

/**
 * How a CardRecord5's token reference is handed on as a key parameter
 * (EncryptedRequestHandler.toKeyParam): ENCODED sends it encrypted with the record's public key;
 * a record of any other form sends a zero parameter.
 */
public enum ProfileInfo {
    ENCODED
}
