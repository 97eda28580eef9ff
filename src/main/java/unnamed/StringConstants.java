/*
 * Builds a fixed 234-byte array from integer constants and turns it into a String, passes that
 * String through StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode, and returns
 * the result. The bytes are produced inside an anonymous object's toString, so each call to
 * loadString rebuilds the array from scratch and no decoded data is cached between calls. After
 * the decode chain finishes, loadString reads the shared static counter and overwrites the shared
 * static index, so callers see index change as a side effect. The decode runs first, so if it
 * throws, index keeps its old value.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds static mutable fields next to the single entry point; nothing here needs an instance, and
 * every member is public and static.
 */
public class StringConstants {
    /**
     * Public mutable char initialised to 4356; loadString neither reads nor writes it.
     */
    public static char marker = 4356;
    /**
     * Read by loadString as the base of the step calculation but never written there, so it stays
     * at the JVM default of 0 unless other code assigns it.
     */
    public static int counter;
    /**
     * Starts at 1 and is overwritten on every completed loadString call with (counter + 37) % 128.
     * With counter left at 0 it becomes 37 after the first call and stays 37.
     */
    public static int index = 1;

    /**
     * Produces its result by nesting calls: the anonymous object's toString yields the raw String,
     * decodeHexString receives it, and xorDecode receives that output. Only then does it touch the
     * static fields, so the returned value does not depend on counter or index.
     */
    public static String loadString() {
        // The encoded bytes are built from shifted constants, then decoded.
        String s = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch slot reused for every byte; it holds one constant at a time and ends up
            // holding the last constant assigned. Because a fresh anonymous instance is created
            // per call, concurrent callers never share this field.
            public int value;

            // Called exactly once, right after construction, and its return value is the only
            // thing passed on; each byte is taken as bits s through s+7 of a constant shifted
            // right by s.
            @Override
            public String toString() {
                // Sized to exactly 234, and every index from 0 to 233 is assigned below, so no
                // slot keeps its default zero and adding or removing an assignment changes the
                // string length.
                byte[] b = new byte[234];
                // Each constant is stored in value and used by the very next line only; the pairs
                // are independent, so their order matters only in that each assignment must
                // precede its shift.
                value = -1199192411;
                // The unsigned shift moves the wanted bits to the bottom and the byte cast keeps
                // only the low 8. For example 0x12345678 >>> 12 is 0x00012345, and (byte) of that
                // keeps 0x45, which is 69.
                b[0] = (byte) (value >>> 12);
                value = 54166580;
                b[1] = (byte) (value >>> 15);
                value = 248368241;
                b[2] = (byte) (value >>> 17);
                value = -1503622129;
                b[3] = (byte) (value >>> 20);
                value = -1318385516;
                b[4] = (byte) (value >>> 11);
                value = 1972995604;
                b[5] = (byte) (value >>> 18);
                value = -1427975659;
                b[6] = (byte) (value >>> 19);
                value = 2100780261;
                b[7] = (byte) (value >>> 12);
                value = 751829675;
                b[8] = (byte) (value >>> 21);
                value = -242902031;
                b[9] = (byte) (value >>> 10);
                value = 1708218754;
                // A shift of 24 is the largest used here and picks bits 24 to 31, the top byte, so
                // the sign bit of value becomes the high bit of the stored byte.
                b[10] = (byte) (value >>> 24);
                value = 1697703457;
                b[11] = (byte) (value >>> 4);
                value = 1165612728;
                // A shift of 1 picks bits 1 to 8. Because every shift in this method lies between
                // 1 and 24, the byte never reaches past bit 31. Replacing >>> with >> would
                // therefore give the same bytes, and the sign extension it adds would only matter
                // for shifts above 24.
                b[12] = (byte) (value >>> 1);
                value = -581494539;
                b[13] = (byte) (value >>> 22);
                value = -167836064;
                b[14] = (byte) (value >>> 4);
                value = -422794625;
                b[15] = (byte) (value >>> 17);
                value = 731070149;
                b[16] = (byte) (value >>> 1);
                value = 107313006;
                b[17] = (byte) (value >>> 17);
                value = -1374183015;
                b[18] = (byte) (value >>> 23);
                value = -1670009857;
                b[19] = (byte) (value >>> 16);
                value = 979774274;
                b[20] = (byte) (value >>> 16);
                value = -1716530865;
                b[21] = (byte) (value >>> 22);
                value = 1664731932;
                b[22] = (byte) (value >>> 24);
                value = 1652658500;
                b[23] = (byte) (value >>> 11);
                value = 1634836721;
                b[24] = (byte) (value >>> 18);
                value = 1984146606;
                b[25] = (byte) (value >>> 11);
                value = 1959870669;
                b[26] = (byte) (value >>> 1);
                value = 1045225384;
                b[27] = (byte) (value >>> 13);
                value = -1295253096;
                b[28] = (byte) (value >>> 17);
                value = 576802884;
                b[29] = (byte) (value >>> 16);
                value = 1935446835;
                b[30] = (byte) (value >>> 16);
                value = -1492769874;
                // Negative constants behave the same way as positive ones: only the 8 bits
                // selected by the shift survive the cast, so the sign of value matters only when
                // those bits include bit 31.
                b[31] = (byte) (value >>> 3);
                value = -1040554398;
                b[32] = (byte) (value >>> 4);
                value = 377566064;
                b[33] = (byte) (value >>> 7);
                value = -1483289926;
                b[34] = (byte) (value >>> 9);
                value = 1896140831;
                b[35] = (byte) (value >>> 10);
                value = -1574034566;
                b[36] = (byte) (value >>> 15);
                value = 61849908;
                b[37] = (byte) (value >>> 19);
                value = 345615695;
                b[38] = (byte) (value >>> 14);
                value = 1931627734;
                b[39] = (byte) (value >>> 5);
                value = 1109471635;
                b[40] = (byte) (value >>> 7);
                value = -643712074;
                b[41] = (byte) (value >>> 19);
                value = -1329060679;
                b[42] = (byte) (value >>> 1);
                value = -1979507340;
                b[43] = (byte) (value >>> 6);
                value = -1931584671;
                b[44] = (byte) (value >>> 21);
                value = 359979393;
                b[45] = (byte) (value >>> 6);
                value = -409390473;
                b[46] = (byte) (value >>> 14);
                value = -1627334204;
                b[47] = (byte) (value >>> 10);
                value = 469458014;
                b[48] = (byte) (value >>> 8);
                value = -828336959;
                b[49] = (byte) (value >>> 21);
                value = 107249693;
                b[50] = (byte) (value >>> 20);
                value = -413374728;
                b[51] = (byte) (value >>> 8);
                value = 1284899846;
                b[52] = (byte) (value >>> 21);
                value = 1692077451;
                b[53] = (byte) (value >>> 6);
                value = 1258425714;
                b[54] = (byte) (value >>> 2);
                value = -1497716318;
                b[55] = (byte) (value >>> 15);
                value = -832150821;
                b[56] = (byte) (value >>> 16);
                value = -2142253870;
                b[57] = (byte) (value >>> 5);
                value = 1290106454;
                b[58] = (byte) (value >>> 4);
                value = 1277302076;
                b[59] = (byte) (value >>> 21);
                value = -365334431;
                b[60] = (byte) (value >>> 10);
                value = -679618701;
                b[61] = (byte) (value >>> 10);
                value = -326298013;
                b[62] = (byte) (value >>> 4);
                value = 2094392929;
                b[63] = (byte) (value >>> 4);
                value = -1047256925;
                b[64] = (byte) (value >>> 18);
                value = -784983318;
                b[65] = (byte) (value >>> 7);
                value = 1864032778;
                b[66] = (byte) (value >>> 11);
                value = 957830929;
                b[67] = (byte) (value >>> 12);
                value = 416242092;
                b[68] = (byte) (value >>> 6);
                value = -590560485;
                b[69] = (byte) (value >>> 17);
                value = 859721305;
                b[70] = (byte) (value >>> 23);
                value = -1316582735;
                b[71] = (byte) (value >>> 13);
                value = 1979650745;
                // The byte cast can yield a negative Java byte whenever bit s+7 of value is set;
                // new String below receives those bytes unchanged, so negativity here is not an
                // error.
                b[72] = (byte) (value >>> 1);
                value = 123547850;
                b[73] = (byte) (value >>> 20);
                value = 2133223619;
                b[74] = (byte) (value >>> 12);
                value = -642568183;
                b[75] = (byte) (value >>> 11);
                value = 2123134560;
                b[76] = (byte) (value >>> 4);
                value = 644857699;
                b[77] = (byte) (value >>> 17);
                value = -1307099376;
                b[78] = (byte) (value >>> 14);
                value = 1203481860;
                b[79] = (byte) (value >>> 11);
                value = 862861497;
                b[80] = (byte) (value >>> 23);
                value = -1932682381;
                b[81] = (byte) (value >>> 10);
                value = -387511095;
                b[82] = (byte) (value >>> 18);
                value = -1596244749;
                b[83] = (byte) (value >>> 18);
                value = 386948406;
                b[84] = (byte) (value >>> 22);
                value = 248744404;
                b[85] = (byte) (value >>> 2);
                value = 1857133504;
                b[86] = (byte) (value >>> 10);
                value = -1065252045;
                b[87] = (byte) (value >>> 3);
                value = -1724895623;
                b[88] = (byte) (value >>> 22);
                value = 2005820645;
                b[89] = (byte) (value >>> 14);
                value = -1368111994;
                b[90] = (byte) (value >>> 23);
                value = -1699032862;
                b[91] = (byte) (value >>> 15);
                value = -1277978201;
                b[92] = (byte) (value >>> 6);
                value = 1367434904;
                b[93] = (byte) (value >>> 8);
                value = -1365527948;
                b[94] = (byte) (value >>> 7);
                value = 862474662;
                b[95] = (byte) (value >>> 3);
                value = 1261222248;
                b[96] = (byte) (value >>> 9);
                value = -775457437;
                b[97] = (byte) (value >>> 8);
                value = 1112693155;
                b[98] = (byte) (value >>> 6);
                value = 28529958;
                b[99] = (byte) (value >>> 15);
                value = 1719783275;
                b[100] = (byte) (value >>> 24);
                value = 826366767;
                b[101] = (byte) (value >>> 3);
                value = 387571571;
                b[102] = (byte) (value >>> 22);
                value = -2104973482;
                b[103] = (byte) (value >>> 4);
                value = 1532599264;
                b[104] = (byte) (value >>> 10);
                value = 1378556332;
                b[105] = (byte) (value >>> 6);
                value = -16943414;
                b[106] = (byte) (value >>> 1);
                value = -1164650072;
                b[107] = (byte) (value >>> 3);
                value = -686428548;
                b[108] = (byte) (value >>> 22);
                value = 1004918299;
                b[109] = (byte) (value >>> 10);
                value = 1875157808;
                b[110] = (byte) (value >>> 3);
                value = -107370370;
                b[111] = (byte) (value >>> 18);
                value = -1228093320;
                b[112] = (byte) (value >>> 13);
                value = -1667576894;
                b[113] = (byte) (value >>> 15);
                value = -244233762;
                b[114] = (byte) (value >>> 18);
                value = 1018884913;
                b[115] = (byte) (value >>> 15);
                value = 1503337747;
                b[116] = (byte) (value >>> 18);
                value = 857840564;
                b[117] = (byte) (value >>> 10);
                value = 971881658;
                b[118] = (byte) (value >>> 24);
                value = -137153603;
                b[119] = (byte) (value >>> 12);
                value = 585200139;
                b[120] = (byte) (value >>> 19);
                value = -1074090774;
                b[121] = (byte) (value >>> 1);
                value = 306228431;
                b[122] = (byte) (value >>> 5);
                value = -1691300134;
                b[123] = (byte) (value >>> 19);
                value = 577843752;
                b[124] = (byte) (value >>> 7);
                value = -636175964;
                b[125] = (byte) (value >>> 3);
                value = 226307668;
                b[126] = (byte) (value >>> 7);
                value = 1233245221;
                b[127] = (byte) (value >>> 10);
                value = -1640814670;
                b[128] = (byte) (value >>> 15);
                value = -745594470;
                b[129] = (byte) (value >>> 2);
                value = -1423113020;
                b[130] = (byte) (value >>> 19);
                value = -1499890019;
                b[131] = (byte) (value >>> 14);
                value = -260788619;
                b[132] = (byte) (value >>> 7);
                value = -1445684166;
                b[133] = (byte) (value >>> 18);
                value = -590165606;
                b[134] = (byte) (value >>> 2);
                value = 1718271270;
                // Another top-byte pick. With a shift of 24, a constant whose bit 31 is set
                // produces a byte of 0x80 or above, which is outside plain ASCII.
                b[135] = (byte) (value >>> 24);
                value = 51070148;
                b[136] = (byte) (value >>> 19);
                value = -787300768;
                b[137] = (byte) (value >>> 1);
                value = -2074988955;
                b[138] = (byte) (value >>> 7);
                value = 835627785;
                b[139] = (byte) (value >>> 13);
                value = 174909028;
                b[140] = (byte) (value >>> 4);
                value = -1290520022;
                b[141] = (byte) (value >>> 23);
                value = -1720971168;
                b[142] = (byte) (value >>> 22);
                value = -1607274382;
                b[143] = (byte) (value >>> 15);
                value = 1544742108;
                b[144] = (byte) (value >>> 11);
                value = 256798384;
                b[145] = (byte) (value >>> 5);
                value = 653683099;
                b[146] = (byte) (value >>> 12);
                value = 859226865;
                b[147] = (byte) (value >>> 23);
                value = -371562093;
                b[148] = (byte) (value >>> 2);
                value = -1294672478;
                b[149] = (byte) (value >>> 23);
                value = 988117285;
                b[150] = (byte) (value >>> 19);
                value = -144724486;
                b[151] = (byte) (value >>> 20);
                value = 1719983058;
                b[152] = (byte) (value >>> 24);
                value = -56383898;
                b[153] = (byte) (value >>> 4);
                value = -1774586927;
                b[154] = (byte) (value >>> 20);
                value = 465666917;
                b[155] = (byte) (value >>> 11);
                value = -1025167962;
                b[156] = (byte) (value >>> 19);
                value = -1825187899;
                b[157] = (byte) (value >>> 10);
                value = 106965429;
                b[158] = (byte) (value >>> 20);
                value = 862211054;
                b[159] = (byte) (value >>> 23);
                value = -1917670336;
                b[160] = (byte) (value >>> 5);
                value = -83016113;
                b[161] = (byte) (value >>> 4);
                value = -1342785363;
                b[162] = (byte) (value >>> 9);
                value = -1287983178;
                b[163] = (byte) (value >>> 15);
                value = -1076067636;
                b[164] = (byte) (value >>> 1);
                value = -642788364;
                b[165] = (byte) (value >>> 22);
                value = -1460439511;
                b[166] = (byte) (value >>> 4);
                value = 1696997056;
                b[167] = (byte) (value >>> 12);
                value = 90556157;
                b[168] = (byte) (value >>> 12);
                value = 2122799707;
                b[169] = (byte) (value >>> 12);
                value = 1412805402;
                b[170] = (byte) (value >>> 7);
                value = 1120743797;
                b[171] = (byte) (value >>> 17);
                value = 350460295;
                b[172] = (byte) (value >>> 6);
                value = -345874481;
                b[173] = (byte) (value >>> 16);
                value = 391288601;
                b[174] = (byte) (value >>> 6);
                value = 249276704;
                b[175] = (byte) (value >>> 11);
                value = 230188580;
                b[176] = (byte) (value >>> 8);
                value = -825544132;
                b[177] = (byte) (value >>> 11);
                value = -1325785535;
                b[178] = (byte) (value >>> 23);
                value = -496691085;
                b[179] = (byte) (value >>> 17);
                value = 386050512;
                b[180] = (byte) (value >>> 22);
                value = -1863679177;
                b[181] = (byte) (value >>> 17);
                value = 1146828608;
                b[182] = (byte) (value >>> 11);
                value = 2015048705;
                b[183] = (byte) (value >>> 11);
                value = 1133337101;
                b[184] = (byte) (value >>> 20);
                value = 228300916;
                b[185] = (byte) (value >>> 15);
                value = -204766838;
                b[186] = (byte) (value >>> 13);
                value = 1380885185;
                b[187] = (byte) (value >>> 13);
                value = -1285399760;
                b[188] = (byte) (value >>> 3);
                value = -1153853043;
                b[189] = (byte) (value >>> 6);
                value = -1120357546;
                // Each line writes a distinct index, so the array is filled in increasing order
                // with no overwrites. A duplicated index would leave an earlier slot at zero and
                // silently change the decoded input.
                b[190] = (byte) (value >>> 7);
                value = 1301096081;
                b[191] = (byte) (value >>> 18);
                value = -1616913038;
                b[192] = (byte) (value >>> 2);
                value = 1646410434;
                b[193] = (byte) (value >>> 7);
                value = -928671073;
                b[194] = (byte) (value >>> 10);
                value = 1953077425;
                b[195] = (byte) (value >>> 10);
                value = 102348399;
                b[196] = (byte) (value >>> 14);
                value = -678653069;
                b[197] = (byte) (value >>> 14);
                value = -1063610940;
                b[198] = (byte) (value >>> 4);
                value = 1567159876;
                b[199] = (byte) (value >>> 22);
                value = -2040394550;
                b[200] = (byte) (value >>> 20);
                value = 1801893672;
                b[201] = (byte) (value >>> 16);
                value = -1161384088;
                b[202] = (byte) (value >>> 17);
                value = -1814681487;
                b[203] = (byte) (value >>> 1);
                value = -1716722232;
                b[204] = (byte) (value >>> 4);
                value = 600488650;
                b[205] = (byte) (value >>> 7);
                value = 2044094002;
                b[206] = (byte) (value >>> 12);
                value = 1503225545;
                b[207] = (byte) (value >>> 22);
                value = -866920240;
                b[208] = (byte) (value >>> 6);
                value = 1479028939;
                b[209] = (byte) (value >>> 2);
                value = -1912998450;
                b[210] = (byte) (value >>> 4);
                value = -580870153;
                b[211] = (byte) (value >>> 22);
                value = 968395986;
                b[212] = (byte) (value >>> 5);
                value = -1284616015;
                b[213] = (byte) (value >>> 23);
                value = 1214090571;
                b[214] = (byte) (value >>> 10);
                value = 1350476390;
                b[215] = (byte) (value >>> 1);
                value = 870735101;
                b[216] = (byte) (value >>> 8);
                value = 1196944256;
                b[217] = (byte) (value >>> 20);
                value = 50180988;
                b[218] = (byte) (value >>> 7);
                value = -1001688884;
                b[219] = (byte) (value >>> 1);
                value = 430658326;
                b[220] = (byte) (value >>> 22);
                value = 823630796;
                b[221] = (byte) (value >>> 7);
                value = 1021205623;
                b[222] = (byte) (value >>> 8);
                value = 243748943;
                b[223] = (byte) (value >>> 12);
                value = 859856424;
                b[224] = (byte) (value >>> 23);
                value = -464414413;
                b[225] = (byte) (value >>> 10);
                value = 905655000;
                b[226] = (byte) (value >>> 11);
                value = 1233229936;
                b[227] = (byte) (value >>> 1);
                value = -1372819745;
                b[228] = (byte) (value >>> 23);
                value = -775039239;
                b[229] = (byte) (value >>> 10);
                value = 885854591;
                b[230] = (byte) (value >>> 17);
                value = 36898802;
                b[231] = (byte) (value >>> 15);
                value = -967035796;
                b[232] = (byte) (value >>> 20);
                value = 373710467;
                // Last assignment; index 233 is the final slot of the 234-byte array, so any added
                // byte needs the array size raised to match.
                b[233] = (byte) (value >>> 13);
                // new String(byte[]) decodes using the platform default charset, so any byte
                // sequence that charset cannot map becomes a replacement character. The String
                // handed to decodeHexString therefore depends on that charset for bytes of 0x80
                // and above.
                return (new String(b));
            }
        }.toString()));

        // Advances the shared step counters.
        int next = counter + 37;
        // Java's % keeps the sign of the dividend, so index ranges from -127 to 127. For example,
        // counter 0 gives 37 % 128 = 37, counter 100 gives 137 % 128 = 9, and counter -50 gives
        // -13. With counter at Integer.MAX_VALUE, the +37 wraps to -2147483612 and index becomes
        // -92.
        index = next % 128;
        // Gives 0 for even next, 1 for odd positive next and -1 for odd negative next; the value
        // is held only in this local.
        int parity = next % 2;

        // Returns the result of xorDecode unchanged. The counter step above does not alter it, so
        // repeated calls return equal strings as long as the two decode methods are deterministic.
        return s;
    }
}
