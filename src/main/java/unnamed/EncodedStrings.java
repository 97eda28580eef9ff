package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds static state and one method that rebuilds its string from a byte table on every call. No
 * result is cached, so each call repeats the whole build.
 */
public class EncodedStrings {
    /**
     * The cast narrows 4292 to a 16-bit char. 4292 is below 65536, so its value is kept as it is.
     */
    public static char marker = (char) 4292;
    /**
     * Every call to decodeString overwrites this with (index + 37) % 128. It is 0 before the first
     * call. After a call it lies in 0..127 while index + 37 is non-negative. Java's % keeps the
     * sign of the dividend, so a negative sum gives a value in -127..0.
     */
    public static int counter;
    /**
     * This decides whether decodeString returns or throws. Only an odd index, which makes index +
     * 37 even, lets it return. With the default of 1, the sum is 1 + 37 = 38, which is even, so
     * calls return. The method reads index but never changes it.
     */
    public static int index = 1;

    /**
     * Builds the byte table, passes it through the two StringDecryptor3 calls, and only then tests
     * index. Any exception from those calls comes out before the parity test. The
     * NullPointerException comes only after the full decode has run.
     */
    public static String decodeString() {
        // The nesting fixes the order: decodeHexString gets the raw byte string, and xorDecode
        // gets what decodeHexString returns.
        String s2 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Each write replaces the previous one. Only the bytes array feeds the returned
            // string, so these writes do not change the result.
            public int scratch;

            @Override
            public String toString() {
                // The length 180 must cover the highest index written, 179. A write past the end
                // throws ArrayIndexOutOfBoundsException, and any slot left unwritten stays 0.
                final byte[] bytes = new byte[180];
                // Each constant is written here and then used again, as a literal, for the
                // matching byte on the next line. Editing one of the two alone leaves them out of
                // step.
                scratch = -1178642659;
                // Each entry is the low 8 bits of an unsigned right shift of an int constant. The
                // >>> fills with zeros, so a negative constant's sign does not spread into the
                // kept bits. The (byte) cast keeps the low 8 bits, and results from 0x80 up become
                // negative bytes. For example, (byte) (0x12345678 >>> 8) is 0x56.
                bytes[0] = (byte) (-1178642659 >>> 6);
                scratch = -580590471;
                bytes[1] = (byte) (-580590471 >>> 22);
                scratch = 1502554400;
                bytes[2] = (byte) (1502554400 >>> 22);
                scratch = 1986219111;
                bytes[3] = (byte) (1986219111 >>> 20);
                scratch = -1281310054;
                bytes[4] = (byte) (-1281310054 >>> 9);
                scratch = 1725589262;
                bytes[5] = (byte) (1725589262 >>> 24);
                scratch = 1817996329;
                bytes[6] = (byte) (1817996329 >>> 16);
                scratch = -353334550;
                bytes[7] = (byte) (-353334550 >>> 1);
                scratch = 2067002137;
                bytes[8] = (byte) (2067002137 >>> 19);
                scratch = 723465010;
                bytes[9] = (byte) (723465010 >>> 3);
                scratch = -1054035066;
                bytes[10] = (byte) (-1054035066 >>> 13);
                scratch = -1762014443;
                bytes[11] = (byte) (-1762014443 >>> 3);
                scratch = 1326923589;
                bytes[12] = (byte) (1326923589 >>> 14);
                scratch = 1978948584;
                bytes[13] = (byte) (1978948584 >>> 24);
                scratch = 956258692;
                bytes[14] = (byte) (956258692 >>> 6);
                scratch = 1637370729;
                bytes[15] = (byte) (1637370729 >>> 18);
                scratch = 766677783;
                bytes[16] = (byte) (766677783 >>> 3);
                scratch = 1394395364;
                bytes[17] = (byte) (1394395364 >>> 10);
                scratch = 1546423829;
                bytes[18] = (byte) (1546423829 >>> 24);
                scratch = -68726396;
                bytes[19] = (byte) (-68726396 >>> 12);
                scratch = 859937483;
                bytes[20] = (byte) (859937483 >>> 10);
                scratch = 1849265344;
                bytes[21] = (byte) (1849265344 >>> 5);
                scratch = 1085374544;
                bytes[22] = (byte) (1085374544 >>> 15);
                scratch = -1937138776;
                bytes[23] = (byte) (-1937138776 >>> 22);
                scratch = 1496027505;
                bytes[24] = (byte) (1496027505 >>> 13);
                scratch = 398452181;
                bytes[25] = (byte) (398452181 >>> 2);
                scratch = -494957362;
                bytes[26] = (byte) (-494957362 >>> 5);
                scratch = 1723701998;
                bytes[27] = (byte) (1723701998 >>> 10);
                scratch = -995259554;
                bytes[28] = (byte) (-995259554 >>> 10);
                scratch = -1918269648;
                bytes[29] = (byte) (-1918269648 >>> 10);
                scratch = -1576814221;
                bytes[30] = (byte) (-1576814221 >>> 2);
                scratch = 1971286063;
                bytes[31] = (byte) (1971286063 >>> 24);
                scratch = 1725798833;
                bytes[32] = (byte) (1725798833 >>> 24);
                scratch = 1713293210;
                bytes[33] = (byte) (1713293210 >>> 24);
                scratch = 169187955;
                bytes[34] = (byte) (169187955 >>> 10);
                scratch = -2137343860;
                bytes[35] = (byte) (-2137343860 >>> 15);
                scratch = -396942994;
                bytes[36] = (byte) (-396942994 >>> 14);
                scratch = -1876390444;
                bytes[37] = (byte) (-1876390444 >>> 2);
                scratch = 299198050;
                bytes[38] = (byte) (299198050 >>> 4);
                scratch = 448739739;
                bytes[39] = (byte) (448739739 >>> 2);
                scratch = 1690002430;
                bytes[40] = (byte) (1690002430 >>> 8);
                scratch = 106488712;
                bytes[41] = (byte) (106488712 >>> 14);
                scratch = 1543578949;
                bytes[42] = (byte) (1543578949 >>> 24);
                scratch = 782426983;
                bytes[43] = (byte) (782426983 >>> 21);
                scratch = 1717754797;
                bytes[44] = (byte) (1717754797 >>> 20);
                scratch = -1287360902;
                bytes[45] = (byte) (-1287360902 >>> 23);
                scratch = -188507862;
                bytes[46] = (byte) (-188507862 >>> 6);
                scratch = -647203336;
                bytes[47] = (byte) (-647203336 >>> 22);
                scratch = -1370096597;
                bytes[48] = (byte) (-1370096597 >>> 23);
                scratch = 805363043;
                bytes[49] = (byte) (805363043 >>> 6);
                scratch = 769235523;
                bytes[50] = (byte) (769235523 >>> 10);
                scratch = 729536905;
                bytes[51] = (byte) (729536905 >>> 6);
                scratch = 1357611408;
                bytes[52] = (byte) (1357611408 >>> 2);
                scratch = 984664478;
                bytes[53] = (byte) (984664478 >>> 3);
                scratch = 1531301063;
                bytes[54] = (byte) (1531301063 >>> 12);
                scratch = -807897652;
                bytes[55] = (byte) (-807897652 >>> 8);
                scratch = 912657480;
                bytes[56] = (byte) (912657480 >>> 16);
                scratch = 133858102;
                bytes[57] = (byte) (133858102 >>> 3);
                scratch = -1828087920;
                bytes[58] = (byte) (-1828087920 >>> 10);
                scratch = 422311481;
                bytes[59] = (byte) (422311481 >>> 22);
                scratch = -1238470981;
                bytes[60] = (byte) (-1238470981 >>> 15);
                scratch = 1360063372;
                bytes[61] = (byte) (1360063372 >>> 9);
                scratch = -645415140;
                bytes[62] = (byte) (-645415140 >>> 22);
                scratch = -194982645;
                bytes[63] = (byte) (-194982645 >>> 9);
                scratch = 1176089766;
                bytes[64] = (byte) (1176089766 >>> 20);
                scratch = 434864903;
                bytes[65] = (byte) (434864903 >>> 23);
                scratch = -672805491;
                bytes[66] = (byte) (-672805491 >>> 12);
                scratch = 1404751233;
                bytes[67] = (byte) (1404751233 >>> 15);
                scratch = -344546100;
                bytes[68] = (byte) (-344546100 >>> 1);
                scratch = -1786563928;
                bytes[69] = (byte) (-1786563928 >>> 11);
                scratch = -1006394677;
                bytes[70] = (byte) (-1006394677 >>> 1);
                scratch = 911557535;
                bytes[71] = (byte) (911557535 >>> 20);
                scratch = -1866934314;
                bytes[72] = (byte) (-1866934314 >>> 17);
                scratch = -1900766846;
                bytes[73] = (byte) (-1900766846 >>> 21);
                scratch = 1991452378;
                bytes[74] = (byte) (1991452378 >>> 15);
                scratch = 1065772202;
                bytes[75] = (byte) (1065772202 >>> 12);
                scratch = -2099157744;
                bytes[76] = (byte) (-2099157744 >>> 8);
                scratch = 1852214320;
                bytes[77] = (byte) (1852214320 >>> 5);
                scratch = -157866322;
                bytes[78] = (byte) (-157866322 >>> 14);
                scratch = -1487449680;
                bytes[79] = (byte) (-1487449680 >>> 12);
                scratch = -1298065815;
                bytes[80] = (byte) (-1298065815 >>> 4);
                scratch = 1172255567;
                bytes[81] = (byte) (1172255567 >>> 7);
                scratch = 2123731032;
                bytes[82] = (byte) (2123731032 >>> 10);
                scratch = -1554450946;
                bytes[83] = (byte) (-1554450946 >>> 14);
                scratch = 218913879;
                bytes[84] = (byte) (218913879 >>> 8);
                scratch = 1962945023;
                bytes[85] = (byte) (1962945023 >>> 24);
                scratch = -691148371;
                bytes[86] = (byte) (-691148371 >>> 17);
                scratch = -1556960344;
                bytes[87] = (byte) (-1556960344 >>> 19);
                scratch = -7923471;
                bytes[88] = (byte) (-7923471 >>> 6);
                scratch = -843965466;
                bytes[89] = (byte) (-843965466 >>> 7);
                scratch = -1293541079;
                bytes[90] = (byte) (-1293541079 >>> 19);
                scratch = -449219324;
                bytes[91] = (byte) (-449219324 >>> 8);
                scratch = -1729782989;
                bytes[92] = (byte) (-1729782989 >>> 10);
                scratch = 859732525;
                bytes[93] = (byte) (859732525 >>> 23);
                scratch = 1555097192;
                bytes[94] = (byte) (1555097192 >>> 10);
                scratch = 1191535439;
                bytes[95] = (byte) (1191535439 >>> 4);
                scratch = -1295851075;
                bytes[96] = (byte) (-1295851075 >>> 11);
                scratch = -1259610879;
                bytes[97] = (byte) (-1259610879 >>> 17);
                scratch = -1395791187;
                bytes[98] = (byte) (-1395791187 >>> 17);
                scratch = 542829766;
                bytes[99] = (byte) (542829766 >>> 5);
                scratch = 10695444;
                bytes[100] = (byte) (10695444 >>> 11);
                scratch = -754081005;
                bytes[101] = (byte) (-754081005 >>> 20);
                scratch = -1867626146;
                bytes[102] = (byte) (-1867626146 >>> 15);
                scratch = 259365422;
                bytes[103] = (byte) (259365422 >>> 16);
                scratch = -429568288;
                bytes[104] = (byte) (-429568288 >>> 20);
                scratch = -642553447;
                bytes[105] = (byte) (-642553447 >>> 15);
                scratch = 2027502381;
                bytes[106] = (byte) (2027502381 >>> 3);
                scratch = 835334798;
                bytes[107] = (byte) (835334798 >>> 8);
                scratch = 1406759341;
                bytes[108] = (byte) (1406759341 >>> 10);
                scratch = 1665405399;
                bytes[109] = (byte) (1665405399 >>> 2);
                scratch = 1505489233;
                bytes[110] = (byte) (1505489233 >>> 22);
                scratch = 1599496400;
                bytes[111] = (byte) (1599496400 >>> 12);
                scratch = -1932760726;
                bytes[112] = (byte) (-1932760726 >>> 21);
                scratch = 135819670;
                bytes[113] = (byte) (135819670 >>> 3);
                scratch = -849930093;
                bytes[114] = (byte) (-849930093 >>> 14);
                scratch = -1762159701;
                bytes[115] = (byte) (-1762159701 >>> 3);
                scratch = -278483764;
                bytes[116] = (byte) (-278483764 >>> 5);
                scratch = -1616570772;
                bytes[117] = (byte) (-1616570772 >>> 4);
                scratch = 1378979650;
                bytes[118] = (byte) (1378979650 >>> 15);
                scratch = -916037253;
                bytes[119] = (byte) (-916037253 >>> 8);
                scratch = 1356267884;
                bytes[120] = (byte) (1356267884 >>> 14);
                scratch = -1161074718;
                bytes[121] = (byte) (-1161074718 >>> 23);
                scratch = 120705741;
                bytes[122] = (byte) (120705741 >>> 1);
                scratch = 1161520784;
                bytes[123] = (byte) (1161520784 >>> 8);
                scratch = 374195461;
                bytes[124] = (byte) (374195461 >>> 20);
                scratch = -219724191;
                bytes[125] = (byte) (-219724191 >>> 4);
                scratch = 992898673;
                bytes[126] = (byte) (992898673 >>> 15);
                scratch = -2041285157;
                bytes[127] = (byte) (-2041285157 >>> 8);
                scratch = 1443681591;
                bytes[128] = (byte) (1443681591 >>> 13);
                scratch = 529052486;
                bytes[129] = (byte) (529052486 >>> 7);
                scratch = -1523583389;
                bytes[130] = (byte) (-1523583389 >>> 4);
                scratch = -470258468;
                bytes[131] = (byte) (-470258468 >>> 9);
                scratch = 299033191;
                bytes[132] = (byte) (299033191 >>> 11);
                scratch = 1540320947;
                bytes[133] = (byte) (1540320947 >>> 5);
                scratch = -1695757215;
                bytes[134] = (byte) (-1695757215 >>> 13);
                scratch = -1651287657;
                bytes[135] = (byte) (-1651287657 >>> 6);
                scratch = -2135504036;
                bytes[136] = (byte) (-2135504036 >>> 9);
                scratch = -2072831477;
                bytes[137] = (byte) (-2072831477 >>> 12);
                scratch = -1626506521;
                bytes[138] = (byte) (-1626506521 >>> 3);
                scratch = 299186257;
                bytes[139] = (byte) (299186257 >>> 18);
                scratch = 1215879988;
                bytes[140] = (byte) (1215879988 >>> 3);
                scratch = 1206806025;
                bytes[141] = (byte) (1206806025 >>> 8);
                scratch = 2053556434;
                bytes[142] = (byte) (2053556434 >>> 16);
                scratch = -2086247016;
                bytes[143] = (byte) (-2086247016 >>> 13);
                scratch = -1963565907;
                bytes[144] = (byte) (-1963565907 >>> 8);
                scratch = 702020714;
                bytes[145] = (byte) (702020714 >>> 18);
                scratch = 347286324;
                bytes[146] = (byte) (347286324 >>> 15);
                scratch = -1395745991;
                bytes[147] = (byte) (-1395745991 >>> 21);
                scratch = -1440036596;
                bytes[148] = (byte) (-1440036596 >>> 9);
                scratch = -1663800178;
                bytes[149] = (byte) (-1663800178 >>> 9);
                scratch = 722185092;
                bytes[150] = (byte) (722185092 >>> 5);
                scratch = 987722632;
                bytes[151] = (byte) (987722632 >>> 23);
                scratch = -120032051;
                bytes[152] = (byte) (-120032051 >>> 1);
                scratch = 1839979315;
                bytes[153] = (byte) (1839979315 >>> 3);
                scratch = 373775676;
                bytes[154] = (byte) (373775676 >>> 20);
                scratch = -435481573;
                bytes[155] = (byte) (-435481573 >>> 21);
                scratch = 1969067457;
                bytes[156] = (byte) (1969067457 >>> 4);
                scratch = -1291251990;
                bytes[157] = (byte) (-1291251990 >>> 1);
                scratch = -858790023;
                bytes[158] = (byte) (-858790023 >>> 21);
                scratch = 968939919;
                bytes[159] = (byte) (968939919 >>> 6);
                scratch = 442866515;
                bytes[160] = (byte) (442866515 >>> 10);
                scratch = 593806744;
                bytes[161] = (byte) (593806744 >>> 16);
                scratch = -2099123201;
                bytes[162] = (byte) (-2099123201 >>> 19);
                scratch = -1314148414;
                bytes[163] = (byte) (-1314148414 >>> 11);
                scratch = 1127544420;
                bytes[164] = (byte) (1127544420 >>> 19);
                scratch = 750805095;
                bytes[165] = (byte) (750805095 >>> 21);
                scratch = -160078317;
                bytes[166] = (byte) (-160078317 >>> 4);
                scratch = -1407174953;
                bytes[167] = (byte) (-1407174953 >>> 21);
                scratch = 1107081611;
                bytes[168] = (byte) (1107081611 >>> 9);
                scratch = -497192678;
                bytes[169] = (byte) (-497192678 >>> 14);
                scratch = 1477600799;
                bytes[170] = (byte) (1477600799 >>> 8);
                scratch = 759766425;
                bytes[171] = (byte) (759766425 >>> 2);
                scratch = -735365739;
                bytes[172] = (byte) (-735365739 >>> 11);
                scratch = 1247808588;
                bytes[173] = (byte) (1247808588 >>> 5);
                scratch = 1189704049;
                bytes[174] = (byte) (1189704049 >>> 10);
                scratch = -827951800;
                bytes[175] = (byte) (-827951800 >>> 8);
                scratch = -1717278542;
                bytes[176] = (byte) (-1717278542 >>> 22);
                scratch = -1458779622;
                bytes[177] = (byte) (-1458779622 >>> 13);
                scratch = -1599658453;
                bytes[178] = (byte) (-1599658453 >>> 4);
                scratch = 225384383;
                bytes[179] = (byte) (225384383 >>> 22);

                // This uses the platform default charset, so bytes from 0x80 up may give different
                // characters on platforms with different defaults. Bytes below 0x80 map the same
                // under any ASCII-compatible charset.
                return new String(bytes);
            }
        }.toString()));
        // index is read on every call, so changing it between calls switches the outcome between
        // return and throw. An index near Integer.MAX_VALUE wraps the sum to a negative number.
        int next = index + 37;
        // counter always has the same parity as next because 128 is even. The test below still
        // reads next, not counter.
        counter = next % 128;
        // An odd step count ends in a NullPointerException instead of a result
        if (next % 2 == 0) {
            // With the default index of 1, next is 38 and counter is 38, and the decoded string is
            // returned.
            return s2;
        }
        // Throwing a null reference raises an unchecked NullPointerException, so no throws clause
        // is needed. By this point counter has already been updated and the decoded string is
        // dropped.
        throw null;
    }

}
