/*
 * Holds three string constants, filled in declaration order while the class initializes. For each
 * one, an anonymous object fills a fixed-length byte array. It stores an integer into its scratch
 * field and keeps eight bits of an unsigned right shift of that integer. It then turns the array
 * into a String and hands it to StringDecryptor3.decodeHexString and then
 * StringDecryptor3.xorDecode, whose result becomes the constant. The class also extends
 * AbstractJsonWrapper, with itself and String as type arguments, through two pass-through
 * constructors.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names itself as the first type argument of AbstractJsonWrapper and String as the second; neither
 * constructor adds behavior beyond reaching the superclass.
 */
public final class StringConstants8 extends AbstractJsonWrapper<StringConstants8, String> {

    /**
     * With SOURCE retention the compiler drops this annotation, so it is absent from the class
     * file and reflection can never see it; marking code with it changes nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {

    }

    /**
     * Hands d unchanged to the AbstractJsonWrapper constructor that takes a String, with no checks
     * of its own.
     */
    public StringConstants8(String d) {
        super(d);
    }

    /**
     * Relies on the implicit call to the superclass no-argument constructor, so
     * AbstractJsonWrapper must keep one that this class can reach.
     */
    public StringConstants8() {

    }

    // Encoded constants, built byte by byte and decoded once at class initialization.
    public static final String primaryValue = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Each anonymous object has its own scratch field; every step below overwrites it, so only
        // the last integer stays, and the object is dropped as soon as toString returns.
        public int scratch;

        // Overriding toString lets the static field initializer build the string inside a single
        // expression, calling it right after the object is created.
        @Override
        public String toString() {
            // Fifty-four bytes are written, one per index from 0 to 53; a store past the array's
            // end would throw ArrayIndexOutOfBoundsException during class initialization, which
            // then fails with ExceptionInInitializerError.
            final byte[] data = new byte[54];
            // Each pair of lines sets scratch and keeps the low eight bits of an unsigned right
            // shift of it; for example 0x12345678 >>> 8 gives 0x00123456, and the byte cast keeps
            // 0x56.
            scratch = -953632264;
            // The cast drops the upper 24 bits of the shifted value, so the shift amount picks
            // which eight bits of scratch become the byte; every shift here is between 1 and 24,
            // so no zero-filled bits reach the byte and >> would give the same result.
            data[0] = (byte) (scratch >>> 9);
            scratch = 1970070037;
            data[1] = (byte) (scratch >>> 24);
            scratch = -1546577512;
            data[2] = (byte) (scratch >>> 6);
            scratch = 1713445584;
            data[3] = (byte) (scratch >>> 24);
            scratch = 551666990;
            data[4] = (byte) (scratch >>> 11);
            scratch = 2040261707;
            data[5] = (byte) (scratch >>> 18);
            scratch = -342593192;
            data[6] = (byte) (scratch >>> 21);
            scratch = 982425907;
            data[7] = (byte) (scratch >>> 13);
            scratch = -1244237895;
            data[8] = (byte) (scratch >>> 12);
            scratch = -1691526771;
            data[9] = (byte) (scratch >>> 6);
            scratch = 1099272592;
            data[10] = (byte) (scratch >>> 2);
            scratch = -1303419834;
            data[11] = (byte) (scratch >>> 8);
            scratch = 1545763765;
            // With a shift of 24 the byte is exactly the top eight bits of scratch, sign bit
            // included.
            data[12] = (byte) (scratch >>> 24);
            scratch = -99133816;
            data[13] = (byte) (scratch >>> 12);
            scratch = 964899577;
            data[14] = (byte) (scratch >>> 11);
            scratch = -693811602;
            data[15] = (byte) (scratch >>> 4);
            scratch = 1152436687;
            data[16] = (byte) (scratch >>> 3);
            scratch = 1453381220;
            data[17] = (byte) (scratch >>> 1);
            scratch = -1922333352;
            data[18] = (byte) (scratch >>> 13);
            scratch = 1464873637;
            data[19] = (byte) (scratch >>> 20);
            scratch = 431915628;
            data[20] = (byte) (scratch >>> 22);
            scratch = 1733086712;
            data[21] = (byte) (scratch >>> 9);
            scratch = -581487915;
            data[22] = (byte) (scratch >>> 7);
            scratch = -1791816647;
            data[23] = (byte) (scratch >>> 16);
            scratch = 1018715872;
            data[24] = (byte) (scratch >>> 17);
            scratch = -1029876632;
            data[25] = (byte) (scratch >>> 14);
            scratch = 827961201;
            data[26] = (byte) (scratch >>> 14);
            scratch = 1721644812;
            data[27] = (byte) (scratch >>> 24);
            scratch = -1309156040;
            data[28] = (byte) (scratch >>> 23);
            scratch = 1159307144;
            data[29] = (byte) (scratch >>> 15);
            scratch = 1851235042;
            data[30] = (byte) (scratch >>> 3);
            scratch = 905362098;
            data[31] = (byte) (scratch >>> 7);
            scratch = -707370479;
            data[32] = (byte) (scratch >>> 12);
            scratch = -1292579675;
            data[33] = (byte) (scratch >>> 9);
            scratch = -1725401138;
            data[34] = (byte) (scratch >>> 22);
            scratch = -26271786;
            data[35] = (byte) (scratch >>> 17);
            scratch = 176835256;
            // A shift of 1 keeps bits 1 to 8 of scratch, so bit 0 and every bit above bit 8 have
            // no effect on the stored byte.
            data[36] = (byte) (scratch >>> 1);
            scratch = -797099797;
            data[37] = (byte) (scratch >>> 1);
            scratch = 1956219987;
            data[38] = (byte) (scratch >>> 14);
            scratch = -2014941515;
            data[39] = (byte) (scratch >>> 12);
            scratch = 104006213;
            data[40] = (byte) (scratch >>> 15);
            scratch = 386349374;
            data[41] = (byte) (scratch >>> 8);
            scratch = 2053805826;
            data[42] = (byte) (scratch >>> 6);
            scratch = 1775689121;
            data[43] = (byte) (scratch >>> 18);
            scratch = 862166755;
            data[44] = (byte) (scratch >>> 23);
            scratch = 1911346940;
            data[45] = (byte) (scratch >>> 13);
            scratch = -2107693673;
            data[46] = (byte) (scratch >>> 2);
            scratch = 120602495;
            data[47] = (byte) (scratch >>> 21);
            scratch = -27489916;
            data[48] = (byte) (scratch >>> 16);
            scratch = 722476415;
            data[49] = (byte) (scratch >>> 6);
            scratch = -1795869853;
            data[50] = (byte) (scratch >>> 7);
            scratch = 941988425;
            data[51] = (byte) (scratch >>> 10);
            scratch = 744885707;
            data[52] = (byte) (scratch >>> 16);
            scratch = 1195022842;
            data[53] = (byte) (scratch >>> 7);
            // new String(byte[]) decodes with the platform default charset, so for bytes outside
            // ASCII the text handed to decodeHexString can depend on that setting.
            return new String(data);
        }
    }.toString()));
    /**
     * Built the same way as primaryValue but over 66 bytes; most of its first 54 indices use the
     * same integer and shift as primaryValue, while indices 5, 11, 16, 17, 23, 29, 35, 41, 47 and
     * 52 load different integers.
     */
    public static final String secondaryValue = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int scratch;

        @Override
        public String toString() {
            // Sixty-six slots, indices 0 to 65; the last twelve stores, from index 54 on, have no
            // counterpart in primaryValue.
            final byte[] data = new byte[66];
            scratch = -953632264;
            data[0] = (byte) (scratch >>> 9);
            scratch = 1970070037;
            data[1] = (byte) (scratch >>> 24);
            scratch = -1546577512;
            data[2] = (byte) (scratch >>> 6);
            scratch = 1713445584;
            data[3] = (byte) (scratch >>> 24);
            scratch = 551666990;
            data[4] = (byte) (scratch >>> 11);
            scratch = 2038950987;
            data[5] = (byte) (scratch >>> 18);
            scratch = -342593192;
            data[6] = (byte) (scratch >>> 21);
            scratch = 982425907;
            data[7] = (byte) (scratch >>> 13);
            scratch = -1244237895;
            data[8] = (byte) (scratch >>> 12);
            scratch = -1691526771;
            data[9] = (byte) (scratch >>> 6);
            scratch = 1099272592;
            data[10] = (byte) (scratch >>> 2);
            // Differs from primaryValue's index 11 only in the integer loaded; the shift of 8 is
            // the same.
            scratch = -1303420346;
            data[11] = (byte) (scratch >>> 8);
            scratch = 1545763765;
            data[12] = (byte) (scratch >>> 24);
            scratch = -99133816;
            data[13] = (byte) (scratch >>> 12);
            scratch = 964899577;
            data[14] = (byte) (scratch >>> 11);
            scratch = -693811602;
            data[15] = (byte) (scratch >>> 4);
            scratch = 1152436679;
            data[16] = (byte) (scratch >>> 3);
            scratch = 1453381230;
            data[17] = (byte) (scratch >>> 1);
            scratch = -1922333352;
            data[18] = (byte) (scratch >>> 13);
            scratch = 1464873637;
            data[19] = (byte) (scratch >>> 20);
            scratch = 431915628;
            data[20] = (byte) (scratch >>> 22);
            scratch = 1733086712;
            data[21] = (byte) (scratch >>> 9);
            scratch = -581487915;
            data[22] = (byte) (scratch >>> 7);
            scratch = -1791423431;
            data[23] = (byte) (scratch >>> 16);
            scratch = 1018715872;
            data[24] = (byte) (scratch >>> 17);
            scratch = -1029876632;
            data[25] = (byte) (scratch >>> 14);
            scratch = 827961201;
            data[26] = (byte) (scratch >>> 14);
            scratch = 1721644812;
            data[27] = (byte) (scratch >>> 24);
            scratch = -1309156040;
            data[28] = (byte) (scratch >>> 23);
            scratch = 1159241608;
            data[29] = (byte) (scratch >>> 15);
            scratch = 1851235042;
            data[30] = (byte) (scratch >>> 3);
            scratch = 905362098;
            data[31] = (byte) (scratch >>> 7);
            scratch = -707370479;
            data[32] = (byte) (scratch >>> 12);
            scratch = -1292579675;
            data[33] = (byte) (scratch >>> 9);
            scratch = -1725401138;
            data[34] = (byte) (scratch >>> 22);
            scratch = -20111402;
            data[35] = (byte) (scratch >>> 17);
            scratch = 176835256;
            data[36] = (byte) (scratch >>> 1);
            scratch = -797099797;
            data[37] = (byte) (scratch >>> 1);
            scratch = 1956219987;
            data[38] = (byte) (scratch >>> 14);
            scratch = -2014941515;
            data[39] = (byte) (scratch >>> 12);
            scratch = 104006213;
            data[40] = (byte) (scratch >>> 15);
            scratch = 386359870;
            data[41] = (byte) (scratch >>> 8);
            scratch = 2053805826;
            data[42] = (byte) (scratch >>> 6);
            scratch = 1775689121;
            data[43] = (byte) (scratch >>> 18);
            scratch = 862166755;
            data[44] = (byte) (scratch >>> 23);
            scratch = 1911346940;
            data[45] = (byte) (scratch >>> 13);
            scratch = -2107693673;
            data[46] = (byte) (scratch >>> 2);
            scratch = 210780031;
            data[47] = (byte) (scratch >>> 21);
            scratch = -27489916;
            data[48] = (byte) (scratch >>> 16);
            scratch = 722476415;
            data[49] = (byte) (scratch >>> 6);
            scratch = -1795869853;
            data[50] = (byte) (scratch >>> 7);
            scratch = 941988425;
            data[51] = (byte) (scratch >>> 10);
            scratch = 744820171;
            data[52] = (byte) (scratch >>> 16);
            scratch = 1195022842;
            data[53] = (byte) (scratch >>> 7);
            scratch = 388199674;
            data[54] = (byte) (scratch >>> 22);
            scratch = -534942322;
            data[55] = (byte) (scratch >>> 14);
            scratch = 1120767248;
            data[56] = (byte) (scratch >>> 17);
            // Shift 24 here and at index 58 keeps only the top byte, so the lower 24 bits of these
            // integers do not matter.
            scratch = 1711841014;
            data[57] = (byte) (scratch >>> 24);
            scratch = 1687928710;
            data[58] = (byte) (scratch >>> 24);
            scratch = 588533997;
            data[59] = (byte) (scratch >>> 19);
            scratch = -1357608035;
            data[60] = (byte) (scratch >>> 5);
            scratch = -880890412;
            data[61] = (byte) (scratch >>> 2);
            scratch = 1664298522;
            data[62] = (byte) (scratch >>> 19);
            scratch = -2093714787;
            data[63] = (byte) (scratch >>> 19);
            scratch = -153432691;
            data[64] = (byte) (scratch >>> 2);
            scratch = -992688925;
            // This store fills index 65, the array's last slot, so no byte is left at its default
            // zero.
            data[65] = (byte) (scratch >>> 2);
            // Returning here hands the String to decodeHexString; if that call or xorDecode
            // throws, class initialization fails with ExceptionInInitializerError and later uses
            // of StringConstants8 fail with NoClassDefFoundError.
            return new String(data);
        }
    }.toString()));
    /**
     * Built like the other two over 42 bytes, and initialized last because static field
     * initializers run in the order they appear.
     */
    public static final String tertiaryValue = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int scratch;

        @Override
        public String toString() {
            // Indices 0 to 41 are each written once below; a store past 41 would throw while the
            // class initializes.
            final byte[] data = new byte[42];
            scratch = -952452929;
            data[0] = (byte) (scratch >>> 9);
            scratch = 708028725;
            data[1] = (byte) (scratch >>> 11);
            scratch = -305342778;
            data[2] = (byte) (scratch >>> 13);
            scratch = 1716950855;
            data[3] = (byte) (scratch >>> 24);
            scratch = 29388391;
            data[4] = (byte) (scratch >>> 19);
            scratch = 1941876981;
            data[5] = (byte) (scratch >>> 7);
            scratch = 1101382802;
            data[6] = (byte) (scratch >>> 12);
            scratch = 1562102699;
            data[7] = (byte) (scratch >>> 3);
            scratch = -2120823585;
            data[8] = (byte) (scratch >>> 5);
            scratch = -1285509655;
            data[9] = (byte) (scratch >>> 23);
            scratch = -475522794;
            data[10] = (byte) (scratch >>> 6);
            scratch = 1651053975;
            data[11] = (byte) (scratch >>> 24);
            scratch = -1696354734;
            data[12] = (byte) (scratch >>> 7);
            scratch = -2032314247;
            data[13] = (byte) (scratch >>> 14);
            scratch = -2074594528;
            data[14] = (byte) (scratch >>> 7);
            scratch = 857314651;
            data[15] = (byte) (scratch >>> 23);
            scratch = -1715188020;
            data[16] = (byte) (scratch >>> 19);
            scratch = -1101271673;
            data[17] = (byte) (scratch >>> 2);
            scratch = -1501406113;
            data[18] = (byte) (scratch >>> 8);
            scratch = 1320087853;
            data[19] = (byte) (scratch >>> 21);
            scratch = 497429698;
            data[20] = (byte) (scratch >>> 5);
            scratch = 1930846938;
            data[21] = (byte) (scratch >>> 12);
            scratch = 379073254;
            data[22] = (byte) (scratch >>> 7);
            scratch = 859180237;
            data[23] = (byte) (scratch >>> 23);
            scratch = 1959097063;
            data[24] = (byte) (scratch >>> 10);
            scratch = -639806129;
            data[25] = (byte) (scratch >>> 14);
            scratch = 1389174255;
            data[26] = (byte) (scratch >>> 17);
            scratch = 51590913;
            data[27] = (byte) (scratch >>> 11);
            scratch = 857668376;
            data[28] = (byte) (scratch >>> 19);
            scratch = -408742365;
            data[29] = (byte) (scratch >>> 12);
            scratch = 2133160597;
            data[30] = (byte) (scratch >>> 10);
            scratch = -756591086;
            data[31] = (byte) (scratch >>> 12);
            scratch = -222245550;
            data[32] = (byte) (scratch >>> 9);
            scratch = -1719332078;
            // A shift of 22 keeps bits 22 to 29, so bits 30 and 31, the sign bit among them, are
            // cut off by the byte cast.
            data[33] = (byte) (scratch >>> 22);
            scratch = -1879659320;
            data[34] = (byte) (scratch >>> 1);
            scratch = 1718133838;
            data[35] = (byte) (scratch >>> 21);
            scratch = 1435196534;
            data[36] = (byte) (scratch >>> 8);
            scratch = 529913372;
            data[37] = (byte) (scratch >>> 10);
            scratch = 859154461;
            data[38] = (byte) (scratch >>> 23);
            scratch = 1973013636;
            data[39] = (byte) (scratch >>> 18);
            scratch = -1532995253;
            data[40] = (byte) (scratch >>> 6);
            scratch = -52834814;
            // Shift 11 keeps bits 11 to 18 of the integer; this last store completes the array
            // before it becomes a String.
            data[41] = (byte) (scratch >>> 11);
            // It is this String, not the byte array, that decodeHexString receives through the
            // toString call in the initializer.
            return new String(data);
        }
    }.toString()));

}
