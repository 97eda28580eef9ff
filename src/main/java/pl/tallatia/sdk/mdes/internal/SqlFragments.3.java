package pl.tallatia.sdk.mdes.internal;

/**
 * Holds two string constants that are built at class initialization. Neither is a compile-time
 * constant, so other classes read the value at run time instead of copying it in.
 */
final class SqlFragments {

    /**
     * Built once, in textual order, before secondString. If building or decoding throws, class
     * initialization fails with ExceptionInInitializerError, and every later use of this class
     * fails too.
     */
    public static final String firstString = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() { public int t; @Override public String toString() {byte[] buf = new byte[96];
// Each byte is the low 8 bits of t shifted right unsigned, for example 0x12345678 >>> 8 =
// 0x00123456, which the cast cuts to 0x56. Because >>> fills with zeros and the cast drops the
// high bits, the sign of t never affects the result. Changing one shift amount changes only that
// byte.
t = -781009361; buf[0] = (byte) (t >>> 18);
t = 1922280960; buf[1] = (byte) (t >>> 11);
t = -1317653646; buf[2] = (byte) (t >>> 7);

t = -1932778330; buf[3] = (byte) (t >>> 21);

t = 1770404585; buf[4] = (byte) (t >>> 18);
t = -1713273403; buf[5] = (byte) (t >>> 23);
t = -1956988540; buf[6] = (byte) (t >>> 9);
t = 1669086127; buf[7] = (byte) (t >>> 3);
t = -1129735784; buf[8] = (byte) (t >>> 6);
t = 1826498592; buf[9] = (byte) (t >>> 21);
t = 912810866; buf[10] = (byte) (t >>> 20);
t = -1875821506; buf[11] = (byte) (t >>> 16);
t = 993835182; buf[12] = (byte) (t >>> 9);
t = 491384511; buf[13] = (byte) (t >>> 5);
t = -1145895734; buf[14] = (byte) (t >>> 15);
t = 1504291971; buf[15] = (byte) (t >>> 22);
t = -1429967819; buf[16] = (byte) (t >>> 5);
t = 879171138; buf[17] = (byte) (t >>> 24);
t = 1880286509; buf[18] = (byte) (t >>> 11);
t = -1164058177; buf[19] = (byte) (t >>> 23);
t = 981677192; buf[20] = (byte) (t >>> 11);
t = -267633867; buf[21] = (byte) (t >>> 3);
t = -1620393588; buf[22] = (byte) (t >>> 2);
t = 864378418; buf[23] = (byte) (t >>> 24);
t = 1803825877; buf[24] = (byte) (t >>> 21);
t = -1606986694; buf[25] = (byte) (t >>> 12);
t = 1505638605; buf[26] = (byte) (t >>> 1);
t = 362475854; buf[27] = (byte) (t >>> 18);
t = -1146458726; buf[28] = (byte) (t >>> 2);
t = 1554098637; buf[29] = (byte) (t >>> 3);
t = -1070886250; buf[30] = (byte) (t >>> 13);
t = 928819770; buf[31] = (byte) (t >>> 20);
t = -485937767; buf[32] = (byte) (t >>> 2);
t = 457283870; buf[33] = (byte) (t >>> 10);
t = 315464838; buf[34] = (byte) (t >>> 17);
t = -1306472880; buf[35] = (byte) (t >>> 10);
t = -1519708373; buf[36] = (byte) (t >>> 6);
t = -1332822309; buf[37] = (byte) (t >>> 13);
t = -1719355818; buf[38] = (byte) (t >>> 22);
t = -351312179; buf[39] = (byte) (t >>> 1);
t = -564605678; buf[40] = (byte) (t >>> 9);
t = -1832807613; buf[41] = (byte) (t >>> 11);
t = 1445743987; buf[42] = (byte) (t >>> 2);
t = 1473952489; buf[43] = (byte) (t >>> 7);
t = 1926002318; buf[44] = (byte) (t >>> 17);
t = 1515066779; buf[45] = (byte) (t >>> 2);

t = -1809266801; buf[46] = (byte) (t >>> 9);

t = 110868646; buf[47] = (byte) (t >>> 15);
t = 1089179720; buf[48] = (byte) (t >>> 13);
t = -1653610435; buf[49] = (byte) (t >>> 22);
t = -140925081; buf[50] = (byte) (t >>> 14);
t = 1798502016; buf[51] = (byte) (t >>> 19);
t = 1688190714; buf[52] = (byte) (t >>> 24);
t = -1999673143; buf[53] = (byte) (t >>> 2);
t = 925033213; buf[54] = (byte) (t >>> 11);
t = 108387029; buf[55] = (byte) (t >>> 16);
t = -1882822348; buf[56] = (byte) (t >>> 12);
t = -698102558; buf[57] = (byte) (t >>> 20);
t = 638927659; buf[58] = (byte) (t >>> 3);
t = 1453876984; buf[59] = (byte) (t >>> 5);
t = -587506469; buf[60] = (byte) (t >>> 8);
t = 416624307; buf[61] = (byte) (t >>> 5);
t = 1538462366; buf[62] = (byte) (t >>> 15);
t = 846951216; buf[63] = (byte) (t >>> 3);
t = -995671656; buf[64] = (byte) (t >>> 2);
t = 300462919; buf[65] = (byte) (t >>> 7);
t = 261543735; buf[66] = (byte) (t >>> 6);
t = 442323576; buf[67] = (byte) (t >>> 14);
t = 2114765981; buf[68] = (byte) (t >>> 13);
t = -1527981277; buf[69] = (byte) (t >>> 13);
t = 258671002; buf[70] = (byte) (t >>> 2);
t = 407498955; buf[71] = (byte) (t >>> 1);
t = 1170460325; buf[72] = (byte) (t >>> 20);
t = -2008109887; buf[73] = (byte) (t >>> 13);
t = -187843142; buf[74] = (byte) (t >>> 17);
t = -642940061; buf[75] = (byte) (t >>> 22);
t = 215950943; buf[76] = (byte) (t >>> 4);
t = -855612277; buf[77] = (byte) (t >>> 8);
t = -91131222; buf[78] = (byte) (t >>> 10);
t = 2060933185; buf[79] = (byte) (t >>> 12);
t = 1824598147; buf[80] = (byte) (t >>> 21);
t = -1067080500; buf[81] = (byte) (t >>> 1);
t = -483464353; buf[82] = (byte) (t >>> 19);
t = -498659936; buf[83] = (byte) (t >>> 6);
t = -109135427; buf[84] = (byte) (t >>> 9);
t = 184325591; buf[85] = (byte) (t >>> 2);
t = 1736007885; buf[86] = (byte) (t >>> 1);
t = 1735562651; buf[87] = (byte) (t >>> 2);
t = 1487290572; buf[88] = (byte) (t >>> 12);
t = -557387130; buf[89] = (byte) (t >>> 17);
t = 1557170948; buf[90] = (byte) (t >>> 24);
t = 532330898; buf[91] = (byte) (t >>> 15);
t = -1123234508; buf[92] = (byte) (t >>> 9);
t = -1465489708; buf[93] = (byte) (t >>> 8);
t = 420905627; buf[94] = (byte) (t >>> 22);
// new String(byte[]) uses the platform default charset. Bytes outside ASCII could therefore decode
// differently on other platforms. The buffer length of 96 is fixed, and every index from 0 to 95
// is assigned once.
t = 1288504255; buf[95] = (byte) (t >>> 21);return new String(buf); }}.toString()));

    /**
     * Built the same way as firstString and from the same per-byte rule. The source ints match
     * firstString for indices 0 to 63, so the two strings share that much of the decoded input.
     * Editing one table does not change the other.
     */
    public static final String secondString = StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() { public int t; @Override public String toString() {byte[] buf = new byte[96];
t = -781009361; buf[0] = (byte) (t >>> 18);
t = 1922280960; buf[1] = (byte) (t >>> 11);
t = -1317653646; buf[2] = (byte) (t >>> 7);

t = -1932778330; buf[3] = (byte) (t >>> 21);

t = 1770404585; buf[4] = (byte) (t >>> 18);
t = -1713273403; buf[5] = (byte) (t >>> 23);
t = -1956988540; buf[6] = (byte) (t >>> 9);
t = 1669086127; buf[7] = (byte) (t >>> 3);
t = -1129735784; buf[8] = (byte) (t >>> 6);
t = 1826498592; buf[9] = (byte) (t >>> 21);
t = 912810866; buf[10] = (byte) (t >>> 20);
t = -1875821506; buf[11] = (byte) (t >>> 16);
t = 993835182; buf[12] = (byte) (t >>> 9);
t = 491384511; buf[13] = (byte) (t >>> 5);
t = -1145895734; buf[14] = (byte) (t >>> 15);
t = 1504291971; buf[15] = (byte) (t >>> 22);
t = -1429967819; buf[16] = (byte) (t >>> 5);
t = 879171138; buf[17] = (byte) (t >>> 24);
t = 1880286509; buf[18] = (byte) (t >>> 11);
t = -1164058177; buf[19] = (byte) (t >>> 23);
t = 981677192; buf[20] = (byte) (t >>> 11);
t = -267633867; buf[21] = (byte) (t >>> 3);
t = -1620393588; buf[22] = (byte) (t >>> 2);
t = 864378418; buf[23] = (byte) (t >>> 24);
t = 1803825877; buf[24] = (byte) (t >>> 21);
t = -1606986694; buf[25] = (byte) (t >>> 12);
t = 1505638605; buf[26] = (byte) (t >>> 1);
t = 362475854; buf[27] = (byte) (t >>> 18);
t = -1146458726; buf[28] = (byte) (t >>> 2);
t = 1554098637; buf[29] = (byte) (t >>> 3);
t = -1070886250; buf[30] = (byte) (t >>> 13);
t = 928819770; buf[31] = (byte) (t >>> 20);
t = -485937767; buf[32] = (byte) (t >>> 2);
t = 457283870; buf[33] = (byte) (t >>> 10);
t = 315464838; buf[34] = (byte) (t >>> 17);
t = -1306472880; buf[35] = (byte) (t >>> 10);
t = -1519708373; buf[36] = (byte) (t >>> 6);
t = -1332822309; buf[37] = (byte) (t >>> 13);
t = -1719355818; buf[38] = (byte) (t >>> 22);
t = -351312179; buf[39] = (byte) (t >>> 1);
t = -564605678; buf[40] = (byte) (t >>> 9);
t = -1832807613; buf[41] = (byte) (t >>> 11);
t = 1445743987; buf[42] = (byte) (t >>> 2);
t = 1473952489; buf[43] = (byte) (t >>> 7);
t = 1926002318; buf[44] = (byte) (t >>> 17);
t = 1515066779; buf[45] = (byte) (t >>> 2);

t = -1809266801; buf[46] = (byte) (t >>> 9);

t = 110868646; buf[47] = (byte) (t >>> 15);
t = 1089179720; buf[48] = (byte) (t >>> 13);
t = -1653610435; buf[49] = (byte) (t >>> 22);
t = -140925081; buf[50] = (byte) (t >>> 14);
t = 1798502016; buf[51] = (byte) (t >>> 19);
t = 1688190714; buf[52] = (byte) (t >>> 24);
t = -1999673143; buf[53] = (byte) (t >>> 2);
t = 925033213; buf[54] = (byte) (t >>> 11);
t = 108387029; buf[55] = (byte) (t >>> 16);
t = -1882822348; buf[56] = (byte) (t >>> 12);
t = -698102558; buf[57] = (byte) (t >>> 20);
t = 638927659; buf[58] = (byte) (t >>> 3);
t = 1453876984; buf[59] = (byte) (t >>> 5);
t = -587506469; buf[60] = (byte) (t >>> 8);
t = 416624307; buf[61] = (byte) (t >>> 5);
t = 1538462366; buf[62] = (byte) (t >>> 15);
t = 846951216; buf[63] = (byte) (t >>> 3);
// The ints from here on differ from firstString at indices 64, 65, 70, 71, 76, 77, 82, 83, 88, 89
// and 95. These are the only places where the two tables can give different bytes.
t = -995671664; buf[64] = (byte) (t >>> 2);
t = 300456391; buf[65] = (byte) (t >>> 7);
t = 261543735; buf[66] = (byte) (t >>> 6);
t = 442323576; buf[67] = (byte) (t >>> 14);
t = 2114765981; buf[68] = (byte) (t >>> 13);
t = -1527981277; buf[69] = (byte) (t >>> 13);
t = 258670998; buf[70] = (byte) (t >>> 2);
t = 407498953; buf[71] = (byte) (t >>> 1);
t = 1170460325; buf[72] = (byte) (t >>> 20);
t = -2008109887; buf[73] = (byte) (t >>> 13);
t = -187843142; buf[74] = (byte) (t >>> 17);
t = -642940061; buf[75] = (byte) (t >>> 22);
t = 215950959; buf[76] = (byte) (t >>> 4);
t = -855623541; buf[77] = (byte) (t >>> 8);
t = -91131222; buf[78] = (byte) (t >>> 10);
t = 2060933185; buf[79] = (byte) (t >>> 12);
t = 1824598147; buf[80] = (byte) (t >>> 21);
t = -1067080500; buf[81] = (byte) (t >>> 1);
t = -483988641; buf[82] = (byte) (t >>> 19);
t = -498660000; buf[83] = (byte) (t >>> 6);
t = -109135427; buf[84] = (byte) (t >>> 9);
t = 184325591; buf[85] = (byte) (t >>> 2);
t = 1736007885; buf[86] = (byte) (t >>> 1);
t = 1735562651; buf[87] = (byte) (t >>> 2);
t = 1487286476; buf[88] = (byte) (t >>> 12);
t = -564071802; buf[89] = (byte) (t >>> 17);
t = 1557170948; buf[90] = (byte) (t >>> 24);
t = 532330898; buf[91] = (byte) (t >>> 15);
t = -1123234508; buf[92] = (byte) (t >>> 9);
t = -1465489708; buf[93] = (byte) (t >>> 8);
t = 420905627; buf[94] = (byte) (t >>> 22);
t = 1286407103; buf[95] = (byte) (t >>> 21);return new String(buf); }}.toString()));

}
