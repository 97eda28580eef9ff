/*
 * Builds a text label around a caller-supplied number. Two strings, a prefix and a suffix, are
 * assembled at run time inside the toString methods of anonymous objects: each method fills a byte
 * array from shifted integer constants and turns it into a String. That String goes to
 * StringDecryptor3.decodeHexString, whose result goes to StringDecryptor3.xorDecode. The decoded
 * prefix, the number and the decoded suffix are joined in that order. Each call also overwrites
 * the shared static index using the static counter.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

public class LabelComposer {
    public static char marker2 = 4292;
    /**
     * Read by composeLabel to derive index; as a static int with no initializer it starts at 0.
     */
    public static int counter;
    /**
     * Starts at 1 and is replaced on each composeLabel call by (counter + 55) % 128.
     */
    public static int index = 1;

    /**
     * Takes the boxed Long as it is and never unboxes it, so a null target does not throw here and
     * is passed on to the concatenation.
     */
    public static String composeLabel(Long target) {
        // The calls run from the inside out: the anonymous object is created, its toString builds
        // the raw text, decodeHexString receives that text, and xorDecode receives what
        // decodeHexString returns.
        String prefix = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch slot that holds each constant just before it is shifted; its value is
            // overwritten for every byte and is not read after toString returns.
            public int hashCode;

            @Override
            public String toString() {
                // The array has a fixed length of 36, and each of its slots is assigned exactly
                // once below, in index order.
                byte[] bytes = new byte[36];

                // Each byte is taken from a shifted integer constant
                hashCode = -1245449364;
                // The unsigned shift moves the chosen bits to the bottom, and the byte cast keeps
                // only the low 8 bits; for example, 0x12345678 >>> 8 gives 0x00123456, which casts
                // to 0x56.
                bytes[0] = (byte) (hashCode >>> 20);

                hashCode = -2131281452;
                bytes[1] = (byte) (hashCode >>> 2);

                hashCode = 1499227743;
                bytes[2] = (byte) (hashCode >>> 8);

                hashCode = 1456892038;
                bytes[3] = (byte) (hashCode >>> 12);

                hashCode = -1775679026;
                bytes[4] = (byte) (hashCode >>> 20);

                hashCode = 1865966142;
                bytes[5] = (byte) (hashCode >>> 8);

                hashCode = -309459597;
                bytes[6] = (byte) (hashCode >>> 2);

                hashCode = -1615124011;
                bytes[7] = (byte) (hashCode >>> 2);

                hashCode = -145483343;
                bytes[8] = (byte) (hashCode >>> 6);

                hashCode = -189297867;
                bytes[9] = (byte) (hashCode >>> 3);

                hashCode = -51127507;
                bytes[10] = (byte) (hashCode >>> 3);

                hashCode = -1236645854;
                bytes[11] = (byte) (hashCode >>> 20);

                hashCode = -734348837;
                bytes[12] = (byte) (hashCode >>> 9);

                hashCode = 1966418662;
                bytes[13] = (byte) (hashCode >>> 24);

                hashCode = 1087658701;
                bytes[14] = (byte) (hashCode >>> 1);

                hashCode = 2086038156;
                bytes[15] = (byte) (hashCode >>> 12);

                hashCode = -2130263292;
                bytes[16] = (byte) (hashCode >>> 9);

                hashCode = 1771736451;
                bytes[17] = (byte) (hashCode >>> 19);

                hashCode = -761433185;
                bytes[18] = (byte) (hashCode >>> 10);

                hashCode = -2061833594;
                bytes[19] = (byte) (hashCode >>> 9);

                hashCode = 496606296;
                bytes[20] = (byte) (hashCode >>> 14);

                hashCode = -1510508340;
                bytes[21] = (byte) (hashCode >>> 1);

                hashCode = 1937400877;
                bytes[22] = (byte) (hashCode >>> 8);

                hashCode = 63869152;
                bytes[23] = (byte) (hashCode >>> 2);

                hashCode = -1781565192;
                bytes[24] = (byte) (hashCode >>> 20);

                hashCode = -1921902764;
                bytes[25] = (byte) (hashCode >>> 4);

                hashCode = -1755648805;
                bytes[26] = (byte) (hashCode >>> 5);

                hashCode = 1723449246;
                bytes[27] = (byte) (hashCode >>> 24);

                hashCode = 1586282360;
                bytes[28] = (byte) (hashCode >>> 13);

                hashCode = -997349665;
                bytes[29] = (byte) (hashCode >>> 14);

                hashCode = -2073907673;
                bytes[30] = (byte) (hashCode >>> 7);

                hashCode = 1978691271;
                bytes[31] = (byte) (hashCode >>> 24);

                hashCode = 1726650467;
                bytes[32] = (byte) (hashCode >>> 24);

                hashCode = 107020893;
                bytes[33] = (byte) (hashCode >>> 20);

                hashCode = -2107312604;
                bytes[34] = (byte) (hashCode >>> 4);

                hashCode = -713876329;
                bytes[35] = (byte) (hashCode >>> 7);

                // The bytes are decoded with the platform default charset, so the text handed to
                // decodeHexString depends on that charset for any byte outside plain ASCII.
                return new String(bytes);
            }
        }.toString()));
        // Built the same way as the prefix, with its own anonymous object, so the two arrays share
        // no state.
        String suffix = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int hashCode;

            @Override
            public String toString() {
                // Holds 48 bytes, against 36 for the prefix; many of the first 36 constants repeat
                // the prefix's, but several differ, so the suffix is not the prefix with bytes
                // appended.
                byte[] bytes = new byte[48];

                hashCode = -1245449364;
                bytes[0] = (byte) (hashCode >>> 20);

                hashCode = -2131281452;
                bytes[1] = (byte) (hashCode >>> 2);

                hashCode = 1499227743;
                bytes[2] = (byte) (hashCode >>> 8);

                hashCode = 1456892038;
                bytes[3] = (byte) (hashCode >>> 12);

                hashCode = -1772533298;
                bytes[4] = (byte) (hashCode >>> 20);

                hashCode = 1865953598;
                bytes[5] = (byte) (hashCode >>> 8);

                hashCode = -309459597;
                bytes[6] = (byte) (hashCode >>> 2);

                hashCode = -1615124011;
                bytes[7] = (byte) (hashCode >>> 2);

                hashCode = -145483343;
                bytes[8] = (byte) (hashCode >>> 6);

                hashCode = -189297867;
                bytes[9] = (byte) (hashCode >>> 3);

                hashCode = -51127499;
                bytes[10] = (byte) (hashCode >>> 3);

                hashCode = -1239791582;
                bytes[11] = (byte) (hashCode >>> 20);

                hashCode = -734348837;
                bytes[12] = (byte) (hashCode >>> 9);

                hashCode = 1966418662;
                bytes[13] = (byte) (hashCode >>> 24);

                hashCode = 1087658701;
                bytes[14] = (byte) (hashCode >>> 1);

                hashCode = 2086038156;
                bytes[15] = (byte) (hashCode >>> 12);

                hashCode = -2130263292;
                bytes[16] = (byte) (hashCode >>> 9);

                hashCode = 1771736451;
                bytes[17] = (byte) (hashCode >>> 19);

                hashCode = -761433185;
                bytes[18] = (byte) (hashCode >>> 10);

                hashCode = -2061833594;
                bytes[19] = (byte) (hashCode >>> 9);

                hashCode = 496606296;
                bytes[20] = (byte) (hashCode >>> 14);

                hashCode = -1510508340;
                bytes[21] = (byte) (hashCode >>> 1);

                hashCode = 1937400877;
                bytes[22] = (byte) (hashCode >>> 8);

                hashCode = 63869324;
                bytes[23] = (byte) (hashCode >>> 2);

                hashCode = -1781565192;
                bytes[24] = (byte) (hashCode >>> 20);

                hashCode = -1921902764;
                bytes[25] = (byte) (hashCode >>> 4);

                hashCode = -1755648805;
                bytes[26] = (byte) (hashCode >>> 5);

                hashCode = 1723449246;
                bytes[27] = (byte) (hashCode >>> 24);

                hashCode = 1586290552;
                bytes[28] = (byte) (hashCode >>> 13);

                hashCode = -996612385;
                bytes[29] = (byte) (hashCode >>> 14);

                hashCode = -2073907673;
                bytes[30] = (byte) (hashCode >>> 7);

                hashCode = 1978691271;
                bytes[31] = (byte) (hashCode >>> 24);

                hashCode = 1726650467;
                bytes[32] = (byte) (hashCode >>> 24);

                hashCode = 107020893;
                bytes[33] = (byte) (hashCode >>> 20);

                hashCode = -2107312540;
                bytes[34] = (byte) (hashCode >>> 4);

                hashCode = -713876841;
                bytes[35] = (byte) (hashCode >>> 7);

                // Slots 36 to 47 have no counterpart in the prefix array.
                hashCode = -315909965;
                bytes[36] = (byte) (hashCode >>> 13);

                hashCode = 1197023723;
                bytes[37] = (byte) (hashCode >>> 20);

                hashCode = -373771495;
                bytes[38] = (byte) (hashCode >>> 7);

                hashCode = 1610823461;
                bytes[39] = (byte) (hashCode >>> 11);

                hashCode = -1308689319;
                bytes[40] = (byte) (hashCode >>> 23);

                hashCode = -1673657989;
                bytes[41] = (byte) (hashCode >>> 23);

                hashCode = -607432520;
                bytes[42] = (byte) (hashCode >>> 1);

                hashCode = -160089122;
                bytes[43] = (byte) (hashCode >>> 16);

                hashCode = 2120675515;
                bytes[44] = (byte) (hashCode >>> 16);

                hashCode = -1291350638;
                bytes[45] = (byte) (hashCode >>> 23);

                hashCode = 1679148296;
                bytes[46] = (byte) (hashCode >>> 24);

                hashCode = 1721040384;
                bytes[47] = (byte) (hashCode >>> 24);

                // The same default-charset decoding as the prefix applies before the text is
                // passed to decodeHexString.
                return new String(bytes);
            }
        }.toString()));
        // String concatenation turns the Long into its decimal text, for example 42 becomes "42",
        // and a null target becomes the four characters "null".
        String fullSample = prefix + target + suffix;
        // Control-flow state update; the parity result is not used
        int flowCheck = counter + 55;
        // Java's remainder keeps the sign of the dividend, so index stays within 0 to 127 while
        // flowCheck is non-negative but can fall as low as -127 after a wrap.
        index = flowCheck % 128;
        int flowStatus = flowCheck % 2;
        // The label is fixed before the static updates above, so those updates never change the
        // returned string.
        return fullSample;
    }

}
