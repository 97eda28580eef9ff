/*
 * Holds six string constants, each rebuilt while the class initializes from a table of int
 * literals held in an anonymous object's toString. Each toString shifts every int right, keeps its
 * low eight bits as one byte, and turns the filled byte array into a String. That String goes to
 * StringDecryptor3.decodeHexString, and its result goes to StringDecryptor3.xorDecode, which
 * yields the stored value. The constants are set in textual order, A through F, and share no
 * state, because each has its own throwaway object with its own field t. The two constructors only
 * pass through to AbstractJsonWrapper.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declared final, so no subclass can exist. The six constants are static, so they are decoded once
 * per loaded class rather than once per instance, and creating many instances never repeats the
 * decoding. The JVM guards class initialization, so threads that touch the class at the same time
 * all see the finished values and never a half-built field.
 */
public final class EncodedStrings extends AbstractJsonWrapper<EncodedStrings, String> {
    /**
     * Runs only after the class has finished initializing, because new triggers initialization
     * first, so all six constants are already decoded when this body runs. Nothing is stored here;
     * the implicit super() call leaves the wrapper in whatever empty state AbstractJsonWrapper's
     * no-argument constructor sets up.
     */
    public EncodedStrings() {
    }

    /**
     * Hands sourceString unchanged to the superclass constructor and does nothing else. A null or
     * malformed argument is dealt with entirely by AbstractJsonWrapper, so any check on the input
     * has to go there or before this call.
     */
    public EncodedStrings(String sourceString) {
        super(sourceString);
    }

    /**
     * SOURCE retention means the compiler drops this annotation: it never reaches the class file
     * and reflection at runtime cannot find it. Only tools that read source, such as annotation
     * processors or the compiler itself, can see where it is applied. As a member annotation type
     * it is implicitly static.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {}

    // Each constant is built byte by byte from shifted ints and decoded once at class initialization.
    public static final String encodedStringA = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch slot that is overwritten before every byte is written and read in the same
        // statement right after. Each anonymous object owns its own t, so the six tables never
        // interfere. It keeps its last value once toString returns, but the object is unreachable
        // after the chained call, so nothing reads it.
        public int t;

        // Overriding toString lets the initializer build and consume the object in one expression.
        // The trailing .toString() call runs this body exactly once, and its String goes straight
        // into decodeHexString. The object is never stored, so it becomes garbage as soon as the
        // expression ends.
        @Override
        public String toString() {
            // The 42 slots match the indices written below, 0 through 41, each assigned exactly
            // once, so no slot keeps Java's default zero. Adding an entry means enlarging this
            // length too. Otherwise the new index throws ArrayIndexOutOfBoundsException while the
            // class initializes, and enlarging without writing leaves a zero byte in the string.
            byte[] buf = new byte[42];
            // Each statement keeps bits shift to shift+7 of t, because the byte cast drops
            // everything above the low eight. For example, with t = 0x12345678 and a shift of 8, t
            // >>> 8 gives 0x00123456 and the cast keeps 0x56. For any shift from 0 to 24 those
            // eight bits all come from t itself, so >> and >>> give the same byte even when t is
            // negative. Bytes with the high bit set become negative Java byte values.
            t = -934710448;buf[0] = (byte) (t >>> 10);
            t = 1572507941;buf[1] = (byte) (t >>> 15);
            t = -1308513482;buf[2] = (byte) (t >>> 3);
            t = 2050318746;buf[3] = (byte) (t >>> 2);
            t = -50937399;buf[4] = (byte) (t >>> 3);
            t = 2142343849;buf[5] = (byte) (t >>> 10);
            t = -1525807680;buf[6] = (byte) (t >>> 4);
            t = 985622192;buf[7] = (byte) (t >>> 23);
            t = 1621941618;buf[8] = (byte) (t >>> 13);
            t = -818717416;buf[9] = (byte) (t >>> 15);
            t = 1177794536;buf[10] = (byte) (t >>> 20);
            t = -77443470;buf[11] = (byte) (t >>> 16);
            t = -756788554;buf[12] = (byte) (t >>> 19);
            t = 1279645588;buf[13] = (byte) (t >>> 10);
            t = 1426899835;buf[14] = (byte) (t >>> 13);
            t = 1449200504;buf[15] = (byte) (t >>> 20);
            t = 163726343;buf[16] = (byte) (t >>> 19);
            t = 1248542563;buf[17] = (byte) (t >>> 17);
            t = 643193886;buf[18] = (byte) (t >>> 8);
            t = -1905182007;buf[19] = (byte) (t >>> 7);
            t = -1196331813;buf[20] = (byte) (t >>> 5);
            t = -766088081;buf[21] = (byte) (t >>> 12);
            t = 784999703;buf[22] = (byte) (t >>> 17);
            t = -532209582;buf[23] = (byte) (t >>> 13);
            t = -736592712;buf[24] = (byte) (t >>> 1);
            t = -400073273;buf[25] = (byte) (t >>> 12);
            t = 1701220722;buf[26] = (byte) (t >>> 16);
            t = 1424807523;buf[27] = (byte) (t >>> 13);
            t = -839466206;buf[28] = (byte) (t >>> 3);
            t = 1287317020;buf[29] = (byte) (t >>> 5);
            t = -702913075;buf[30] = (byte) (t >>> 4);
            t = -1908509393;buf[31] = (byte) (t >>> 8);
            t = 1713567027;buf[32] = (byte) (t >>> 24);
            t = -859631547;buf[33] = (byte) (t >>> 21);
            t = -1426378292;buf[34] = (byte) (t >>> 7);
            t = -1137317679;buf[35] = (byte) (t >>> 16);
            t = -744203052;buf[36] = (byte) (t >>> 8);
            t = -596570437;buf[37] = (byte) (t >>> 5);
            t = -1188121802;buf[38] = (byte) (t >>> 7);
            t = -100245438;buf[39] = (byte) (t >>> 12);
            t = 1986020284;buf[40] = (byte) (t >>> 20);
            t = 372027677;buf[41] = (byte) (t >>> 13);
            // new String(byte[]) decodes with the platform default charset. Bytes in the 0x00 to
            // 0x7F range map the same under the common ASCII-compatible charsets, but any byte of
            // 0x80 or more can become different characters depending on the JVM's default. That
            // would change what decodeHexString receives.
            return new String(buf);
        }
    }.toString()));
    /**
     * Initialized after encodedStringA because static initializers run in source order. If any of
     * the StringDecryptor3 calls throws here, initialization of the whole class fails: the first
     * access gets ExceptionInInitializerError and later accesses get NoClassDefFoundError. The
     * other five constants then become unusable too.
     */
    public static final String encodedStringB = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // A separate scratch field from the one in encodedStringA's object. Changing a value here
        // cannot affect any other constant's bytes.
        public int t;

        // Same build-once pattern as encodedStringA, with its own table. The result feeds
        // decodeHexString and then xorDecode in the field initializer above.
        @Override
        public String toString() {
            // Length 84 matches the indices 0 through 83 assigned below, each exactly once. The
            // table must stay in step with this length, as for the other constants.
            byte[] buf = new byte[84];
            // Many of the first 42 int and shift pairs here equal encodedStringA's at the same
            // index, so those bytes are identical. Where an int differs, only the eight bits
            // selected by the shift and cast matter, so a different literal does not by itself
            // mean a different byte.
            t = -934710448;buf[0] = (byte) (t >>> 10);
            t = 1572507941;buf[1] = (byte) (t >>> 15);
            t = -1308513482;buf[2] = (byte) (t >>> 3);
            t = 2050318746;buf[3] = (byte) (t >>> 2);
            t = -50937407;buf[4] = (byte) (t >>> 3);
            t = 2142297769;buf[5] = (byte) (t >>> 10);
            t = -1525807680;buf[6] = (byte) (t >>> 4);
            t = 985622192;buf[7] = (byte) (t >>> 23);
            t = 1621941618;buf[8] = (byte) (t >>> 13);
            t = -818717416;buf[9] = (byte) (t >>> 15);
            t = 1178843112;buf[10] = (byte) (t >>> 20);
            t = -80720270;buf[11] = (byte) (t >>> 16);
            t = -756788554;buf[12] = (byte) (t >>> 19);
            t = 1279645588;buf[13] = (byte) (t >>> 10);
            t = 1426899835;buf[14] = (byte) (t >>> 13);
            t = 1449200504;buf[15] = (byte) (t >>> 20);
            t = 163726343;buf[16] = (byte) (t >>> 19);
            t = 1248542563;buf[17] = (byte) (t >>> 17);
            t = 643193886;buf[18] = (byte) (t >>> 8);
            t = -1905182007;buf[19] = (byte) (t >>> 7);
            t = -1196331813;buf[20] = (byte) (t >>> 5);
            t = -766088081;buf[21] = (byte) (t >>> 12);
            t = 784999703;buf[22] = (byte) (t >>> 17);
            t = -532242350;buf[23] = (byte) (t >>> 13);
            t = -736592712;buf[24] = (byte) (t >>> 1);
            t = -400073273;buf[25] = (byte) (t >>> 12);
            t = 1701220722;buf[26] = (byte) (t >>> 16);
            t = 1424807523;buf[27] = (byte) (t >>> 13);
            t = -839466214;buf[28] = (byte) (t >>> 3);
            t = 1287317244;buf[29] = (byte) (t >>> 5);
            t = -702913075;buf[30] = (byte) (t >>> 4);
            t = -1908509393;buf[31] = (byte) (t >>> 8);
            t = 1713567027;buf[32] = (byte) (t >>> 24);
            t = -859631547;buf[33] = (byte) (t >>> 21);
            t = -1426378292;buf[34] = (byte) (t >>> 7);
            t = -1137383215;buf[35] = (byte) (t >>> 16);
            t = -744203052;buf[36] = (byte) (t >>> 8);
            t = -596570437;buf[37] = (byte) (t >>> 5);
            t = -1188121802;buf[38] = (byte) (t >>> 7);
            t = -100245438;buf[39] = (byte) (t >>> 12);
            t = 1984971708;buf[40] = (byte) (t >>> 20);
            t = 371659037;buf[41] = (byte) (t >>> 13);
            t = -480486059;buf[42] = (byte) (t >>> 16);
            t = 1348367844;buf[43] = (byte) (t >>> 8);
            t = -1077323367;buf[44] = (byte) (t >>> 6);
            t = 908512430;buf[45] = (byte) (t >>> 9);
            t = 477519626;buf[46] = (byte) (t >>> 12);
            t = 63222650;buf[47] = (byte) (t >>> 7);
            t = -1896043619;buf[48] = (byte) (t >>> 5);
            t = -176821038;buf[49] = (byte) (t >>> 16);
            t = -1827877256;buf[50] = (byte) (t >>> 13);
            t = -486474955;buf[51] = (byte) (t >>> 3);
            t = 644163323;buf[52] = (byte) (t >>> 16);
            t = 1109852774;buf[53] = (byte) (t >>> 1);
            t = -1368999932;buf[54] = (byte) (t >>> 23);
            t = 1978376457;buf[55] = (byte) (t >>> 24);
            t = -496573329;buf[56] = (byte) (t >>> 16);
            t = 928176547;buf[57] = (byte) (t >>> 6);
            t = -1691410233;buf[58] = (byte) (t >>> 1);
            t = 1282133117;buf[59] = (byte) (t >>> 22);
            t = -799237965;buf[60] = (byte) (t >>> 16);
            t = 810913237;buf[61] = (byte) (t >>> 2);
            t = 1829083244;buf[62] = (byte) (t >>> 10);
            t = -985982561;buf[63] = (byte) (t >>> 6);
            t = 1413224651;buf[64] = (byte) (t >>> 6);
            t = -160538093;buf[65] = (byte) (t >>> 20);
            t = -1954391318;buf[66] = (byte) (t >>> 21);
            t = 1373018086;buf[67] = (byte) (t >>> 18);
            t = 583852474;buf[68] = (byte) (t >>> 17);
            t = -1055459741;buf[69] = (byte) (t >>> 4);
            t = 1996010059;buf[70] = (byte) (t >>> 7);
            t = 1816985902;buf[71] = (byte) (t >>> 14);
            t = 1567855755;buf[72] = (byte) (t >>> 18);
            t = -743923743;buf[73] = (byte) (t >>> 19);
            t = 1916906699;buf[74] = (byte) (t >>> 5);
            t = 760537911;buf[75] = (byte) (t >>> 3);
            t = 504136521;buf[76] = (byte) (t >>> 13);
            t = -967883250;buf[77] = (byte) (t >>> 20);
            t = 1898363370;buf[78] = (byte) (t >>> 9);
            t = 2076341734;buf[79] = (byte) (t >>> 8);
            t = 644068166;buf[80] = (byte) (t >>> 7);
            t = -390913777;buf[81] = (byte) (t >>> 15);
            t = -1503340310;buf[82] = (byte) (t >>> 20);
            t = -247172409;buf[83] = (byte) (t >>> 1);
            // The 84 bytes become one String under the default charset, exactly as in
            // encodedStringA's builder.
            return new String(buf);
        }
    }.toString()));
    /**
     * The largest table of the six, at 186 bytes. It is initialized third, after encodedStringA
     * and encodedStringB have finished, so a failure in either earlier initializer stops it from
     * ever being computed.
     */
    public static final String encodedStringC = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // The fresh scratch field for this table is overwritten 186 times in index order, and each
        // value is used only by the statement that sets it.
        public int t;

        // Builds the input string for decodeHexString in a single call. Nothing caches the result
        // here beyond the static field it finally lands in.
        @Override
        public String toString() {
            // 186 slots match indices 0 through 185. Every statement below writes a distinct index
            // in increasing order, so the array is filled with no gaps.
            byte[] buf = new byte[186];
            // The ints and shifts here differ from the two earlier tables from index 0 on, so this
            // byte sequence does not start like theirs. The rule per byte is unchanged: shift
            // right, then keep the low eight bits.
            t = -915172253;buf[0] = (byte) (t >>> 18);
            t = -1995418390;buf[1] = (byte) (t >>> 1);
            t = 1142533804;buf[2] = (byte) (t >>> 14);
            t = 1115206459;buf[3] = (byte) (t >>> 7);
            t = 1530454209;buf[4] = (byte) (t >>> 16);
            t = 737365488;buf[5] = (byte) (t >>> 6);
            t = 902276344;buf[6] = (byte) (t >>> 20);
            t = 1664006197;buf[7] = (byte) (t >>> 13);
            t = 1914057498;buf[8] = (byte) (t >>> 7);
            t = -832150066;buf[9] = (byte) (t >>> 12);
            t = 1672268121;buf[10] = (byte) (t >>> 9);
            t = 858839127;buf[11] = (byte) (t >>> 16);
            t = -684460670;buf[12] = (byte) (t >>> 22);
            t = -939666023;buf[13] = (byte) (t >>> 10);
            t = -483351186;buf[14] = (byte) (t >>> 19);
            t = 635012638;buf[15] = (byte) (t >>> 14);
            t = -1679225282;buf[16] = (byte) (t >>> 6);
            t = -850249721;buf[17] = (byte) (t >>> 22);
            t = 503197254;buf[18] = (byte) (t >>> 7);
            t = -344187556;buf[19] = (byte) (t >>> 6);
            t = 1798411209;buf[20] = (byte) (t >>> 19);
            t = 600316724;buf[21] = (byte) (t >>> 3);
            t = 1899154535;buf[22] = (byte) (t >>> 15);
            t = -1432680778;buf[23] = (byte) (t >>> 5);
            t = -1061560494;buf[24] = (byte) (t >>> 17);
            t = 902255311;buf[25] = (byte) (t >>> 12);
            t = 1509608776;buf[26] = (byte) (t >>> 9);
            t = -643287450;buf[27] = (byte) (t >>> 22);
            t = 837401405;buf[28] = (byte) (t >>> 23);
            t = 1810664957;buf[29] = (byte) (t >>> 6);
            t = 2066427478;buf[30] = (byte) (t >>> 7);
            t = 74813626;buf[31] = (byte) (t >>> 16);
            t = -1531746786;buf[32] = (byte) (t >>> 15);
            t = -691201162;buf[33] = (byte) (t >>> 17);
            t = 1644937415;buf[34] = (byte) (t >>> 1);
            t = 1160988499;buf[35] = (byte) (t >>> 12);
            t = -1163683103;buf[36] = (byte) (t >>> 3);
            t = -1038927149;buf[37] = (byte) (t >>> 7);
            t = -966489870;buf[38] = (byte) (t >>> 20);
            t = 1439067047;buf[39] = (byte) (t >>> 12);
            t = -322242907;buf[40] = (byte) (t >>> 17);
            t = 1950991494;buf[41] = (byte) (t >>> 11);
            t = 387796765;buf[42] = (byte) (t >>> 22);
            t = 743353408;buf[43] = (byte) (t >>> 13);
            t = 1723659387;buf[44] = (byte) (t >>> 24);
            t = 52638738;buf[45] = (byte) (t >>> 11);
            t = 426266159;buf[46] = (byte) (t >>> 22);
            t = -107770661;buf[47] = (byte) (t >>> 5);
            t = 1552189100;buf[48] = (byte) (t >>> 24);
            t = 1949097295;buf[49] = (byte) (t >>> 6);
            t = -1125357989;buf[50] = (byte) (t >>> 8);
            t = -1933159222;buf[51] = (byte) (t >>> 21);
            t = -1989584559;buf[52] = (byte) (t >>> 6);
            t = -1348869272;buf[53] = (byte) (t >>> 15);
            t = -1374996157;buf[54] = (byte) (t >>> 23);
            t = -398799438;buf[55] = (byte) (t >>> 15);
            t = -1395587271;buf[56] = (byte) (t >>> 21);
            t = 565392476;buf[57] = (byte) (t >>> 15);
            t = 986054785;buf[58] = (byte) (t >>> 17);
            t = -1130155570;buf[59] = (byte) (t >>> 8);
            t = 1208721254;buf[60] = (byte) (t >>> 13);
            t = -976659136;buf[61] = (byte) (t >>> 6);
            t = 1501690913;buf[62] = (byte) (t >>> 22);
            t = -307285238;buf[63] = (byte) (t >>> 7);
            t = 836514960;buf[64] = (byte) (t >>> 23);
            t = -1449545093;buf[65] = (byte) (t >>> 18);
            t = 851024677;buf[66] = (byte) (t >>> 17);
            t = 1618433384;buf[67] = (byte) (t >>> 12);
            t = -1149888096;buf[68] = (byte) (t >>> 6);
            t = -1828893496;buf[69] = (byte) (t >>> 5);
            t = -813323136;buf[70] = (byte) (t >>> 5);
            t = -1801295745;buf[71] = (byte) (t >>> 9);
            t = -1373149642;buf[72] = (byte) (t >>> 23);
            t = -1793422424;buf[73] = (byte) (t >>> 3);
            t = 805987868;buf[74] = (byte) (t >>> 8);
            t = 807822071;buf[75] = (byte) (t >>> 12);
            t = -292786488;buf[76] = (byte) (t >>> 1);
            t = -709825335;buf[77] = (byte) (t >>> 1);
            t = 445392240;buf[78] = (byte) (t >>> 2);
            t = -573069426;buf[79] = (byte) (t >>> 18);
            t = -641933583;buf[80] = (byte) (t >>> 22);
            t = -1283923744;buf[81] = (byte) (t >>> 23);
            t = -799198342;buf[82] = (byte) (t >>> 7);
            t = -865554666;buf[83] = (byte) (t >>> 21);
            t = 2066644184;buf[84] = (byte) (t >>> 15);
            t = -1327664675;buf[85] = (byte) (t >>> 14);
            t = -1826330926;buf[86] = (byte) (t >>> 8);
            t = 596292468;buf[87] = (byte) (t >>> 7);
            t = -430891834;buf[88] = (byte) (t >>> 20);
            t = -2070738942;buf[89] = (byte) (t >>> 11);
            t = -1208248555;buf[90] = (byte) (t >>> 6);
            t = 367060819;buf[91] = (byte) (t >>> 4);
            t = 2040039117;buf[92] = (byte) (t >>> 1);
            t = 1149160899;buf[93] = (byte) (t >>> 9);
            t = 847645296;buf[94] = (byte) (t >>> 23);
            t = -916336849;buf[95] = (byte) (t >>> 11);
            t = 1186474233;buf[96] = (byte) (t >>> 17);
            t = -837679659;buf[97] = (byte) (t >>> 2);
            t = 431373314;buf[98] = (byte) (t >>> 22);
            t = -643920677;buf[99] = (byte) (t >>> 5);
            t = -2105495009;buf[100] = (byte) (t >>> 7);
            t = -139358578;buf[101] = (byte) (t >>> 15);
            t = -1369997471;buf[102] = (byte) (t >>> 23);
            t = -1940719781;buf[103] = (byte) (t >>> 4);
            t = 1228105743;buf[104] = (byte) (t >>> 15);
            t = -1382530398;buf[105] = (byte) (t >>> 18);
            t = 1654796822;buf[106] = (byte) (t >>> 7);
            t = -775480390;buf[107] = (byte) (t >>> 13);
            t = 104186553;buf[108] = (byte) (t >>> 1);
            t = -1146424470;buf[109] = (byte) (t >>> 19);
            t = 1868850716;buf[110] = (byte) (t >>> 8);
            t = -1713563242;buf[111] = (byte) (t >>> 6);
            t = 58218702;buf[112] = (byte) (t >>> 6);
            t = 969305211;buf[113] = (byte) (t >>> 24);
            t = 1232175461;buf[114] = (byte) (t >>> 18);
            t = 971601215;buf[115] = (byte) (t >>> 8);
            t = -2140771810;buf[116] = (byte) (t >>> 16);
            t = -318096997;buf[117] = (byte) (t >>> 2);
            t = 1477100341;buf[118] = (byte) (t >>> 3);
            t = -958053764;buf[119] = (byte) (t >>> 21);
            t = -835774662;buf[120] = (byte) (t >>> 6);
            t = -98731775;buf[121] = (byte) (t >>> 14);
            t = 1720863429;buf[122] = (byte) (t >>> 24);
            t = 1042636185;buf[123] = (byte) (t >>> 2);
            t = 1288737511;buf[124] = (byte) (t >>> 21);
            t = 1560045128;buf[125] = (byte) (t >>> 9);
            t = -480555335;buf[126] = (byte) (t >>> 1);
            t = 1568257514;buf[127] = (byte) (t >>> 22);
            t = 2041785497;buf[128] = (byte) (t >>> 15);
            t = -515949776;buf[129] = (byte) (t >>> 3);
            t = 1662574666;buf[130] = (byte) (t >>> 24);
            t = 1785285002;buf[131] = (byte) (t >>> 17);
            t = 1545811964;buf[132] = (byte) (t >>> 24);
            t = -291153691;buf[133] = (byte) (t >>> 21);
            t = -806511207;buf[134] = (byte) (t >>> 2);
            t = 1205442397;buf[135] = (byte) (t >>> 14);
            t = -618646161;buf[136] = (byte) (t >>> 19);
            t = -1151485750;buf[137] = (byte) (t >>> 2);
            t = 766887627;buf[138] = (byte) (t >>> 12);
            t = -1606584885;buf[139] = (byte) (t >>> 8);
            t = 1487850628;buf[140] = (byte) (t >>> 9);
            t = 390384839;buf[141] = (byte) (t >>> 9);
            t = 1164466439;buf[142] = (byte) (t >>> 6);
            t = 1725645523;buf[143] = (byte) (t >>> 24);
            t = -1330073470;buf[144] = (byte) (t >>> 17);
            t = 1967352799;buf[145] = (byte) (t >>> 24);
            t = 615113523;buf[146] = (byte) (t >>> 3);
            t = 934068869;buf[147] = (byte) (t >>> 13);
            t = 107380451;buf[148] = (byte) (t >>> 16);
            t = -1129524389;buf[149] = (byte) (t >>> 10);
            t = 1068377867;buf[150] = (byte) (t >>> 15);
            t = -924152440;buf[151] = (byte) (t >>> 17);
            t = -939313706;buf[152] = (byte) (t >>> 11);
            t = 1401526937;buf[153] = (byte) (t >>> 10);
            t = 855705168;buf[154] = (byte) (t >>> 23);
            t = 1941026709;buf[155] = (byte) (t >>> 11);
            t = 1553835198;buf[156] = (byte) (t >>> 24);
            t = 1856912206;buf[157] = (byte) (t >>> 21);
            t = -2112039322;buf[158] = (byte) (t >>> 4);
            t = -1289218566;buf[159] = (byte) (t >>> 23);
            t = 941811889;buf[160] = (byte) (t >>> 24);
            t = -1507736063;buf[161] = (byte) (t >>> 20);
            t = 76557886;buf[162] = (byte) (t >>> 7);
            t = 1513811479;buf[163] = (byte) (t >>> 15);
            t = -1290735879;buf[164] = (byte) (t >>> 23);
            t = 1937453837;buf[165] = (byte) (t >>> 7);
            t = 1309862941;buf[166] = (byte) (t >>> 22);
            t = -1415001020;buf[167] = (byte) (t >>> 5);
            t = -2056042601;buf[168] = (byte) (t >>> 18);
            t = -170611549;buf[169] = (byte) (t >>> 18);
            t = -626212613;buf[170] = (byte) (t >>> 13);
            t = -1982230422;buf[171] = (byte) (t >>> 14);
            t = 1571964859;buf[172] = (byte) (t >>> 15);
            t = 1738961678;buf[173] = (byte) (t >>> 3);
            t = 193402261;buf[174] = (byte) (t >>> 21);
            t = 1969432645;buf[175] = (byte) (t >>> 24);
            t = 1711963213;buf[176] = (byte) (t >>> 24);
            t = 1355606605;buf[177] = (byte) (t >>> 17);
            t = -1875480420;buf[178] = (byte) (t >>> 9);
            t = -1124910551;buf[179] = (byte) (t >>> 12);
            t = -1319543704;buf[180] = (byte) (t >>> 8);
            t = -1344676508;buf[181] = (byte) (t >>> 6);
            t = 1059384116;buf[182] = (byte) (t >>> 3);
            t = -1668911782;buf[183] = (byte) (t >>> 12);
            t = 1190865881;buf[184] = (byte) (t >>> 11);
            t = -647798773;buf[185] = (byte) (t >>> 22);
            // Returns the 186-byte string. Its length in chars can differ from 186 if the default
            // charset joins or replaces bytes of 0x80 and above.
            return new String(buf);
        }
    }.toString()));
    /**
     * Fourth constant, using the same decodeHexString then xorDecode chain. Its table of 72
     * entries begins with many of the same int and shift pairs as encodedStringC, so the leading
     * bytes of the two largely coincide.
     */
    public static final String encodedStringD = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Its own scratch field, not shared with encodedStringC's object even though many of the
        // literals repeat.
        public int t;

        // Runs once during class initialization. Like every builder here it takes no input and
        // always returns the same bytes for a given default charset.
        @Override
        public String toString() {
            // 72 slots for indices 0 through 71, each written once below.
            byte[] buf = new byte[72];
            // Matches encodedStringC's first statement exactly. Later indices, such as 5, 10 and
            // 11, use different literals, and whether the kept byte changes depends only on bits
            // shift to shift+7.
            t = -915172253;buf[0] = (byte) (t >>> 18);
            t = -1995418390;buf[1] = (byte) (t >>> 1);
            t = 1142533804;buf[2] = (byte) (t >>> 14);
            t = 1115206459;buf[3] = (byte) (t >>> 7);
            t = 1530454209;buf[4] = (byte) (t >>> 16);
            t = 737368240;buf[5] = (byte) (t >>> 6);
            t = 902276344;buf[6] = (byte) (t >>> 20);
            t = 1664006197;buf[7] = (byte) (t >>> 13);
            t = 1914057498;buf[8] = (byte) (t >>> 7);
            t = -832150066;buf[9] = (byte) (t >>> 12);
            t = 1672267609;buf[10] = (byte) (t >>> 9);
            t = 859232343;buf[11] = (byte) (t >>> 16);
            t = -684460670;buf[12] = (byte) (t >>> 22);
            t = -939666023;buf[13] = (byte) (t >>> 10);
            t = -483351186;buf[14] = (byte) (t >>> 19);
            t = 635012638;buf[15] = (byte) (t >>> 14);
            t = -1679225218;buf[16] = (byte) (t >>> 6);
            t = -846055417;buf[17] = (byte) (t >>> 22);
            t = 503197254;buf[18] = (byte) (t >>> 7);
            t = -344187556;buf[19] = (byte) (t >>> 6);
            t = 1798411209;buf[20] = (byte) (t >>> 19);
            t = 600316724;buf[21] = (byte) (t >>> 3);
            t = 1899154535;buf[22] = (byte) (t >>> 15);
            t = -1432680842;buf[23] = (byte) (t >>> 5);
            t = -1061560494;buf[24] = (byte) (t >>> 17);
            t = 902255311;buf[25] = (byte) (t >>> 12);
            t = 1509608776;buf[26] = (byte) (t >>> 9);
            t = -643287450;buf[27] = (byte) (t >>> 22);
            t = 837401405;buf[28] = (byte) (t >>> 23);
            t = 1810664957;buf[29] = (byte) (t >>> 6);
            t = 2066427478;buf[30] = (byte) (t >>> 7);
            t = 74813626;buf[31] = (byte) (t >>> 16);
            t = -1531746786;buf[32] = (byte) (t >>> 15);
            t = -691201162;buf[33] = (byte) (t >>> 17);
            t = 1644937417;buf[34] = (byte) (t >>> 1);
            t = 1160984403;buf[35] = (byte) (t >>> 12);
            t = -1163683103;buf[36] = (byte) (t >>> 3);
            t = -1038927149;buf[37] = (byte) (t >>> 7);
            t = -966489870;buf[38] = (byte) (t >>> 20);
            t = 1439067047;buf[39] = (byte) (t >>> 12);
            t = -322242907;buf[40] = (byte) (t >>> 17);
            t = 1950993542;buf[41] = (byte) (t >>> 11);
            t = 387796765;buf[42] = (byte) (t >>> 22);
            t = 743353408;buf[43] = (byte) (t >>> 13);
            t = 1723659387;buf[44] = (byte) (t >>> 24);
            t = 52638738;buf[45] = (byte) (t >>> 11);
            t = 430460463;buf[46] = (byte) (t >>> 22);
            t = -107772293;buf[47] = (byte) (t >>> 5);
            t = 1552189100;buf[48] = (byte) (t >>> 24);
            t = 1949097295;buf[49] = (byte) (t >>> 6);
            t = -1125357989;buf[50] = (byte) (t >>> 8);
            t = -1933159222;buf[51] = (byte) (t >>> 21);
            t = -1989584495;buf[52] = (byte) (t >>> 6);
            t = -1348836504;buf[53] = (byte) (t >>> 15);
            t = -1374996157;buf[54] = (byte) (t >>> 23);
            t = -398799438;buf[55] = (byte) (t >>> 15);
            t = -1395587271;buf[56] = (byte) (t >>> 21);
            t = 565392476;buf[57] = (byte) (t >>> 15);
            t = 986185857;buf[58] = (byte) (t >>> 17);
            t = -1130155570;buf[59] = (byte) (t >>> 8);
            t = 1208721254;buf[60] = (byte) (t >>> 13);
            t = -976659136;buf[61] = (byte) (t >>> 6);
            t = 1501690913;buf[62] = (byte) (t >>> 22);
            t = -307285238;buf[63] = (byte) (t >>> 7);
            t = 836514960;buf[64] = (byte) (t >>> 23);
            t = -1461603717;buf[65] = (byte) (t >>> 18);
            t = 851024677;buf[66] = (byte) (t >>> 17);
            t = 1618433384;buf[67] = (byte) (t >>> 12);
            t = -1149888096;buf[68] = (byte) (t >>> 6);
            t = -1828893496;buf[69] = (byte) (t >>> 5);
            t = -813323136;buf[70] = (byte) (t >>> 5);
            t = -1801270657;buf[71] = (byte) (t >>> 9);
            // Hands the 72 bytes to the String constructor under the default charset.
            return new String(buf);
        }
    }.toString()));
    /**
     * Fifth constant. It is decoded only after the four above succeed, because a failure earlier
     * in source order aborts initialization before this line is reached.
     */
    public static final String encodedStringE = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Separate scratch field for this table, written and read once per index.
        public int t;

        // Same single-use override as the earlier builders. Only the table below differs.
        @Override
        public String toString() {
            // 78 slots; indices 0 through 77 are each assigned once, so no zero default survives
            // into the string.
            byte[] buf = new byte[78];
            // This table starts from different literals than encodedStringA and encodedStringC, so
            // its first bytes are not tied to theirs. Each statement again keeps eight bits of t
            // starting at the given shift.
            t = -915328726;buf[0] = (byte) (t >>> 18);
            t = 123374394;buf[1] = (byte) (t >>> 20);
            t = -1933335142;buf[2] = (byte) (t >>> 21);
            t = -374459598;buf[3] = (byte) (t >>> 7);
            t = 946504186;buf[4] = (byte) (t >>> 24);
            t = 657047066;buf[5] = (byte) (t >>> 11);
            t = 2094719026;buf[6] = (byte) (t >>> 11);
            t = -2050774106;buf[7] = (byte) (t >>> 11);
            t = 1030117408;buf[8] = (byte) (t >>> 16);
            t = -644543574;buf[9] = (byte) (t >>> 22);
            t = 97930500;buf[10] = (byte) (t >>> 12);
            t = -1946210136;buf[11] = (byte) (t >>> 8);
            t = -2030761058;buf[12] = (byte) (t >>> 5);
            t = 1423398794;buf[13] = (byte) (t >>> 12);
            t = 828833685;buf[14] = (byte) (t >>> 16);
            t = -1159803861;buf[15] = (byte) (t >>> 9);
            t = -836985701;buf[16] = (byte) (t >>> 22);
            t = 890064411;buf[17] = (byte) (t >>> 24);
            t = 923175281;buf[18] = (byte) (t >>> 2);
            t = -1160062557;buf[19] = (byte) (t >>> 23);
            t = 1368999135;buf[20] = (byte) (t >>> 18);
            t = 798589190;buf[21] = (byte) (t >>> 14);
            t = -1431120264;buf[22] = (byte) (t >>> 15);
            t = 1273189898;buf[23] = (byte) (t >>> 12);
            t = -106859686;buf[24] = (byte) (t >>> 10);
            t = 1291277238;buf[25] = (byte) (t >>> 12);
            t = 2089600453;buf[26] = (byte) (t >>> 13);
            t = 178362972;buf[27] = (byte) (t >>> 10);
            t = -433006307;buf[28] = (byte) (t >>> 20);
            t = 240238553;buf[29] = (byte) (t >>> 11);
            t = -1757902390;buf[30] = (byte) (t >>> 22);
            t = -1656366054;buf[31] = (byte) (t >>> 22);
            t = -1043963041;buf[32] = (byte) (t >>> 12);
            t = -900089373;buf[33] = (byte) (t >>> 14);
            t = 1020917309;buf[34] = (byte) (t >>> 4);
            t = -1449104949;buf[35] = (byte) (t >>> 9);
            t = 94712177;buf[36] = (byte) (t >>> 2);
            t = 288126346;buf[37] = (byte) (t >>> 8);
            t = -1666816836;buf[38] = (byte) (t >>> 12);
            t = 1117956507;buf[39] = (byte) (t >>> 2);
            t = -1971427861;buf[40] = (byte) (t >>> 8);
            t = 1511811659;buf[41] = (byte) (t >>> 15);
            t = 1437309383;buf[42] = (byte) (t >>> 13);
            t = -1159494358;buf[43] = (byte) (t >>> 23);
            t = -80573995;buf[44] = (byte) (t >>> 19);
            t = -1674782748;buf[45] = (byte) (t >>> 13);
            t = -468949568;buf[46] = (byte) (t >>> 8);
            t = 456636279;buf[47] = (byte) (t >>> 19);
            t = 565057150;buf[48] = (byte) (t >>> 15);
            t = -121713752;buf[49] = (byte) (t >>> 3);
            t = 1064055602;buf[50] = (byte) (t >>> 7);
            t = -1716105742;buf[51] = (byte) (t >>> 22);
            t = 1287055697;buf[52] = (byte) (t >>> 21);
            t = 1719944814;buf[53] = (byte) (t >>> 5);
            t = 1890465159;buf[54] = (byte) (t >>> 15);
            t = 2022944693;buf[55] = (byte) (t >>> 11);
            t = 850599643;buf[56] = (byte) (t >>> 15);
            t = 1648571826;buf[57] = (byte) (t >>> 11);
            t = 1533633425;buf[58] = (byte) (t >>> 8);
            t = -973291324;buf[59] = (byte) (t >>> 2);
            t = 1554336591;buf[60] = (byte) (t >>> 24);
            t = 90943219;buf[61] = (byte) (t >>> 11);
            t = 1489889538;buf[62] = (byte) (t >>> 17);
            t = 1951818761;buf[63] = (byte) (t >>> 12);
            t = -862172414;buf[64] = (byte) (t >>> 21);
            t = -2017664701;buf[65] = (byte) (t >>> 10);
            t = 462887539;buf[66] = (byte) (t >>> 14);
            t = 782548192;buf[67] = (byte) (t >>> 21);
            t = -244931858;buf[68] = (byte) (t >>> 16);
            t = 491410842;buf[69] = (byte) (t >>> 2);
            t = -975810719;buf[70] = (byte) (t >>> 12);
            t = 466010764;buf[71] = (byte) (t >>> 9);
            t = -27084493;buf[72] = (byte) (t >>> 9);
            t = 1443152340;buf[73] = (byte) (t >>> 2);
            t = -154327637;buf[74] = (byte) (t >>> 17);
            t = 650971961;buf[75] = (byte) (t >>> 17);
            t = 1818422674;buf[76] = (byte) (t >>> 21);
            t = -1556875186;buf[77] = (byte) (t >>> 19);
            // Returns the 78-byte string built under the default charset, ready for
            // decodeHexString.
            return new String(buf);
        }
    }.toString()));
    /**
     * Last constant to initialize. Once this line completes, class initialization is done and all
     * six fields are fixed for the life of the class. Its first 78 entries share many int and
     * shift pairs with encodedStringE at the same indices, so most of those bytes match.
     */
    public static final String encodedStringF = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // The scratch field for the final table, independent of encodedStringE's object despite
        // the repeated literals.
        public int t;

        // Produces the 90-byte input for this constant. As with the others, the value is computed
        // once and kept only in the static field.
        @Override
        public String toString() {
            // 90 slots for indices 0 through 89. The entries past index 77 have no counterpart in
            // encodedStringE's shorter table.
            byte[] buf = new byte[90];
            // Identical to encodedStringE's first statement. The two tables diverge at a few
            // indices, such as 5, 10 and 11, and past index 77 only this one continues.
            t = -915328726;buf[0] = (byte) (t >>> 18);
            t = 123374394;buf[1] = (byte) (t >>> 20);
            t = -1933335142;buf[2] = (byte) (t >>> 21);
            t = -374459598;buf[3] = (byte) (t >>> 7);
            t = 946504186;buf[4] = (byte) (t >>> 24);
            t = 657135130;buf[5] = (byte) (t >>> 11);
            t = 2094719026;buf[6] = (byte) (t >>> 11);
            t = -2050774106;buf[7] = (byte) (t >>> 11);
            t = 1030117408;buf[8] = (byte) (t >>> 16);
            t = -644543574;buf[9] = (byte) (t >>> 22);
            t = 97926404;buf[10] = (byte) (t >>> 12);
            t = -1946208600;buf[11] = (byte) (t >>> 8);
            t = -2030761058;buf[12] = (byte) (t >>> 5);
            t = 1423398794;buf[13] = (byte) (t >>> 12);
            t = 828833685;buf[14] = (byte) (t >>> 16);
            t = -1159803861;buf[15] = (byte) (t >>> 9);
            t = -832791397;buf[16] = (byte) (t >>> 22);
            t = 906841627;buf[17] = (byte) (t >>> 24);
            t = 923175281;buf[18] = (byte) (t >>> 2);
            t = -1160062557;buf[19] = (byte) (t >>> 23);
            t = 1368999135;buf[20] = (byte) (t >>> 18);
            t = 798589190;buf[21] = (byte) (t >>> 14);
            t = -1431120264;buf[22] = (byte) (t >>> 15);
            t = 1273181706;buf[23] = (byte) (t >>> 12);
            t = -106859686;buf[24] = (byte) (t >>> 10);
            t = 1291277238;buf[25] = (byte) (t >>> 12);
            t = 2089600453;buf[26] = (byte) (t >>> 13);
            t = 178362972;buf[27] = (byte) (t >>> 10);
            t = -433006307;buf[28] = (byte) (t >>> 20);
            t = 240238553;buf[29] = (byte) (t >>> 11);
            t = -1757902390;buf[30] = (byte) (t >>> 22);
            t = -1656366054;buf[31] = (byte) (t >>> 22);
            t = -1043963041;buf[32] = (byte) (t >>> 12);
            t = -900089373;buf[33] = (byte) (t >>> 14);
            t = 1020917325;buf[34] = (byte) (t >>> 4);
            t = -1449105461;buf[35] = (byte) (t >>> 9);
            t = 94712177;buf[36] = (byte) (t >>> 2);
            t = 288126346;buf[37] = (byte) (t >>> 8);
            t = -1666816836;buf[38] = (byte) (t >>> 12);
            t = 1117956507;buf[39] = (byte) (t >>> 2);
            t = -1971427861;buf[40] = (byte) (t >>> 8);
            t = 1511844427;buf[41] = (byte) (t >>> 15);
            t = 1437309383;buf[42] = (byte) (t >>> 13);
            t = -1159494358;buf[43] = (byte) (t >>> 23);
            t = -80573995;buf[44] = (byte) (t >>> 19);
            t = -1674782748;buf[45] = (byte) (t >>> 13);
            t = -468949312;buf[46] = (byte) (t >>> 8);
            t = 429897591;buf[47] = (byte) (t >>> 19);
            t = 565057150;buf[48] = (byte) (t >>> 15);
            t = -121713752;buf[49] = (byte) (t >>> 3);
            t = 1064055602;buf[50] = (byte) (t >>> 7);
            t = -1716105742;buf[51] = (byte) (t >>> 22);
            t = 1287055697;buf[52] = (byte) (t >>> 21);
            t = 1719944846;buf[53] = (byte) (t >>> 5);
            t = 1890465159;buf[54] = (byte) (t >>> 15);
            t = 2022944693;buf[55] = (byte) (t >>> 11);
            t = 850599643;buf[56] = (byte) (t >>> 15);
            t = 1648571826;buf[57] = (byte) (t >>> 11);
            t = 1533633681;buf[58] = (byte) (t >>> 8);
            t = -973291128;buf[59] = (byte) (t >>> 2);
            t = 1554336591;buf[60] = (byte) (t >>> 24);
            t = 90943219;buf[61] = (byte) (t >>> 11);
            t = 1489889538;buf[62] = (byte) (t >>> 17);
            t = 1951818761;buf[63] = (byte) (t >>> 12);
            t = -862172414;buf[64] = (byte) (t >>> 21);
            t = -2017617597;buf[65] = (byte) (t >>> 10);
            t = 462887539;buf[66] = (byte) (t >>> 14);
            t = 782548192;buf[67] = (byte) (t >>> 21);
            t = -244931858;buf[68] = (byte) (t >>> 16);
            t = 491410842;buf[69] = (byte) (t >>> 2);
            t = -975814815;buf[70] = (byte) (t >>> 12);
            t = 465989772;buf[71] = (byte) (t >>> 9);
            t = -27084493;buf[72] = (byte) (t >>> 9);
            t = 1443152340;buf[73] = (byte) (t >>> 2);
            t = -154327637;buf[74] = (byte) (t >>> 17);
            t = 650971961;buf[75] = (byte) (t >>> 17);
            t = 1820519826;buf[76] = (byte) (t >>> 21);
            t = -1585186738;buf[77] = (byte) (t >>> 19);
            t = 509029142;buf[78] = (byte) (t >>> 14);
            t = -1204334185;buf[79] = (byte) (t >>> 12);
            t = -1060275728;buf[80] = (byte) (t >>> 17);
            t = 1471357293;buf[81] = (byte) (t >>> 15);
            t = 1486460361;buf[82] = (byte) (t >>> 14);
            t = 867855710;buf[83] = (byte) (t >>> 9);
            t = 1809253081;buf[84] = (byte) (t >>> 14);
            t = -942287497;buf[85] = (byte) (t >>> 10);
            t = -1717314351;buf[86] = (byte) (t >>> 22);
            t = 809852620;buf[87] = (byte) (t >>> 1);
            t = 1518724715;buf[88] = (byte) (t >>> 4);
            t = -82683881;buf[89] = (byte) (t >>> 19);
            // Returns the 90-byte string. Since it is the last initializer, an exception from its
            // decode chain still fails the whole class, including the five constants already
            // computed.
            return new String(buf);
        }
    }.toString()));
}
