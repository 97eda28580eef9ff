package unnamed;

import pl.tallatia.sdk.mdes.internal.YPjLtxLMTd;

/**
 * Holds two static methods that each rebuild a fixed byte sequence, pass it through two YPjLtxLMTd
 * calls and return the result, and also update the shared counter field.
 */
public class EncodedStrings {
    public static char marker = 4292;
    /**
     * Written by both methods as (index + offset) % 128, so it stays in 0..127 while that sum is
     * non-negative. Java's % keeps the sign of the left operand, so a negative sum gives a value
     * in -127..0.
     */
    public static int counter = 0;
    /**
     * Neither method here writes this field. Each call reads it, so counter depends only on index
     * and the method's own offset, not on any earlier value of counter.
     */
    public static int index = 1;

    /**
     * Always returns whatever the outer YPjLtxLMTd call produces, whatever the value of index.
     */
    public static String decodedShortString() {
        // NIvbjHLQgZ runs first on the rebuilt string, and WdVuZgdwIv runs on its result. Swapping
        // the two calls changes what reaches the caller.
        String obj = YPjLtxLMTd.WdVuZgdwIv(
                YPjLtxLMTd.NIvbjHLQgZ(
                        // assembles the encoded bytes from shifted constants
                        new Object() {

                            // Scratch field for the anonymous object. Each assignment below
                            // overwrites it, and the next line reads it at once, so every constant
                            // must stay directly above the buffer slot it feeds.
                            public int t;

                            @Override
                            public String toString() {
                                // The length must match the highest index written plus one, here
                                // 0..65. A shorter array throws ArrayIndexOutOfBoundsException. A
                                // longer one leaves trailing zero bytes that become part of the
                                // string.
                                byte[] buf = new byte[66];
                                // Each pair of lines sets t to a constant, shifts it right without
                                // sign extension, and keeps the low 8 bits through the byte cast.
                                // For example, 0x12345678 >>> 8 is 0x00123456, and the cast keeps
                                // 0x56.
                                t = -1245449364;
                                // Use >>> here, not >>. For a negative t, >> fills with ones from
                                // the left. Whenever the shift leaves a sign-copied bit inside the
                                // low 8 bits, the kept byte differs.
                                buf[0] = (byte) (t >>> 20);
                                t = -2131281452;
                                buf[1] = (byte) (t >>> 2);
                                t = 1499227743;
                                buf[2] = (byte) (t >>> 8);
                                t = 1456892038;
                                buf[3] = (byte) (t >>> 12);
                                t = -1775679026;
                                buf[4] = (byte) (t >>> 20);
                                t = 1865966142;
                                buf[5] = (byte) (t >>> 8);
                                t = -309459597;
                                buf[6] = (byte) (t >>> 2);
                                t = -1615124011;
                                buf[7] = (byte) (t >>> 2);
                                t = -145483343;
                                buf[8] = (byte) (t >>> 6);
                                t = -189297867;
                                buf[9] = (byte) (t >>> 3);
                                t = -51127507;
                                buf[10] = (byte) (t >>> 3);
                                t = -1236645854;
                                buf[11] = (byte) (t >>> 20);
                                t = -734348837;
                                buf[12] = (byte) (t >>> 9);
                                t = 1966418662;
                                buf[13] = (byte) (t >>> 24);
                                t = 1087658701;
                                buf[14] = (byte) (t >>> 1);
                                t = 2086038156;
                                buf[15] = (byte) (t >>> 12);
                                t = -2130263292;
                                buf[16] = (byte) (t >>> 9);
                                t = 1771736451;
                                buf[17] = (byte) (t >>> 19);
                                t = -761433185;
                                buf[18] = (byte) (t >>> 10);
                                t = -2061833594;
                                buf[19] = (byte) (t >>> 9);
                                t = 496606296;
                                buf[20] = (byte) (t >>> 14);
                                t = -1510508340;
                                buf[21] = (byte) (t >>> 1);
                                t = 1937400877;
                                buf[22] = (byte) (t >>> 8);
                                t = 63869152;
                                buf[23] = (byte) (t >>> 2);
                                t = -1781565192;
                                buf[24] = (byte) (t >>> 20);
                                t = -1921902764;
                                buf[25] = (byte) (t >>> 4);
                                t = -1755648805;
                                buf[26] = (byte) (t >>> 5);
                                t = 1723449246;
                                buf[27] = (byte) (t >>> 24);
                                t = 1586282360;
                                buf[28] = (byte) (t >>> 13);
                                t = -997349665;
                                buf[29] = (byte) (t >>> 14);
                                t = -2073907673;
                                buf[30] = (byte) (t >>> 7);
                                t = 1978691271;
                                buf[31] = (byte) (t >>> 24);
                                t = 1726650467;
                                buf[32] = (byte) (t >>> 24);
                                t = 107020893;
                                buf[33] = (byte) (t >>> 20);
                                t = -2107312604;
                                buf[34] = (byte) (t >>> 4);
                                t = -713876329;
                                buf[35] = (byte) (t >>> 7);
                                t = -315909965;
                                buf[36] = (byte) (t >>> 13);
                                t = 1197023723;
                                buf[37] = (byte) (t >>> 20);
                                t = -373771495;
                                buf[38] = (byte) (t >>> 7);
                                t = 1610823461;
                                buf[39] = (byte) (t >>> 11);
                                t = -1308689319;
                                buf[40] = (byte) (t >>> 23);
                                t = -1296170629;
                                buf[41] = (byte) (t >>> 23);
                                t = -607432520;
                                buf[42] = (byte) (t >>> 1);
                                t = -160089122;
                                buf[43] = (byte) (t >>> 16);
                                t = 2120675515;
                                buf[44] = (byte) (t >>> 16);
                                t = -1291350638;
                                buf[45] = (byte) (t >>> 23);
                                t = 1662371080;
                                buf[46] = (byte) (t >>> 24);
                                t = 882179584;
                                buf[47] = (byte) (t >>> 24);
                                t = 778334000;
                                buf[48] = (byte) (t >>> 23);
                                t = 1649601482;
                                buf[49] = (byte) (t >>> 9);
                                t = -2120484236;
                                buf[50] = (byte) (t >>> 18);
                                t = -590582496;
                                buf[51] = (byte) (t >>> 17);
                                t = 508331910;
                                buf[52] = (byte) (t >>> 13);
                                t = 321328977;
                                buf[53] = (byte) (t >>> 20);
                                t = -177173446;
                                buf[54] = (byte) (t >>> 18);
                                t = 930327461;
                                buf[55] = (byte) (t >>> 11);
                                t = 1179333245;
                                buf[56] = (byte) (t >>> 11);
                                t = 1723655017;
                                buf[57] = (byte) (t >>> 24);
                                t = 1832706457;
                                buf[58] = (byte) (t >>> 2);
                                t = 1756497226;
                                buf[59] = (byte) (t >>> 15);
                                t = -1953848246;
                                buf[60] = (byte) (t >>> 21);
                                t = 393577958;
                                buf[61] = (byte) (t >>> 16);
                                t = -1285880780;
                                buf[62] = (byte) (t >>> 23);
                                t = 57021856;
                                buf[63] = (byte) (t >>> 16);
                                t = 1950889675;
                                buf[64] = (byte) (t >>> 1);
                                t = -1348761677;
                                buf[65] = (byte) (t >>> 15);
                                // new String(byte[]) decodes with the platform default charset, so
                                // bytes above 0x7F can decode differently on different platforms.
                                // Naming a charset here could change the string passed on.
                                return new String(buf);
                            }

                        }.toString()
                )
        );
        // With index at 1, next is 18 and counter becomes 18. If index is within 17 of
        // Integer.MAX_VALUE, the sum wraps to a negative number.
        int next = index + 17;
        // Only the remainder is stored, so counter changes only if index changes, and it never
        // accumulates across calls.
        counter = next % 128;
        int parity = next % 2;
        return obj;
    }

    /**
     * Builds a 132-byte sequence with the same pattern as decodedShortString. It returns the
     * YPjLtxLMTd result only when index + 51 is even.
     */
    public static String decodedLongString() {
        // The calls nest in the same order as in decodedShortString: NIvbjHLQgZ on the rebuilt
        // string first, then WdVuZgdwIv on its result.
        String obj = YPjLtxLMTd.WdVuZgdwIv(
                YPjLtxLMTd.NIvbjHLQgZ(
                        // assembles the encoded bytes from shifted constants
                        new Object() {

                            // Same role as the field in decodedShortString. Every constant must
                            // stay directly above the buffer slot whose shift reads it.
                            public int t;

                            @Override
                            public String toString() {
                                // Twice the short buffer's length. The last write is at index 131,
                                // so the two lengths cannot be swapped between the methods.
                                byte[] buf = new byte[132];
                                // The shift amounts range from 1 to 24. Any shift of 24 or less
                                // leaves 8 bits that came from t itself, so each byte depends only
                                // on its own constant and shift.
                                t = -1415830768;
                                buf[0] = (byte) (t >>> 21);
                                t = 1976596025;
                                buf[1] = (byte) (t >>> 24);
                                t = -1349961011;
                                buf[2] = (byte) (t >>> 1);
                                t = 586699570;
                                buf[3] = (byte) (t >>> 3);
                                t = -330974014;
                                buf[4] = (byte) (t >>> 1);
                                t = 661445049;
                                buf[5] = (byte) (t >>> 6);
                                t = -445512267;
                                buf[6] = (byte) (t >>> 18);
                                t = -1513180185;
                                buf[7] = (byte) (t >>> 13);
                                t = -405576180;
                                buf[8] = (byte) (t >>> 8);
                                t = 617391538;
                                buf[9] = (byte) (t >>> 17);
                                t = 2096716144;
                                buf[10] = (byte) (t >>> 6);
                                t = -423220510;
                                buf[11] = (byte) (t >>> 12);
                                t = 1552633867;
                                buf[12] = (byte) (t >>> 24);
                                t = -1825032362;
                                buf[13] = (byte) (t >>> 4);
                                t = -1395350859;
                                buf[14] = (byte) (t >>> 21);
                                t = 916695451;
                                buf[15] = (byte) (t >>> 2);
                                t = -2100591067;
                                buf[16] = (byte) (t >>> 4);
                                t = -2087102277;
                                buf[17] = (byte) (t >>> 15);
                                t = 1253573127;
                                buf[18] = (byte) (t >>> 17);
                                t = 701994101;
                                buf[19] = (byte) (t >>> 18);
                                t = 1827878511;
                                buf[20] = (byte) (t >>> 4);
                                t = 1449541499;
                                buf[21] = (byte) (t >>> 16);
                                t = -833998418;
                                buf[22] = (byte) (t >>> 7);
                                t = 842242689;
                                buf[23] = (byte) (t >>> 24);
                                t = -393272973;
                                buf[24] = (byte) (t >>> 2);
                                t = -379726059;
                                buf[25] = (byte) (t >>> 10);
                                t = -1932777228;
                                buf[26] = (byte) (t >>> 21);
                                t = 1170945795;
                                buf[27] = (byte) (t >>> 11);
                                t = 1824907165;
                                buf[28] = (byte) (t >>> 17);
                                t = 1221767418;
                                buf[29] = (byte) (t >>> 7);
                                t = -2140585248;
                                buf[30] = (byte) (t >>> 3);
                                t = 1973901678;
                                buf[31] = (byte) (t >>> 12);
                                t = -1862461009;
                                buf[32] = (byte) (t >>> 6);
                                t = 993200832;
                                buf[33] = (byte) (t >>> 15);
                                t = 1417042271;
                                buf[34] = (byte) (t >>> 12);
                                t = -1933561956;
                                buf[35] = (byte) (t >>> 22);
                                t = 1381153022;
                                buf[36] = (byte) (t >>> 9);
                                t = -235549461;
                                buf[37] = (byte) (t >>> 1);
                                t = 1718069742;
                                buf[38] = (byte) (t >>> 20);
                                t = 1090722185;
                                buf[39] = (byte) (t >>> 6);
                                t = 670929266;
                                buf[40] = (byte) (t >>> 10);
                                t = 984494847;
                                buf[41] = (byte) (t >>> 7);
                                t = 1622724593;
                                buf[42] = (byte) (t >>> 17);
                                t = 1249161451;
                                buf[43] = (byte) (t >>> 1);
                                t = -1602774598;
                                buf[44] = (byte) (t >>> 6);
                                t = -1499519385;
                                buf[45] = (byte) (t >>> 4);
                                t = -1644487800;
                                buf[46] = (byte) (t >>> 11);
                                t = -1998320255;
                                buf[47] = (byte) (t >>> 18);
                                t = -497230714;
                                buf[48] = (byte) (t >>> 16);
                                t = 652043601;
                                buf[49] = (byte) (t >>> 14);
                                t = 684508564;
                                buf[50] = (byte) (t >>> 13);
                                t = 1127483001;
                                buf[51] = (byte) (t >>> 19);
                                t = -1521382389;
                                buf[52] = (byte) (t >>> 10);
                                t = -846376392;
                                buf[53] = (byte) (t >>> 14);
                                t = 69583934;
                                buf[54] = (byte) (t >>> 12);
                                t = -1368045113;
                                buf[55] = (byte) (t >>> 16);
                                t = 1195365987;
                                buf[56] = (byte) (t >>> 4);
                                t = -2027524231;
                                buf[57] = (byte) (t >>> 12);
                                t = 1448853361;
                                buf[58] = (byte) (t >>> 20);
                                t = -175040995;
                                buf[59] = (byte) (t >>> 18);
                                t = -2101782806;
                                buf[60] = (byte) (t >>> 17);
                                t = -827882842;
                                buf[61] = (byte) (t >>> 21);
                                t = 23520603;
                                buf[62] = (byte) (t >>> 16);
                                t = -1290238963;
                                buf[63] = (byte) (t >>> 23);
                                t = -466581566;
                                buf[64] = (byte) (t >>> 15);
                                t = -1713937034;
                                buf[65] = (byte) (t >>> 23);
                                t = 79228656;
                                buf[66] = (byte) (t >>> 17);
                                t = -1509466479;
                                buf[67] = (byte) (t >>> 12);
                                t = 2126079584;
                                buf[68] = (byte) (t >>> 4);
                                t = -2132334899;
                                buf[69] = (byte) (t >>> 1);
                                t = -682412953;
                                buf[70] = (byte) (t >>> 11);
                                t = 600672004;
                                buf[71] = (byte) (t >>> 5);
                                t = -1446526236;
                                buf[72] = (byte) (t >>> 3);
                                t = 308115594;
                                buf[73] = (byte) (t >>> 14);
                                t = -322555461;
                                buf[74] = (byte) (t >>> 21);
                                t = 1355547687;
                                buf[75] = (byte) (t >>> 17);
                                t = 1706256437;
                                buf[76] = (byte) (t >>> 15);
                                t = -667519633;
                                buf[77] = (byte) (t >>> 16);
                                t = -282191061;
                                buf[78] = (byte) (t >>> 15);
                                t = 1964137885;
                                buf[79] = (byte) (t >>> 24);
                                t = -449319733;
                                buf[80] = (byte) (t >>> 5);
                                t = -643060682;
                                buf[81] = (byte) (t >>> 22);
                                t = 1797308858;
                                buf[82] = (byte) (t >>> 19);
                                t = -606348882;
                                buf[83] = (byte) (t >>> 6);
                                t = 730189139;
                                buf[84] = (byte) (t >>> 12);
                                t = 1977533131;
                                buf[85] = (byte) (t >>> 24);
                                t = -643000401;
                                buf[86] = (byte) (t >>> 22);
                                t = -1288882680;
                                buf[87] = (byte) (t >>> 23);
                                t = 121463239;
                                buf[88] = (byte) (t >>> 21);
                                t = -526621125;
                                buf[89] = (byte) (t >>> 15);
                                t = 516172695;
                                buf[90] = (byte) (t >>> 5);
                                t = -110907591;
                                buf[91] = (byte) (t >>> 11);
                                t = 229011363;
                                buf[92] = (byte) (t >>> 12);
                                t = 1986415417;
                                buf[93] = (byte) (t >>> 16);
                                t = -2109964914;
                                buf[94] = (byte) (t >>> 2);
                                t = -1231130441;
                                buf[95] = (byte) (t >>> 9);
                                t = -1374409975;
                                buf[96] = (byte) (t >>> 23);
                                t = 1186659994;
                                buf[97] = (byte) (t >>> 15);
                                t = 322125370;
                                buf[98] = (byte) (t >>> 15);
                                t = 1825610904;
                                buf[99] = (byte) (t >>> 21);
                                t = -498700514;
                                buf[100] = (byte) (t >>> 12);
                                t = -1731443239;
                                buf[101] = (byte) (t >>> 22);
                                t = 1547349856;
                                buf[102] = (byte) (t >>> 24);
                                t = 945008602;
                                buf[103] = (byte) (t >>> 11);
                                t = -288986485;
                                buf[104] = (byte) (t >>> 12);
                                t = 751439764;
                                buf[105] = (byte) (t >>> 21);
                                t = -1062888500;
                                buf[106] = (byte) (t >>> 10);
                                t = -885633316;
                                buf[107] = (byte) (t >>> 19);
                                t = 1708014588;
                                buf[108] = (byte) (t >>> 20);
                                t = -1748571636;
                                buf[109] = (byte) (t >>> 9);
                                t = 627493854;
                                buf[110] = (byte) (t >>> 16);
                                t = -17879869;
                                buf[111] = (byte) (t >>> 5);
                                t = -557056310;
                                buf[112] = (byte) (t >>> 1);
                                t = -1021557335;
                                buf[113] = (byte) (t >>> 15);
                                t = -1250703176;
                                buf[114] = (byte) (t >>> 18);
                                t = -1930557610;
                                buf[115] = (byte) (t >>> 4);
                                t = -1991010612;
                                buf[116] = (byte) (t >>> 1);
                                t = -1284787852;
                                buf[117] = (byte) (t >>> 23);
                                t = 747417793;
                                buf[118] = (byte) (t >>> 21);
                                t = 1078387587;
                                buf[119] = (byte) (t >>> 13);
                                t = -635496657;
                                buf[120] = (byte) (t >>> 6);
                                t = 1413722012;
                                buf[121] = (byte) (t >>> 11);
                                t = 140925988;
                                buf[122] = (byte) (t >>> 16);
                                t = 1327074968;
                                buf[123] = (byte) (t >>> 14);
                                t = 1797603337;
                                buf[124] = (byte) (t >>> 19);
                                t = 479658994;
                                buf[125] = (byte) (t >>> 23);
                                t = 1864986962;
                                buf[126] = (byte) (t >>> 10);
                                t = 708631786;
                                buf[127] = (byte) (t >>> 1);
                                t = 622434117;
                                buf[128] = (byte) (t >>> 14);
                                t = 1720290924;
                                buf[129] = (byte) (t >>> 24);
                                t = -1984755332;
                                buf[130] = (byte) (t >>> 15);
                                t = 968287729;
                                buf[131] = (byte) (t >>> 24);
                                // Same default-charset decoding as in decodedShortString, so both
                                // strings depend on the platform in the same way.
                                return new String(buf);
                            }

                        }.toString()
                )
        );
        // With index at 1, next is 52, which is even, so this call returns obj. The outer
        // YPjLtxLMTd calls run before this check, so they run even when the method throws.
        int next = index + 51;
        // Stored before the parity test, so counter is updated on both the returning path and the
        // throwing path.
        counter = next % 128;
        // The test compares with 0, so negative even sums also pass. A wrapped odd sum gives -1,
        // which fails the test just as 1 does.
        if (next % 2 == 0) {
            return obj;
        }
        // an odd counter ends in a NullPointerException
        try { throw null; } catch (Throwable th) { throw th; }
    }
}
