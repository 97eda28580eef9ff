package pl.tallatia.sdk.mdes.internal;

/**
 * Holds string constants that are rebuilt when the class initializes instead of being stored as
 * literals. Fields initialize once, in the order written. If any StringDecryptor3 call throws
 * here, class initialization fails with ExceptionInInitializerError, and every later access to
 * this class fails with NoClassDefFoundError.
 */
final class ConstantStrings {

    /**
     * Each constant passes through three nested steps. The anonymous object's toString builds a
     * string from a byte array, StringDecryptor3.decode takes that string, and
     * StringDecryptor3.decrypt takes decode's result. The order must stay as it is because each
     * step consumes the previous output. The array length, 60 here, fixes the length of the input
     * to decode.
     */
    public static final String secondText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[60];
            // Each byte is bits n to n+7 of the constant, where n is the shift, and the cast to
            // byte drops every higher bit. For example, t = 0x12345678 shifted by 8 gives
            // 0x00123456, and the cast keeps 0x56. Every shift in these tables is at most 24, so
            // the kept bits never include the bits filled in from the left, and >> would give the
            // same byte. A shift above 24 would change that. Changing either the constant or the
            // shift changes the byte.
            t = -776281965;bytes[0] = (byte) ((t >>> 11));
            t = -2024190343;bytes[1] = (byte) ((t >>> 20));
            t = -1150890601;bytes[2] = (byte) ((t >>> 16));
            t = 1720810341;bytes[3] = (byte) ((t >>> 24));
            t = 1981159727;bytes[4] = (byte) ((t >>> 12));
            t = 1135949200;bytes[5] = (byte) ((t >>> 2));
            t = 1272630163;bytes[6] = (byte) ((t >>> 5));
            t = -152390610;bytes[7] = (byte) ((t >>> 17));
            t = 1531287945;bytes[8] = (byte) ((t >>> 6));
            t = -2030808272;bytes[9] = (byte) ((t >>> 3));
            t = -376386330;bytes[10] = (byte) ((t >>> 9));
            t = -376676148;bytes[11] = (byte) ((t >>> 2));
            t = 193614548;bytes[12] = (byte) ((t >>> 21));
            t = 862694289;bytes[13] = (byte) ((t >>> 11));
            t = -812228460;bytes[14] = (byte) ((t >>> 12));
            t = 993437637;bytes[15] = (byte) ((t >>> 19));
            t = 908954246;bytes[16] = (byte) ((t >>> 20));
            t = 1185093599;bytes[17] = (byte) ((t >>> 21));
            t = -1805849048;bytes[18] = (byte) ((t >>> 16));
            t = -795388437;bytes[19] = (byte) ((t >>> 12));
            t = -1784994852;bytes[20] = (byte) ((t >>> 18));
            t = -845664749;bytes[21] = (byte) ((t >>> 18));
            t = -1867292435;bytes[22] = (byte) ((t >>> 15));
            t = 1732356675;bytes[23] = (byte) ((t >>> 11));
            t = 145634771;bytes[24] = (byte) ((t >>> 15));
            t = 70120682;bytes[25] = (byte) ((t >>> 1));
            t = -323801930;bytes[26] = (byte) ((t >>> 15));
            t = -2141822763;bytes[27] = (byte) ((t >>> 12));
            t = 955436240;bytes[28] = (byte) ((t >>> 5));
            t = 119036959;bytes[29] = (byte) ((t >>> 21));
            t = 777912919;bytes[30] = (byte) ((t >>> 23));
            t = 289699146;bytes[31] = (byte) ((t >>> 8));
            t = -1980051974;bytes[32] = (byte) ((t >>> 9));
            t = 2073101931;bytes[33] = (byte) ((t >>> 4));
            t = 214608937;bytes[34] = (byte) ((t >>> 17));
            t = -261337488;bytes[35] = (byte) ((t >>> 17));
            t = 274499578;bytes[36] = (byte) ((t >>> 16));
            t = 1265065094;bytes[37] = (byte) ((t >>> 12));
            t = -1057200502;bytes[38] = (byte) ((t >>> 8));
            t = 1623984314;bytes[39] = (byte) ((t >>> 17));
            t = -1063233998;bytes[40] = (byte) ((t >>> 4));
            t = -1228384030;bytes[41] = (byte) ((t >>> 6));
            t = -1588510535;bytes[42] = (byte) ((t >>> 1));
            t = 1148550334;bytes[43] = (byte) ((t >>> 16));
            t = 863170467;bytes[44] = (byte) ((t >>> 23));
            t = 1288146009;bytes[45] = (byte) ((t >>> 21));
            t = -1189930192;bytes[46] = (byte) ((t >>> 3));
            t = 1799775413;bytes[47] = (byte) ((t >>> 13));
            t = -865481835;bytes[48] = (byte) ((t >>> 5));
            t = 1764668838;bytes[49] = (byte) ((t >>> 13));
            t = 1064986212;bytes[50] = (byte) ((t >>> 8));
            t = -1629041154;bytes[51] = (byte) ((t >>> 9));
            t = 723617747;bytes[52] = (byte) ((t >>> 19));
            t = -1720766742;bytes[53] = (byte) ((t >>> 22));
            t = 1579534194;bytes[54] = (byte) ((t >>> 12));
            t = -244388965;bytes[55] = (byte) ((t >>> 9));
            t = 38856300;bytes[56] = (byte) ((t >>> 4));
            t = -953765080;bytes[57] = (byte) ((t >>> 7));
            t = 1234751389;bytes[58] = (byte) ((t >>> 18));
            t = 420578994;bytes[59] = (byte) ((t >>> 10));
            // The bytes become characters through the platform default charset. So the text handed
            // to decode follows that charset's mapping of these bytes.
            return new String(bytes);}}.toString()));

    /**
     * Built the same way as secondText, from 60 bytes. Its first four positions use the same
     * constants and shifts as shortText and tailText, so those positions give equal bytes in all
     * three arrays. Each table is independent, so editing one leaves the others unchanged.
     */
    public static final String longText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[60];
            t = -776805978;bytes[0] = (byte) ((t >>> 11));
            t = -1361011346;bytes[1] = (byte) ((t >>> 6));
            t = 1301491870;bytes[2] = (byte) ((t >>> 11));
            t = -170595118;bytes[3] = (byte) ((t >>> 5));
            t = -723384123;bytes[4] = (byte) ((t >>> 1));
            t = -327660465;bytes[5] = (byte) ((t >>> 21));
            t = -879463061;bytes[6] = (byte) ((t >>> 21));
            t = -353027405;bytes[7] = (byte) ((t >>> 7));
            t = 1823368882;bytes[8] = (byte) ((t >>> 8));
            t = 1726169054;bytes[9] = (byte) ((t >>> 24));
            t = 148507864;bytes[10] = (byte) ((t >>> 5));
            t = 562293129;bytes[11] = (byte) ((t >>> 2));
            t = 928839071;bytes[12] = (byte) ((t >>> 16));
            t = -1356999274;bytes[13] = (byte) ((t >>> 10));
            t = 1632437047;bytes[14] = (byte) ((t >>> 3));
            t = 239493739;bytes[15] = (byte) ((t >>> 12));
            t = -927932867;bytes[16] = (byte) ((t >>> 15));
            t = -849735285;bytes[17] = (byte) ((t >>> 2));
            t = -1951508784;bytes[18] = (byte) ((t >>> 15));
            t = 765942718;bytes[19] = (byte) ((t >>> 12));
            t = 1223635754;bytes[20] = (byte) ((t >>> 7));
            t = 540593607;bytes[21] = (byte) ((t >>> 9));
            t = -755615683;bytes[22] = (byte) ((t >>> 12));
            t = 830605743;bytes[23] = (byte) ((t >>> 3));
            t = -171894980;bytes[24] = (byte) ((t >>> 6));
            t = 1372063978;bytes[25] = (byte) ((t >>> 1));
            t = -517249396;bytes[26] = (byte) ((t >>> 8));
            t = 428388569;bytes[27] = (byte) ((t >>> 22));
            t = -1429487045;bytes[28] = (byte) ((t >>> 17));
            t = 206176064;bytes[29] = (byte) ((t >>> 22));
            t = -739316368;bytes[30] = (byte) ((t >>> 2));
            t = -2031397419;bytes[31] = (byte) ((t >>> 17));
            t = -709677852;bytes[32] = (byte) ((t >>> 15));
            t = 1713445020;bytes[33] = (byte) ((t >>> 24));
            t = -1019919024;bytes[34] = (byte) ((t >>> 19));
            t = 2038852851;bytes[35] = (byte) ((t >>> 13));
            t = -142802208;bytes[36] = (byte) ((t >>> 3));
            t = 981848478;bytes[37] = (byte) ((t >>> 23));
            t = -859672249;bytes[38] = (byte) ((t >>> 21));
            t = -1125907048;bytes[39] = (byte) ((t >>> 2));
            t = 914426266;bytes[40] = (byte) ((t >>> 2));
            t = 349627980;bytes[41] = (byte) ((t >>> 5));
            t = -397404382;bytes[42] = (byte) ((t >>> 6));
            t = 782966554;bytes[43] = (byte) ((t >>> 21));
            t = -1295226747;bytes[44] = (byte) ((t >>> 17));
            t = 557012414;bytes[45] = (byte) ((t >>> 15));
            t = -716403035;bytes[46] = (byte) ((t >>> 13));
            t = 1628556790;bytes[47] = (byte) ((t >>> 11));
            t = 779202116;bytes[48] = (byte) ((t >>> 23));
            t = -407415133;bytes[49] = (byte) ((t >>> 12));
            t = 1798825798;bytes[50] = (byte) ((t >>> 19));
            t = 1292718899;bytes[51] = (byte) ((t >>> 3));
            t = -1861245242;bytes[52] = (byte) ((t >>> 1));
            t = -217882691;bytes[53] = (byte) ((t >>> 12));
            t = 1976252593;bytes[54] = (byte) ((t >>> 20));
            t = 379221317;bytes[55] = (byte) ((t >>> 8));
            t = -630846874;bytes[56] = (byte) ((t >>> 16));
            t = -1328750240;bytes[57] = (byte) ((t >>> 17));
            t = -369936830;bytes[58] = (byte) ((t >>> 11));
            t = 1663616002;bytes[59] = (byte) ((t >>> 20));
            return new String(bytes); }}.toString()));

    /**
     * Same pipeline with a 42-byte array. Each anonymous object is its own class with its own t
     * field, so the scratch value is never shared between constants.
     */
    public static final String shortText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[42];
            t = -776805978;bytes[0] = (byte) ((t >>> 11));
            t = -1361011346;bytes[1] = (byte) ((t >>> 6));
            t = 1301491870;bytes[2] = (byte) ((t >>> 11));
            t = -170595118;bytes[3] = (byte) ((t >>> 5));
            t = -723384125;bytes[4] = (byte) ((t >>> 1));
            t = -428323761;bytes[5] = (byte) ((t >>> 21));
            t = -879463061;bytes[6] = (byte) ((t >>> 21));
            t = -353027405;bytes[7] = (byte) ((t >>> 7));
            t = 1823368882;bytes[8] = (byte) ((t >>> 8));
            t = 1726169054;bytes[9] = (byte) ((t >>> 24));
            t = 148507832;bytes[10] = (byte) ((t >>> 5));
            t = 562293141;bytes[11] = (byte) ((t >>> 2));
            t = 928839071;bytes[12] = (byte) ((t >>> 16));
            t = -1356999274;bytes[13] = (byte) ((t >>> 10));
            t = 1632437047;bytes[14] = (byte) ((t >>> 3));
            t = 239493739;bytes[15] = (byte) ((t >>> 12));
            t = -927932867;bytes[16] = (byte) ((t >>> 15));
            t = -849735457;bytes[17] = (byte) ((t >>> 2));
            t = -1951508784;bytes[18] = (byte) ((t >>> 15));
            t = 765942718;bytes[19] = (byte) ((t >>> 12));
            t = 1223635754;bytes[20] = (byte) ((t >>> 7));
            t = 540593607;bytes[21] = (byte) ((t >>> 9));
            t = -755603395;bytes[22] = (byte) ((t >>> 12));
            t = 830605743;bytes[23] = (byte) ((t >>> 3));
            t = -171894980;bytes[24] = (byte) ((t >>> 6));
            t = 1372063978;bytes[25] = (byte) ((t >>> 1));
            t = -517249396;bytes[26] = (byte) ((t >>> 8));
            t = 428388569;bytes[27] = (byte) ((t >>> 22));
            t = -1429355973;bytes[28] = (byte) ((t >>> 17));
            t = 214564672;bytes[29] = (byte) ((t >>> 22));
            t = -739316368;bytes[30] = (byte) ((t >>> 2));
            t = -2031397419;bytes[31] = (byte) ((t >>> 17));
            t = -709677852;bytes[32] = (byte) ((t >>> 15));
            t = 1713445020;bytes[33] = (byte) ((t >>> 24));
            t = -1019919024;bytes[34] = (byte) ((t >>> 19));
            t = 2038836467;bytes[35] = (byte) ((t >>> 13));
            t = -142802208;bytes[36] = (byte) ((t >>> 3));
            t = 981848478;bytes[37] = (byte) ((t >>> 23));
            t = -859672249;bytes[38] = (byte) ((t >>> 21));
            t = -1125907048;bytes[39] = (byte) ((t >>> 2));
            t = 914426258;bytes[40] = (byte) ((t >>> 2));
            t = 349629580;bytes[41] = (byte) ((t >>> 5));
            return new String(bytes); }}.toString()));

    /**
     * Same pipeline with a 24-byte array. Its toString runs exactly once, during class
     * initialization, so t is set again before every use.
     */
    public static final String tailText = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() { public int t; @Override public String toString() { byte[] bytes = new byte[24];
            t = -776805978;bytes[0] = (byte) ((t >>> 11));
            t = -1361011346;bytes[1] = (byte) ((t >>> 6));
            t = 1301491870;bytes[2] = (byte) ((t >>> 11));
            t = -170595118;bytes[3] = (byte) ((t >>> 5));
            t = -723384125;bytes[4] = (byte) ((t >>> 1));
            t = -321369009;bytes[5] = (byte) ((t >>> 21));
            t = -879463061;bytes[6] = (byte) ((t >>> 21));
            t = -353027405;bytes[7] = (byte) ((t >>> 7));
            t = 1823368882;bytes[8] = (byte) ((t >>> 8));
            t = 1726169054;bytes[9] = (byte) ((t >>> 24));
            t = 148507864;bytes[10] = (byte) ((t >>> 5));
            t = 562292937;bytes[11] = (byte) ((t >>> 2));
            t = 928839071;bytes[12] = (byte) ((t >>> 16));
            t = -1356999274;bytes[13] = (byte) ((t >>> 10));
            t = 1632437047;bytes[14] = (byte) ((t >>> 3));
            t = 239493739;bytes[15] = (byte) ((t >>> 12));
            t = -927932867;bytes[16] = (byte) ((t >>> 15));
            t = -849735465;bytes[17] = (byte) ((t >>> 2));
            t = -1951508784;bytes[18] = (byte) ((t >>> 15));
            t = 765942718;bytes[19] = (byte) ((t >>> 12));
            t = 1223635754;bytes[20] = (byte) ((t >>> 7));
            t = 540593607;bytes[21] = (byte) ((t >>> 9));
            t = -755615683;bytes[22] = (byte) ((t >>> 12));
            t = 830606127;bytes[23] = (byte) ((t >>> 3));
            return new String(bytes); }}.toString()));

}
