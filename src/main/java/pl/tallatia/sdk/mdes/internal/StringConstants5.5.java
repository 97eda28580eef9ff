package pl.tallatia.sdk.mdes.internal;

// Each constant is built from shifted int literals and then decoded once when the class loads.
@Deprecated
public class StringConstants5 {

    /**
     * This value is computed at class load, so it is not a compile-time constant and the Java
     * compiler does not copy it into callers. A change here takes effect without recompiling them.
     * The three fields initialize in textual order. An exception from either StringDecryptor3 call
     * surfaces as ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
     */
    public static final String mdesConstantOne = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // Holds only the most recent literal. Each byte is read from it immediately after
                // the assignment, so its final value has no effect on the result.
                public int workValue;

                // Called once, while the static field initializes. The returned String is the only
                // thing passed to decodeHexString, and the anonymous object is not kept
                // afterwards.
                @Override
                public String toString() {
                    // Every index from 0 to 95 is written exactly once, in ascending order.
                    // Writing past index 95 throws ArrayIndexOutOfBoundsException during class
                    // loading and makes the class unusable. A skipped index would stay 0 and still
                    // be passed on.
                    byte[] data = new byte[96];
                    workValue = -880498819;
                    // Only bits 21 to 28 of the literal reach the array, because the cast to byte
                    // keeps the low 8 bits of the shifted value. For example, (byte) (0x12345678
                    // >>> 8) is 0x56. For every shift used here (1 to 24), >>> and >> give the
                    // same low 8 bits, so a negative literal does not change the byte through sign
                    // extension. Editing a literal changes the byte only if bits inside that 8-bit
                    // window change.
                    data[0] = (byte) (workValue >>> 21);
                    workValue = -237549227;
                    data[1] = (byte) (workValue >>> 18);
                    workValue = 1124316568;
                    data[2] = (byte) (workValue >>> 2);
                    workValue = -2051862528;
                    data[3] = (byte) (workValue >>> 15);
                    workValue = 568096962;
                    data[4] = (byte) (workValue >>> 1);
                    workValue = 1863181866;
                    data[5] = (byte) (workValue >>> 14);
                    workValue = 1266760781;
                    data[6] = (byte) (workValue >>> 21);
                    workValue = -542679681;
                    data[7] = (byte) (workValue >>> 12);
                    workValue = -615094081;
                    data[8] = (byte) (workValue >>> 12);
                    workValue = -1119171470;
                    data[9] = (byte) (workValue >>> 9);
                    workValue = -1383702768;
                    data[10] = (byte) (workValue >>> 12);
                    workValue = 728742689;
                    data[11] = (byte) (workValue >>> 3);
                    workValue = -1416183491;
                    data[12] = (byte) (workValue >>> 21);
                    workValue = 2113120915;
                    data[13] = (byte) (workValue >>> 11);
                    workValue = -1615174062;
                    data[14] = (byte) (workValue >>> 8);
                    workValue = 2133125940;
                    data[15] = (byte) (workValue >>> 3);
                    workValue = -893596579;
                    data[16] = (byte) (workValue >>> 5);
                    workValue = -382346301;
                    data[17] = (byte) (workValue >>> 16);
                    workValue = -974985693;
                    data[18] = (byte) (workValue >>> 11);
                    workValue = -158421510;
                    data[19] = (byte) (workValue >>> 13);
                    workValue = -1254923816;
                    data[20] = (byte) (workValue >>> 15);
                    workValue = -1933193585;
                    data[21] = (byte) (workValue >>> 21);
                    workValue = -1324391415;
                    data[22] = (byte) (workValue >>> 8);
                    workValue = -420374135;
                    data[23] = (byte) (workValue >>> 10);
                    workValue = -55133796;
                    data[24] = (byte) (workValue >>> 9);
                    workValue = -807998547;
                    data[25] = (byte) (workValue >>> 3);
                    workValue = -692048676;
                    data[26] = (byte) (workValue >>> 5);
                    workValue = 657668569;
                    data[27] = (byte) (workValue >>> 15);
                    workValue = -1302409778;
                    data[28] = (byte) (workValue >>> 9);
                    workValue = -1651529119;
                    data[29] = (byte) (workValue >>> 1);
                    workValue = -1944919960;
                    data[30] = (byte) (workValue >>> 11);
                    workValue = 1734155066;
                    data[31] = (byte) (workValue >>> 20);
                    workValue = 1422774402;
                    data[32] = (byte) (workValue >>> 17);
                    workValue = 1743572084;
                    data[33] = (byte) (workValue >>> 13);
                    workValue = 1923409502;
                    data[34] = (byte) (workValue >>> 4);
                    workValue = 1983179275;
                    data[35] = (byte) (workValue >>> 16);
                    workValue = -1172976635;
                    data[36] = (byte) (workValue >>> 12);
                    workValue = 1682681136;
                    data[37] = (byte) (workValue >>> 11);
                    workValue = 220620194;
                    data[38] = (byte) (workValue >>> 12);
                    workValue = 196280644;
                    data[39] = (byte) (workValue >>> 15);
                    workValue = -860627116;
                    data[40] = (byte) (workValue >>> 21);
                    workValue = -2100081235;
                    data[41] = (byte) (workValue >>> 12);
                    workValue = 697219214;
                    data[42] = (byte) (workValue >>> 9);
                    workValue = 660523245;
                    data[43] = (byte) (workValue >>> 20);
                    workValue = 431347362;
                    data[44] = (byte) (workValue >>> 22);
                    workValue = -60368656;
                    data[45] = (byte) (workValue >>> 16);
                    workValue = 1797223214;
                    data[46] = (byte) (workValue >>> 19);
                    workValue = -936587740;
                    data[47] = (byte) (workValue >>> 6);
                    workValue = 1297389334;
                    data[48] = (byte) (workValue >>> 6);
                    workValue = -413271345;
                    data[49] = (byte) (workValue >>> 20);
                    workValue = -1838468301;
                    data[50] = (byte) (workValue >>> 11);
                    workValue = -1715604964;
                    data[51] = (byte) (workValue >>> 22);
                    workValue = -276196598;
                    data[52] = (byte) (workValue >>> 10);
                    workValue = -2124860634;
                    data[53] = (byte) (workValue >>> 4);
                    workValue = -376689088;
                    data[54] = (byte) (workValue >>> 7);
                    workValue = 985888664;
                    data[55] = (byte) (workValue >>> 23);
                    workValue = -483602163;
                    data[56] = (byte) (workValue >>> 13);
                    workValue = -1449431836;
                    data[57] = (byte) (workValue >>> 18);
                    workValue = 502687216;
                    data[58] = (byte) (workValue >>> 12);
                    workValue = -198662636;
                    data[59] = (byte) (workValue >>> 5);
                    workValue = -1027877086;
                    data[60] = (byte) (workValue >>> 6);
                    workValue = 966218607;
                    data[61] = (byte) (workValue >>> 12);
                    workValue = -1298288230;
                    data[62] = (byte) (workValue >>> 2);
                    workValue = 1637947805;
                    data[63] = (byte) (workValue >>> 6);
                    workValue = -1201227457;
                    data[64] = (byte) (workValue >>> 16);
                    workValue = -1866065296;
                    data[65] = (byte) (workValue >>> 1);
                    workValue = 1707595355;
                    data[66] = (byte) (workValue >>> 20);
                    workValue = 464193555;
                    data[67] = (byte) (workValue >>> 19);
                    workValue = 1289053967;
                    data[68] = (byte) (workValue >>> 21);
                    workValue = 2035324520;
                    data[69] = (byte) (workValue >>> 4);
                    workValue = 1289086219;
                    data[70] = (byte) (workValue >>> 21);
                    workValue = -570123922;
                    data[71] = (byte) (workValue >>> 7);
                    workValue = 1996059121;
                    data[72] = (byte) (workValue >>> 10);
                    workValue = 1195042402;
                    data[73] = (byte) (workValue >>> 15);
                    workValue = -112411856;
                    data[74] = (byte) (workValue >>> 3);
                    workValue = 429724246;
                    data[75] = (byte) (workValue >>> 22);
                    workValue = 859261366;
                    data[76] = (byte) (workValue >>> 23);
                    workValue = 1993198766;
                    data[77] = (byte) (workValue >>> 17);
                    workValue = -2145972370;
                    data[78] = (byte) (workValue >>> 14);
                    workValue = -1506095350;
                    data[79] = (byte) (workValue >>> 15);
                    workValue = -214529562;
                    data[80] = (byte) (workValue >>> 19);
                    workValue = 493269539;
                    data[81] = (byte) (workValue >>> 16);
                    workValue = -1191262003;
                    data[82] = (byte) (workValue >>> 9);
                    workValue = -1799274022;
                    data[83] = (byte) (workValue >>> 18);
                    workValue = -438639556;
                    data[84] = (byte) (workValue >>> 11);
                    workValue = -1422197106;
                    data[85] = (byte) (workValue >>> 15);
                    workValue = 1399206955;
                    data[86] = (byte) (workValue >>> 16);
                    workValue = -447980747;
                    data[87] = (byte) (workValue >>> 3);
                    workValue = 1288905510;
                    data[88] = (byte) (workValue >>> 11);
                    workValue = 1431251553;
                    data[89] = (byte) (workValue >>> 1);
                    workValue = 1560029759;
                    // A shift of 24 takes the top byte of the literal, which is the widest shift
                    // in this file. It follows the same 8-bit window rule as every other index.
                    data[90] = (byte) (workValue >>> 24);
                    workValue = -946899108;
                    data[91] = (byte) (workValue >>> 4);
                    workValue = -1703201722;
                    data[92] = (byte) (workValue >>> 11);
                    workValue = 2124624661;
                    data[93] = (byte) (workValue >>> 11);
                    workValue = 1345003063;
                    data[94] = (byte) (workValue >>> 11);
                    workValue = 1315603925;
                    data[95] = (byte) (workValue >>> 22);
                    // new String(byte[]) decodes with the platform default charset. Any byte of
                    // 0x80 or above may therefore produce different characters on different
                    // runtimes. Bytes 0x00 to 0x7F read the same under UTF-8 and ISO-8859-1.
                    return new String(data);
                }
            }.toString())
    );

    /**
     * The literals for indices 0 to 47 equal those of mdesConstantOne except at indices 5, 10, 11,
     * 16, 17, 22, 23, 29, 34 and 35. Wherever the literals and shifts match, both inputs get the
     * same byte. A differing literal changes the byte only if it differs inside the shifted 8-bit
     * window.
     */
    public static final String mdesConstantTwo = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // Every index from 0 to 47 is written exactly once. Growing the input means
                    // enlarging this array as well, or class loading fails with
                    // ArrayIndexOutOfBoundsException.
                    byte[] data = new byte[48];
                    scratch = -880498819;
                    data[0] = (byte) (scratch >>> 21);
                    scratch = -237549227;
                    data[1] = (byte) (scratch >>> 18);
                    scratch = 1124316568;
                    data[2] = (byte) (scratch >>> 2);
                    scratch = -2051862528;
                    data[3] = (byte) (scratch >>> 15);
                    scratch = 568096962;
                    data[4] = (byte) (scratch >>> 1);
                    scratch = 1863116330;
                    data[5] = (byte) (scratch >>> 14);
                    scratch = 1266760781;
                    data[6] = (byte) (scratch >>> 21);
                    scratch = -542679681;
                    data[7] = (byte) (scratch >>> 12);
                    scratch = -615094081;
                    data[8] = (byte) (scratch >>> 12);
                    scratch = -1119171470;
                    data[9] = (byte) (scratch >>> 9);
                    scratch = -1383698672;
                    data[10] = (byte) (scratch >>> 12);
                    scratch = 728742281;
                    data[11] = (byte) (scratch >>> 3);
                    scratch = -1416183491;
                    data[12] = (byte) (scratch >>> 21);
                    scratch = 2113120915;
                    data[13] = (byte) (scratch >>> 11);
                    scratch = -1615174062;
                    data[14] = (byte) (scratch >>> 8);
                    scratch = 2133125940;
                    data[15] = (byte) (scratch >>> 3);
                    scratch = -893596611;
                    data[16] = (byte) (scratch >>> 5);
                    scratch = -382411837;
                    data[17] = (byte) (scratch >>> 16);
                    scratch = -974985693;
                    data[18] = (byte) (scratch >>> 11);
                    scratch = -158421510;
                    data[19] = (byte) (scratch >>> 13);
                    scratch = -1254923816;
                    data[20] = (byte) (scratch >>> 15);
                    scratch = -1933193585;
                    data[21] = (byte) (scratch >>> 21);
                    scratch = -1324391671;
                    data[22] = (byte) (scratch >>> 8);
                    scratch = -420426359;
                    data[23] = (byte) (scratch >>> 10);
                    scratch = -55133796;
                    data[24] = (byte) (scratch >>> 9);
                    scratch = -807998547;
                    data[25] = (byte) (scratch >>> 3);
                    scratch = -692048676;
                    data[26] = (byte) (scratch >>> 5);
                    scratch = 657668569;
                    data[27] = (byte) (scratch >>> 15);
                    scratch = -1302409778;
                    data[28] = (byte) (scratch >>> 9);
                    scratch = -1651529101;
                    data[29] = (byte) (scratch >>> 1);
                    scratch = -1944919960;
                    data[30] = (byte) (scratch >>> 11);
                    scratch = 1734155066;
                    data[31] = (byte) (scratch >>> 20);
                    scratch = 1422774402;
                    data[32] = (byte) (scratch >>> 17);
                    scratch = 1743572084;
                    data[33] = (byte) (scratch >>> 13);
                    scratch = 1923409518;
                    data[34] = (byte) (scratch >>> 4);
                    scratch = 1983113739;
                    data[35] = (byte) (scratch >>> 16);
                    scratch = -1172976635;
                    data[36] = (byte) (scratch >>> 12);
                    scratch = 1682681136;
                    data[37] = (byte) (scratch >>> 11);
                    scratch = 220620194;
                    data[38] = (byte) (scratch >>> 12);
                    scratch = 196280644;
                    data[39] = (byte) (scratch >>> 15);
                    scratch = -860627116;
                    data[40] = (byte) (scratch >>> 21);
                    scratch = -2100081235;
                    data[41] = (byte) (scratch >>> 12);
                    scratch = 697219214;
                    data[42] = (byte) (scratch >>> 9);
                    scratch = 660523245;
                    data[43] = (byte) (scratch >>> 20);
                    scratch = 431347362;
                    data[44] = (byte) (scratch >>> 22);
                    scratch = -60368656;
                    data[45] = (byte) (scratch >>> 16);
                    scratch = 1797223214;
                    data[46] = (byte) (scratch >>> 19);
                    scratch = -936587740;
                    data[47] = (byte) (scratch >>> 6);
                    return new String(data);
                }
            }.toString())
    );

    /**
     * The literals for indices 0 to 47 equal those of mdesConstantOne except at indices 5, 10, 11,
     * 22, 23, 28, 29, 34 and 35. Indices 16 and 17 match mdesConstantOne but not mdesConstantTwo.
     * Matching literal and shift give the same byte.
     */
    public static final String mdesConstantThree = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int scratch;

                @Override
                public String toString() {
                    // Same 48-byte layout and rules as mdesConstantTwo. Only the literals at the
                    // indices listed above differ.
                    byte[] data = new byte[48];
                    scratch = -880498819;
                    data[0] = (byte) (scratch >>> 21);
                    scratch = -237549227;
                    data[1] = (byte) (scratch >>> 18);
                    scratch = 1124316568;
                    data[2] = (byte) (scratch >>> 2);
                    scratch = -2051862528;
                    data[3] = (byte) (scratch >>> 15);
                    scratch = 568096962;
                    data[4] = (byte) (scratch >>> 1);
                    scratch = 1863919146;
                    data[5] = (byte) (scratch >>> 14);
                    scratch = 1266760781;
                    data[6] = (byte) (scratch >>> 21);
                    scratch = -542679681;
                    data[7] = (byte) (scratch >>> 12);
                    scratch = -615094081;
                    data[8] = (byte) (scratch >>> 12);
                    scratch = -1119171470;
                    data[9] = (byte) (scratch >>> 9);
                    scratch = -1383698672;
                    data[10] = (byte) (scratch >>> 12);
                    scratch = 728742297;
                    data[11] = (byte) (scratch >>> 3);
                    scratch = -1416183491;
                    data[12] = (byte) (scratch >>> 21);
                    scratch = 2113120915;
                    data[13] = (byte) (scratch >>> 11);
                    scratch = -1615174062;
                    data[14] = (byte) (scratch >>> 8);
                    scratch = 2133125940;
                    data[15] = (byte) (scratch >>> 3);
                    scratch = -893596579;
                    data[16] = (byte) (scratch >>> 5);
                    scratch = -382346301;
                    data[17] = (byte) (scratch >>> 16);
                    scratch = -974985693;
                    data[18] = (byte) (scratch >>> 11);
                    scratch = -158421510;
                    data[19] = (byte) (scratch >>> 13);
                    scratch = -1254923816;
                    data[20] = (byte) (scratch >>> 15);
                    scratch = -1933193585;
                    data[21] = (byte) (scratch >>> 21);
                    scratch = -1324391159;
                    data[22] = (byte) (scratch >>> 8);
                    scratch = -420422263;
                    data[23] = (byte) (scratch >>> 10);
                    scratch = -55133796;
                    data[24] = (byte) (scratch >>> 9);
                    scratch = -807998547;
                    data[25] = (byte) (scratch >>> 3);
                    scratch = -692048676;
                    data[26] = (byte) (scratch >>> 5);
                    scratch = 657668569;
                    data[27] = (byte) (scratch >>> 15);
                    scratch = -1302411314;
                    data[28] = (byte) (scratch >>> 9);
                    scratch = -1651529109;
                    data[29] = (byte) (scratch >>> 1);
                    scratch = -1944919960;
                    data[30] = (byte) (scratch >>> 11);
                    scratch = 1734155066;
                    data[31] = (byte) (scratch >>> 20);
                    scratch = 1422774402;
                    data[32] = (byte) (scratch >>> 17);
                    scratch = 1743572084;
                    data[33] = (byte) (scratch >>> 13);
                    scratch = 1923409486;
                    data[34] = (byte) (scratch >>> 4);
                    scratch = 1983375883;
                    data[35] = (byte) (scratch >>> 16);
                    scratch = -1172976635;
                    data[36] = (byte) (scratch >>> 12);
                    scratch = 1682681136;
                    data[37] = (byte) (scratch >>> 11);
                    scratch = 220620194;
                    data[38] = (byte) (scratch >>> 12);
                    scratch = 196280644;
                    data[39] = (byte) (scratch >>> 15);
                    scratch = -860627116;
                    data[40] = (byte) (scratch >>> 21);
                    scratch = -2100081235;
                    data[41] = (byte) (scratch >>> 12);
                    scratch = 697219214;
                    data[42] = (byte) (scratch >>> 9);
                    scratch = 660523245;
                    data[43] = (byte) (scratch >>> 20);
                    scratch = 431347362;
                    data[44] = (byte) (scratch >>> 22);
                    scratch = -60368656;
                    data[45] = (byte) (scratch >>> 16);
                    scratch = 1797223214;
                    data[46] = (byte) (scratch >>> 19);
                    scratch = -936587740;
                    data[47] = (byte) (scratch >>> 6);
                    return new String(data);
                }
            }.toString())
    );

}
