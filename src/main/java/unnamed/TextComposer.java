/*
 * Builds one string from a number by placing its decimal form between two fixed texts that are
 * rebuilt on every call instead of being held as literals. Each fixed text starts as a byte array
 * filled inside the toString of a throwaway anonymous object. That array becomes a String, goes
 * through StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode, and is joined to
 * the value with +. After the string is built, composeText rewrites the static seed from the
 * static index and, depending on parity, either returns the string or takes a branch that divides
 * by zero. index and seed are class-wide, so every caller and thread sees the same values, and the
 * shown code uses no locking around them.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Has only static members, so callers use TextComposer.composeText directly and never need an
 * instance.
 */
public class TextComposer {

    public static char marker = '\u10c4';
    /**
     * Input to the parity step at the end of composeText, starting at the int default of 0.
     * composeText reads it but never changes it, so repeated calls with the same index take the
     * same branch.
     */
    public static int index;
    /**
     * Holds 1 only until the first composeText call gets past string building. From then on each
     * such call overwrites it with (index + 47) % 128, so with index at 0 it becomes 47.
     */
    public static int seed = 1;

    /**
     * Returns prefix + value + suffix, with prefix and suffix decoded from the two byte tables
     * below. The + operator turns the Long into its decimal digits, so 42 yields prefix + "42" +
     * suffix, and a null value becomes the four letters null instead of throwing. The operands are
     * evaluated left to right, so an exception while decoding the prefix means the value and the
     * suffix are never reached.
     */
    public static String composeText(final Long value) {
        // Call order matters here: toString fills the bytes, decodeHexString receives that text,
        // and xorDecode receives what decodeHexString returns. Swapping the two decoder calls
        // would change what each one receives and so change the result.
        String builder = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch register for the byte table. Each step overwrites it before shifting, so
            // only its last value survives, and composeText never reads it because only the
            // toString result is kept.
            public int key;

            // All the work is done here. The method runs once, right after the object is built,
            // and only its returned String is kept.
            @Override
            public String toString() {
                // The array length must match the assignments below, which write each index from 0
                // to 179 once. A shorter array would throw ArrayIndexOutOfBoundsException on the
                // last entries, and a longer one would leave trailing zero bytes in the string.
                byte[] buffer = new byte[180];

                key = -1195955303;
                // Each entry is the low eight bits of an unsigned right shift of the key. For a
                // key of 0x12345678 shifted by 8, the int is 0x00123456 and the cast keeps 0x56.
                // Because >>> shifts in zero bits from the left even for a negative key, a shift
                // of 24 gives exactly the key's top byte.
                buffer[0] = (byte) (key >>> 05);

                key = 2089532053;
                // A leading zero makes a count like 07 an octal literal. Each such count in these
                // tables is a single digit below 8, so it equals its decimal value, whereas
                // writing 08 or 09 would not compile.
                buffer[1] = (byte) (key >>> 07);

                key = -322784967;
                buffer[2] = (byte) (key >>> 21);

                key = -1521696397;
                buffer[3] = (byte) (key >>> 13);

                key = 1551140368;
                buffer[4] = (byte) (key >>> 04);

                key = 1705352083;
                buffer[5] = (byte) (key >>> 10);

                key = 1962171587;
                // A count with no leading zero, such as 8 here, is plain decimal. The table mixes
                // both forms, and for counts up to 7 they mean the same thing.
                buffer[6] = (byte) (key >>> 8);

                key = -581927114;
                buffer[7] = (byte) (key >>> 22);

                key = -1899189571;
                buffer[8] = (byte) (key >>> 17);

                key = -82208379;
                buffer[9] = (byte) (key >>> 14);

                key = 1094292611;
                buffer[10] = (byte) (key >>> 10);

                key = 1836782788;
                buffer[11] = (byte) (key >>> 11);

                key = 1555897621;
                // Shift counts in both tables run from 1 to 24. At 24, as here, the byte is the
                // key's top eight bits and the cast drops nothing.
                buffer[12] = (byte) (key >>> 24);

                key = 1733381832;
                buffer[13] = (byte) (key >>> 20);

                key = -696411466;
                buffer[14] = (byte) (key >>> 10);

                key = -1506043082;
                buffer[15] = (byte) (key >>> 03);

                key = 736977597;
                buffer[16] = (byte) (key >>> 8);

                key = 1059477933;
                buffer[17] = (byte) (key >>> 13);

                key = 1555067821;
                buffer[18] = (byte) (key >>> 24);

                key = 1456713621;
                buffer[19] = (byte) (key >>> 11);

                key = -471437693;
                buffer[20] = (byte) (key >>> 12);

                key = -1114012169;
                buffer[21] = (byte) (key >>> 14);

                key = -446437041;
                buffer[22] = (byte) (key >>> 16);

                key = 1177719552;
                buffer[23] = (byte) (key >>> 16);

                key = 211496454;
                buffer[24] = (byte) (key >>> 07);

                key = -1363830943;
                buffer[25] = (byte) (key >>> 21);

                key = -596849515;
                buffer[26] = (byte) (key >>> 13);

                key = 858455945;
                buffer[27] = (byte) (key >>> 23);

                key = -1244095687;
                buffer[28] = (byte) (key >>> 14);

                key = 146969622;
                buffer[29] = (byte) (key >>> 17);

                key = -1510126707;
                buffer[30] = (byte) (key >>> 05);

                key = 2109975944;
                buffer[31] = (byte) (key >>> 11);

                key = 429585124;
                buffer[32] = (byte) (key >>> 18);

                key = -311382825;
                buffer[33] = (byte) (key >>> 05);

                key = 939734617;
                buffer[34] = (byte) (key >>> 11);

                key = -1639311098;
                buffer[35] = (byte) (key >>> 07);

                key = -2098863325;
                buffer[36] = (byte) (key >>> 19);

                key = -413408423;
                buffer[37] = (byte) (key >>> 20);

                key = -1810451667;
                buffer[38] = (byte) (key >>> 07);

                key = 968635204;
                buffer[39] = (byte) (key >>> 07);

                key = 209373925;
                buffer[40] = (byte) (key >>> 21);

                key = -1897493244;
                buffer[41] = (byte) (key >>> 06);

                key = 835804244;
                buffer[42] = (byte) (key >>> 8);

                key = -837046862;
                buffer[43] = (byte) (key >>> 11);

                key = 1049565614;
                buffer[44] = (byte) (key >>> 06);

                key = -510077643;
                buffer[45] = (byte) (key >>> 18);

                key = -376509910;
                buffer[46] = (byte) (key >>> 18);

                key = -88250840;
                buffer[47] = (byte) (key >>> 04);

                key = 824938197;
                buffer[48] = (byte) (key >>> 13);

                key = 1802894058;
                // With a shift of 1 the byte takes bits 1 through 8 of the key, so changing only
                // bit 0 or bits above 8 would leave this entry as it is.
                buffer[49] = (byte) (key >>> 01);

                key = -2006520029;
                buffer[50] = (byte) (key >>> 16);

                key = -859021456;
                buffer[51] = (byte) (key >>> 21);

                key = -908138937;
                buffer[52] = (byte) (key >>> 04);

                key = -2004956577;
                buffer[53] = (byte) (key >>> 9);

                key = 1299285188;
                buffer[54] = (byte) (key >>> 18);

                key = 1507268521;
                buffer[55] = (byte) (key >>> 18);

                key = 861743554;
                buffer[56] = (byte) (key >>> 23);

                key = 1102280214;
                buffer[57] = (byte) (key >>> 15);

                key = -1377062235;
                buffer[58] = (byte) (key >>> 07);

                key = 2075026966;
                buffer[59] = (byte) (key >>> 04);

                key = -1293763557;
                buffer[60] = (byte) (key >>> 19);

                key = -1771381844;
                buffer[61] = (byte) (key >>> 3);

                key = -1871262507;
                buffer[62] = (byte) (key >>> 05);

                key = 281176473;
                buffer[63] = (byte) (key >>> 2);

                key = -1299684359;
                buffer[64] = (byte) (key >>> 23);

                key = 1813685572;
                buffer[65] = (byte) (key >>> 15);

                key = 725594853;
                buffer[66] = (byte) (key >>> 3);

                key = -1116369543;
                buffer[67] = (byte) (key >>> 16);

                key = -1142215465;
                buffer[68] = (byte) (key >>> 5);

                key = 1727911346;
                buffer[69] = (byte) (key >>> 24);

                key = 1286200444;
                buffer[70] = (byte) (key >>> 21);

                key = 1190338265;
                buffer[71] = (byte) (key >>> 12);

                key = -810239738;
                buffer[72] = (byte) (key >>> 9);

                key = 1180418990;
                buffer[73] = (byte) (key >>> 3);

                key = -751617935;
                buffer[74] = (byte) (key >>> 15);

                key = -1073532722;
                buffer[75] = (byte) (key >>> 11);

                key = 1727000488;
                buffer[76] = (byte) (key >>> 24);

                key = -2016354191;
                buffer[77] = (byte) (key >>> 1);

                key = -1114612651;
                buffer[78] = (byte) (key >>> 8);

                key = -680170719;
                buffer[79] = (byte) (key >>> 16);

                key = 772540826;
                buffer[80] = (byte) (key >>> 2);

                key = -2131020521;
                buffer[81] = (byte) (key >>> 11);

                key = -2105975097;
                buffer[82] = (byte) (key >>> 01);

                key = -875783222;
                buffer[83] = (byte) (key >>> 13);

                key = -256266436;
                buffer[84] = (byte) (key >>> 17);

                key = 1409658554;
                buffer[85] = (byte) (key >>> 5);

                key = 2066809533;
                buffer[86] = (byte) (key >>> 19);

                key = -429475462;
                buffer[87] = (byte) (key >>> 16);

                key = 162670616;
                buffer[88] = (byte) (key >>> 15);

                key = -614935259;
                buffer[89] = (byte) (key >>> 14);

                key = 1811271329;
                buffer[90] = (byte) (key >>> 12);

                key = -1158337006;
                buffer[91] = (byte) (key >>> 23);

                key = 53722238;
                buffer[92] = (byte) (key >>> 19);

                key = 2021038470;
                buffer[93] = (byte) (key >>> 6);

                key = -162950606;
                buffer[94] = (byte) (key >>> 10);

                key = 161644842;
                buffer[95] = (byte) (key >>> 19);

                key = -596580922;
                buffer[96] = (byte) (key >>> 4);

                key = -138749699;
                buffer[97] = (byte) (key >>> 15);

                key = 696421583;
                buffer[98] = (byte) (key >>> 5);

                key = 124148363;
                buffer[99] = (byte) (key >>> 16);

                key = 487061100;
                buffer[100] = (byte) (key >>> 4);

                key = -419731489;
                buffer[101] = (byte) (key >>> 21);

                key = 284690104;
                buffer[102] = (byte) (key >>> 1);

                key = -1011985227;
                buffer[103] = (byte) (key >>> 19);

                key = 1189928544;
                buffer[104] = (byte) (key >>> 13);

                key = 1042091220;
                buffer[105] = (byte) (key >>> 5);

                key = 323797197;
                buffer[106] = (byte) (key >>> 1);

                key = 1316068186;
                buffer[107] = (byte) (key >>> 10);

                key = 779517188;
                buffer[108] = (byte) (key >>> 23);

                key = -320132872;
                buffer[109] = (byte) (key >>> 17);

                key = 1106040948;
                buffer[110] = (byte) (key >>> 13);

                key = 204698081;
                buffer[111] = (byte) (key >>> 15);

                key = 1648969889;
                buffer[112] = (byte) (key >>> 24);

                key = 40407710;
                buffer[113] = (byte) (key >>> 17);

                key = -1753890393;
                buffer[114] = (byte) (key >>> 12);

                key = -827339292;
                buffer[115] = (byte) (key >>> 21);

                key = 1892529122;
                buffer[116] = (byte) (key >>> 17);

                key = 1167769608;
                buffer[117] = (byte) (key >>> 18);

                key = -1047688580;
                buffer[118] = (byte) (key >>> 18);

                key = 1165168836;
                buffer[119] = (byte) (key >>> 1);

                key = 1550909254;
                buffer[120] = (byte) (key >>> 24);

                key = 1808509392;
                buffer[121] = (byte) (key >>> 11);

                key = -1872178381;
                buffer[122] = (byte) (key >>> 3);

                key = -1903699252;
                buffer[123] = (byte) (key >>> 1);

                key = 1663950754;
                buffer[124] = (byte) (key >>> 24);

                key = -1282596437;
                buffer[125] = (byte) (key >>> 3);

                key = -1077177340;
                buffer[126] = (byte) (key >>> 13);

                // The pairs do not depend on one another, since key is reset before every shift.
                // Reordering whole pairs keeps the output the same as long as each index keeps its
                // own key and shift count.
                key = -744196754;
                buffer[127] = (byte) (key >>> 8);

                key = -410858339;
                buffer[128] = (byte) (key >>> 9);

                key = -1249482847;
                buffer[129] = (byte) (key >>> 12);

                key = -700343898;
                buffer[130] = (byte) (key >>> 10);

                key = -611699972;
                buffer[131] = (byte) (key >>> 8);

                key = 1980045107;
                buffer[132] = (byte) (key >>> 6);

                key = 500678430;
                buffer[133] = (byte) (key >>> 18);

                key = 2088973769;
                buffer[134] = (byte) (key >>> 11);

                key = 242322649;
                buffer[135] = (byte) (key >>> 5);

                key = -1676306381;
                buffer[136] = (byte) (key >>> 10);

                key = -285841692;
                buffer[137] = (byte) (key >>> 12);

                key = -1999925611;
                buffer[138] = (byte) (key >>> 13);

                key = 745894549;
                buffer[139] = (byte) (key >>> 16);

                key = -1113921855;
                buffer[140] = (byte) (key >>> 18);

                key = 389650639;
                buffer[141] = (byte) (key >>> 10);

                key = 823777737;
                buffer[142] = (byte) (key >>> 23);

                key = 1886028792;
                buffer[143] = (byte) (key >>> 17);

                key = 1803720404;
                buffer[144] = (byte) (key >>> 21);

                key = 1047226207;
                buffer[145] = (byte) (key >>> 04);

                key = -828794059;
                buffer[146] = (byte) (key >>> 10);

                key = -1731827971;
                buffer[147] = (byte) (key >>> 12);

                key = -1265045575;
                buffer[148] = (byte) (key >>> 14);

                key = 1624042442;
                buffer[149] = (byte) (key >>> 17);

                key = 1630405440;
                buffer[150] = (byte) (key >>> 15);

                key = 726986417;
                buffer[151] = (byte) (key >>> 5);

                key = -896375154;
                buffer[152] = (byte) (key >>> 8);

                key = 976013655;
                buffer[153] = (byte) (key >>> 13);

                key = 112608610;
                buffer[154] = (byte) (key >>> 12);

                key = 1772235992;
                buffer[155] = (byte) (key >>> 19);

                key = 1557129416;
                buffer[156] = (byte) (key >>> 24);

                key = 1122703107;
                buffer[157] = (byte) (key >>> 17);

                key = -1287643477;
                buffer[158] = (byte) (key >>> 23);

                key = 2070329257;
                buffer[159] = (byte) (key >>> 16);

                key = 830155438;
                buffer[160] = (byte) (key >>> 23);

                key = 30169328;
                buffer[161] = (byte) (key >>> 6);

                key = -1453537221;
                buffer[162] = (byte) (key >>> 16);

                key = -579102451;
                buffer[163] = (byte) (key >>> 22);

                key = -696742693;
                buffer[164] = (byte) (key >>> 5);

                key = 1587364044;
                buffer[165] = (byte) (key >>> 1);

                key = 1661542856;
                buffer[166] = (byte) (key >>> 19);

                key = 1899784972;
                buffer[167] = (byte) (key >>> 3);

                key = -1885918272;
                buffer[168] = (byte) (key >>> 14);

                key = 254619882;
                buffer[169] = (byte) (key >>> 1);

                key = 1423618867;
                buffer[170] = (byte) (key >>> 3);

                key = 1788445631;
                buffer[171] = (byte) (key >>> 14);

                key = -1973055457;
                buffer[172] = (byte) (key >>> 16);

                key = 1355380297;
                buffer[173] = (byte) (key >>> 4);

                key = 1547758483;
                buffer[174] = (byte) (key >>> 24);

                key = 69647015;
                buffer[175] = (byte) (key >>> 7);

                key = -1507165391;
                buffer[176] = (byte) (key >>> 3);

                key = -215167092;
                buffer[177] = (byte) (key >>> 13);

                key = -989803872;
                buffer[178] = (byte) (key >>> 9);

                key = -262085547;
                buffer[179] = (byte) (key >>> 10);
                // new String(byte[]) decodes with the platform default charset. Bytes that charset
                // does not map one to one can change or be replaced before decodeHexString sees
                // the text, so the result is fixed only for a given default charset.
                return new String(buffer);
            }
        }.toString())) + value + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // A second table, built the same way, for the text placed after the value. It has its
            // own key field and shares no state with the first object.
            public int key;

            @Override
            public String toString() {
                // Holds 102 entries, indices 0 to 101, each written once below. The same length
                // rule applies as for the first table: too short throws, too long leaves zero
                // bytes at the end.
                byte[] buffer = new byte[102];

                key = -1198812584;
                buffer[0] = (byte) (key >>> 13);

                key = 1433794655;
                buffer[1] = (byte) (key >>> 16);

                key = -951271336;
                buffer[2] = (byte) (key >>> 13);

                key = -1902988456;
                buffer[3] = (byte) (key >>> 7);

                key = 911415670;
                buffer[4] = (byte) (key >>> 6);

                key = -1024256777;
                buffer[5] = (byte) (key >>> 12);

                key = 1500821944;
                buffer[6] = (byte) (key >>> 9);

                key = -1422436656;
                buffer[7] = (byte) (key >>> 12);

                key = -437884919;
                buffer[8] = (byte) (key >>> 12);

                key = -171396330;
                buffer[9] = (byte) (key >>> 7);

                key = -575470661;
                buffer[10] = (byte) (key >>> 15);

                key = -2040349123;
                buffer[11] = (byte) (key >>> 20);

                key = -1367648497;
                buffer[12] = (byte) (key >>> 6);

                key = -696307477;
                buffer[13] = (byte) (key >>> 1);

                key = -1357277068;
                buffer[14] = (byte) (key >>> 10);

                key = -1422802970;
                buffer[15] = (byte) (key >>> 19);

                key = -665325747;
                buffer[16] = (byte) (key >>> 22);

                key = -409236129;
                buffer[17] = (byte) (key >>> 6);

                key = -621615369;
                buffer[18] = (byte) (key >>> 11);

                key = 672066227;
                buffer[19] = (byte) (key >>> 9);

                key = 1767359180;
                buffer[20] = (byte) (key >>> 1);

                key = 1418566269;
                buffer[21] = (byte) (key >>> 10);

                key = 825856477;
                buffer[22] = (byte) (key >>> 10);

                key = 965842100;
                buffer[23] = (byte) (key >>> 10);

                key = -1513875889;
                buffer[24] = (byte) (key >>> 20);

                key = 1071122268;
                buffer[25] = (byte) (key >>> 4);

                key = -1563006523;
                buffer[26] = (byte) (key >>> 12);

                key = -1447878758;
                buffer[27] = (byte) (key >>> 15);

                key = -316659508;
                buffer[28] = (byte) (key >>> 1);

                key = -1521720386;
                buffer[29] = (byte) (key >>> 13);

                key = -548280883;
                buffer[30] = (byte) (key >>> 4);

                key = -843391684;
                buffer[31] = (byte) (key >>> 15);

                key = -1852135560;
                buffer[32] = (byte) (key >>> 18);

                key = 1715533612;
                buffer[33] = (byte) (key >>> 24);

                key = -883741667;
                buffer[34] = (byte) (key >>> 11);

                key = 1233251860;
                buffer[35] = (byte) (key >>> 19);

                key = 104545649;
                buffer[36] = (byte) (key >>> 02);

                key = 1760226515;
                buffer[37] = (byte) (key >>> 17);

                key = -624094628;
                buffer[38] = (byte) (key >>> 17);

                key = 71979824;
                buffer[39] = (byte) (key >>> 3);

                key = 1788758214;
                buffer[40] = (byte) (key >>> 1);

                key = 1664052754;
                buffer[41] = (byte) (key >>> 24);

                key = -1830527431;
                buffer[42] = (byte) (key >>> 19);

                key = 436971905;
                buffer[43] = (byte) (key >>> 11);

                key = 428898265;
                buffer[44] = (byte) (key >>> 22);

                key = -510800691;
                buffer[45] = (byte) (key >>> 05);

                key = 1820456419;
                buffer[46] = (byte) (key >>> 21);

                key = -943299357;
                buffer[47] = (byte) (key >>> 2);

                key = 1104975297;
                buffer[48] = (byte) (key >>> 04);

                key = -475508531;
                buffer[49] = (byte) (key >>> 19);

                key = 1502491409;
                buffer[50] = (byte) (key >>> 07);

                key = 783488387;
                buffer[51] = (byte) (key >>> 15);

                key = -1159876047;
                buffer[52] = (byte) (key >>> 07);

                key = -1382451586;
                buffer[53] = (byte) (key >>> 14);

                key = -630099204;
                buffer[54] = (byte) (key >>> 10);

                key = 306665211;
                buffer[55] = (byte) (key >>> 12);

                key = 1847974323;
                buffer[56] = (byte) (key >>> 6);

                key = -701296336;
                buffer[57] = (byte) (key >>> 15);

                key = -849739368;
                buffer[58] = (byte) (key >>> 2);

                key = 381937209;
                buffer[59] = (byte) (key >>> 05);

                key = 1548746135;
                // The cast keeps the raw bits, so any value from 0x80 up is stored as a negative
                // byte. new String later reads that byte through the charset, not as a negative
                // number.
                buffer[60] = (byte) (key >>> 24);

                key = -2119737673;
                buffer[61] = (byte) (key >>> 12);

                key = -1012946121;
                buffer[62] = (byte) (key >>> 3);

                key = -617405579;
                buffer[63] = (byte) (key >>> 15);

                key = -1347892592;
                buffer[64] = (byte) (key >>> 9);

                key = -121030837;
                buffer[65] = (byte) (key >>> 18);

                key = -1417021155;
                buffer[66] = (byte) (key >>> 21);

                key = 36415751;
                buffer[67] = (byte) (key >>> 11);

                key = -1235040747;
                buffer[68] = (byte) (key >>> 20);

                key = -1803719479;
                buffer[69] = (byte) (key >>> 05);

                key = 260754309;
                buffer[70] = (byte) (key >>> 9);

                key = 275399905;
                buffer[71] = (byte) (key >>> 2);

                key = -1370502304;
                buffer[72] = (byte) (key >>> 23);

                key = 123040111;
                buffer[73] = (byte) (key >>> 20);

                key = -2013428942;
                buffer[74] = (byte) (key >>> 3);

                key = -834247157;
                buffer[75] = (byte) (key >>> 8);

                key = 909100530;
                buffer[76] = (byte) (key >>> 20);

                key = -537322652;
                buffer[77] = (byte) (key >>> 7);

                key = 210525287;
                buffer[78] = (byte) (key >>> 8);

                key = -1042871706;
                buffer[79] = (byte) (key >>> 18);

                key = -1503022579;
                buffer[80] = (byte) (key >>> 20);

                key = 1771611182;
                buffer[81] = (byte) (key >>> 18);

                key = 1244792456;
                buffer[82] = (byte) (key >>> 15);

                key = 630556328;
                buffer[83] = (byte) (key >>> 10);

                key = -1245354695;
                buffer[84] = (byte) (key >>> 20);

                key = -2098664455;
                buffer[85] = (byte) (key >>> 9);

                key = -912682049;
                buffer[86] = (byte) (key >>> 18);

                key = -780507616;
                buffer[87] = (byte) (key >>> 8);

                key = 1154085567;
                buffer[88] = (byte) (key >>> 17);

                key = -1066001833;
                buffer[89] = (byte) (key >>> 12);

                key = -225254936;
                buffer[90] = (byte) (key >>> 11);

                key = 930453183;
                buffer[91] = (byte) (key >>> 16);

                key = -1152373551;
                buffer[92] = (byte) (key >>> 5);

                key = -711374789;
                buffer[93] = (byte) (key >>> 18);

                key = -353809207;
                buffer[94] = (byte) (key >>> 1);

                key = -379179365;
                buffer[95] = (byte) (key >>> 16);

                key = -996099616;
                buffer[96] = (byte) (key >>> 9);

                key = 987690237;
                buffer[97] = (byte) (key >>> 23);

                key = -40120934;
                buffer[98] = (byte) (key >>> 18);

                key = -882503569;
                buffer[99] = (byte) (key >>> 16);

                key = -1368705180;
                buffer[100] = (byte) (key >>> 11);

                key = -1314765607;
                buffer[101] = (byte) (key >>> 23);
                // As with the first table, this String goes straight to decodeHexString and is
                // never stored. Both tables are therefore rebuilt and decoded again on every
                // composeText call.
                return new String(buffer);
            }
        }.toString()));
        // Advance the shared counter; an even step takes the path that divides by zero.
        int next = index + 47;
        // Java's remainder takes the sign of the dividend, so seed falls between -127 and 127. For
        // example, index 0 gives next 47 and seed 47, index 81 gives next 128 and seed 0, and
        // index -100 gives next -53 and seed -53. If index is within 46 of Integer.MAX_VALUE, the
        // addition wraps to a negative next with no error.
        seed = next % 128;
        // The ternary yields 1 for an even next and 0 for an odd one, so this test just asks
        // whether next is even. It tests next rather than seed, but the two always share parity
        // because 128 is even.
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            // Integer division by a literal zero compiles but throws ArithmeticException when it
            // runs. The return below is then never reached and the caller gets the exception
            // instead of the string, as when index 1 gives next 48.
            int i = 34 / 0;
            return builder;
        }
        // Reached only for an odd next, such as the 47 that index 0 produces. seed has already
        // been updated, so a caller reading it afterwards sees the value from this call.
        return builder;
    }
}
