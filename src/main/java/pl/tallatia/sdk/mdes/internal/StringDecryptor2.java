/*
 * Builds the string constant decodedValue once during class initialization, and provides a
 * char-table decoder and exception logging. The static initializer calls initCharTable first,
 * because decodeString copies its chars from charTable, and then joins the StringCodec result for
 * a generated byte string with a decodeString result. decodeString runs a slice of charTable
 * through a fixed sequence of steps set by its parameters, and rethrow passes any failure on
 * unwrapped. logException turns a throwable into stack trace text for noteMessage. Most methods
 * update the two shared static counters.
 */
package pl.tallatia.sdk.mdes.internal;

import android.util.Log;

public class StringDecryptor2 {
    // Counters driving the obfuscated control flow.
    private static int branchSeed = 1;
    /**
     * Each update takes a non-negative sum modulo 128, so both counters stay in 0..127.
     */
    private static int branchCounter;

    /**
     * decodeString copies the slice from offset to offset + length out of this array, so that
     * range must lie inside it.
     */
    private static char[] charTable;
    /**
     * Set once in the static initializer from the StringCodec result followed by the decodeString
     * result.
     */
    private static final String decodedValue;

    static {
        // Must run first, or charTable is still null when decodeString passes it to
        // System.arraycopy.
        initCharTable();
        // The encoded bytes of the value are produced by an anonymous object's toString().
        decodedValue = StringCodec.decrypt(StringCodec.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Each byte keeps only the low 8 bits of an unsigned right shift: 0x12345678 >>> 8
                // is 0x00123456, which casts to byte 0x56.
                byte[] bytes = new byte[66];
                seed = -1159418270;
                bytes[0] = (byte) (-1159418270 >>> 7);
                seed = 1631179692;
                bytes[1] = (byte) (1631179692 >>> 3);
                seed = -1287613976;
                bytes[2] = (byte) (-1287613976 >>> 23);
                seed = 1412720247;
                bytes[3] = (byte) (1412720247 >>> 8);
                seed = 866046718;
                bytes[4] = (byte) (866046718 >>> 20);
                seed = 2024556836;
                bytes[5] = (byte) (2024556836 >>> 13);
                seed = 2138320411;
                bytes[6] = (byte) (2138320411 >>> 7);
                seed = 782393023;
                bytes[7] = (byte) (782393023 >>> 21);
                seed = 416083496;
                bytes[8] = (byte) (416083496 >>> 17);
                seed = 1617345982;
                bytes[9] = (byte) (1617345982 >>> 16);
                seed = -1529668784;
                bytes[10] = (byte) (-1529668784 >>> 11);
                seed = -1465851092;
                bytes[11] = (byte) (-1465851092 >>> 3);
                seed = -273796230;
                bytes[12] = (byte) (-273796230 >>> 15);
                seed = -1159100689;
                bytes[13] = (byte) (-1159100689 >>> 23);
                seed = -1046792813;
                bytes[14] = (byte) (-1046792813 >>> 18);
                seed = 315414252;
                bytes[15] = (byte) (315414252 >>> 17);
                seed = 948780048;
                bytes[16] = (byte) (948780048 >>> 24);
                seed = -1096354583;
                bytes[17] = (byte) (-1096354583 >>> 13);
                seed = 364977459;
                bytes[18] = (byte) (364977459 >>> 20);
                seed = 1975176788;
                bytes[19] = (byte) (1975176788 >>> 24);
                seed = -80381044;
                bytes[20] = (byte) (-80381044 >>> 19);
                seed = -2015117108;
                bytes[21] = (byte) (-2015117108 >>> 1);
                seed = 1348326994;
                bytes[22] = (byte) (1348326994 >>> 4);
                seed = 973142221;
                bytes[23] = (byte) (973142221 >>> 2);
                seed = 387026067;
                bytes[24] = (byte) (387026067 >>> 22);
                seed = -274216725;
                bytes[25] = (byte) (-274216725 >>> 1);
                seed = 572105240;
                bytes[26] = (byte) (572105240 >>> 14);
                seed = 602672321;
                bytes[27] = (byte) (602672321 >>> 5);
                seed = -1692398259;
                bytes[28] = (byte) (-1692398259 >>> 19);
                seed = 838273699;
                bytes[29] = (byte) (838273699 >>> 24);
                seed = 1555402448;
                bytes[30] = (byte) (1555402448 >>> 24);
                seed = -1854602461;
                bytes[31] = (byte) (-1854602461 >>> 16);
                seed = 41979081;
                bytes[32] = (byte) (41979081 >>> 5);
                seed = 986486793;
                bytes[33] = (byte) (986486793 >>> 17);
                seed = 1233946826;
                bytes[34] = (byte) (1233946826 >>> 18);
                seed = -1311997180;
                bytes[35] = (byte) (-1311997180 >>> 19);
                seed = -898629261;
                bytes[36] = (byte) (-898629261 >>> 2);
                seed = -1280692402;
                bytes[37] = (byte) (-1280692402 >>> 19);
                seed = 1211314343;
                bytes[38] = (byte) (1211314343 >>> 15);
                seed = 1714692111;
                bytes[39] = (byte) (1714692111 >>> 24);
                seed = 1725458060;
                bytes[40] = (byte) (1725458060 >>> 24);
                seed = -1396844290;
                bytes[41] = (byte) (-1396844290 >>> 21);
                seed = -650779200;
                bytes[42] = (byte) (-650779200 >>> 4);
                seed = 720969038;
                bytes[43] = (byte) (720969038 >>> 6);
                seed = -1556820607;
                bytes[44] = (byte) (-1556820607 >>> 9);
                seed = -815392569;
                bytes[45] = (byte) (-815392569 >>> 16);
                seed = 1923422576;
                bytes[46] = (byte) (1923422576 >>> 6);
                seed = -1058896078;
                bytes[47] = (byte) (-1058896078 >>> 18);
                seed = -189179595;
                bytes[48] = (byte) (-189179595 >>> 17);
                seed = 2111155705;
                bytes[49] = (byte) (2111155705 >>> 18);
                seed = 430423029;
                bytes[50] = (byte) (430423029 >>> 22);
                seed = 751885327;
                bytes[51] = (byte) (751885327 >>> 21);
                seed = -429294233;
                bytes[52] = (byte) (-429294233 >>> 20);
                seed = -942952051;
                bytes[53] = (byte) (-942952051 >>> 7);
                seed = -601125229;
                bytes[54] = (byte) (-601125229 >>> 13);
                seed = -1922464851;
                bytes[55] = (byte) (-1922464851 >>> 3);
                seed = -25672908;
                bytes[56] = (byte) (-25672908 >>> 3);
                seed = 968061723;
                bytes[57] = (byte) (968061723 >>> 15);
                seed = 1488554817;
                bytes[58] = (byte) (1488554817 >>> 10);
                seed = 1695804536;
                bytes[59] = (byte) (1695804536 >>> 24);
                seed = 1617349535;
                bytes[60] = (byte) (1617349535 >>> 5);
                seed = 544468642;
                bytes[61] = (byte) (544468642 >>> 5);
                seed = 1718605241;
                bytes[62] = (byte) (1718605241 >>> 24);
                seed = 230394265;
                bytes[63] = (byte) (230394265 >>> 2);
                seed = -1289016645;
                bytes[64] = (byte) (-1289016645 >>> 23);
                seed = -434254140;
                bytes[65] = (byte) (-434254140 >>> 20);
                // new String(bytes) uses the platform default charset, so the text passed to
                // StringCodec.decode depends on it.
                return new String(bytes);
            }
        }.toString())) + decodeString(new int[]{}, true, "").intern();
        int i = branchCounter + 1;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 91 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Log.getStackTraceString includes the cause chain and returns an empty string for a null
     * throwable.
     */
    public static void logException(Throwable th) {
        int i = branchSeed + 77;
        branchCounter = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        noteMessage(Log.getStackTraceString(th));
        if (i2 == 0) {
            try {
                int i3 = 23 / 0;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    // Decodes a slice of the char table: offset, length, subtrahend and rotation come from iArr.
    private static String decodeString(int[] iArr, boolean z, String str) {
        try {
            byte[] bArr = null;
            // A non-null str is encoded with the charset named by charsetChars, and its bytes act
            // as per-position flags; a null str skips that step.
            if (str != null) {
                int i2 = branchCounter + 45;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                char[] charsetName = charsetChars(86771567 + 1739127158 + 70);
                bArr = str.getBytes(new String(charsetName).intern());
            }
            int i = 0;
            // iArr needs at least four ints: offset and length pick the slice, iArr[2] is
            // subtracted last, and iArr[3] sets the left rotation.
            int offset = iArr[0];
            int length = iArr[1];
            int subtrahend = iArr[2];
            int rotation = iArr[3];
            char[] table = charTable;
            char[] cArr2 = new char[length];
            System.arraycopy(table, offset, cArr2, 0, length);
            if (bArr != null) {
                char[] cArr3 = new char[length];
                char c = '\0';
                // Each output char is the source char doubled, minus the previous output, plus 1
                // where the flag byte is 1: 'A' (65) and 'B' (66) with flags 1, 0 give 131, then
                // 132 - 131 = 1. bArr must be at least length long.
                for (int i4 = 0; i4 < length; i4++) {
                    int i5 = branchCounter + 87;
                    branchSeed = i5 % 128;
                    if ((i5 % 2 == 0 ? 95 : 8) != 8 ? bArr[i4] == 1 : bArr[i4] == 1) {
                        cArr3[i4] = (char) ((cArr2[i4] << 1) + 1 - c);
                    } else {
                        cArr3[i4] = (char) ((cArr2[i4] << 1) - c);
                    }
                    c = cArr3[i4];
                }
                cArr2 = cArr3;
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab", because the
            // first two chars go to the end and the rest to the front. rotation must not exceed
            // length.
            if (rotation > 0) {
                int i6 = branchSeed + 113;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
                char[] cArr4 = new char[length];
                System.arraycopy(cArr2, 0, cArr4, 0, length);
                int split = length - rotation;
                System.arraycopy(cArr4, 0, cArr2, split, rotation);
                System.arraycopy(cArr4, rotation, cArr2, 0, split);
            }
            // The reversal follows the rotation, and swapping these steps would generally change
            // the output.
            if (z) {
                char[] cArr5 = new char[length];
                for (int i8 = 0; i8 < length; i8++) {
                    cArr5[i8] = cArr2[(length - i8) - 1];
                }
                cArr2 = cArr5;
            }
            // char subtraction wraps modulo 65536, and a subtrahend of zero or less leaves the
            // chars unchanged.
            if (subtrahend > 0) {
                int i9 = branchCounter + 25;
                branchSeed = i9 % 128;
                int i10 = i9 % 2;
                for (; i < length; i++) {
                    cArr2[i] -= iArr[2];
                }
            }
            String str2 = new String(cArr2);
            int i11 = branchSeed + 83;
            branchCounter = i11 % 128;
            int i12 = i11 % 2;
            return str2;
        } catch (Throwable th) {
            // Failures such as an unsupported charset name or an index out of range propagate as
            // the original throwable.
            throw rethrow(th);
        }
    }

    /**
     * It is public, so calling it again replaces the table that later decodes read.
     */
    public static void initCharTable() {
        charTable = new char[]{};
    }

    public static void noteExternal(String str) {
        int i = branchCounter + 109;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return;
        }
        try {
            int i2 = 27 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void noteMessage(String str) {
        int i = branchCounter + 23;
        branchSeed = i % 128;
        int i2 = i % 2;
    }

    private static void noteInternal(String str) {
        int i = branchCounter + 117;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * cArr[9] is the low 16 bits of i XOR 282, and every other slot is an XOR of a slot written
     * before it, so only the low 16 bits of i determine the result.
     */
    private static char[] charsetChars(int i) {
        char[] cArr = new char[10];
        cArr[9] = (char) (i ^ 282);
        cArr[6] = (char) (cArr[9] ^ 4);
        cArr[7] = (char) (cArr[9] ^ '\b');
        cArr[2] = (char) (cArr[9] ^ '~');
        cArr[4] = (char) (cArr[9] ^ '\t');
        cArr[0] = (char) (cArr[2] ^ 6);
        cArr[1] = (char) (cArr[4] ^ 'k');
        cArr[5] = (char) (cArr[9] ^ '\t');
        cArr[8] = (char) (cArr[7] ^ 20);
        cArr[3] = (char) (cArr[6] ^ 24);
        return cArr;
    }

    public static void flagString(String str) {
        int i = branchCounter + 75;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it cannot fail. T is inferred as
        // RuntimeException, which lets checked throwables pass undeclared, and the return type
        // lets callers write throw rethrow(th) to end the path for the compiler.
        throw (T) thrown;
    }
}
