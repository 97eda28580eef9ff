/*
 * Wraps one status byte and tests its two lowest bits. The byte is either given directly or taken
 * as the first byte of an archive entry whose key is built once when the class loads. A missing or
 * empty entry yields zero, so every bit test then returns false.
 */
package pl.tallatia.sdk.mdes.internal;

public final class StatusFlags {
    /**
     * Only bits 0x01 and 0x02 are read by the tests below; higher bits are kept but ignored.
     */
    public final byte flags;

    private StatusFlags(byte flags) {
        this.flags = flags;
    }

    public static StatusFlags fromByte(byte flags) {
        return new StatusFlags(flags);
    }

    public static StatusFlags fromSource(PackageArchive source) {
        byte[] status = source.getEntry(label);
        // Reads only the first byte of the entry, so a null or zero-length entry falls back to 0
        // and hasAnyFlag() then returns false.
        byte flags = (status != null && status.length >= 1) ? status[0] : 0;
        return fromByte(flags);
    }

    public final boolean isBitOneSet() {
        return (flags & 0x01) == 1;
    }

    public final boolean isBitTwoSet() {
        // Masking with 0x02 leaves 0 or 2, so this is true exactly when that bit is set; for
        // example, flags 0x06 gives 2.
        return (flags & 0x02) == 2;
    }

    public final boolean hasAnyFlag() {
        // True when either low bit is set, as with 0x01, 0x02 or 0x03; 0x04 alone gives false.
        return (flags & 0x03) != 0;
    }

    /**
     * The entry key is built once during class initialisation from a generated byte sequence, and
     * fromSource depends on it.
     */
    public static final String label = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int scratch;

        @Override
        public String toString() {
            // Each byte is the low eight bits of a shifted constant, and scratch only carries the
            // current constant.
            byte[] bytes = new byte[24];
            scratch = -960945175;
            bytes[0] = (byte) (scratch >>> 17);
            scratch = 350862077;
            bytes[1] = (byte) (scratch >>> 7);
            scratch = 1993182843;
            bytes[2] = (byte) (scratch >>> 17);
            scratch = 632502646;
            bytes[3] = (byte) (scratch >>> 15);
            scratch = -1056755053;
            bytes[4] = (byte) (scratch >>> 11);
            scratch = 928539527;
            bytes[5] = (byte) (scratch >>> 24);
            scratch = 144116406;
            bytes[6] = (byte) (scratch >>> 14);
            scratch = 255126205;
            bytes[7] = (byte) (scratch >>> 9);
            scratch = 2055418714;
            bytes[8] = (byte) (scratch >>> 7);
            scratch = 2138113642;
            bytes[9] = (byte) (scratch >>> 4);
            scratch = 1678065720;
            bytes[10] = (byte) (scratch >>> 24);
            scratch = 1634969351;
            bytes[11] = (byte) (scratch >>> 5);
            scratch = -510037914;
            bytes[12] = (byte) (scratch >>> 10);
            scratch = -1969789095;
            bytes[13] = (byte) (scratch >>> 4);
            scratch = 105276836;
            bytes[14] = (byte) (scratch >>> 12);
            scratch = -912704973;
            bytes[15] = (byte) (scratch >>> 18);
            scratch = -1235072395;
            bytes[16] = (byte) (scratch >>> 20);
            scratch = 838211419;
            bytes[17] = (byte) (scratch >>> 24);
            scratch = -1262909839;
            bytes[18] = (byte) (scratch >>> 17);
            scratch = -793651696;
            bytes[19] = (byte) (scratch >>> 10);
            scratch = -1982780623;
            bytes[20] = (byte) (scratch >>> 3);
            scratch = -1411174326;
            bytes[21] = (byte) (scratch >>> 11);
            scratch = -1748134548;
            bytes[22] = (byte) (scratch >>> 10);
            scratch = 537500131;
            bytes[23] = (byte) (scratch >>> 10);

            return new String(bytes);
        }
    }.toString()));
}
