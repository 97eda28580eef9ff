/*
 * Holds a session, MAC and encryption key as ByteSlice references with a key-type byte; clearKeys
 * wipes all three.
 */
package pl.tallatia.sdk.mdes.internal;

public final class SecureKeyHolder {
    private final ByteSlice sessionKey;
    private final ByteSlice macKey;
    private final ByteSlice encKey;
    private final byte keyType;

    /**
     * The slices are stored as given, not copied, so wiping them here also affects any other
     * holder of the same slices.
     */
    public SecureKeyHolder(ByteSlice sessionKey, ByteSlice macKey, ByteSlice encKey, byte keyType) {
        this.sessionKey = sessionKey;
        this.macKey = macKey;
        this.encKey = encKey;
        this.keyType = keyType;
    }

    public final ByteSlice getEncKey() {
        return encKey;
    }

    public final ByteSlice getSessionKey() {
        return sessionKey;
    }

    public final ByteSlice getMacKey() {
        return macKey;
    }

    public final byte getKeyType() {
        return keyType;
    }

    /**
     * The getters still return the same slices after this call.
     */
    public final void clearKeys() {
        ByteArrays.wipe(sessionKey);
        ByteArrays.wipe(encKey);
        ByteArrays.wipe(macKey);
    }
}
