/*
 * Builds one string by wrapping a caller-supplied Long between two decoded text fragments. Each
 * fragment starts as a fixed byte array assembled inside an anonymous object's toString, with
 * every byte taken from an int constant shifted right. That text is passed to
 * StringDecryptor3.decodeHexString, and the result of that call is passed to
 * StringDecryptor3.xorDecode. After joining the pieces, decodeKey derives the static index field
 * from the static counter field and then returns the joined string. The static fields are public
 * and unsynchronized, so every caller shares them; decodeKey reads counter and writes index but
 * never writes counter.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds only static members, so callers use it as EncryptedStrings.decodeKey(...) without creating
 * an instance; the three public static fields are process-wide state that any class can read or
 * overwrite.
 */
public class EncryptedStrings {
    /**
     * A char field initialised from an int literal, which compiles because 4292 fits the unsigned
     * 16-bit char range of 0 to 65535; it holds that code unit as is.
     */
    public static char marker = 4292;
    /**
     * Read by decodeKey as the base for the index arithmetic. Because it is public and static, a
     * write from anywhere changes the index produced by every later call.
     */
    public static int counter = 0;
    /**
     * Starts at 1 and is overwritten on each decodeKey call with (counter + 67) % 128; with
     * counter at its initial 0, the first call sets it to 67.
     */
    public static int index = 1;

    // Joins two encoded text fragments around the given value.
    public static String decodeKey(Long value) {
        // Java evaluates the string concatenation left to right: the first fragment is fully built
        // and decoded, then value is appended, then the second fragment is built and decoded.
        // Despite its name, firstPart therefore holds the whole joined string, not just the
        // leading fragment. A null value is appended as the four characters "null" by string
        // concatenation, with no unboxing and no exception.
        String firstPart = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
            // Per-instance scratch slot. It is overwritten before each byte is taken and is never
            // read outside toString. Because a new anonymous object is created on every call, no
            // value carries over between calls or threads.
            public int xorKey;
            // The anonymous class exists only to supply this toString. It is invoked once, right
            // after construction, and its return value is what decodeHexString receives.
            @Override
            public String toString() {
            // The length must equal the highest index assigned below plus one. Adding an
            // assignment past index 35 without enlarging the array throws
            // ArrayIndexOutOfBoundsException, and any index left unassigned stays a zero byte
            // inside the resulting string.
            byte[] decodedBytes = new byte[36];
            // Each step follows one pattern: load an int constant, shift it right without sign
            // extension, then cast to byte, which keeps only the low 8 bits. For example,
            // 0x12345678 >>> 8 gives 0x00123456, and the byte cast keeps 0x56. Only the 8 bits
            // selected by each shift matter, so changing either the constant or the shift changes
            // that byte.
            xorKey = -1245449364;
        // The unsigned shift (>>>) fills with zeros even for negative constants. The sign bit only
        // reaches the kept byte when the shift is 24 or more, as on the entries using >>> 24
        // further down.
        decodedBytes[0] = (byte) (xorKey >>> 20);
        xorKey = -2131281452;
        decodedBytes[1] = (byte) (xorKey >>> 2);
        xorKey = 1499227743;
        decodedBytes[2] = (byte) (xorKey >>> 8);
        xorKey = 1456892038;
        decodedBytes[3] = (byte) (xorKey >>> 12);
        xorKey = -1775679026;
        decodedBytes[4] = (byte) (xorKey >>> 20);
        xorKey = 1865966142;
        decodedBytes[5] = (byte) (xorKey >>> 8);
        xorKey = -309459597;
        decodedBytes[6] = (byte) (xorKey >>> 2);
        xorKey = -1615124011;
        decodedBytes[7] = (byte) (xorKey >>> 2);
        xorKey = -145483343;
        decodedBytes[8] = (byte) (xorKey >>> 6);
        xorKey = -189297867;
        decodedBytes[9] = (byte) (xorKey >>> 3);
        xorKey = -51127507;
        decodedBytes[10] = (byte) (xorKey >>> 3);
        xorKey = -1236645854;
        decodedBytes[11] = (byte) (xorKey >>> 20);
        xorKey = -734348837;
        decodedBytes[12] = (byte) (xorKey >>> 9);
        xorKey = 1966418662;
        decodedBytes[13] = (byte) (xorKey >>> 24);
        xorKey = 1087658701;
        decodedBytes[14] = (byte) (xorKey >>> 1);
        xorKey = 2086038156;
        decodedBytes[15] = (byte) (xorKey >>> 12);
        xorKey = -2130263292;
        decodedBytes[16] = (byte) (xorKey >>> 9);
        xorKey = 1771736451;
        decodedBytes[17] = (byte) (xorKey >>> 19);
        xorKey = -761433185;
        decodedBytes[18] = (byte) (xorKey >>> 10);
        xorKey = -2061833594;
        decodedBytes[19] = (byte) (xorKey >>> 9);
        xorKey = 496606296;
        decodedBytes[20] = (byte) (xorKey >>> 14);
        xorKey = -1510508340;
        decodedBytes[21] = (byte) (xorKey >>> 1);
        xorKey = 1937400877;
        decodedBytes[22] = (byte) (xorKey >>> 8);
        xorKey = 63869152;
        decodedBytes[23] = (byte) (xorKey >>> 2);
        xorKey = -1781565192;
        decodedBytes[24] = (byte) (xorKey >>> 20);
        xorKey = -1921902764;
        decodedBytes[25] = (byte) (xorKey >>> 4);
        xorKey = -1755648805;
        decodedBytes[26] = (byte) (xorKey >>> 5);
        xorKey = 1723449246;
        decodedBytes[27] = (byte) (xorKey >>> 24);
        xorKey = 1586282360;
        decodedBytes[28] = (byte) (xorKey >>> 13);
        xorKey = -997349665;
        decodedBytes[29] = (byte) (xorKey >>> 14);
        xorKey = -2073907673;
        decodedBytes[30] = (byte) (xorKey >>> 7);
        xorKey = 1978691271;
        decodedBytes[31] = (byte) (xorKey >>> 24);
        xorKey = 1726650467;
        decodedBytes[32] = (byte) (xorKey >>> 24);
        xorKey = 107020893;
        decodedBytes[33] = (byte) (xorKey >>> 20);
        xorKey = -2107312604;
        decodedBytes[34] = (byte) (xorKey >>> 4);
        xorKey = -713876329;
        decodedBytes[35] = (byte) (xorKey >>> 7);
        // new String(byte[]) decodes with the platform default charset. Bytes outside ASCII may
        // therefore produce different characters on different platforms, and that would change
        // what decodeHexString receives.
        return new String(decodedBytes);
            }
        }.toString())) + value + StringDecryptor3.xorDecode(
                        StringDecryptor3.decodeHexString(new Object() {
            public int xorKey;
            @Override
            public String toString() {
            // Sized for indices 0 through 185, all of which are assigned below. The same rule as
            // the first block applies: the length and the highest index must stay in step.
            byte[] decodedBytes = new byte[186];
            // Follows the same load, shift and byte-cast pattern as the first fragment. Its
            // leading entries look like the first fragment's but several constants differ, so the
            // two blocks cannot be merged or copied between without changing the output.
            xorKey = -1245449364;
        decodedBytes[0] = (byte) (xorKey >>> 20);
        xorKey = -2131281452;
        decodedBytes[1] = (byte) (xorKey >>> 2);
        xorKey = 1499227743;
        decodedBytes[2] = (byte) (xorKey >>> 8);
        xorKey = 1456892038;
        decodedBytes[3] = (byte) (xorKey >>> 12);
        xorKey = -1772533298;
        decodedBytes[4] = (byte) (xorKey >>> 20);
        xorKey = 1865953598;
        decodedBytes[5] = (byte) (xorKey >>> 8);
        xorKey = -309459597;
        decodedBytes[6] = (byte) (xorKey >>> 2);
        xorKey = -1615124011;
        decodedBytes[7] = (byte) (xorKey >>> 2);
        xorKey = -145483343;
        decodedBytes[8] = (byte) (xorKey >>> 6);
        xorKey = -189297867;
        decodedBytes[9] = (byte) (xorKey >>> 3);
        xorKey = -51127499;
        decodedBytes[10] = (byte) (xorKey >>> 3);
        xorKey = -1239791582;
        decodedBytes[11] = (byte) (xorKey >>> 20);
        xorKey = -734348837;
        decodedBytes[12] = (byte) (xorKey >>> 9);
        xorKey = 1966418662;
        decodedBytes[13] = (byte) (xorKey >>> 24);
        xorKey = 1087658701;
        decodedBytes[14] = (byte) (xorKey >>> 1);
        xorKey = 2086038156;
        decodedBytes[15] = (byte) (xorKey >>> 12);
        xorKey = -2130263292;
        decodedBytes[16] = (byte) (xorKey >>> 9);
        xorKey = 1771736451;
        decodedBytes[17] = (byte) (xorKey >>> 19);
        xorKey = -761433185;
        decodedBytes[18] = (byte) (xorKey >>> 10);
        xorKey = -2061833594;
        decodedBytes[19] = (byte) (xorKey >>> 9);
        xorKey = 496606296;
        decodedBytes[20] = (byte) (xorKey >>> 14);
        xorKey = -1510508340;
        decodedBytes[21] = (byte) (xorKey >>> 1);
        xorKey = 1937400877;
        decodedBytes[22] = (byte) (xorKey >>> 8);
        xorKey = 63869324;
        decodedBytes[23] = (byte) (xorKey >>> 2);
        xorKey = -1781565192;
        decodedBytes[24] = (byte) (xorKey >>> 20);
        xorKey = -1921902764;
        decodedBytes[25] = (byte) (xorKey >>> 4);
        xorKey = -1755648805;
        decodedBytes[26] = (byte) (xorKey >>> 5);
        xorKey = 1723449246;
        decodedBytes[27] = (byte) (xorKey >>> 24);
        xorKey = 1586290552;
        decodedBytes[28] = (byte) (xorKey >>> 13);
        xorKey = -996612385;
        decodedBytes[29] = (byte) (xorKey >>> 14);
        xorKey = -2073907673;
        decodedBytes[30] = (byte) (xorKey >>> 7);
        xorKey = 1978691271;
        decodedBytes[31] = (byte) (xorKey >>> 24);
        xorKey = 1726650467;
        decodedBytes[32] = (byte) (xorKey >>> 24);
        xorKey = 107020893;
        decodedBytes[33] = (byte) (xorKey >>> 20);
        xorKey = -2107312540;
        decodedBytes[34] = (byte) (xorKey >>> 4);
        xorKey = -713876841;
        decodedBytes[35] = (byte) (xorKey >>> 7);
        xorKey = -315909965;
        decodedBytes[36] = (byte) (xorKey >>> 13);
        xorKey = 1197023723;
        decodedBytes[37] = (byte) (xorKey >>> 20);
        xorKey = -373771495;
        decodedBytes[38] = (byte) (xorKey >>> 7);
        xorKey = 1610823461;
        decodedBytes[39] = (byte) (xorKey >>> 11);
        xorKey = -1308689319;
        decodedBytes[40] = (byte) (xorKey >>> 23);
        xorKey = -1673657989;
        decodedBytes[41] = (byte) (xorKey >>> 23);
        xorKey = -607432520;
        decodedBytes[42] = (byte) (xorKey >>> 1);
        xorKey = -160089122;
        decodedBytes[43] = (byte) (xorKey >>> 16);
        xorKey = 2120675515;
        decodedBytes[44] = (byte) (xorKey >>> 16);
        xorKey = -1291350638;
        decodedBytes[45] = (byte) (xorKey >>> 23);
        xorKey = 1679148296;
        decodedBytes[46] = (byte) (xorKey >>> 24);
        xorKey = 1721040384;
        decodedBytes[47] = (byte) (xorKey >>> 24);
        xorKey = 778334000;
        decodedBytes[48] = (byte) (xorKey >>> 23);
        xorKey = 1649601482;
        decodedBytes[49] = (byte) (xorKey >>> 9);
        xorKey = -2120484236;
        decodedBytes[50] = (byte) (xorKey >>> 18);
        xorKey = -590582496;
        decodedBytes[51] = (byte) (xorKey >>> 17);
        xorKey = 507979654;
        decodedBytes[52] = (byte) (xorKey >>> 13);
        xorKey = 327620433;
        decodedBytes[53] = (byte) (xorKey >>> 20);
        xorKey = -177173446;
        decodedBytes[54] = (byte) (xorKey >>> 18);
        xorKey = 930327461;
        decodedBytes[55] = (byte) (xorKey >>> 11);
        xorKey = 1179333245;
        decodedBytes[56] = (byte) (xorKey >>> 11);
        xorKey = 1723655017;
        decodedBytes[57] = (byte) (xorKey >>> 24);
        xorKey = 1832706453;
        decodedBytes[58] = (byte) (xorKey >>> 2);
        xorKey = 1756497226;
        decodedBytes[59] = (byte) (xorKey >>> 15);
        xorKey = -1953848246;
        decodedBytes[60] = (byte) (xorKey >>> 21);
        xorKey = 393577958;
        decodedBytes[61] = (byte) (xorKey >>> 16);
        xorKey = -1285880780;
        decodedBytes[62] = (byte) (xorKey >>> 23);
        xorKey = 57021856;
        decodedBytes[63] = (byte) (xorKey >>> 16);
        xorKey = 1950889675;
        decodedBytes[64] = (byte) (xorKey >>> 1);
        xorKey = -1348696141;
        decodedBytes[65] = (byte) (xorKey >>> 15);
        xorKey = 1484741721;
        decodedBytes[66] = (byte) (xorKey >>> 8);
        xorKey = 267304585;
        decodedBytes[67] = (byte) (xorKey >>> 13);
        xorKey = 1328375419;
        decodedBytes[68] = (byte) (xorKey >>> 8);
        xorKey = 1717819789;
        decodedBytes[69] = (byte) (xorKey >>> 6);
        xorKey = 1746350906;
        decodedBytes[70] = (byte) (xorKey >>> 7);
        xorKey = 649307838;
        decodedBytes[71] = (byte) (xorKey >>> 21);
        xorKey = -381970996;
        decodedBytes[72] = (byte) (xorKey >>> 4);
        xorKey = -997759146;
        decodedBytes[73] = (byte) (xorKey >>> 4);
        xorKey = 1288094547;
        decodedBytes[74] = (byte) (xorKey >>> 21);
        xorKey = -791824309;
        decodedBytes[75] = (byte) (xorKey >>> 17);
        xorKey = 218261198;
        decodedBytes[76] = (byte) (xorKey >>> 8);
        xorKey = -241808701;
        decodedBytes[77] = (byte) (xorKey >>> 12);
        xorKey = -1242384175;
        decodedBytes[78] = (byte) (xorKey >>> 9);
        xorKey = 576976734;
        decodedBytes[79] = (byte) (xorKey >>> 4);
        xorKey = 1621283632;
        decodedBytes[80] = (byte) (xorKey >>> 3);
        xorKey = 864641435;
        decodedBytes[81] = (byte) (xorKey >>> 2);
        xorKey = 1911367909;
        decodedBytes[82] = (byte) (xorKey >>> 2);
        xorKey = 73043387;
        decodedBytes[83] = (byte) (xorKey >>> 6);
        xorKey = 364913464;
        decodedBytes[84] = (byte) (xorKey >>> 20);
        xorKey = 635711142;
        decodedBytes[85] = (byte) (xorKey >>> 5);
        xorKey = 1718726847;
        decodedBytes[86] = (byte) (xorKey >>> 24);
        xorKey = -965983270;
        decodedBytes[87] = (byte) (xorKey >>> 20);
        xorKey = 477436142;
        decodedBytes[88] = (byte) (xorKey >>> 6);
        xorKey = -859360005;
        decodedBytes[89] = (byte) (xorKey >>> 22);
        xorKey = -687258993;
        decodedBytes[90] = (byte) (xorKey >>> 22);
        xorKey = 278873323;
        decodedBytes[91] = (byte) (xorKey >>> 1);
        xorKey = 2037451982;
        decodedBytes[92] = (byte) (xorKey >>> 5);
        xorKey = -1278004462;
        decodedBytes[93] = (byte) (xorKey >>> 7);
        xorKey = 467006864;
        decodedBytes[94] = (byte) (xorKey >>> 2);
        xorKey = 2060171186;
        decodedBytes[95] = (byte) (xorKey >>> 17);
        xorKey = 640556226;
        decodedBytes[96] = (byte) (xorKey >>> 15);
        xorKey = -1995523434;
        decodedBytes[97] = (byte) (xorKey >>> 13);
        xorKey = -1959628580;
        decodedBytes[98] = (byte) (xorKey >>> 19);
        xorKey = 1499857309;
        decodedBytes[99] = (byte) (xorKey >>> 16);
        xorKey = -22116778;
        decodedBytes[100] = (byte) (xorKey >>> 4);
        xorKey = -662041948;
        decodedBytes[101] = (byte) (xorKey >>> 22);
        xorKey = 1970531442;
        decodedBytes[102] = (byte) (xorKey >>> 18);
        xorKey = -304252319;
        decodedBytes[103] = (byte) (xorKey >>> 14);
        xorKey = 1418664330;
        decodedBytes[104] = (byte) (xorKey >>> 6);
        xorKey = -1596771217;
        decodedBytes[105] = (byte) (xorKey >>> 11);
        xorKey = 1528292554;
        decodedBytes[106] = (byte) (xorKey >>> 1);
        xorKey = -423694167;
        decodedBytes[107] = (byte) (xorKey >>> 21);
        xorKey = 1253667668;
        decodedBytes[108] = (byte) (xorKey >>> 17);
        xorKey = 564476602;
        decodedBytes[109] = (byte) (xorKey >>> 7);
        xorKey = 187144577;
        decodedBytes[110] = (byte) (xorKey >>> 6);
        xorKey = -1410806540;
        decodedBytes[111] = (byte) (xorKey >>> 9);
        xorKey = -1991713997;
        decodedBytes[112] = (byte) (xorKey >>> 3);
        xorKey = -1091343231;
        decodedBytes[113] = (byte) (xorKey >>> 5);
        xorKey = 2136797644;
        decodedBytes[114] = (byte) (xorKey >>> 16);
        xorKey = -580502505;
        decodedBytes[115] = (byte) (xorKey >>> 22);
        xorKey = 197969069;
        decodedBytes[116] = (byte) (xorKey >>> 13);
        xorKey = -1931649072;
        decodedBytes[117] = (byte) (xorKey >>> 21);
        xorKey = 1688841211;
        decodedBytes[118] = (byte) (xorKey >>> 24);
        xorKey = -1134326279;
        decodedBytes[119] = (byte) (xorKey >>> 6);
        xorKey = -1374598198;
        decodedBytes[120] = (byte) (xorKey >>> 23);
        xorKey = -1161877110;
        decodedBytes[121] = (byte) (xorKey >>> 23);
        xorKey = -1852088071;
        decodedBytes[122] = (byte) (xorKey >>> 18);
        xorKey = -1739757866;
        decodedBytes[123] = (byte) (xorKey >>> 8);
        xorKey = -1308271962;
        decodedBytes[124] = (byte) (xorKey >>> 23);
        xorKey = -960701021;
        decodedBytes[125] = (byte) (xorKey >>> 21);
        xorKey = -208226076;
        decodedBytes[126] = (byte) (xorKey >>> 9);
        xorKey = 2005749995;
        decodedBytes[127] = (byte) (xorKey >>> 1);
        xorKey = -1230660949;
        decodedBytes[128] = (byte) (xorKey >>> 10);
        xorKey = -913388345;
        decodedBytes[129] = (byte) (xorKey >>> 5);
        xorKey = -1163076337;
        decodedBytes[130] = (byte) (xorKey >>> 13);
        xorKey = -1920452334;
        decodedBytes[131] = (byte) (xorKey >>> 22);
        xorKey = 1917815993;
        decodedBytes[132] = (byte) (xorKey >>> 1);
        xorKey = -827917007;
        decodedBytes[133] = (byte) (xorKey >>> 21);
        xorKey = 1734745730;
        decodedBytes[134] = (byte) (xorKey >>> 16);
        xorKey = 859985228;
        decodedBytes[135] = (byte) (xorKey >>> 23);
        xorKey = -472272748;
        decodedBytes[136] = (byte) (xorKey >>> 14);
        xorKey = -620289484;
        decodedBytes[137] = (byte) (xorKey >>> 13);
        xorKey = -618281867;
        decodedBytes[138] = (byte) (xorKey >>> 12);
        xorKey = 492132408;
        decodedBytes[139] = (byte) (xorKey >>> 22);
        xorKey = -1691337331;
        decodedBytes[140] = (byte) (xorKey >>> 19);
        xorKey = -864721226;
        decodedBytes[141] = (byte) (xorKey >>> 8);
        xorKey = -1898931815;
        decodedBytes[142] = (byte) (xorKey >>> 6);
        xorKey = 645625588;
        decodedBytes[143] = (byte) (xorKey >>> 21);
        xorKey = 1588377818;
        decodedBytes[144] = (byte) (xorKey >>> 9);
        xorKey = -911381036;
        decodedBytes[145] = (byte) (xorKey >>> 2);
        xorKey = 1591318735;
        decodedBytes[146] = (byte) (xorKey >>> 14);
        xorKey = 1399011061;
        decodedBytes[147] = (byte) (xorKey >>> 11);
        xorKey = -669525787;
        decodedBytes[148] = (byte) (xorKey >>> 6);
        xorKey = -1127336017;
        decodedBytes[149] = (byte) (xorKey >>> 18);
        xorKey = 1171203886;
        decodedBytes[150] = (byte) (xorKey >>> 20);
        xorKey = -1313170302;
        decodedBytes[151] = (byte) (xorKey >>> 15);
        xorKey = 752801297;
        decodedBytes[152] = (byte) (xorKey >>> 21);
        xorKey = 287580364;
        decodedBytes[153] = (byte) (xorKey >>> 1);
        xorKey = -1069134079;
        decodedBytes[154] = (byte) (xorKey >>> 12);
        xorKey = -1965735146;
        decodedBytes[155] = (byte) (xorKey >>> 3);
        xorKey = 802035057;
        decodedBytes[156] = (byte) (xorKey >>> 2);
        xorKey = 590468314;
        decodedBytes[157] = (byte) (xorKey >>> 10);
        xorKey = 56728071;
        decodedBytes[158] = (byte) (xorKey >>> 10);
        xorKey = 1637358210;
        decodedBytes[159] = (byte) (xorKey >>> 18);
        xorKey = -618122737;
        decodedBytes[160] = (byte) (xorKey >>> 19);
        xorKey = -1483102716;
        decodedBytes[161] = (byte) (xorKey >>> 15);
        xorKey = 51337010;
        decodedBytes[162] = (byte) (xorKey >>> 6);
        xorKey = -1058330584;
        decodedBytes[163] = (byte) (xorKey >>> 17);
        xorKey = 859517863;
        decodedBytes[164] = (byte) (xorKey >>> 23);
        xorKey = 520014899;
        decodedBytes[165] = (byte) (xorKey >>> 9);
        xorKey = -433798360;
        decodedBytes[166] = (byte) (xorKey >>> 9);
        xorKey = 315196097;
        decodedBytes[167] = (byte) (xorKey >>> 17);
        xorKey = -1999801879;
        decodedBytes[168] = (byte) (xorKey >>> 10);
        xorKey = 68318679;
        decodedBytes[169] = (byte) (xorKey >>> 8);
        xorKey = -1445350203;
        decodedBytes[170] = (byte) (xorKey >>> 14);
        xorKey = -77909448;
        decodedBytes[171] = (byte) (xorKey >>> 11);
        xorKey = -1858906950;
        decodedBytes[172] = (byte) (xorKey >>> 15);
        xorKey = 1656035575;
        decodedBytes[173] = (byte) (xorKey >>> 7);
        xorKey = -994443369;
        decodedBytes[174] = (byte) (xorKey >>> 17);
        xorKey = 1641444429;
        decodedBytes[175] = (byte) (xorKey >>> 18);
        xorKey = -429664269;
        decodedBytes[176] = (byte) (xorKey >>> 20);
        xorKey = -2053845844;
        decodedBytes[177] = (byte) (xorKey >>> 9);
        xorKey = -335868319;
        decodedBytes[178] = (byte) (xorKey >>> 11);
        xorKey = -406641900;
        decodedBytes[179] = (byte) (xorKey >>> 12);
        xorKey = 1433844193;
        decodedBytes[180] = (byte) (xorKey >>> 9);
        xorKey = 1565244324;
        decodedBytes[181] = (byte) (xorKey >>> 22);
        xorKey = -1910295656;
        decodedBytes[182] = (byte) (xorKey >>> 11);
        xorKey = 785181555;
        decodedBytes[183] = (byte) (xorKey >>> 17);
        xorKey = 593747395;
        decodedBytes[184] = (byte) (xorKey >>> 16);
        xorKey = -2061911904;
        decodedBytes[185] = (byte) (xorKey >>> 14);
        // Like the first block, this uses the platform default charset. The String produced here
        // is passed straight to decodeHexString and is not kept anywhere.
        return new String(decodedBytes);
            }
        }.toString()));
        // Obfuscator bookkeeping; the counter itself is left unchanged.
        int next = counter + 67;
        // Java's % keeps the sign of the dividend, so index lies between -127 and 127. With
        // counter at 0, next is 67 and index becomes 67. With counter at 100, next is 167 and
        // index becomes 39.
        index = next % 128;
        // Yields 1 for an odd next and 0 for an even one, or -1 when next is negative and odd.
        // With counter at 0, next is 67 and parity is 1. The local is not used by the return that
        // follows.
        int parity = next % 2;
        // Returns the full concatenation built at the top of the method. The index update above
        // has already happened by this point, so a caller that reads index afterwards sees the
        // value derived from counter during this call.
        return firstPart;
    }

}
