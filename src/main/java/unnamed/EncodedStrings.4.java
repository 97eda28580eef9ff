package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds decodeText2 and the shared static state it updates. All fields are public and static, so
 * any code can change index between calls and so change what counter receives.
 */
public class EncodedStrings {

    public static char marker = 4292;
    public static int counter;
    /**
     * Starts at 1 and is read, never written, by decodeText2. Its value at call time decides the
     * counter update.
     */
    public static int index = 1;

    /**
     * Rebuilds a fixed 240-byte sequence, passes it through StringDecryptor3 twice and returns the
     * result. No input is read, so every call with the same charset yields the same string. As a
     * side effect it sets counter from index after decoding. Exceptions from either
     * StringDecryptor3 call reach the caller unchanged.
     */
    public static String decodeText2() {
        // The calls run from the inside out. First the anonymous object's toString builds the
        // text, then xorDecode receives it, and decodeHexString receives xorDecode's result. Each
        // step takes the previous step's output, so the nesting order cannot change without
        // changing the result.
        String message = StringDecryptor3.decodeHexString(
                StringDecryptor3.xorDecode(
                        // builds the encoded byte sequence from shifted integer constants
                        new Object() {
                            // Holds only the constant for the byte being built and is overwritten
                            // before every use. After toString returns it holds the last constant.
                            // A fresh instance is created on every decodeText2 call, so separate
                            // calls never share this field.
                            public int scratch;

                            // toString is the only way the rest of the method reaches these bytes.
                            // It is called once, right after the instance is created, and the
                            // instance is not kept.
                            @Override
                            public String toString() {
                                // The size must match the assignments below. Indices 0 to 239 are
                                // each written exactly once. Growing the array leaves trailing
                                // zero bytes in the string, and shrinking it makes the highest
                                // index throw ArrayIndexOutOfBoundsException.
                                byte[] bytes = new byte[240];
                                scratch = -1195955303;
                                // Each byte is the low 8 bits of a constant after an unsigned
                                // shift. >>> fills with zeros, so a negative constant adds no sign
                                // bits before the cast. For example 0x12345678 >>> 8 is
                                // 0x00123456, and (byte) keeps 0x56. Changing either the constant
                                // or its shift amount changes that byte, so the pair must be
                                // edited together.
                                bytes[0] = (byte) (scratch >>> 5);
                                scratch = 2089532053;
                                bytes[1] = (byte) (scratch >>> 7);
                                scratch = -322784967;
                                bytes[2] = (byte) (scratch >>> 21);
                                scratch = -1521696397;
                                bytes[3] = (byte) (scratch >>> 13);
                                scratch = 1551140368;
                                bytes[4] = (byte) (scratch >>> 4);
                                scratch = 1705352083;
                                bytes[5] = (byte) (scratch >>> 10);
                                scratch = 1962171587;
                                bytes[6] = (byte) (scratch >>> 8);
                                scratch = -581927114;
                                bytes[7] = (byte) (scratch >>> 22);
                                scratch = -1899189571;
                                bytes[8] = (byte) (scratch >>> 17);
                                scratch = -82208379;
                                bytes[9] = (byte) (scratch >>> 14);
                                scratch = 1094292611;
                                bytes[10] = (byte) (scratch >>> 10);
                                scratch = 1836782788;
                                bytes[11] = (byte) (scratch >>> 11);
                                scratch = 1555897621;
                                bytes[12] = (byte) (scratch >>> 24);
                                scratch = 1733381832;
                                bytes[13] = (byte) (scratch >>> 20);
                                scratch = -696411466;
                                bytes[14] = (byte) (scratch >>> 10);
                                scratch = -1506043082;
                                bytes[15] = (byte) (scratch >>> 3);
                                scratch = 736977597;
                                bytes[16] = (byte) (scratch >>> 8);
                                scratch = 1059477933;
                                bytes[17] = (byte) (scratch >>> 13);
                                scratch = 1555067821;
                                bytes[18] = (byte) (scratch >>> 24);
                                scratch = 1456713621;
                                bytes[19] = (byte) (scratch >>> 11);
                                scratch = -471437693;
                                bytes[20] = (byte) (scratch >>> 12);
                                scratch = -1114012169;
                                bytes[21] = (byte) (scratch >>> 14);
                                scratch = -446437041;
                                bytes[22] = (byte) (scratch >>> 16);
                                scratch = 1177719552;
                                bytes[23] = (byte) (scratch >>> 16);
                                scratch = 211496454;
                                bytes[24] = (byte) (scratch >>> 7);
                                scratch = -1363830943;
                                bytes[25] = (byte) (scratch >>> 21);
                                scratch = -596849515;
                                bytes[26] = (byte) (scratch >>> 13);
                                scratch = 858455945;
                                bytes[27] = (byte) (scratch >>> 23);
                                scratch = -1244095687;
                                bytes[28] = (byte) (scratch >>> 14);
                                scratch = 146969622;
                                bytes[29] = (byte) (scratch >>> 17);
                                scratch = -1510126707;
                                bytes[30] = (byte) (scratch >>> 5);
                                scratch = 2109975944;
                                bytes[31] = (byte) (scratch >>> 11);
                                scratch = 429585124;
                                bytes[32] = (byte) (scratch >>> 18);
                                scratch = -311382825;
                                bytes[33] = (byte) (scratch >>> 5);
                                scratch = 939734617;
                                bytes[34] = (byte) (scratch >>> 11);
                                scratch = -1639311098;
                                bytes[35] = (byte) (scratch >>> 7);
                                scratch = -2098863325;
                                bytes[36] = (byte) (scratch >>> 19);
                                scratch = -413408423;
                                bytes[37] = (byte) (scratch >>> 20);
                                scratch = -1810451667;
                                bytes[38] = (byte) (scratch >>> 7);
                                scratch = 968635204;
                                bytes[39] = (byte) (scratch >>> 7);
                                scratch = 209373925;
                                bytes[40] = (byte) (scratch >>> 21);
                                scratch = -1897493244;
                                bytes[41] = (byte) (scratch >>> 6);
                                scratch = 835804244;
                                bytes[42] = (byte) (scratch >>> 8);
                                scratch = -837046862;
                                bytes[43] = (byte) (scratch >>> 11);
                                scratch = 1049565614;
                                bytes[44] = (byte) (scratch >>> 6);
                                scratch = -510077643;
                                bytes[45] = (byte) (scratch >>> 18);
                                scratch = -376509910;
                                bytes[46] = (byte) (scratch >>> 18);
                                scratch = -88250840;
                                bytes[47] = (byte) (scratch >>> 4);
                                scratch = 824938197;
                                bytes[48] = (byte) (scratch >>> 13);
                                scratch = 1802894058;
                                bytes[49] = (byte) (scratch >>> 1);
                                scratch = -2006520029;
                                bytes[50] = (byte) (scratch >>> 16);
                                scratch = -859021456;
                                bytes[51] = (byte) (scratch >>> 21);
                                scratch = -908138937;
                                bytes[52] = (byte) (scratch >>> 4);
                                scratch = -2004956577;
                                bytes[53] = (byte) (scratch >>> 9);
                                scratch = 1299285188;
                                bytes[54] = (byte) (scratch >>> 18);
                                scratch = 1507268521;
                                bytes[55] = (byte) (scratch >>> 18);
                                scratch = 861743554;
                                bytes[56] = (byte) (scratch >>> 23);
                                scratch = 1102280214;
                                bytes[57] = (byte) (scratch >>> 15);
                                scratch = -1377062235;
                                bytes[58] = (byte) (scratch >>> 7);
                                scratch = 2075026966;
                                bytes[59] = (byte) (scratch >>> 4);
                                scratch = -1293763557;
                                bytes[60] = (byte) (scratch >>> 19);
                                scratch = -1771381844;
                                bytes[61] = (byte) (scratch >>> 3);
                                scratch = -1871262507;
                                bytes[62] = (byte) (scratch >>> 5);
                                scratch = 281176473;
                                bytes[63] = (byte) (scratch >>> 2);
                                scratch = -1299684359;
                                bytes[64] = (byte) (scratch >>> 23);
                                scratch = 1813685572;
                                bytes[65] = (byte) (scratch >>> 15);
                                scratch = 725594853;
                                bytes[66] = (byte) (scratch >>> 3);
                                scratch = -1116369543;
                                bytes[67] = (byte) (scratch >>> 16);
                                scratch = -1142215465;
                                bytes[68] = (byte) (scratch >>> 5);
                                scratch = 1727911346;
                                bytes[69] = (byte) (scratch >>> 24);
                                scratch = 1286200444;
                                bytes[70] = (byte) (scratch >>> 21);
                                scratch = 1190338265;
                                bytes[71] = (byte) (scratch >>> 12);
                                scratch = -810239738;
                                bytes[72] = (byte) (scratch >>> 9);
                                scratch = 1180418990;
                                bytes[73] = (byte) (scratch >>> 3);
                                scratch = -751617935;
                                bytes[74] = (byte) (scratch >>> 15);
                                scratch = -1073532722;
                                bytes[75] = (byte) (scratch >>> 11);
                                scratch = 1727000488;
                                bytes[76] = (byte) (scratch >>> 24);
                                scratch = -2016354191;
                                bytes[77] = (byte) (scratch >>> 1);
                                scratch = -1114612651;
                                bytes[78] = (byte) (scratch >>> 8);
                                scratch = -680170719;
                                bytes[79] = (byte) (scratch >>> 16);
                                scratch = 772540826;
                                bytes[80] = (byte) (scratch >>> 2);
                                scratch = -2131020521;
                                bytes[81] = (byte) (scratch >>> 11);
                                scratch = -2105975097;
                                bytes[82] = (byte) (scratch >>> 1);
                                scratch = -875783222;
                                bytes[83] = (byte) (scratch >>> 13);
                                scratch = -256266436;
                                bytes[84] = (byte) (scratch >>> 17);
                                scratch = 1409658554;
                                bytes[85] = (byte) (scratch >>> 5);
                                scratch = 2066809533;
                                bytes[86] = (byte) (scratch >>> 19);
                                scratch = -429475462;
                                bytes[87] = (byte) (scratch >>> 16);
                                scratch = 162670616;
                                bytes[88] = (byte) (scratch >>> 15);
                                scratch = -614935259;
                                bytes[89] = (byte) (scratch >>> 14);
                                scratch = 1811271329;
                                bytes[90] = (byte) (scratch >>> 12);
                                scratch = -1158337006;
                                bytes[91] = (byte) (scratch >>> 23);
                                scratch = 53722238;
                                bytes[92] = (byte) (scratch >>> 19);
                                scratch = 2021038470;
                                bytes[93] = (byte) (scratch >>> 6);
                                scratch = -162950606;
                                bytes[94] = (byte) (scratch >>> 10);
                                scratch = 161644842;
                                bytes[95] = (byte) (scratch >>> 19);
                                scratch = -596580922;
                                bytes[96] = (byte) (scratch >>> 4);
                                scratch = -138749699;
                                bytes[97] = (byte) (scratch >>> 15);
                                scratch = 696421583;
                                bytes[98] = (byte) (scratch >>> 5);
                                scratch = 124148363;
                                bytes[99] = (byte) (scratch >>> 16);
                                scratch = 487061100;
                                bytes[100] = (byte) (scratch >>> 4);
                                scratch = -419731489;
                                bytes[101] = (byte) (scratch >>> 21);
                                scratch = 284690104;
                                bytes[102] = (byte) (scratch >>> 1);
                                scratch = -1011985227;
                                bytes[103] = (byte) (scratch >>> 19);
                                scratch = 1189928544;
                                bytes[104] = (byte) (scratch >>> 13);
                                scratch = 1042091220;
                                bytes[105] = (byte) (scratch >>> 5);
                                scratch = 323797197;
                                bytes[106] = (byte) (scratch >>> 1);
                                scratch = 1316068186;
                                bytes[107] = (byte) (scratch >>> 10);
                                scratch = 779517188;
                                bytes[108] = (byte) (scratch >>> 23);
                                scratch = -320132872;
                                bytes[109] = (byte) (scratch >>> 17);
                                scratch = 1106040948;
                                bytes[110] = (byte) (scratch >>> 13);
                                scratch = 204698081;
                                bytes[111] = (byte) (scratch >>> 15);
                                scratch = 1648969889;
                                bytes[112] = (byte) (scratch >>> 24);
                                scratch = 40407710;
                                bytes[113] = (byte) (scratch >>> 17);
                                scratch = -1753890393;
                                bytes[114] = (byte) (scratch >>> 12);
                                scratch = -827339292;
                                bytes[115] = (byte) (scratch >>> 21);
                                scratch = 1892529122;
                                bytes[116] = (byte) (scratch >>> 17);
                                scratch = 1167769608;
                                bytes[117] = (byte) (scratch >>> 18);
                                scratch = -1047688580;
                                bytes[118] = (byte) (scratch >>> 18);
                                scratch = 1165168834;
                                bytes[119] = (byte) (scratch >>> 1);
                                scratch = 1550909254;
                                bytes[120] = (byte) (scratch >>> 24);
                                scratch = 1808509392;
                                bytes[121] = (byte) (scratch >>> 11);
                                scratch = -1872178381;
                                bytes[122] = (byte) (scratch >>> 3);
                                scratch = -1903699252;
                                bytes[123] = (byte) (scratch >>> 1);
                                scratch = 1680727970;
                                bytes[124] = (byte) (scratch >>> 24);
                                scratch = -1282596405;
                                bytes[125] = (byte) (scratch >>> 3);
                                scratch = -1077177340;
                                bytes[126] = (byte) (scratch >>> 13);
                                scratch = -744196754;
                                bytes[127] = (byte) (scratch >>> 8);
                                scratch = -410858339;
                                bytes[128] = (byte) (scratch >>> 9);
                                scratch = -1249482847;
                                bytes[129] = (byte) (scratch >>> 12);
                                scratch = -700343898;
                                bytes[130] = (byte) (scratch >>> 10);
                                scratch = -611687428;
                                bytes[131] = (byte) (scratch >>> 8);
                                scratch = 1980045107;
                                bytes[132] = (byte) (scratch >>> 6);
                                scratch = 500678430;
                                bytes[133] = (byte) (scratch >>> 18);
                                scratch = 2088973769;
                                bytes[134] = (byte) (scratch >>> 11);
                                scratch = 242322649;
                                bytes[135] = (byte) (scratch >>> 5);
                                scratch = -1676307405;
                                bytes[136] = (byte) (scratch >>> 10);
                                scratch = -286030108;
                                bytes[137] = (byte) (scratch >>> 12);
                                scratch = -1999925611;
                                bytes[138] = (byte) (scratch >>> 13);
                                scratch = 745894549;
                                bytes[139] = (byte) (scratch >>> 16);
                                scratch = -1113921855;
                                bytes[140] = (byte) (scratch >>> 18);
                                scratch = 389650639;
                                bytes[141] = (byte) (scratch >>> 10);
                                scratch = 857332169;
                                bytes[142] = (byte) (scratch >>> 23);
                                scratch = 1885897720;
                                bytes[143] = (byte) (scratch >>> 17);
                                scratch = 1803720404;
                                bytes[144] = (byte) (scratch >>> 21);
                                scratch = 1047226207;
                                bytes[145] = (byte) (scratch >>> 4);
                                scratch = -828794059;
                                bytes[146] = (byte) (scratch >>> 10);
                                scratch = -1731827971;
                                bytes[147] = (byte) (scratch >>> 12);
                                scratch = -1265029191;
                                bytes[148] = (byte) (scratch >>> 14);
                                scratch = 1624042442;
                                bytes[149] = (byte) (scratch >>> 17);
                                scratch = 1630405440;
                                bytes[150] = (byte) (scratch >>> 15);
                                scratch = 726986417;
                                bytes[151] = (byte) (scratch >>> 5);
                                scratch = -896375154;
                                bytes[152] = (byte) (scratch >>> 8);
                                scratch = 976013655;
                                bytes[153] = (byte) (scratch >>> 13);
                                scratch = 112432482;
                                bytes[154] = (byte) (scratch >>> 12);
                                scratch = 1795828952;
                                bytes[155] = (byte) (scratch >>> 19);
                                scratch = 1557129416;
                                bytes[156] = (byte) (scratch >>> 24);
                                scratch = 1122703107;
                                bytes[157] = (byte) (scratch >>> 17);
                                scratch = -1287643477;
                                bytes[158] = (byte) (scratch >>> 23);
                                scratch = 2070329257;
                                bytes[159] = (byte) (scratch >>> 16);
                                scratch = 830155438;
                                bytes[160] = (byte) (scratch >>> 23);
                                scratch = 30169264;
                                bytes[161] = (byte) (scratch >>> 6);
                                scratch = -1453537221;
                                bytes[162] = (byte) (scratch >>> 16);
                                scratch = -579102451;
                                bytes[163] = (byte) (scratch >>> 22);
                                scratch = -696742693;
                                bytes[164] = (byte) (scratch >>> 5);
                                scratch = 1587364044;
                                bytes[165] = (byte) (scratch >>> 1);
                                scratch = 1662067144;
                                bytes[166] = (byte) (scratch >>> 19);
                                scratch = 1899784996;
                                bytes[167] = (byte) (scratch >>> 3);
                                scratch = -1885918272;
                                bytes[168] = (byte) (scratch >>> 14);
                                scratch = 254619882;
                                bytes[169] = (byte) (scratch >>> 1);
                                scratch = 1423618867;
                                bytes[170] = (byte) (scratch >>> 3);
                                scratch = 1788445631;
                                bytes[171] = (byte) (scratch >>> 14);
                                scratch = -1972989921;
                                bytes[172] = (byte) (scratch >>> 16);
                                scratch = 1355380265;
                                bytes[173] = (byte) (scratch >>> 4);
                                scratch = 1547758483;
                                bytes[174] = (byte) (scratch >>> 24);
                                scratch = 69647015;
                                bytes[175] = (byte) (scratch >>> 7);
                                scratch = -1507165391;
                                bytes[176] = (byte) (scratch >>> 3);
                                scratch = -215167092;
                                bytes[177] = (byte) (scratch >>> 13);
                                scratch = -989805408;
                                bytes[178] = (byte) (scratch >>> 9);
                                scratch = -262090667;
                                bytes[179] = (byte) (scratch >>> 10);
                                scratch = -1604276735;
                                bytes[180] = (byte) (scratch >>> 7);
                                scratch = 578104446;
                                bytes[181] = (byte) (scratch >>> 16);
                                scratch = 564500553;
                                bytes[182] = (byte) (scratch >>> 10);
                                scratch = -1634309544;
                                bytes[183] = (byte) (scratch >>> 12);
                                scratch = -764287697;
                                bytes[184] = (byte) (scratch >>> 17);
                                scratch = 1935079672;
                                bytes[185] = (byte) (scratch >>> 20);
                                scratch = -1359761881;
                                bytes[186] = (byte) (scratch >>> 7);
                                scratch = -1219287694;
                                bytes[187] = (byte) (scratch >>> 20);
                                scratch = -1115304753;
                                bytes[188] = (byte) (scratch >>> 5);
                                scratch = -2085404857;
                                bytes[189] = (byte) (scratch >>> 15);
                                scratch = -1802784025;
                                bytes[190] = (byte) (scratch >>> 7);
                                scratch = -2077922941;
                                bytes[191] = (byte) (scratch >>> 3);
                                scratch = -216929401;
                                bytes[192] = (byte) (scratch >>> 5);
                                scratch = -1056003413;
                                bytes[193] = (byte) (scratch >>> 13);
                                scratch = -1060369332;
                                bytes[194] = (byte) (scratch >>> 17);
                                scratch = 376859901;
                                bytes[195] = (byte) (scratch >>> 12);
                                scratch = 1717426324;
                                bytes[196] = (byte) (scratch >>> 24);
                                scratch = 913412568;
                                bytes[197] = (byte) (scratch >>> 17);
                                scratch = -1768070983;
                                bytes[198] = (byte) (scratch >>> 1);
                                scratch = -1219379850;
                                bytes[199] = (byte) (scratch >>> 20);
                                scratch = -122997691;
                                bytes[200] = (byte) (scratch >>> 11);
                                scratch = -1280904805;
                                bytes[201] = (byte) (scratch >>> 2);
                                scratch = 1195882062;
                                bytes[202] = (byte) (scratch >>> 4);
                                scratch = 1771369497;
                                bytes[203] = (byte) (scratch >>> 18);
                                scratch = 586160871;
                                bytes[204] = (byte) (scratch >>> 3);
                                scratch = 834320038;
                                bytes[205] = (byte) (scratch >>> 15);
                                scratch = -1145887470;
                                bytes[206] = (byte) (scratch >>> 15);
                                scratch = 1211313965;
                                bytes[207] = (byte) (scratch >>> 15);
                                scratch = 828689943;
                                bytes[208] = (byte) (scratch >>> 16);
                                scratch = 1238112628;
                                bytes[209] = (byte) (scratch >>> 19);
                                scratch = 585324328;
                                bytes[210] = (byte) (scratch >>> 19);
                                scratch = 983126828;
                                bytes[211] = (byte) (scratch >>> 23);
                                scratch = -160949765;
                                bytes[212] = (byte) (scratch >>> 20);
                                scratch = 1487326566;
                                bytes[213] = (byte) (scratch >>> 9);
                                scratch = -990796233;
                                bytes[214] = (byte) (scratch >>> 4);
                                scratch = 575278342;
                                bytes[215] = (byte) (scratch >>> 6);
                                scratch = -1602176918;
                                bytes[216] = (byte) (scratch >>> 9);
                                scratch = -311058955;
                                bytes[217] = (byte) (scratch >>> 16);
                                scratch = 559322728;
                                bytes[218] = (byte) (scratch >>> 4);
                                scratch = 386295260;
                                bytes[219] = (byte) (scratch >>> 12);
                                scratch = -535201257;
                                bytes[220] = (byte) (scratch >>> 14);
                                scratch = -625822450;
                                bytes[221] = (byte) (scratch >>> 15);
                                scratch = 663078777;
                                bytes[222] = (byte) (scratch >>> 12);
                                scratch = -660933909;
                                bytes[223] = (byte) (scratch >>> 1);
                                scratch = -348255846;
                                bytes[224] = (byte) (scratch >>> 2);
                                scratch = -239322728;
                                bytes[225] = (byte) (scratch >>> 2);
                                scratch = -96938405;
                                bytes[226] = (byte) (scratch >>> 4);
                                scratch = 1549154572;
                                bytes[227] = (byte) (scratch >>> 8);
                                scratch = 777349790;
                                bytes[228] = (byte) (scratch >>> 23);
                                scratch = -1866361943;
                                bytes[229] = (byte) (scratch >>> 3);
                                scratch = 1142525108;
                                bytes[230] = (byte) (scratch >>> 14);
                                scratch = -113298577;
                                bytes[231] = (byte) (scratch >>> 7);
                                scratch = 1962305028;
                                bytes[232] = (byte) (scratch >>> 8);
                                scratch = -1335200230;
                                bytes[233] = (byte) (scratch >>> 17);
                                scratch = 1096232014;
                                bytes[234] = (byte) (scratch >>> 14);
                                scratch = 418033314;
                                bytes[235] = (byte) (scratch >>> 5);
                                scratch = 299473599;
                                bytes[236] = (byte) (scratch >>> 10);
                                scratch = -429621466;
                                bytes[237] = (byte) (scratch >>> 20);
                                scratch = 1718607238;
                                bytes[238] = (byte) (scratch >>> 20);
                                scratch = -541908278;
                                bytes[239] = (byte) (scratch >>> 11);
                                // new String(byte[]) decodes with the platform default charset.
                                // Bytes in 0x00..0x7F map one-to-one to chars. For any higher
                                // byte, the resulting text, and even its length, depends on that
                                // charset. The caller receives this text and not the raw bytes.
                                return new String(bytes);
                            }
                        }.toString()
                )
        );


        // Runs only after both decode calls have returned, so if either throws, counter keeps its
        // previous value. With index at its initial 1 this stores (1 + 61) % 128 = 62. Java's %
        // keeps the sign of the left operand, so a negative index + 61 gives a result from -127 to
        // 0. An index near Integer.MAX_VALUE makes the sum wrap negative. The non-negative range
        // 0..127 holds only while index + 61 stays non-negative.
        counter = (index + 61) % 128;

        // The returned value is the decoded text alone. counter has already been updated by this
        // point.
        return message;
    }

}
