/*
 * Specialises EncodedKeyBase for version 3 data, passing either the raw bytes or two or four byte
 * parts straight to the base constructors.
 */
package pl.tallatia.sdk.mdes.internal;

class KeyedCipher extends EncodedKeyBase {
    public static final int VERSION = 3;

    public KeyedCipher(byte[] data) throws MdesException7 {
        super(data);
    }

    /**
     * Returns the literal 3 rather than VERSION, so keep the two equal if the version changes.
     */
    @Override
    public int getExpectedVersion() {
        return 3;
    }

    public KeyedCipher(byte[] part1, byte[] part2, byte[] part3, byte[] part4) {
        super(part1, part2, part3, part4);
    }

    public KeyedCipher(byte[] part1, byte[] part2) {
        super(part1, part2);
    }
}
