package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds one method that rebuilds a fixed string from embedded constants and updates the shared
 * static state below on every call.
 */
public class LabelBuilder {
    public static char keyChar = '\u10c4';
    public static int flowCounter;
    /**
     * Overwritten with (flowCounter + 103) % 128 on each call to decodeEmbeddedString. Java's %
     * keeps the sign of the left operand, so a wrapped negative sum leaves a value from -127 to
     * 127.
     */
    public static int flowResult = 1;

    /**
     * Returns the result of StringDecryptor3.xorDecode. The call ends in a NullPointerException
     * instead whenever flowCounter + 103 is even, and flowResult is already written by then. For
     * example, flowCounter 0 gives sum 103, flowResult 103, and a normal return; flowCounter 1
     * gives sum 104 and a throw.
     */
    public static String decodeEmbeddedString() {
        // Builds the encoded payload one byte at a time from shifted constants.
        String obj = new Object() {
            // Scratch value reassigned before every byte. It is only read inside toString, so
            // keeping it as a field rather than a local changes no result.
            public int current;

            // Every byte is the low eight bits of a constant after an unsigned shift. The order of
            // the pairs does not matter, but each constant must stay paired with its own shift and
            // index.
            @Override
            public String toString() {
                // The array length must match the 192 assignments below. A shorter array throws
                // ArrayIndexOutOfBoundsException, and a longer one leaves trailing zero bytes in
                // the string.
                byte[] buffer = new byte[192];
                current = -1199192411;
                // The shift is >>>, so the sign bit of a negative constant fills with zeros
                // instead of ones. That only matters when the shift reaches 25 or more, since the
                // cast keeps just bits n to n+7. For example, 0x12345678 >>> 12 is 0x12345, and
                // the cast keeps 0x45.
                buffer[0] = (byte) (current >>> 12);
                current = 54166580;
                buffer[1] = (byte) (current >>> 15);
                current = 248368241;
                buffer[2] = (byte) (current >>> 17);
                current = -1503622129;
                buffer[3] = (byte) (current >>> 20);
                current = -1318385516;
                buffer[4] = (byte) (current >>> 11);
                current = 1971684884;
                buffer[5] = (byte) (current >>> 18);
                current = -1427975659;
                buffer[6] = (byte) (current >>> 19);
                current = 2100780261;
                buffer[7] = (byte) (current >>> 12);
                current = 751829675;
                buffer[8] = (byte) (current >>> 21);
                current = -242902031;
                buffer[9] = (byte) (current >>> 10);
                current = 1724995970;
                buffer[10] = (byte) (current >>> 24);
                current = 1697703457;
                buffer[11] = (byte) (current >>> 4);
                current = 1165612728;
                buffer[12] = (byte) (current >>> 1);
                current = -581494539;
                buffer[13] = (byte) (current >>> 22);
                current = -167836064;
                buffer[14] = (byte) (current >>> 4);
                current = -422794625;
                buffer[15] = (byte) (current >>> 17);
                current = 731070149;
                buffer[16] = (byte) (current >>> 1);
                current = 107050862;
                buffer[17] = (byte) (current >>> 17);
                current = -1374183015;
                buffer[18] = (byte) (current >>> 23);
                current = -1670009857;
                buffer[19] = (byte) (current >>> 16);
                current = 979774274;
                buffer[20] = (byte) (current >>> 16);
                current = -1716530865;
                buffer[21] = (byte) (current >>> 22);
                current = 1664731932;
                buffer[22] = (byte) (current >>> 24);
                current = 1652660548;
                buffer[23] = (byte) (current >>> 11);
                current = 1634836721;
                buffer[24] = (byte) (current >>> 18);
                current = 1984146606;
                buffer[25] = (byte) (current >>> 11);
                current = 1959870669;
                buffer[26] = (byte) (current >>> 1);
                current = 1045225384;
                buffer[27] = (byte) (current >>> 13);
                current = -1295253096;
                buffer[28] = (byte) (current >>> 17);
                current = 573984836;
                buffer[29] = (byte) (current >>> 16);
                current = 1935446835;
                buffer[30] = (byte) (current >>> 16);
                current = -1492769874;
                buffer[31] = (byte) (current >>> 3);
                current = -1040554398;
                buffer[32] = (byte) (current >>> 4);
                current = 377566064;
                buffer[33] = (byte) (current >>> 7);
                current = -1483289414;
                buffer[34] = (byte) (current >>> 9);
                current = 1896139807;
                buffer[35] = (byte) (current >>> 10);
                current = -1574034566;
                buffer[36] = (byte) (current >>> 15);
                current = 61849908;
                buffer[37] = (byte) (current >>> 19);
                current = 345615695;
                buffer[38] = (byte) (current >>> 14);
                current = 1931627734;
                buffer[39] = (byte) (current >>> 5);
                current = 1109471763;
                buffer[40] = (byte) (current >>> 7);
                current = -618021962;
                buffer[41] = (byte) (current >>> 19);
                current = -1329060679;
                buffer[42] = (byte) (current >>> 1);
                current = -1979507340;
                buffer[43] = (byte) (current >>> 6);
                current = -1931584671;
                buffer[44] = (byte) (current >>> 21);
                current = 359979393;
                buffer[45] = (byte) (current >>> 6);
                current = -410111369;
                buffer[46] = (byte) (current >>> 14);
                current = -1627337276;
                buffer[47] = (byte) (current >>> 10);
                current = 469458014;
                buffer[48] = (byte) (current >>> 8);
                current = -828336959;
                buffer[49] = (byte) (current >>> 21);
                current = 107249693;
                buffer[50] = (byte) (current >>> 20);
                current = -413374728;
                buffer[51] = (byte) (current >>> 8);
                current = 1284899846;
                buffer[52] = (byte) (current >>> 21);
                current = 1692077323;
                buffer[53] = (byte) (current >>> 6);
                current = 1258425714;
                buffer[54] = (byte) (current >>> 2);
                current = -1497716318;
                buffer[55] = (byte) (current >>> 15);
                current = -832150821;
                buffer[56] = (byte) (current >>> 16);
                current = -2142253870;
                buffer[57] = (byte) (current >>> 5);
                current = 1290106470;
                buffer[58] = (byte) (current >>> 4);
                current = 1187124540;
                buffer[59] = (byte) (current >>> 21);
                current = -365334431;
                buffer[60] = (byte) (current >>> 10);
                current = -679618701;
                buffer[61] = (byte) (current >>> 10);
                current = -326298013;
                buffer[62] = (byte) (current >>> 4);
                current = 2094392929;
                buffer[63] = (byte) (current >>> 4);
                current = -1047256925;
                buffer[64] = (byte) (current >>> 18);
                current = -784982806;
                buffer[65] = (byte) (current >>> 7);
                current = 1864032778;
                buffer[66] = (byte) (current >>> 11);
                current = 957830929;
                buffer[67] = (byte) (current >>> 12);
                current = 416242092;
                buffer[68] = (byte) (current >>> 6);
                current = -590560485;
                buffer[69] = (byte) (current >>> 17);
                current = 859721305;
                buffer[70] = (byte) (current >>> 23);
                current = -1316549967;
                buffer[71] = (byte) (current >>> 13);
                current = 1979650745;
                buffer[72] = (byte) (current >>> 1);
                current = 123547850;
                buffer[73] = (byte) (current >>> 20);
                current = 2133223619;
                buffer[74] = (byte) (current >>> 12);
                current = -642568183;
                buffer[75] = (byte) (current >>> 11);
                current = 2123134560;
                buffer[76] = (byte) (current >>> 4);
                current = 644202339;
                buffer[77] = (byte) (current >>> 17);
                current = -1307099376;
                buffer[78] = (byte) (current >>> 14);
                current = 1203481860;
                buffer[79] = (byte) (current >>> 11);
                current = 862861497;
                buffer[80] = (byte) (current >>> 23);
                current = -1932682381;
                buffer[81] = (byte) (current >>> 10);
                current = -387511095;
                buffer[82] = (byte) (current >>> 18);
                current = -1596244749;
                buffer[83] = (byte) (current >>> 18);
                current = 386948406;
                buffer[84] = (byte) (current >>> 22);
                current = 248744404;
                buffer[85] = (byte) (current >>> 2);
                current = 1857133504;
                buffer[86] = (byte) (current >>> 10);
                current = -1065252045;
                buffer[87] = (byte) (current >>> 3);
                current = -1724895623;
                buffer[88] = (byte) (current >>> 22);
                current = 2005689573;
                buffer[89] = (byte) (current >>> 14);
                current = -1368111994;
                buffer[90] = (byte) (current >>> 23);
                current = -1699032862;
                buffer[91] = (byte) (current >>> 15);
                current = -1277978201;
                buffer[92] = (byte) (current >>> 6);
                current = 1367434904;
                buffer[93] = (byte) (current >>> 8);
                current = -1365527948;
                buffer[94] = (byte) (current >>> 7);
                current = 862475054;
                buffer[95] = (byte) (current >>> 3);
                current = 1261222248;
                buffer[96] = (byte) (current >>> 9);
                current = -775457437;
                buffer[97] = (byte) (current >>> 8);
                current = 1112693155;
                buffer[98] = (byte) (current >>> 6);
                current = 28529958;
                buffer[99] = (byte) (current >>> 15);
                current = 1703006059;
                buffer[100] = (byte) (current >>> 24);
                current = 826366775;
                buffer[101] = (byte) (current >>> 3);
                current = 387571571;
                buffer[102] = (byte) (current >>> 22);
                current = -2104973482;
                buffer[103] = (byte) (current >>> 4);
                current = 1532599264;
                buffer[104] = (byte) (current >>> 10);
                current = 1378556332;
                buffer[105] = (byte) (current >>> 6);
                current = -16943414;
                buffer[106] = (byte) (current >>> 1);
                current = -1164650072;
                buffer[107] = (byte) (current >>> 3);
                current = -686428548;
                buffer[108] = (byte) (current >>> 22);
                current = 1004918299;
                buffer[109] = (byte) (current >>> 10);
                current = 1875157808;
                buffer[110] = (byte) (current >>> 3);
                current = -107370370;
                buffer[111] = (byte) (current >>> 18);
                current = -1228093320;
                buffer[112] = (byte) (current >>> 13);
                current = -1667478590;
                buffer[113] = (byte) (current >>> 15);
                current = -244233762;
                buffer[114] = (byte) (current >>> 18);
                current = 1018884913;
                buffer[115] = (byte) (current >>> 15);
                current = 1503337747;
                buffer[116] = (byte) (current >>> 18);
                current = 857840564;
                buffer[117] = (byte) (current >>> 10);
                current = 1693301946;
                buffer[118] = (byte) (current >>> 24);
                current = -136961091;
                buffer[119] = (byte) (current >>> 12);
                current = 585200139;
                buffer[120] = (byte) (current >>> 19);
                current = -1074090774;
                buffer[121] = (byte) (current >>> 1);
                current = 306228431;
                buffer[122] = (byte) (current >>> 5);
                current = -1691300134;
                buffer[123] = (byte) (current >>> 19);
                current = 577838248;
                buffer[124] = (byte) (current >>> 7);
                current = -636175596;
                buffer[125] = (byte) (current >>> 3);
                current = 226307668;
                buffer[126] = (byte) (current >>> 7);
                current = 1233245221;
                buffer[127] = (byte) (current >>> 10);
                current = -1640814670;
                buffer[128] = (byte) (current >>> 15);
                current = -745594470;
                buffer[129] = (byte) (current >>> 2);
                current = -1422588732;
                buffer[130] = (byte) (current >>> 19);
                current = -1500725603;
                buffer[131] = (byte) (current >>> 14);
                current = -260788619;
                buffer[132] = (byte) (current >>> 7);
                current = -1445684166;
                buffer[133] = (byte) (current >>> 18);
                current = -590165606;
                buffer[134] = (byte) (current >>> 2);
                current = 1718271270;
                buffer[135] = (byte) (current >>> 24);
                current = 53167300;
                buffer[136] = (byte) (current >>> 19);
                current = -787300766;
                buffer[137] = (byte) (current >>> 1);
                current = -2074988955;
                buffer[138] = (byte) (current >>> 7);
                current = 835627785;
                buffer[139] = (byte) (current >>> 13);
                current = 174909028;
                buffer[140] = (byte) (current >>> 4);
                current = -1290520022;
                buffer[141] = (byte) (current >>> 23);
                current = -1716776864;
                buffer[142] = (byte) (current >>> 22);
                current = -1608912782;
                buffer[143] = (byte) (current >>> 15);
                current = 1544742108;
                buffer[144] = (byte) (current >>> 11);
                current = 256798384;
                buffer[145] = (byte) (current >>> 5);
                current = 653683099;
                buffer[146] = (byte) (current >>> 12);
                current = 859226865;
                buffer[147] = (byte) (current >>> 23);
                current = -371562097;
                buffer[148] = (byte) (current >>> 2);
                current = -1319838302;
                buffer[149] = (byte) (current >>> 23);
                current = 988117285;
                buffer[150] = (byte) (current >>> 19);
                current = -144724486;
                buffer[151] = (byte) (current >>> 20);
                current = 1719983058;
                buffer[152] = (byte) (current >>> 24);
                current = -56383898;
                buffer[153] = (byte) (current >>> 4);
                current = -1773538351;
                buffer[154] = (byte) (current >>> 20);
                current = 465771365;
                buffer[155] = (byte) (current >>> 11);
                current = -1025167962;
                buffer[156] = (byte) (current >>> 19);
                current = -1825187899;
                buffer[157] = (byte) (current >>> 10);
                current = 106965429;
                buffer[158] = (byte) (current >>> 20);
                current = 862211054;
                buffer[159] = (byte) (current >>> 23);
                current = -1917670368;
                buffer[160] = (byte) (current >>> 5);
                current = -83016129;
                buffer[161] = (byte) (current >>> 4);
                current = -1342785363;
                buffer[162] = (byte) (current >>> 9);
                current = -1287983178;
                buffer[163] = (byte) (current >>> 15);
                current = -1076067636;
                buffer[164] = (byte) (current >>> 1);
                current = -642788364;
                buffer[165] = (byte) (current >>> 22);
                current = -1460439527;
                buffer[166] = (byte) (current >>> 4);
                current = 1696825024;
                buffer[167] = (byte) (current >>> 12);
                current = 90556157;
                buffer[168] = (byte) (current >>> 12);
                current = 2122799707;
                buffer[169] = (byte) (current >>> 12);
                current = 1412805402;
                buffer[170] = (byte) (current >>> 7);
                current = 1120743797;
                buffer[171] = (byte) (current >>> 17);
                current = 350460295;
                buffer[172] = (byte) (current >>> 6);
                current = -349020209;
                buffer[173] = (byte) (current >>> 16);
                current = 391288601;
                buffer[174] = (byte) (current >>> 6);
                current = 249276704;
                buffer[175] = (byte) (current >>> 11);
                current = 230188580;
                buffer[176] = (byte) (current >>> 8);
                current = -825544132;
                buffer[177] = (byte) (current >>> 11);
                current = -1325785535;
                buffer[178] = (byte) (current >>> 23);
                current = -489875341;
                buffer[179] = (byte) (current >>> 17);
                current = 386050512;
                buffer[180] = (byte) (current >>> 22);
                current = -1863679177;
                buffer[181] = (byte) (current >>> 17);
                current = 1146828608;
                buffer[182] = (byte) (current >>> 11);
                current = 2015048705;
                buffer[183] = (byte) (current >>> 11);
                current = 1179474445;
                buffer[184] = (byte) (current >>> 20);
                current = 229808244;
                buffer[185] = (byte) (current >>> 15);
                current = -204766838;
                buffer[186] = (byte) (current >>> 13);
                current = 1380885185;
                buffer[187] = (byte) (current >>> 13);
                current = -1285399760;
                buffer[188] = (byte) (current >>> 3);
                current = -1153853043;
                buffer[189] = (byte) (current >>> 6);
                current = -1120357674;
                buffer[190] = (byte) (current >>> 7);
                current = 1301096081;
                buffer[191] = (byte) (current >>> 18);
                // This uses the platform default charset, so the bytes only turn into the same
                // characters on a platform whose default maps them the same way.
                return new String(buffer);
            }
        }.toString();

        // The nested order is fixed: decodeHexString runs first on the built string, and xorDecode
        // works on its result. This work runs before the flow check below, so an exception from
        // either call reaches the caller before flowCounter is consulted.
        String decoded = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(obj));
        // Advances the shared flow counter; an even sum ends in a thrown exception.
        int sum = flowCounter + 103;
        // A sum past Integer.MAX_VALUE wraps to a negative number, so flowResult can be negative.
        flowResult = sum % 128;
        // 71 is picked only for an odd sum, so an odd sum returns and an even sum falls through to
        // the throw. A negative odd sum gives sum % 2 == -1, not 0, and still counts as odd.
        if ((sum % 2 == 0 ? 54 : 71) != 54) {
            return decoded;
        }
        try {
            // Throwing a null reference raises a NullPointerException at this point, so the caller
            // sees that exception type.
            throw null;
        } catch (Throwable thrown) {
            // The catch variable is effectively final, and the try block can only throw an
            // unchecked NullPointerException. That lets the rethrow compile without a throws
            // clause, and the caller gets the same exception object.
            throw thrown;
        }
    }
}
