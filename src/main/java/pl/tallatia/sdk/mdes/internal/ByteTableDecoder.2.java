package pl.tallatia.sdk.mdes.internal;

/**
 * Both constants are static finals built during class initialization, in textual order,
 * primaryText first. If any step throws, the class fails with ExceptionInInitializerError, and
 * every later use of it throws NoClassDefFoundError.
 */
class ByteTableDecoder implements SessionClient, MdesService, MdesClient3 {

    // Obfuscated string constant, assembled from shifted ints and decoded at class initialization.
    public static final String primaryText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // The field is overwritten before every read. It carries a value only from one assignment
        // to the shift that follows, so no state passes from one array entry to the next.
        public int scratch;

        @Override
        public String toString() {
            // The array length must equal the highest index written plus one. An index past 113
            // throws ArrayIndexOutOfBoundsException, and a slot left unwritten stays 0 and becomes
            // a NUL character in the string.
            byte[] bs = new byte[114];
            scratch = -684081768;
            // Each entry keeps only the low 8 bits of the shifted int. For example, 0x12345678 >>>
            // 8 is 0x00123456, and the byte cast keeps 0x56. The unsigned shift fills with zeros,
            // so for a negative seed only the seed's own bits reach the kept byte. Kept values of
            // 0x80 and above become negative bytes.
            bs[0] = (byte) (scratch >>> 22);
            scratch = 55145931;
            bs[1] = (byte) (scratch >>> 8);
            scratch = 1715781464;
            bs[2] = (byte) (scratch >>> 24);

            scratch = 248360521;
            bs[3] = (byte) (scratch >>> 17);
            scratch = 187756581;
            bs[4] = (byte) (scratch >>> 15);
            scratch = 773481631;
            bs[5] = (byte) (scratch >>> 8);

            scratch = -1569432329;
            bs[6] = (byte) (scratch >>> 8);
            scratch = -907829930;
            bs[7] = (byte) (scratch >>> 6);
            scratch = -2051643543;
            bs[8] = (byte) (scratch >>> 12);

            scratch = 1288841988;
            bs[9] = (byte) (scratch >>> 21);
            scratch = -1717493348;
            bs[10] = (byte) (scratch >>> 22);
            scratch = -549050290;
            bs[11] = (byte) (scratch >>> 13);

            scratch = 1774809178;
            bs[12] = (byte) (scratch >>> 10);
            scratch = 985193519;
            bs[13] = (byte) (scratch >>> 23);
            scratch = -1007995522;
            bs[14] = (byte) (scratch >>> 11);

            scratch = -11744586;
            bs[15] = (byte) (scratch >>> 13);
            scratch = -1765563246;
            bs[16] = (byte) (scratch >>> 17);
            scratch = -1043982187;
            bs[17] = (byte) (scratch >>> 19);

            scratch = 1073469240;
            bs[18] = (byte) (scratch >>> 6);
            scratch = -1824878441;
            bs[19] = (byte) (scratch >>> 15);
            scratch = 195380846;
            bs[20] = (byte) (scratch >>> 4);

            scratch = 2047605964;
            bs[21] = (byte) (scratch >>> 1);
            scratch = -1988942275;
            bs[22] = (byte) (scratch >>> 4);
            scratch = -658252865;
            bs[23] = (byte) (scratch >>> 22);

            scratch = -903304303;
            bs[24] = (byte) (scratch >>> 5);
            scratch = 989046853;
            bs[25] = (byte) (scratch >>> 23);
            scratch = -1083788002;
            bs[26] = (byte) (scratch >>> 16);

            scratch = 986566269;
            bs[27] = (byte) (scratch >>> 17);
            scratch = 483366498;
            bs[28] = (byte) (scratch >>> 4);
            scratch = -456688814;
            bs[29] = (byte) (scratch >>> 17);

            scratch = -44212878;
            bs[30] = (byte) (scratch >>> 2);
            scratch = -1638049753;
            bs[31] = (byte) (scratch >>> 14);
            scratch = 409285417;
            bs[32] = (byte) (scratch >>> 7);

            scratch = 1637446174;
            bs[33] = (byte) (scratch >>> 18);
            scratch = -1630760065;
            bs[34] = (byte) (scratch >>> 17);
            scratch = -1934077545;
            bs[35] = (byte) (scratch >>> 22);

            scratch = 249126070;
            bs[36] = (byte) (scratch >>> 8);
            scratch = 903316983;
            bs[37] = (byte) (scratch >>> 18);
            scratch = 228275786;
            bs[38] = (byte) (scratch >>> 11);

            scratch = 190425514;
            bs[39] = (byte) (scratch >>> 14);
            scratch = -1578747109;
            bs[40] = (byte) (scratch >>> 12);
            scratch = -929291670;
            bs[41] = (byte) (scratch >>> 15);

            scratch = 1611197112;
            bs[42] = (byte) (scratch >>> 1);
            scratch = -1125441088;
            bs[43] = (byte) (scratch >>> 17);
            scratch = 476497389;
            bs[44] = (byte) (scratch >>> 16);

            scratch = 39890123;
            bs[45] = (byte) (scratch >>> 5);
            scratch = -1915169701;
            bs[46] = (byte) (scratch >>> 14);
            scratch = 1490694719;
            bs[47] = (byte) (scratch >>> 8);

            scratch = -1139116602;
            bs[48] = (byte) (scratch >>> 4);
            scratch = 1917323498;
            bs[49] = (byte) (scratch >>> 1);
            scratch = -799433419;
            bs[50] = (byte) (scratch >>> 14);

            scratch = 1099327072;
            bs[51] = (byte) (scratch >>> 4);
            scratch = -1639935290;
            bs[52] = (byte) (scratch >>> 1);
            scratch = -1713414282;
            bs[53] = (byte) (scratch >>> 23);

            scratch = 1029103289;
            bs[54] = (byte) (scratch >>> 1);
            scratch = -1368038368;
            bs[55] = (byte) (scratch >>> 16);
            scratch = 386483822;
            bs[56] = (byte) (scratch >>> 4);

            scratch = 1590471867;
            bs[57] = (byte) (scratch >>> 17);
            scratch = -1285719253;
            bs[58] = (byte) (scratch >>> 23);
            scratch = 928292975;
            bs[59] = (byte) (scratch >>> 1);

            scratch = 1373299747;
            bs[60] = (byte) (scratch >>> 11);
            scratch = 357529058;
            bs[61] = (byte) (scratch >>> 8);
            scratch = 19313049;
            bs[62] = (byte) (scratch >>> 2);

            scratch = 733168070;
            bs[63] = (byte) (scratch >>> 15);
            scratch = 912088145;
            bs[64] = (byte) (scratch >>> 20);
            scratch = -1877897070;
            bs[65] = (byte) (scratch >>> 10);

            scratch = -1843572039;
            bs[66] = (byte) (scratch >>> 1);
            scratch = -455890230;
            bs[67] = (byte) (scratch >>> 11);
            scratch = -193658471;
            bs[68] = (byte) (scratch >>> 2);

            scratch = 1205626471;
            bs[69] = (byte) (scratch >>> 4);
            scratch = -1000675636;
            bs[70] = (byte) (scratch >>> 1);
            scratch = 879721962;
            bs[71] = (byte) (scratch >>> 17);

            scratch = -189161102;
            bs[72] = (byte) (scratch >>> 17);
            scratch = 983146112;
            bs[73] = (byte) (scratch >>> 23);
            scratch = 60187334;
            bs[74] = (byte) (scratch >>> 12);

            scratch = -1540566362;
            bs[75] = (byte) (scratch >>> 13);
            scratch = -775343315;
            bs[76] = (byte) (scratch >>> 7);
            scratch = 1275546079;
            bs[77] = (byte) (scratch >>> 22);

            scratch = -1513938677;
            bs[78] = (byte) (scratch >>> 20);
            scratch = -1160445052;
            bs[79] = (byte) (scratch >>> 23);
            scratch = 786117617;
            bs[80] = (byte) (scratch >>> 11);

            scratch = 530265100;
            bs[81] = (byte) (scratch >>> 11);
            scratch = 1307774059;
            bs[82] = (byte) (scratch >>> 5);
            scratch = 68274889;
            bs[83] = (byte) (scratch >>> 1);

            scratch = 1549456444;
            bs[84] = (byte) (scratch >>> 24);
            scratch = -56794493;
            bs[85] = (byte) (scratch >>> 14);
            scratch = -1566480889;
            bs[86] = (byte) (scratch >>> 8);

            scratch = -566006577;
            bs[87] = (byte) (scratch >>> 5);
            scratch = -1436295120;
            bs[88] = (byte) (scratch >>> 16);
            scratch = 1677234945;
            bs[89] = (byte) (scratch >>> 24);

            scratch = 1657127458;
            bs[90] = (byte) (scratch >>> 12);
            scratch = 921418713;
            bs[91] = (byte) (scratch >>> 17);
            scratch = -2076862317;
            bs[92] = (byte) (scratch >>> 10);

            scratch = 1781559500;
            bs[93] = (byte) (scratch >>> 1);
            scratch = 887924197;
            bs[94] = (byte) (scratch >>> 13);
            scratch = -1554771134;
            bs[95] = (byte) (scratch >>> 4);

            scratch = 1459780815;
            bs[96] = (byte) (scratch >>> 22);
            scratch = 1098198374;
            bs[97] = (byte) (scratch >>> 16);
            scratch = -1020042436;
            bs[98] = (byte) (scratch >>> 15);

            scratch = 124164130;
            bs[99] = (byte) (scratch >>> 16);
            scratch = 1896668019;
            bs[100] = (byte) (scratch >>> 13);
            scratch = -86874976;
            bs[101] = (byte) (scratch >>> 9);

            scratch = -1938767501;
            bs[102] = (byte) (scratch >>> 2);
            scratch = 1182084758;
            bs[103] = (byte) (scratch >>> 16);
            scratch = 1798351536;
            bs[104] = (byte) (scratch >>> 19);

            scratch = -859149946;
            bs[105] = (byte) (scratch >>> 21);
            scratch = 1926020554;
            bs[106] = (byte) (scratch >>> 13);
            scratch = -746818751;
            bs[107] = (byte) (scratch >>> 9);

            scratch = 612904540;
            bs[108] = (byte) (scratch >>> 7);
            scratch = -1162899796;
            bs[109] = (byte) (scratch >>> 23);
            scratch = -568954931;
            bs[110] = (byte) (scratch >>> 12);

            scratch = -1678403386;
            bs[111] = (byte) (scratch >>> 10);
            scratch = -416117517;
            bs[112] = (byte) (scratch >>> 15);
            scratch = 1616378257;
            bs[113] = (byte) (scratch >>> 3);

            // String(byte[]) decodes with the platform default charset, so bytes above 0x7F may
            // map to different characters on different platforms. This string goes to
            // decodeHexString first, and that result goes to xorDecode, innermost call first.
            return new String(bs);
        }
    }.toString()));
    /**
     * This constant is built the same way as primaryText, from its own table, and its value does
     * not depend on primaryText.
     */
    public static final String secondaryText2 = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int workValue;

        @Override
        public String toString() {
            // The same length rule applies here: 42 slots, indices 0 to 41, each written exactly
            // once.
            byte[] bs = new byte[42];
            workValue = -709634261;
            bs[0] = (byte) (workValue >>> 6);
            workValue = 768937664;
            bs[1] = (byte) (workValue >>> 18);
            workValue = 306393694;
            bs[2] = (byte) (workValue >>> 11);

            workValue = -671934026;
            bs[3] = (byte) (workValue >>> 6);
            workValue = 1782089245;
            bs[4] = (byte) (workValue >>> 4);
            workValue = -631389386;
            bs[5] = (byte) (workValue >>> 4);

            workValue = 915280057;
            bs[6] = (byte) (workValue >>> 1);
            workValue = -1101007013;
            bs[7] = (byte) (workValue >>> 4);
            workValue = -1759274606;
            bs[8] = (byte) (workValue >>> 6);

            workValue = 1053627323;
            bs[9] = (byte) (workValue >>> 17);
            workValue = -995517682;
            bs[10] = (byte) (workValue >>> 10);
            workValue = 214184499;
            bs[11] = (byte) (workValue >>> 21);

            workValue = -1887056090;
            bs[12] = (byte) (workValue >>> 12);
            workValue = -1653680589;
            bs[13] = (byte) (workValue >>> 22);
            workValue = 1436249968;
            bs[14] = (byte) (workValue >>> 18);

            workValue = -844490339;
            bs[15] = (byte) (workValue >>> 6);
            workValue = 616068632;
            bs[16] = (byte) (workValue >>> 4);
            workValue = 1304245560;
            bs[17] = (byte) (workValue >>> 8);

            workValue = 933991521;
            bs[18] = (byte) (workValue >>> 13);
            workValue = -266508694;
            bs[19] = (byte) (workValue >>> 14);
            workValue = -1074963252;
            bs[20] = (byte) (workValue >>> 1);

            workValue = -882500826;
            bs[21] = (byte) (workValue >>> 16);
            workValue = -877473384;
            bs[22] = (byte) (workValue >>> 2);
            workValue = -1132455197;
            bs[23] = (byte) (workValue >>> 7);

            workValue = -1218180198;
            bs[24] = (byte) (workValue >>> 5);
            workValue = -1165116082;
            bs[25] = (byte) (workValue >>> 23);
            workValue = -1268986635;
            bs[26] = (byte) (workValue >>> 9);

            workValue = -522392784;
            bs[27] = (byte) (workValue >>> 3);
            workValue = -1905883380;
            bs[28] = (byte) (workValue >>> 16);
            workValue = 93658739;
            bs[29] = (byte) (workValue >>> 18);

            workValue = -1569830000;
            bs[30] = (byte) (workValue >>> 5);
            workValue = 347486898;
            bs[31] = (byte) (workValue >>> 7);
            workValue = 1825926548;
            bs[32] = (byte) (workValue >>> 21);

            workValue = 1712962895;
            bs[33] = (byte) (workValue >>> 14);
            workValue = 1443574950;
            bs[34] = (byte) (workValue >>> 11);
            workValue = 953012250;
            bs[35] = (byte) (workValue >>> 18);

            workValue = -170342973;
            bs[36] = (byte) (workValue >>> 4);
            workValue = 482719583;
            bs[37] = (byte) (workValue >>> 4);
            workValue = 449592583;
            bs[38] = (byte) (workValue >>> 17);

            workValue = 1729733904;
            bs[39] = (byte) (workValue >>> 14);
            workValue = 398823939;
            bs[40] = (byte) (workValue >>> 10);
            workValue = 650982867;
            bs[41] = (byte) (workValue >>> 14);

            // The same default-charset decoding applies before the bytes reach decodeHexString and
            // then xorDecode.
            return new String(bs);
        }
    }.toString()));
}
