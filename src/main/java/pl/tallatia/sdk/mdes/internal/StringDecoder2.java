/*
 * Holds two boolean constants, two strings and a 16-entry byte array. Each string is produced when
 * the class is initialized: an inline builder assembles raw bytes into a string, which is passed
 * through StringCodec.unpack and then StringCodec.decode.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Flags, encoded string constants and a byte table used by the SDK.
 * The strings are assembled from shifted integers and decoded when the class loads.
 */
public class StringDecoder2 {

    /**
     * These are compile-time constants, so their values are copied into the classes that use them,
     * and those classes must be recompiled when a value changes.
     */
    public static final boolean FLAG_DISABLED = false;
    public static final boolean FLAG_ENABLED = true;

    /**
     * A one-element array; final fixes only the reference, so any caller can replace its entry
     * through this public field.
     */
    public static final String[] DECODED_NAMES = {
        StringCodec.decode(StringCodec.unpack(new Object() {
            // Scratch holder for each constant before it is shifted; every step overwrites it, so
            // only the latest value matters.
            int t;

            @Override
            public String toString() {
                // Sets how many raw bytes go into the string.
                byte[] buf = new byte[42];
                // Each step keeps eight bits of t: t >>> k moves bit k down to bit 0, and the byte
                // cast drops everything above bit 7. For example, 0x12345678 >>> 8 gives 0x56
                // after the cast.
                t = -781523317;
                buf[0] = (byte) (t >>> 11);
                t = -1212697683;
                buf[1] = (byte) (t >>> 3);
                t = 629929165;
                buf[2] = (byte) (t >>> 1);
                t = 1530333880;
                buf[3] = (byte) (t >>> 19);
                t = 481002466;
                buf[4] = (byte) (t >>> 23);
                t = 52257190;
                buf[5] = (byte) (t >>> 8);
                t = -785930055;
                buf[6] = (byte) (t >>> 1);
                t = 986347507;
                buf[7] = (byte) (t >>> 23);
                t = 913176729;
                buf[8] = (byte) (t >>> 20);
                t = 2031495578;
                buf[9] = (byte) (t >>> 2);
                t = -1303376980;
                buf[10] = (byte) (t >>> 23);
                t = -1020370287;
                buf[11] = (byte) (t >>> 20);
                t = -54168788;
                buf[12] = (byte) (t >>> 10);
                t = 2075033041;
                buf[13] = (byte) (t >>> 19);
                t = 1727502826;
                buf[14] = (byte) (t >>> 24);
                t = -1166108233;
                buf[15] = (byte) (t >>> 6);
                t = 1916357321;
                buf[16] = (byte) (t >>> 16);
                t = 778483760;
                buf[17] = (byte) (t >>> 13);
                t = 628276917;
                buf[18] = (byte) (t >>> 18);
                t = -1975877216;
                buf[19] = (byte) (t >>> 15);
                t = -1135577502;
                buf[20] = (byte) (t >>> 4);
                t = -249980484;
                buf[21] = (byte) (t >>> 6);
                t = -302624776;
                buf[22] = (byte) (t >>> 12);
                t = -1403624680;
                buf[23] = (byte) (t >>> 8);
                t = 344546399;
                buf[24] = (byte) (t >>> 8);
                t = -180714113;
                buf[25] = (byte) (t >>> 15);
                t = 1456289942;
                buf[26] = (byte) (t >>> 17);
                t = -475634174;
                buf[27] = (byte) (t >>> 8);
                t = -666285382;
                buf[28] = (byte) (t >>> 22);
                t = -1369594775;
                buf[29] = (byte) (t >>> 1);
                t = -1952840989;
                buf[30] = (byte) (t >>> 21);
                t = 299116627;
                buf[31] = (byte) (t >>> 18);
                t = 1642755681;
                buf[32] = (byte) (t >>> 4);
                t = -1226729048;
                buf[33] = (byte) (t >>> 6);
                t = 1486648103;
                buf[34] = (byte) (t >>> 22);
                t = -405566700;
                buf[35] = (byte) (t >>> 12);
                t = -881414983;
                buf[36] = (byte) (t >>> 1);
                t = -189878589;
                buf[37] = (byte) (t >>> 13);
                t = 2055627295;
                buf[38] = (byte) (t >>> 12);
                t = 157915363;
                buf[39] = (byte) (t >>> 10);
                t = -1490457837;
                buf[40] = (byte) (t >>> 21);
                t = 2107215929;
                buf[41] = (byte) (t >>> 14);
                // new String(byte[]) uses the platform default charset, so bytes outside ASCII can
                // come out differently under another default.
                return new String(buf);
            }
        }.toString()))
    };

    /**
     * Built the same way as the entry in DECODED_NAMES but from a 30-byte buffer; static fields
     * run in textual order, so it is initialized after that array.
     */
    public static final String DECODED_TEXT = StringCodec.decode(StringCodec.unpack(new Object() {
        int t;

        @Override
        public String toString() {
            byte[] buf = new byte[30];
            t = -781523317;
            buf[0] = (byte) (t >>> 11);
            t = -1212697683;
            buf[1] = (byte) (t >>> 3);
            t = 629929165;
            buf[2] = (byte) (t >>> 1);
            t = 1530333880;
            buf[3] = (byte) (t >>> 19);
            t = 816546786;
            buf[4] = (byte) (t >>> 23);
            t = 52245414;
            buf[5] = (byte) (t >>> 8);
            t = -785930055;
            buf[6] = (byte) (t >>> 1);
            t = 986347507;
            buf[7] = (byte) (t >>> 23);
            t = 913176729;
            buf[8] = (byte) (t >>> 20);
            t = 2031495578;
            buf[9] = (byte) (t >>> 2);
            t = -1286599764;
            buf[10] = (byte) (t >>> 23);
            t = -967941487;
            buf[11] = (byte) (t >>> 20);
            t = -54168788;
            buf[12] = (byte) (t >>> 10);
            t = 2075033041;
            buf[13] = (byte) (t >>> 19);
            t = 1727502826;
            buf[14] = (byte) (t >>> 24);
            t = -1166108233;
            buf[15] = (byte) (t >>> 6);
            t = 1918978761;
            buf[16] = (byte) (t >>> 16);
            t = 778475568;
            buf[17] = (byte) (t >>> 13);
            t = 628276917;
            buf[18] = (byte) (t >>> 18);
            t = -1975877216;
            buf[19] = (byte) (t >>> 15);
            t = -1135577502;
            buf[20] = (byte) (t >>> 4);
            t = -249980484;
            buf[21] = (byte) (t >>> 6);
            t = -302624776;
            buf[22] = (byte) (t >>> 12);
            t = -1403625192;
            buf[23] = (byte) (t >>> 8);
            t = 344546399;
            buf[24] = (byte) (t >>> 8);
            t = -180714113;
            buf[25] = (byte) (t >>> 15);
            t = 1456289942;
            buf[26] = (byte) (t >>> 17);
            t = -475634174;
            buf[27] = (byte) (t >>> 8);
            t = -666285382;
            buf[28] = (byte) (t >>> 22);
            t = -1369594775;
            buf[29] = (byte) (t >>> 1);
            return new String(buf);
        }
    }.toString()));

    /**
     * Sixteen signed byte literals; a negative entry read unsigned (value & 0xFF) lies between 128
     * and 255, and since final fixes only the reference, callers can still change entries.
     */
    public static final byte[] ENCODED_KEY_BYTES = {
        2, -74, -20, 49, 33, -24, -60, -9, 110, -29, -20, 27, 45, 34, 83, -49
    };
}
