package pl.tallatia.sdk.mdes.internal;

/**
 * Holds two constant strings built once, when the class is initialized. The listed interfaces add
 * no members in this file.
 */
class ByteTableDecoder implements TokenCardService, MdesService, MdesClient3 {

    // Encoded text is assembled byte by byte from shifted int constants, then decoded.
    public static final String firstText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // A single scratch slot reused for every byte. Each assignment overwrites it, so after
        // toString() it holds only the last constant. Nothing else reads it.
        public int decodeWord;

        @Override
        public String toString() {
            // The length must equal the highest index written plus one (77 + 1). Adding a byte
            // without growing the array throws ArrayIndexOutOfBoundsException during class
            // initialization.
            byte[] result = new byte[78];
            // Each assignment is paired with the line after it, which reads the value just stored.
            // Moving or swapping lines pairs a byte with the wrong constant.
            decodeWord = -709634261;
            // The cast keeps only the low 8 bits of the shifted value, which are bits n to n+7 of
            // the constant for a shift of n. For example, 0x12345678 >>> 8 is 0x00123456, and the
            // cast gives 0x56. With shifts from 1 to 24 those bits all lie inside the int, so >>
            // would give the same byte.
            result[0] = (byte)(decodeWord >>> 6);
            decodeWord = 768937664;
            result[1] = (byte)(decodeWord >>> 18);
            decodeWord = 306393694;
            result[2] = (byte)(decodeWord >>> 11);
            decodeWord = -671934026;
            result[3] = (byte)(decodeWord >>> 6);
            decodeWord = 1782089261;
            result[4] = (byte)(decodeWord >>> 4);
            decodeWord = -631388650;
            result[5] = (byte)(decodeWord >>> 4);
            decodeWord = 915280057;
            // With a shift of 1, the byte comes from bits 1 to 8. Bit 0 and everything above bit 8
            // are thrown away.
            result[6] = (byte)(decodeWord >>> 1);
            decodeWord = -1101007013;
            result[7] = (byte)(decodeWord >>> 4);
            decodeWord = -1759274606;
            result[8] = (byte)(decodeWord >>> 6);
            decodeWord = 1053627323;
            result[9] = (byte)(decodeWord >>> 17);
            decodeWord = -995518706;
            result[10] = (byte)(decodeWord >>> 10);
            decodeWord = 207893043;
            result[11] = (byte)(decodeWord >>> 21);
            decodeWord = -1887056090;
            result[12] = (byte)(decodeWord >>> 12);
            decodeWord = -1653680589;
            // Large shifts reach the high bits. Here bits 22 to 29 are kept, so the sign of the
            // constant does not reach the byte.
            result[13] = (byte)(decodeWord >>> 22);
            decodeWord = 1436249968;
            result[14] = (byte)(decodeWord >>> 18);
            decodeWord = -844490339;
            result[15] = (byte)(decodeWord >>> 6);
            decodeWord = 616068632;
            result[16] = (byte)(decodeWord >>> 4);
            decodeWord = 1304246072;
            result[17] = (byte)(decodeWord >>> 8);
            decodeWord = 933991521;
            result[18] = (byte)(decodeWord >>> 13);
            decodeWord = -266508694;
            result[19] = (byte)(decodeWord >>> 14);
            decodeWord = -1074963252;
            result[20] = (byte)(decodeWord >>> 1);
            decodeWord = -882500826;
            result[21] = (byte)(decodeWord >>> 16);
            decodeWord = -877473396;
            result[22] = (byte)(decodeWord >>> 2);
            decodeWord = -1132455325;
            result[23] = (byte)(decodeWord >>> 7);
            decodeWord = -1218180198;
            result[24] = (byte)(decodeWord >>> 5);
            decodeWord = -1165116082;
            result[25] = (byte)(decodeWord >>> 23);
            decodeWord = -1268986635;
            result[26] = (byte)(decodeWord >>> 9);
            decodeWord = -522392784;
            result[27] = (byte)(decodeWord >>> 3);
            decodeWord = -1905948916;
            result[28] = (byte)(decodeWord >>> 16);
            decodeWord = 81337971;
            result[29] = (byte)(decodeWord >>> 18);
            decodeWord = -1569830000;
            result[30] = (byte)(decodeWord >>> 5);
            decodeWord = 347486898;
            result[31] = (byte)(decodeWord >>> 7);
            decodeWord = 1825926548;
            result[32] = (byte)(decodeWord >>> 21);
            decodeWord = 1712962895;
            result[33] = (byte)(decodeWord >>> 14);
            decodeWord = 1443572902;
            result[34] = (byte)(decodeWord >>> 11);
            decodeWord = 953798682;
            result[35] = (byte)(decodeWord >>> 18);
            decodeWord = -170342973;
            result[36] = (byte)(decodeWord >>> 4);
            decodeWord = 482719583;
            result[37] = (byte)(decodeWord >>> 4);
            decodeWord = 449592583;
            result[38] = (byte)(decodeWord >>> 17);
            decodeWord = 1729733904;
            result[39] = (byte)(decodeWord >>> 14);
            decodeWord = 398822915;
            result[40] = (byte)(decodeWord >>> 10);
            decodeWord = 650950099;
            result[41] = (byte)(decodeWord >>> 14);
            decodeWord = -1375216493;
            result[42] = (byte)(decodeWord >>> 23);
            decodeWord = -1656306659;
            result[43] = (byte)(decodeWord >>> 22);
            decodeWord = 2087295695;
            result[44] = (byte)(decodeWord >>> 10);
            decodeWord = -816159184;
            result[45] = (byte)(decodeWord >>> 8);
            decodeWord = -1436277888;
            result[46] = (byte)(decodeWord >>> 16);
            decodeWord = 1319672129;
            result[47] = (byte)(decodeWord >>> 6);
            decodeWord = -1373486090;
            result[48] = (byte)(decodeWord >>> 23);
            decodeWord = -256206163;
            result[49] = (byte)(decodeWord >>> 15);
            decodeWord = -97465065;
            result[50] = (byte)(decodeWord >>> 9);
            decodeWord = -643053906;
            result[51] = (byte)(decodeWord >>> 22);
            decodeWord = 27701691;
            result[52] = (byte)(decodeWord >>> 7);
            decodeWord = 1320207977;
            result[53] = (byte)(decodeWord >>> 5);
            decodeWord = 1501257913;
            result[54] = (byte)(decodeWord >>> 1);
            decodeWord = -750601526;
            result[55] = (byte)(decodeWord >>> 7);
            decodeWord = -282014409;
            result[56] = (byte)(decodeWord >>> 9);
            decodeWord = 1247870363;
            result[57] = (byte)(decodeWord >>> 2);
            decodeWord = 1035065809;
            result[58] = (byte)(decodeWord >>> 15);
            decodeWord = -1987473615;
            result[59] = (byte)(decodeWord >>> 11);
            decodeWord = -917262762;
            result[60] = (byte)(decodeWord >>> 7);
            decodeWord = -1429777647;
            result[61] = (byte)(decodeWord >>> 12);
            decodeWord = 862064490;
            result[62] = (byte)(decodeWord >>> 23);
            decodeWord = 1416016881;
            result[63] = (byte)(decodeWord >>> 16);
            decodeWord = 44455126;
            result[64] = (byte)(decodeWord >>> 12);
            decodeWord = 1173855226;
            result[65] = (byte)(decodeWord >>> 7);
            decodeWord = 1267897244;
            result[66] = (byte)(decodeWord >>> 21);
            decodeWord = -225527731;
            result[67] = (byte)(decodeWord >>> 13);
            decodeWord = -1926028853;
            result[68] = (byte)(decodeWord >>> 15);
            decodeWord = 432188636;
            result[69] = (byte)(decodeWord >>> 5);
            decodeWord = 862443157;
            result[70] = (byte)(decodeWord >>> 23);
            decodeWord = 1554699867;
            result[71] = (byte)(decodeWord >>> 4);
            decodeWord = 593057566;
            result[72] = (byte)(decodeWord >>> 6);
            decodeWord = -942967466;
            result[73] = (byte)(decodeWord >>> 8);
            decodeWord = -1051043434;
            result[74] = (byte)(decodeWord >>> 6);
            decodeWord = -1718829082;
            result[75] = (byte)(decodeWord >>> 22);
            decodeWord = -1557376119;
            result[76] = (byte)(decodeWord >>> 19);
            decodeWord = 2025910463;
            result[77] = (byte)(decodeWord >>> 18);
            // new String(byte[]) uses the platform default charset. Bytes outside ASCII may become
            // different chars, or a replacement char, on different platforms.
            return new String(result);
        }
    }.toString()));
    /**
     * Built the same way as firstText, from 108 bytes. Static fields are initialized in source
     * order, so this one is computed after firstText. Neither value reads the other.
     */
    public static final String secondaryText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
        // Same role as decodeWord above: a scratch slot overwritten before each byte is taken.
        public int workValue;

        @Override
        public String toString() {
            // The length must equal the highest index written plus one (107 + 1). Indices run from
            // 0 to 107 with no gaps.
            byte[] result = new byte[108];
            workValue = -711523318;
            result[0] = (byte)(workValue >>> 14);
            workValue = 129325994;
            result[1] = (byte)(workValue >>> 3);
            workValue = -331665026;
            result[2] = (byte)(workValue >>> 11);
            workValue = 1715778907;
            // A shift of 24 keeps the top byte whole. Bit 31 of the constant becomes the sign bit
            // of the byte, so negative constants give negative bytes.
            result[3] = (byte)(workValue >>> 24);
            workValue = 1482108339;
            result[4] = (byte)(workValue >>> 22);
            workValue = 932726090;
            result[5] = (byte)(workValue >>> 14);
            workValue = 453865603;
            result[6] = (byte)(workValue >>> 10);
            workValue = -2049559370;
            result[7] = (byte)(workValue >>> 18);
            workValue = -298791587;
            result[8] = (byte)(workValue >>> 9);
            workValue = 975805260;
            result[9] = (byte)(workValue >>> 10);
            workValue = 1630741062;
            result[10] = (byte)(workValue >>> 15);
            workValue = 790223276;
            result[11] = (byte)(workValue >>> 6);
            workValue = 1256684833;
            result[12] = (byte)(workValue >>> 19);
            workValue = 66894764;
            result[13] = (byte)(workValue >>> 3);
            workValue = 765188399;
            result[14] = (byte)(workValue >>> 18);
            workValue = -859297123;
            result[15] = (byte)(workValue >>> 21);
            workValue = -376792360;
            result[16] = (byte)(workValue >>> 18);
            workValue = -164731797;
            result[17] = (byte)(workValue >>> 9);
            workValue = 1558921131;
            // As above, the top 8 bits become the byte. A shift greater than 24 would leave fewer
            // than 8 significant bits and put zeros in the high end of the byte.
            result[18] = (byte)(workValue >>> 24);
            workValue = -1051241591;
            result[19] = (byte)(workValue >>> 12);
            workValue = 1163254178;
            result[20] = (byte)(workValue >>> 6);
            workValue = 1651929004;
            result[21] = (byte)(workValue >>> 12);
            workValue = 208737450;
            result[22] = (byte)(workValue >>> 21);
            workValue = -1347560763;
            result[23] = (byte)(workValue >>> 1);
            workValue = 1500575587;
            result[24] = (byte)(workValue >>> 18);
            workValue = 386932088;
            result[25] = (byte)(workValue >>> 6);
            workValue = 2060281380;
            result[26] = (byte)(workValue >>> 8);
            workValue = 429559441;
            result[27] = (byte)(workValue >>> 18);
            workValue = -981380303;
            result[28] = (byte)(workValue >>> 3);
            workValue = -1945809381;
            result[29] = (byte)(workValue >>> 22);
            workValue = -708647025;
            result[30] = (byte)(workValue >>> 20);
            workValue = 1686455214;
            result[31] = (byte)(workValue >>> 3);
            workValue = -645586392;
            result[32] = (byte)(workValue >>> 22);
            workValue = 2097728836;
            result[33] = (byte)(workValue >>> 9);
            workValue = -379374997;
            result[34] = (byte)(workValue >>> 11);
            workValue = -404664792;
            result[35] = (byte)(workValue >>> 6);
            workValue = 2027086918;
            result[36] = (byte)(workValue >>> 11);
            workValue = -1729444727;
            result[37] = (byte)(workValue >>> 17);
            workValue = 1664928567;
            result[38] = (byte)(workValue >>> 3);
            workValue = 832114188;
            result[39] = (byte)(workValue >>> 18);
            workValue = 1696132239;
            result[40] = (byte)(workValue >>> 14);
            workValue = -46701087;
            result[41] = (byte)(workValue >>> 8);
            workValue = 158504312;
            result[42] = (byte)(workValue >>> 18);
            workValue = -579145748;
            result[43] = (byte)(workValue >>> 22);
            workValue = 1546230586;
            result[44] = (byte)(workValue >>> 10);
            workValue = -801426904;
            result[45] = (byte)(workValue >>> 11);
            workValue = 857943865;
            result[46] = (byte)(workValue >>> 19);
            workValue = 464631384;
            result[47] = (byte)(workValue >>> 4);
            workValue = 386487361;
            result[48] = (byte)(workValue >>> 22);
            workValue = 1763997086;
            result[49] = (byte)(workValue >>> 8);
            workValue = -892524410;
            result[50] = (byte)(workValue >>> 17);
            workValue = 1449557184;
            result[51] = (byte)(workValue >>> 16);
            workValue = -224048755;
            result[52] = (byte)(workValue >>> 2);
            workValue = 1942328424;
            result[53] = (byte)(workValue >>> 10);
            workValue = -424024464;
            result[54] = (byte)(workValue >>> 17);
            workValue = -1927646998;
            // With a shift of 1, bits 1 to 8 are kept. The high bits, including the sign of this
            // negative constant, are dropped.
            result[55] = (byte)(workValue >>> 1);
            workValue = 661001001;
            result[56] = (byte)(workValue >>> 16);
            workValue = -553608806;
            result[57] = (byte)(workValue >>> 2);
            workValue = 1563268876;
            result[58] = (byte)(workValue >>> 10);
            workValue = 614879685;
            result[59] = (byte)(workValue >>> 12);
            workValue = 514559058;
            result[60] = (byte)(workValue >>> 13);
            workValue = -1901705477;
            result[61] = (byte)(workValue >>> 21);
            workValue = 751491572;
            result[62] = (byte)(workValue >>> 21);
            workValue = 512383369;
            result[63] = (byte)(workValue >>> 6);
            workValue = -645058707;
            result[64] = (byte)(workValue >>> 22);
            workValue = -746790143;
            result[65] = (byte)(workValue >>> 10);
            workValue = -1084434684;
            result[66] = (byte)(workValue >>> 6);
            workValue = 926447066;
            result[67] = (byte)(workValue >>> 8);
            workValue = -2018010743;
            result[68] = (byte)(workValue >>> 6);
            workValue = 859937746;
            result[69] = (byte)(workValue >>> 10);
            workValue = -676644962;
            result[70] = (byte)(workValue >>> 11);
            workValue = 639222984;
            result[71] = (byte)(workValue >>> 2);
            workValue = 234212216;
            result[72] = (byte)(workValue >>> 12);
            workValue = 1967472008;
            result[73] = (byte)(workValue >>> 24);
            workValue = 1972932007;
            result[74] = (byte)(workValue >>> 18);
            workValue = -1252826725;
            result[75] = (byte)(workValue >>> 2);
            workValue = -1263326765;
            result[76] = (byte)(workValue >>> 15);
            workValue = -774819220;
            result[77] = (byte)(workValue >>> 1);
            workValue = -1513843321;
            result[78] = (byte)(workValue >>> 20);
            workValue = -259281039;
            result[79] = (byte)(workValue >>> 11);
            workValue = 1634956899;
            result[80] = (byte)(workValue >>> 4);
            workValue = -769029324;
            result[81] = (byte)(workValue >>> 3);
            workValue = 1030150445;
            result[82] = (byte)(workValue >>> 6);
            workValue = 1017853038;
            result[83] = (byte)(workValue >>> 1);
            workValue = 1188776673;
            result[84] = (byte)(workValue >>> 3);
            workValue = -835011761;
            result[85] = (byte)(workValue >>> 15);
            workValue = -1758674423;
            result[86] = (byte)(workValue >>> 13);
            workValue = -993134545;
            result[87] = (byte)(workValue >>> 17);
            workValue = -1294845498;
            result[88] = (byte)(workValue >>> 23);
            workValue = -1982045738;
            result[89] = (byte)(workValue >>> 8);
            workValue = -1373829616;
            result[90] = (byte)(workValue >>> 23);
            workValue = 1269814030;
            result[91] = (byte)(workValue >>> 19);
            workValue = -160794365;
            result[92] = (byte)(workValue >>> 20);
            workValue = -1517469286;
            result[93] = (byte)(workValue >>> 2);
            workValue = 1517132092;
            result[94] = (byte)(workValue >>> 6);
            workValue = 317541985;
            result[95] = (byte)(workValue >>> 1);
            workValue = -1361790949;
            result[96] = (byte)(workValue >>> 9);
            workValue = -765636865;
            result[97] = (byte)(workValue >>> 14);
            workValue = 685878473;
            result[98] = (byte)(workValue >>> 5);
            workValue = 1496527667;
            result[99] = (byte)(workValue >>> 7);
            workValue = 1385803644;
            result[100] = (byte)(workValue >>> 14);
            workValue = -884793498;
            result[101] = (byte)(workValue >>> 11);
            workValue = -244274823;
            result[102] = (byte)(workValue >>> 18);
            workValue = 1867754562;
            result[103] = (byte)(workValue >>> 11);
            workValue = 2092615274;
            result[104] = (byte)(workValue >>> 4);
            workValue = 740197985;
            result[105] = (byte)(workValue >>> 4);
            workValue = -1396637423;
            result[106] = (byte)(workValue >>> 21);
            workValue = 1893948047;
            result[107] = (byte)(workValue >>> 12);
            // The same default-charset conversion as in firstText applies. The byte count and the
            // resulting char count can differ when bytes are not plain ASCII.
            return new String(result);
        }
    }.toString()));
}
