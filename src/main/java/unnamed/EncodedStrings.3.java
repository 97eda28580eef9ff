package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds one encoded string, which decodeString2 rebuilds from int constants and passes through
 * StringDecryptor3. The class also keeps two static ints that decodeString2 reads and updates on
 * each call.
 */
public class EncodedStrings {
    public static char marker = (char) 4292;
    /**
     * counter is read by decodeString2 but never written in this class, so any change to it has to
     * come from outside.
     */
    public static int counter;
    /**
     * This value is 1 until decodeString2 first runs, and after that it is (counter + 7) % 128 as
     * of the most recent call. It is static, so every caller sees the value left by the latest
     * call.
     */
    public static int index = 1;

    /**
     * Returns the decoded string, and as a side effect overwrites the static index. A new
     * anonymous object and byte array are created on every call, so repeated calls rebuild the
     * same bytes from scratch and do not share a buffer. counter is only read here and never
     * changed.
     */
    public static String decodeString2() {
        // The text built below is first turned from hex into data by decodeHexString, and only
        // then passed to xorDecode. Swapping the two calls would hand xorDecode text that has not
        // been hex-decoded. The value returned here is whatever xorDecode produces.
        String decoded = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int scratch;

            // builds the encoded payload one byte at a time from shifted constants
            @Override // java.lang.Object
            public String toString() {
                // The length of 228 must match the highest index written plus one. Every slot from
                // 0 to 227 is assigned exactly once below. If the array grows without new
                // assignments, the extra slots stay zero and become part of the string. If it
                // shrinks, the later writes throw ArrayIndexOutOfBoundsException.
                byte[] bs = new byte[228];
                this.scratch = -1195955303;
                // Each entry keeps only the low 8 bits of the shifted constant. For any shift from
                // 1 to 24, those bits come from inside the original 32-bit value, so `>>>` and
                // `>>` give the same byte and the sign of the constant does not matter. For
                // example, (byte) (0x12345678 >>> 8) is 0x56, because the higher 0x34 and 0x12 are
                // cut off by the cast. If a constant or its shift count is changed, only the 8
                // bits from position `shift` to `shift + 7` affect the result.
                bs[0] = (byte) (-1195955303 >>> 5);
                this.scratch = 2089532053;
                bs[1] = (byte) (2089532053 >>> 7);
                this.scratch = -322784967;
                bs[2] = (byte) (-322784967 >>> 21);
                this.scratch = -1521696397;
                bs[3] = (byte) (-1521696397 >>> 13);
                this.scratch = 1551140368;
                bs[4] = (byte) (1551140368 >>> 4);
                this.scratch = 1705352083;
                bs[5] = (byte) (1705352083 >>> 10);
                this.scratch = 1962171587;
                bs[6] = (byte) (1962171587 >>> 8);
                this.scratch = -581927114;
                bs[7] = (byte) (-581927114 >>> 22);
                this.scratch = -1899189571;
                bs[8] = (byte) (-1899189571 >>> 17);
                this.scratch = -82208379;
                bs[9] = (byte) (-82208379 >>> 14);
                this.scratch = 1094292611;
                bs[10] = (byte) (1094292611 >>> 10);
                this.scratch = 1836782788;
                bs[11] = (byte) (1836782788 >>> 11);
                this.scratch = 1555897621;
                bs[12] = (byte) (1555897621 >>> 24);
                this.scratch = 1733381832;
                bs[13] = (byte) (1733381832 >>> 20);
                this.scratch = -696411466;
                bs[14] = (byte) (-696411466 >>> 10);
                this.scratch = -1506043082;
                bs[15] = (byte) (-1506043082 >>> 3);
                this.scratch = 736977597;
                bs[16] = (byte) (736977597 >>> 8);
                this.scratch = 1059477933;
                bs[17] = (byte) (1059477933 >>> 13);
                this.scratch = 1555067821;
                bs[18] = (byte) (1555067821 >>> 24);
                this.scratch = 1456713621;
                bs[19] = (byte) (1456713621 >>> 11);
                this.scratch = -471437693;
                bs[20] = (byte) (-471437693 >>> 12);
                this.scratch = -1114012169;
                bs[21] = (byte) (-1114012169 >>> 14);
                this.scratch = -446437041;
                bs[22] = (byte) (-446437041 >>> 16);
                this.scratch = 1177719552;
                bs[23] = (byte) (1177719552 >>> 16);
                this.scratch = 211496454;
                bs[24] = (byte) (211496454 >>> 7);
                this.scratch = -1363830943;
                bs[25] = (byte) (-1363830943 >>> 21);
                this.scratch = -596849515;
                bs[26] = (byte) (-596849515 >>> 13);
                this.scratch = 858455945;
                bs[27] = (byte) (858455945 >>> 23);
                this.scratch = -1244095687;
                bs[28] = (byte) (-1244095687 >>> 14);
                this.scratch = 146969622;
                bs[29] = (byte) (146969622 >>> 17);
                this.scratch = -1510126707;
                bs[30] = (byte) (-1510126707 >>> 5);
                this.scratch = 2109975944;
                bs[31] = (byte) (2109975944 >>> 11);
                this.scratch = 429585124;
                bs[32] = (byte) (429585124 >>> 18);
                this.scratch = -311382825;
                bs[33] = (byte) (-311382825 >>> 5);
                this.scratch = 939734617;
                bs[34] = (byte) (939734617 >>> 11);
                this.scratch = -1639311098;
                bs[35] = (byte) (-1639311098 >>> 7);
                this.scratch = -2098863325;
                bs[36] = (byte) (-2098863325 >>> 19);
                this.scratch = -413408423;
                bs[37] = (byte) (-413408423 >>> 20);
                this.scratch = -1810451667;
                bs[38] = (byte) (-1810451667 >>> 7);
                this.scratch = 968635204;
                bs[39] = (byte) (968635204 >>> 7);
                this.scratch = 209373925;
                bs[40] = (byte) (209373925 >>> 21);
                this.scratch = -1897493244;
                bs[41] = (byte) (-1897493244 >>> 6);
                this.scratch = 835804244;
                bs[42] = (byte) (835804244 >>> 8);
                this.scratch = -837046862;
                bs[43] = (byte) (-837046862 >>> 11);
                this.scratch = 1049565614;
                bs[44] = (byte) (1049565614 >>> 6);
                this.scratch = -510077643;
                bs[45] = (byte) (-510077643 >>> 18);
                this.scratch = -376509910;
                bs[46] = (byte) (-376509910 >>> 18);
                this.scratch = -88250840;
                bs[47] = (byte) (-88250840 >>> 4);
                this.scratch = 824938197;
                bs[48] = (byte) (824938197 >>> 13);
                this.scratch = 1802894058;
                bs[49] = (byte) (1802894058 >>> 1);
                this.scratch = -2006520029;
                bs[50] = (byte) (-2006520029 >>> 16);
                this.scratch = -859021456;
                bs[51] = (byte) (-859021456 >>> 21);
                this.scratch = -908138937;
                bs[52] = (byte) (-908138937 >>> 4);
                this.scratch = -2004956577;
                bs[53] = (byte) (-2004956577 >>> 9);
                this.scratch = 1299285188;
                bs[54] = (byte) (1299285188 >>> 18);
                this.scratch = 1507268521;
                bs[55] = (byte) (1507268521 >>> 18);
                this.scratch = 861743554;
                bs[56] = (byte) (861743554 >>> 23);
                this.scratch = 1102280214;
                bs[57] = (byte) (1102280214 >>> 15);
                this.scratch = -1377062235;
                bs[58] = (byte) (-1377062235 >>> 7);
                this.scratch = 2075026966;
                bs[59] = (byte) (2075026966 >>> 4);
                this.scratch = -1293763557;
                bs[60] = (byte) (-1293763557 >>> 19);
                this.scratch = -1771381844;
                bs[61] = (byte) (-1771381844 >>> 3);
                this.scratch = -1871262507;
                bs[62] = (byte) (-1871262507 >>> 5);
                this.scratch = 281176473;
                bs[63] = (byte) (281176473 >>> 2);
                this.scratch = -1299684359;
                bs[64] = (byte) (-1299684359 >>> 23);
                this.scratch = 1813685572;
                bs[65] = (byte) (1813685572 >>> 15);
                this.scratch = 725594853;
                bs[66] = (byte) (725594853 >>> 3);
                this.scratch = -1116369543;
                bs[67] = (byte) (-1116369543 >>> 16);
                this.scratch = -1142215465;
                bs[68] = (byte) (-1142215465 >>> 5);
                this.scratch = 1727911346;
                bs[69] = (byte) (1727911346 >>> 24);
                this.scratch = 1286200444;
                bs[70] = (byte) (1286200444 >>> 21);
                this.scratch = 1190338265;
                bs[71] = (byte) (1190338265 >>> 12);
                this.scratch = -810239738;
                bs[72] = (byte) (-810239738 >>> 9);
                this.scratch = 1180418990;
                bs[73] = (byte) (1180418990 >>> 3);
                this.scratch = -751617935;
                bs[74] = (byte) (-751617935 >>> 15);
                this.scratch = -1073532722;
                bs[75] = (byte) (-1073532722 >>> 11);
                this.scratch = 1727000488;
                bs[76] = (byte) (1727000488 >>> 24);
                this.scratch = -2016354191;
                bs[77] = (byte) (-2016354191 >>> 1);
                this.scratch = -1114612651;
                bs[78] = (byte) (-1114612651 >>> 8);
                this.scratch = -680170719;
                bs[79] = (byte) (-680170719 >>> 16);
                this.scratch = 772540826;
                bs[80] = (byte) (772540826 >>> 2);
                this.scratch = -2131020521;
                bs[81] = (byte) (-2131020521 >>> 11);
                this.scratch = -2105975097;
                bs[82] = (byte) (-2105975097 >>> 1);
                this.scratch = -875783222;
                bs[83] = (byte) (-875783222 >>> 13);
                this.scratch = -256266436;
                bs[84] = (byte) (-256266436 >>> 17);
                this.scratch = 1409658554;
                bs[85] = (byte) (1409658554 >>> 5);
                this.scratch = 2066809533;
                bs[86] = (byte) (2066809533 >>> 19);
                this.scratch = -429475462;
                bs[87] = (byte) (-429475462 >>> 16);
                this.scratch = 162670616;
                bs[88] = (byte) (162670616 >>> 15);
                this.scratch = -614935259;
                bs[89] = (byte) (-614935259 >>> 14);
                this.scratch = 1811271329;
                bs[90] = (byte) (1811271329 >>> 12);
                this.scratch = -1158337006;
                bs[91] = (byte) (-1158337006 >>> 23);
                this.scratch = 53722238;
                bs[92] = (byte) (53722238 >>> 19);
                this.scratch = 2021038470;
                bs[93] = (byte) (2021038470 >>> 6);
                this.scratch = -162950606;
                bs[94] = (byte) (-162950606 >>> 10);
                this.scratch = 161644842;
                bs[95] = (byte) (161644842 >>> 19);
                this.scratch = -596580922;
                bs[96] = (byte) (-596580922 >>> 4);
                this.scratch = -138749699;
                bs[97] = (byte) (-138749699 >>> 15);
                this.scratch = 696421583;
                bs[98] = (byte) (696421583 >>> 5);
                this.scratch = 124148363;
                bs[99] = (byte) (124148363 >>> 16);
                this.scratch = 487061100;
                bs[100] = (byte) (487061100 >>> 4);
                this.scratch = -419731489;
                bs[101] = (byte) (-419731489 >>> 21);
                this.scratch = 284690104;
                bs[102] = (byte) (284690104 >>> 1);
                this.scratch = -1011985227;
                bs[103] = (byte) (-1011985227 >>> 19);
                this.scratch = 1189928544;
                bs[104] = (byte) (1189928544 >>> 13);
                this.scratch = 1042091220;
                bs[105] = (byte) (1042091220 >>> 5);
                this.scratch = 323797197;
                bs[106] = (byte) (323797197 >>> 1);
                this.scratch = 1316068186;
                bs[107] = (byte) (1316068186 >>> 10);
                this.scratch = 779517188;
                bs[108] = (byte) (779517188 >>> 23);
                this.scratch = -320132872;
                bs[109] = (byte) (-320132872 >>> 17);
                this.scratch = 1106040948;
                bs[110] = (byte) (1106040948 >>> 13);
                this.scratch = 204698081;
                bs[111] = (byte) (204698081 >>> 15);
                this.scratch = 1648969889;
                bs[112] = (byte) (1648969889 >>> 24);
                this.scratch = 40407710;
                bs[113] = (byte) (40407710 >>> 17);
                this.scratch = -1753890393;
                bs[114] = (byte) (-1753890393 >>> 12);
                this.scratch = -827339292;
                bs[115] = (byte) (-827339292 >>> 21);
                this.scratch = 1892529122;
                bs[116] = (byte) (1892529122 >>> 17);
                this.scratch = 1167769608;
                bs[117] = (byte) (1167769608 >>> 18);
                this.scratch = -1047688580;
                bs[118] = (byte) (-1047688580 >>> 18);
                this.scratch = 1165168834;
                bs[119] = (byte) (1165168834 >>> 1);
                this.scratch = 1550909254;
                bs[120] = (byte) (1550909254 >>> 24);
                this.scratch = 1808509392;
                bs[121] = (byte) (1808509392 >>> 11);
                this.scratch = -1872178381;
                bs[122] = (byte) (-1872178381 >>> 3);
                this.scratch = -1903699252;
                bs[123] = (byte) (-1903699252 >>> 1);
                this.scratch = 1680727970;
                bs[124] = (byte) (1680727970 >>> 24);
                this.scratch = -1282596405;
                bs[125] = (byte) (-1282596405 >>> 3);
                this.scratch = -1077177340;
                bs[126] = (byte) (-1077177340 >>> 13);
                this.scratch = -744196754;
                bs[127] = (byte) (-744196754 >>> 8);
                this.scratch = -410858339;
                bs[128] = (byte) (-410858339 >>> 9);
                this.scratch = -1249482847;
                bs[129] = (byte) (-1249482847 >>> 12);
                this.scratch = -700343898;
                bs[130] = (byte) (-700343898 >>> 10);
                this.scratch = -611687428;
                bs[131] = (byte) (-611687428 >>> 8);
                this.scratch = 1980045107;
                bs[132] = (byte) (1980045107 >>> 6);
                this.scratch = 500678430;
                bs[133] = (byte) (500678430 >>> 18);
                this.scratch = 2088973769;
                bs[134] = (byte) (2088973769 >>> 11);
                this.scratch = 242322649;
                bs[135] = (byte) (242322649 >>> 5);
                this.scratch = -1676307405;
                bs[136] = (byte) (-1676307405 >>> 10);
                this.scratch = -286030108;
                bs[137] = (byte) (-286030108 >>> 12);
                this.scratch = -1999925611;
                bs[138] = (byte) (-1999925611 >>> 13);
                this.scratch = 745894549;
                bs[139] = (byte) (745894549 >>> 16);
                this.scratch = -1113921855;
                bs[140] = (byte) (-1113921855 >>> 18);
                this.scratch = 389650639;
                bs[141] = (byte) (389650639 >>> 10);
                this.scratch = 857332169;
                bs[142] = (byte) (857332169 >>> 23);
                this.scratch = 1885897720;
                bs[143] = (byte) (1885897720 >>> 17);
                this.scratch = 1803720404;
                bs[144] = (byte) (1803720404 >>> 21);
                this.scratch = 1047226207;
                bs[145] = (byte) (1047226207 >>> 4);
                this.scratch = -828794059;
                bs[146] = (byte) (-828794059 >>> 10);
                this.scratch = -1731827971;
                bs[147] = (byte) (-1731827971 >>> 12);
                this.scratch = -1265029191;
                bs[148] = (byte) (-1265029191 >>> 14);
                this.scratch = 1624042442;
                bs[149] = (byte) (1624042442 >>> 17);
                this.scratch = 1630405440;
                bs[150] = (byte) (1630405440 >>> 15);
                this.scratch = 726986417;
                bs[151] = (byte) (726986417 >>> 5);
                this.scratch = -896375154;
                bs[152] = (byte) (-896375154 >>> 8);
                this.scratch = 976013655;
                bs[153] = (byte) (976013655 >>> 13);
                this.scratch = 112432482;
                bs[154] = (byte) (112432482 >>> 12);
                this.scratch = 1795828952;
                bs[155] = (byte) (1795828952 >>> 19);
                this.scratch = 1557129416;
                bs[156] = (byte) (1557129416 >>> 24);
                this.scratch = 1122703107;
                bs[157] = (byte) (1122703107 >>> 17);
                this.scratch = -1287643477;
                bs[158] = (byte) (-1287643477 >>> 23);
                this.scratch = 2070329257;
                bs[159] = (byte) (2070329257 >>> 16);
                this.scratch = 830155438;
                bs[160] = (byte) (830155438 >>> 23);
                this.scratch = 30169264;
                bs[161] = (byte) (30169264 >>> 6);
                this.scratch = -1453537221;
                bs[162] = (byte) (-1453537221 >>> 16);
                this.scratch = -579102451;
                bs[163] = (byte) (-579102451 >>> 22);
                this.scratch = -696742693;
                bs[164] = (byte) (-696742693 >>> 5);
                this.scratch = 1587364044;
                bs[165] = (byte) (1587364044 >>> 1);
                this.scratch = 1662067144;
                bs[166] = (byte) (1662067144 >>> 19);
                this.scratch = 1899784996;
                bs[167] = (byte) (1899784996 >>> 3);
                this.scratch = -1885918272;
                bs[168] = (byte) (-1885918272 >>> 14);
                this.scratch = 254619882;
                bs[169] = (byte) (254619882 >>> 1);
                this.scratch = 1423618867;
                bs[170] = (byte) (1423618867 >>> 3);
                this.scratch = 1788445631;
                bs[171] = (byte) (1788445631 >>> 14);
                this.scratch = -1972989921;
                bs[172] = (byte) (-1972989921 >>> 16);
                this.scratch = 1355380265;
                bs[173] = (byte) (1355380265 >>> 4);
                this.scratch = 1547758483;
                bs[174] = (byte) (1547758483 >>> 24);
                this.scratch = 69647015;
                bs[175] = (byte) (69647015 >>> 7);
                this.scratch = -1507165391;
                bs[176] = (byte) (-1507165391 >>> 3);
                this.scratch = -215167092;
                bs[177] = (byte) (-215167092 >>> 13);
                this.scratch = -989805408;
                bs[178] = (byte) (-989805408 >>> 9);
                this.scratch = -262090667;
                bs[179] = (byte) (-262090667 >>> 10);
                this.scratch = -1604276735;
                bs[180] = (byte) (-1604276735 >>> 7);
                this.scratch = 578104446;
                bs[181] = (byte) (578104446 >>> 16);
                this.scratch = 564500553;
                bs[182] = (byte) (564500553 >>> 10);
                this.scratch = -1634309544;
                bs[183] = (byte) (-1634309544 >>> 12);
                this.scratch = -764287697;
                bs[184] = (byte) (-764287697 >>> 17);
                this.scratch = 1935079672;
                bs[185] = (byte) (1935079672 >>> 20);
                this.scratch = -1359761881;
                bs[186] = (byte) (-1359761881 >>> 7);
                this.scratch = -1219287694;
                bs[187] = (byte) (-1219287694 >>> 20);
                this.scratch = -1115304753;
                bs[188] = (byte) (-1115304753 >>> 5);
                this.scratch = -2085404857;
                bs[189] = (byte) (-2085404857 >>> 15);
                this.scratch = -1802784025;
                bs[190] = (byte) (-1802784025 >>> 7);
                this.scratch = -2077922893;
                bs[191] = (byte) (-2077922893 >>> 3);
                this.scratch = -216929401;
                bs[192] = (byte) (-216929401 >>> 5);
                this.scratch = -1056003413;
                bs[193] = (byte) (-1056003413 >>> 13);
                this.scratch = -1060369332;
                bs[194] = (byte) (-1060369332 >>> 17);
                this.scratch = 376859901;
                bs[195] = (byte) (376859901 >>> 12);
                this.scratch = 1700649108;
                bs[196] = (byte) (1700649108 >>> 24);
                this.scratch = 912757208;
                bs[197] = (byte) (912757208 >>> 17);
                this.scratch = -1768070983;
                bs[198] = (byte) (-1768070983 >>> 1);
                this.scratch = -1219379850;
                bs[199] = (byte) (-1219379850 >>> 20);
                this.scratch = -122997691;
                bs[200] = (byte) (-122997691 >>> 11);
                this.scratch = -1280904805;
                bs[201] = (byte) (-1280904805 >>> 2);
                this.scratch = 1195882062;
                bs[202] = (byte) (1195882062 >>> 4);
                this.scratch = 1771369497;
                bs[203] = (byte) (1771369497 >>> 18);
                this.scratch = 586160871;
                bs[204] = (byte) (586160871 >>> 3);
                this.scratch = 834320038;
                bs[205] = (byte) (834320038 >>> 15);
                this.scratch = -1145887470;
                bs[206] = (byte) (-1145887470 >>> 15);
                this.scratch = 1211313965;
                bs[207] = (byte) (1211313965 >>> 15);
                this.scratch = 828689943;
                bs[208] = (byte) (828689943 >>> 16);
                this.scratch = 1260132724;
                bs[209] = (byte) (1260132724 >>> 19);
                this.scratch = 585324328;
                bs[210] = (byte) (585324328 >>> 19);
                this.scratch = 983126828;
                bs[211] = (byte) (983126828 >>> 23);
                this.scratch = -160949765;
                bs[212] = (byte) (-160949765 >>> 20);
                this.scratch = 1487326566;
                bs[213] = (byte) (1487326566 >>> 9);
                this.scratch = -990796217;
                bs[214] = (byte) (-990796217 >>> 4);
                this.scratch = 575278214;
                bs[215] = (byte) (575278214 >>> 6);
                this.scratch = -1602176918;
                bs[216] = (byte) (-1602176918 >>> 9);
                this.scratch = -311058955;
                bs[217] = (byte) (-311058955 >>> 16);
                this.scratch = 559322728;
                bs[218] = (byte) (559322728 >>> 4);
                this.scratch = 386295260;
                bs[219] = (byte) (386295260 >>> 12);
                this.scratch = -535184873;
                bs[220] = (byte) (-535184873 >>> 14);
                this.scratch = -627559154;
                bs[221] = (byte) (-627559154 >>> 15);
                this.scratch = 663078777;
                bs[222] = (byte) (663078777 >>> 12);
                this.scratch = -660933909;
                bs[223] = (byte) (-660933909 >>> 1);
                this.scratch = -348255846;
                bs[224] = (byte) (-348255846 >>> 2);
                this.scratch = -239322728;
                bs[225] = (byte) (-239322728 >>> 2);
                this.scratch = -96938405;
                bs[226] = (byte) (-96938405 >>> 4);
                this.scratch = 1549154316;
                bs[227] = (byte) (1549154316 >>> 8);
                // The bytes are turned into text with the platform default charset. Every byte is
                // written before this conversion, so the string always has the full content.
                return new String(bs);
            }
        }.toString()));
        // updates the shared index from the counter without changing the counter itself
        int next = counter + 7;
        // Because Java's `%` keeps the sign of the left operand, index stays in the range -127 to
        // 127. It is non-negative only while counter + 7 is non-negative. For example, counter 125
        // gives 132 % 128 = 4, and counter -20 gives -13 % 128 = -13. If counter is close to
        // Integer.MAX_VALUE, the addition wraps to a negative number, and index then becomes
        // negative too.
        index = next % 128;
        int parity = next % 2;
        return decoded;
    }
}
