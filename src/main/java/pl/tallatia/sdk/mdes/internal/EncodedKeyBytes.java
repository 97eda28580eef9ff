/*
 * Key container of type 2; its three constructors pass their arguments unchanged to
 * EncodedKeyBase, including the one that parses serialized bytes and may throw MdesException7.
 */
package pl.tallatia.sdk.mdes.internal;

class EncodedKeyBytes extends EncodedKeyBase {
    public static final int KEY_TYPE = 0x02;

    public EncodedKeyBytes(
            byte[] encodedKey,
            byte[] encodedMetaData,
            byte[] encodedLuk,
            byte[] encodedMac) {
        super(
                encodedKey,
                encodedMetaData,
                encodedLuk,
                encodedMac);
    }

    public EncodedKeyBytes(byte[] encodedKey, byte[] encodedMetaData) {
        super(encodedKey, encodedMetaData);
    }

    public EncodedKeyBytes(byte[] serializedKeyBytes) throws MdesException7 {
        super(serializedKeyBytes);
    }

    /**
     * Reports KEY_TYPE, 2, as the expected version.
     */
    @Override
    public int getExpectedVersion() {
        return KEY_TYPE;
    }
}
