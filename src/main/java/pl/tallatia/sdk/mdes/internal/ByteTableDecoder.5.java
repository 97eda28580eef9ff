package pl.tallatia.sdk.mdes.internal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Card service that keeps a map of card managers in entries and passes session and naming calls to
 * backend. The methods that touch backend state call ensureLoaded first. getLegacyCard also calls
 * checkSupported before deriving anything.
 */
class ByteTableDecoder implements MdesService, MdesClient3, CardKeyProvider {
    /**
     * Starts empty again on every loadCards call, which replaces this map with a new LinkedHashMap
     * instead of clearing the old one. Code still holding the previous map keeps seeing its old
     * contents after a reload.
     */
    private Map<String, CardManager> entries;
    /**
     * Final, so one instance always talks to the same backend. Only activateCard, loadCards and
     * listCardIds reach backend in this class, and each calls ensureLoaded first.
     */
    private final CardService backend;

    /**
     * Precondition check for operations that need native support. It returns normally when
     * hasNativeSupport() is true. Otherwise it throws ClientException, and no caller code after
     * the call runs. The message is built only on the failing path, so the 366-byte assembly below
     * costs nothing when support is present.
     */
    private void checkSupported() throws ClientException {
        // The exception message comes from three nested steps. The anonymous object's toString
        // builds the text, decodeHexString turns that text into bytes, and xorDecode works on the
        // output of decodeHexString, not on the raw text. Changing the nesting changes what
        // xorDecode receives and the resulting message.
        if (!hasNativeSupport()) {
            // The message is assembled byte by byte from shifted constants, then decoded
            throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                                                    // One scratch field is reused for every byte. Each
                                                                    // byte depends only on the assignment to d just
                                                                    // before it, so a constant and the shift that
                                                                    // follows it must stay together as a pair.
                                                                    // Reordering or dropping a single assignment shifts
                                                                    // every later byte onto the wrong constant.
                                                                    public int d;

                                                                    @Override
                                                                    public String toString() {
                                                                        // The length must equal the number of assignments
                                                                        // below, indices 0 through 365. Any slot left
                                                                        // unassigned stays zero and is carried into the
                                                                        // String passed on to decodeHexString.
                                                                        byte[] bytes = new byte[366];
                                                                        d = -684504451;
                                                                        // >>> shifts in zeros, so a negative constant is
                                                                        // treated as unsigned and no sign bits spread into
                                                                        // the kept byte. The (byte) cast then keeps only the
                                                                        // low 8 bits of the shifted value, which are bits k
                                                                        // through k+7 of d for a shift of k. For example,
                                                                        // 0x12345678 >>> 8 gives 0x00123456, and the cast
                                                                        // keeps 0x56. With a shift of 24 the kept byte is
                                                                        // the whole top byte of d. Every shift here lies
                                                                        // between 1 and 24, so each byte comes from a full
                                                                        // 8-bit window inside the 32-bit value.
                                                                        bytes[0] = (byte) (d >>> 22);
                                                                        d = 492891978;
                                                                        bytes[1] = (byte) (d >>> 22);
                                                                        d = 1478075299;
                                                                        bytes[2] = (byte) (d >>> 14);
                                                                        d = 1926869870;
                                                                        bytes[3] = (byte) (d >>> 7);
                                                                        d = 2089691968;
                                                                        bytes[4] = (byte) (d >>> 14);
                                                                        d = 1093863157;
                                                                        bytes[5] = (byte) (d >>> 12);
                                                                        d = -1817729585;
                                                                        bytes[6] = (byte) (d >>> 4);
                                                                        d = 494460374;
                                                                        bytes[7] = (byte) (d >>> 22);
                                                                        d = 858351441;
                                                                        bytes[8] = (byte) (d >>> 23);
                                                                        d = 860165012;
                                                                        bytes[9] = (byte) (d >>> 23);
                                                                        d = 476455664;
                                                                        bytes[10] = (byte) (d >>> 16);
                                                                        d = 2123931402;
                                                                        bytes[11] = (byte) (d >>> 15);
                                                                        d = 784715239;
                                                                        bytes[12] = (byte) (d >>> 12);
                                                                        d = -364856598;
                                                                        bytes[13] = (byte) (d >>> 7);
                                                                        d = -1735078688;
                                                                        bytes[14] = (byte) (d >>> 9);
                                                                        d = -1715500413;
                                                                        bytes[15] = (byte) (d >>> 22);
                                                                        d = 1100452126;
                                                                        bytes[16] = (byte) (d >>> 18);
                                                                        d = 646807617;
                                                                        bytes[17] = (byte) (d >>> 14);
                                                                        d = -606422627;
                                                                        bytes[18] = (byte) (d >>> 9);
                                                                        d = -304736646;
                                                                        bytes[19] = (byte) (d >>> 18);
                                                                        d = 1711701623;
                                                                        bytes[20] = (byte) (d >>> 24);
                                                                        d = 1504535015;
                                                                        bytes[21] = (byte) (d >>> 22);
                                                                        d = -1536393080;
                                                                        bytes[22] = (byte) (d >>> 13);
                                                                        d = 1830279967;
                                                                        bytes[23] = (byte) (d >>> 3);
                                                                        d = -386847147;
                                                                        bytes[24] = (byte) (d >>> 7);
                                                                        d = -392338261;
                                                                        bytes[25] = (byte) (d >>> 14);
                                                                        d = 901380813;
                                                                        bytes[26] = (byte) (d >>> 1);
                                                                        d = -80392538;
                                                                        bytes[27] = (byte) (d >>> 19);
                                                                        d = 1848744320;
                                                                        bytes[28] = (byte) (d >>> 10);
                                                                        d = 1504125156;
                                                                        bytes[29] = (byte) (d >>> 19);
                                                                        d = -1417121367;
                                                                        bytes[30] = (byte) (d >>> 21);
                                                                        d = 716876453;
                                                                        bytes[31] = (byte) (d >>> 15);
                                                                        d = -1532705178;
                                                                        bytes[32] = (byte) (d >>> 4);
                                                                        d = 1718220906;
                                                                        bytes[33] = (byte) (d >>> 24);
                                                                        d = 869056854;
                                                                        bytes[34] = (byte) (d >>> 13);
                                                                        d = 520760376;
                                                                        bytes[35] = (byte) (d >>> 5);
                                                                        d = -489482475;
                                                                        bytes[36] = (byte) (d >>> 6);
                                                                        d = -92994789;
                                                                        bytes[37] = (byte) (d >>> 16);
                                                                        d = -1193339493;
                                                                        bytes[38] = (byte) (d >>> 2);
                                                                        d = 1501885037;
                                                                        bytes[39] = (byte) (d >>> 22);
                                                                        d = 678388483;
                                                                        bytes[40] = (byte) (d >>> 8);
                                                                        d = 881789784;
                                                                        bytes[41] = (byte) (d >>> 24);
                                                                        d = -1275312699;
                                                                        bytes[42] = (byte) (d >>> 4);
                                                                        d = 229496344;
                                                                        bytes[43] = (byte) (d >>> 10);
                                                                        d = -1772064634;
                                                                        bytes[44] = (byte) (d >>> 20);
                                                                        d = -1637475707;
                                                                        bytes[45] = (byte) (d >>> 16);
                                                                        d = -531970537;
                                                                        bytes[46] = (byte) (d >>> 9);
                                                                        d = 948521296;
                                                                        bytes[47] = (byte) (d >>> 24);
                                                                        d = 1247556764;
                                                                        bytes[48] = (byte) (d >>> 16);
                                                                        d = 1962988940;
                                                                        bytes[49] = (byte) (d >>> 24);
                                                                        d = -966904217;
                                                                        bytes[50] = (byte) (d >>> 4);
                                                                        d = 1799785680;
                                                                        bytes[51] = (byte) (d >>> 5);
                                                                        d = 1191765221;
                                                                        bytes[52] = (byte) (d >>> 10);
                                                                        d = 116386139;
                                                                        bytes[53] = (byte) (d >>> 21);
                                                                        d = -1900483097;
                                                                        bytes[54] = (byte) (d >>> 17);
                                                                        d = 1842707479;
                                                                        bytes[55] = (byte) (d >>> 18);
                                                                        d = 993190883;
                                                                        bytes[56] = (byte) (d >>> 19);
                                                                        d = 1579366241;
                                                                        bytes[57] = (byte) (d >>> 11);
                                                                        d = 216001261;
                                                                        bytes[58] = (byte) (d >>> 21);
                                                                        d = 300823465;
                                                                        bytes[59] = (byte) (d >>> 8);
                                                                        d = -340896639;
                                                                        bytes[60] = (byte) (d >>> 15);
                                                                        d = 381479445;
                                                                        bytes[61] = (byte) (d >>> 9);
                                                                        d = 2070282291;
                                                                        bytes[62] = (byte) (d >>> 16);
                                                                        d = 375528395;
                                                                        bytes[63] = (byte) (d >>> 20);
                                                                        d = 1972175563;
                                                                        bytes[64] = (byte) (d >>> 1);
                                                                        d = 384355695;
                                                                        bytes[65] = (byte) (d >>> 10);
                                                                        d = -325728729;
                                                                        bytes[66] = (byte) (d >>> 12);
                                                                        d = -1986392406;
                                                                        bytes[67] = (byte) (d >>> 5);
                                                                        d = 452644141;
                                                                        bytes[68] = (byte) (d >>> 9);
                                                                        d = 1722304365;
                                                                        bytes[69] = (byte) (d >>> 24);
                                                                        d = -429512484;
                                                                        bytes[70] = (byte) (d >>> 20);
                                                                        d = 399625653;
                                                                        bytes[71] = (byte) (d >>> 11);
                                                                        d = 662384255;
                                                                        bytes[72] = (byte) (d >>> 7);
                                                                        d = 82500752;
                                                                        bytes[73] = (byte) (d >>> 17);
                                                                        d = 1711282312;
                                                                        bytes[74] = (byte) (d >>> 24);
                                                                        d = -965450081;
                                                                        bytes[75] = (byte) (d >>> 8);
                                                                        d = -1747342600;
                                                                        bytes[76] = (byte) (d >>> 14);
                                                                        d = 999492700;
                                                                        bytes[77] = (byte) (d >>> 12);
                                                                        d = -1620342268;
                                                                        bytes[78] = (byte) (d >>> 13);
                                                                        d = 1967135582;
                                                                        bytes[79] = (byte) (d >>> 24);
                                                                        d = -1811270043;
                                                                        bytes[80] = (byte) (d >>> 4);
                                                                        d = -2053502501;
                                                                        bytes[81] = (byte) (d >>> 18);
                                                                        d = 749868879;
                                                                        bytes[82] = (byte) (d >>> 15);
                                                                        d = 1960092015;
                                                                        bytes[83] = (byte) (d >>> 18);
                                                                        d = 1700501301;
                                                                        bytes[84] = (byte) (d >>> 6);
                                                                        d = -1606757349;
                                                                        bytes[85] = (byte) (d >>> 15);
                                                                        d = -1952265205;
                                                                        bytes[86] = (byte) (d >>> 9);
                                                                        d = -1718058353;
                                                                        bytes[87] = (byte) (d >>> 22);
                                                                        d = -807857315;
                                                                        bytes[88] = (byte) (d >>> 14);
                                                                        d = -1674554709;
                                                                        bytes[89] = (byte) (d >>> 16);
                                                                        d = 1064483326;
                                                                        bytes[90] = (byte) (d >>> 9);
                                                                        d = 1591568963;
                                                                        bytes[91] = (byte) (d >>> 14);
                                                                        d = 859815284;
                                                                        bytes[92] = (byte) (d >>> 23);
                                                                        d = -521530574;
                                                                        bytes[93] = (byte) (d >>> 3);
                                                                        d = 2144223635;
                                                                        bytes[94] = (byte) (d >>> 14);
                                                                        d = -1324972719;
                                                                        bytes[95] = (byte) (d >>> 23);
                                                                        d = -171384985;
                                                                        bytes[96] = (byte) (d >>> 20);
                                                                        d = 1672958105;
                                                                        bytes[97] = (byte) (d >>> 12);
                                                                        d = -1899918537;
                                                                        bytes[98] = (byte) (d >>> 3);
                                                                        d = -1423396027;
                                                                        bytes[99] = (byte) (d >>> 7);
                                                                        d = 877631878;
                                                                        bytes[100] = (byte) (d >>> 6);
                                                                        d = -1682757077;
                                                                        bytes[101] = (byte) (d >>> 12);
                                                                        d = 1497926372;
                                                                        bytes[102] = (byte) (d >>> 3);
                                                                        d = -1734510099;
                                                                        bytes[103] = (byte) (d >>> 14);
                                                                        d = -1974681083;
                                                                        bytes[104] = (byte) (d >>> 13);
                                                                        d = -1898866308;
                                                                        bytes[105] = (byte) (d >>> 10);
                                                                        d = 106701913;
                                                                        bytes[106] = (byte) (d >>> 20);
                                                                        d = 240421853;
                                                                        bytes[107] = (byte) (d >>> 22);
                                                                        d = 1085464956;
                                                                        bytes[108] = (byte) (d >>> 11);
                                                                        d = 391598127;
                                                                        bytes[109] = (byte) (d >>> 20);
                                                                        d = 1888573863;
                                                                        bytes[110] = (byte) (d >>> 6);
                                                                        d = -618083124;
                                                                        bytes[111] = (byte) (d >>> 5);
                                                                        d = -1720338584;
                                                                        bytes[112] = (byte) (d >>> 22);
                                                                        d = -693529809;
                                                                        bytes[113] = (byte) (d >>> 4);
                                                                        d = -2010651930;
                                                                        bytes[114] = (byte) (d >>> 3);
                                                                        d = 1971207605;
                                                                        bytes[115] = (byte) (d >>> 24);
                                                                        d = 751038631;
                                                                        bytes[116] = (byte) (d >>> 21);
                                                                        d = -1395693465;
                                                                        bytes[117] = (byte) (d >>> 21);
                                                                        d = 1315583798;
                                                                        bytes[118] = (byte) (d >>> 22);
                                                                        d = -1808223593;
                                                                        bytes[119] = (byte) (d >>> 7);
                                                                        d = 773319168;
                                                                        bytes[120] = (byte) (d >>> 23);
                                                                        d = 660165834;
                                                                        bytes[121] = (byte) (d >>> 20);
                                                                        d = -1168527202;
                                                                        bytes[122] = (byte) (d >>> 14);
                                                                        d = -1786164010;
                                                                        bytes[123] = (byte) (d >>> 5);
                                                                        d = -927223609;
                                                                        bytes[124] = (byte) (d >>> 1);
                                                                        d = 347493994;
                                                                        bytes[125] = (byte) (d >>> 1);
                                                                        d = -713992695;
                                                                        bytes[126] = (byte) (d >>> 18);
                                                                        d = 985457016;
                                                                        bytes[127] = (byte) (d >>> 23);
                                                                        d = 1872331391;
                                                                        bytes[128] = (byte) (d >>> 14);
                                                                        d = 250403878;
                                                                        bytes[129] = (byte) (d >>> 13);
                                                                        d = 53773860;
                                                                        bytes[130] = (byte) (d >>> 19);
                                                                        d = -1635726840;
                                                                        bytes[131] = (byte) (d >>> 10);
                                                                        d = -686455006;
                                                                        bytes[132] = (byte) (d >>> 22);
                                                                        d = 288838038;
                                                                        bytes[133] = (byte) (d >>> 12);
                                                                        d = -1283703998;
                                                                        bytes[134] = (byte) (d >>> 23);
                                                                        d = 391741782;
                                                                        bytes[135] = (byte) (d >>> 14);
                                                                        d = -1668278887;
                                                                        bytes[136] = (byte) (d >>> 2);
                                                                        d = 831841373;
                                                                        bytes[137] = (byte) (d >>> 10);
                                                                        d = -660858512;
                                                                        bytes[138] = (byte) (d >>> 2);
                                                                        d = 983342868;
                                                                        bytes[139] = (byte) (d >>> 23);
                                                                        d = 1798346834;
                                                                        bytes[140] = (byte) (d >>> 19);
                                                                        d = -1097682113;
                                                                        bytes[141] = (byte) (d >>> 7);
                                                                        d = -1775330559;
                                                                        bytes[142] = (byte) (d >>> 20);
                                                                        d = -1060347589;
                                                                        bytes[143] = (byte) (d >>> 8);
                                                                        d = -1543742411;
                                                                        bytes[144] = (byte) (d >>> 8);
                                                                        d = -1363933050;
                                                                        bytes[145] = (byte) (d >>> 21);
                                                                        d = -60397318;
                                                                        bytes[146] = (byte) (d >>> 16);
                                                                        d = -2056879740;
                                                                        bytes[147] = (byte) (d >>> 16);
                                                                        d = 1490103932;
                                                                        bytes[148] = (byte) (d >>> 22);
                                                                        d = -851432320;
                                                                        bytes[149] = (byte) (d >>> 22);
                                                                        d = 1348236199;
                                                                        bytes[150] = (byte) (d >>> 16);
                                                                        d = -1027425552;
                                                                        bytes[151] = (byte) (d >>> 7);
                                                                        d = 867384333;
                                                                        bytes[152] = (byte) (d >>> 15);
                                                                        d = 40246268;
                                                                        bytes[153] = (byte) (d >>> 16);
                                                                        d = -699566323;
                                                                        bytes[154] = (byte) (d >>> 20);
                                                                        d = 1142482241;
                                                                        bytes[155] = (byte) (d >>> 15);
                                                                        d = 1568069424;
                                                                        bytes[156] = (byte) (d >>> 6);
                                                                        d = 792843733;
                                                                        bytes[157] = (byte) (d >>> 2);
                                                                        d = 1728716186;
                                                                        bytes[158] = (byte) (d >>> 2);
                                                                        d = 776784510;
                                                                        bytes[159] = (byte) (d >>> 13);
                                                                        d = -1790561647;
                                                                        bytes[160] = (byte) (d >>> 7);
                                                                        d = 517167448;
                                                                        bytes[161] = (byte) (d >>> 6);
                                                                        d = 989184464;
                                                                        bytes[162] = (byte) (d >>> 12);
                                                                        d = 1188906611;
                                                                        bytes[163] = (byte) (d >>> 14);
                                                                        d = -1334431027;
                                                                        bytes[164] = (byte) (d >>> 1);
                                                                        d = -1716296723;
                                                                        bytes[165] = (byte) (d >>> 15);
                                                                        d = -1329505170;
                                                                        bytes[166] = (byte) (d >>> 23);
                                                                        d = 581324334;
                                                                        bytes[167] = (byte) (d >>> 12);
                                                                        d = 929041296;
                                                                        bytes[168] = (byte) (d >>> 5);
                                                                        d = -1638803599;
                                                                        bytes[169] = (byte) (d >>> 10);
                                                                        d = -1845664187;
                                                                        bytes[170] = (byte) (d >>> 8);
                                                                        d = -1295221372;
                                                                        bytes[171] = (byte) (d >>> 17);
                                                                        d = -685270597;
                                                                        bytes[172] = (byte) (d >>> 6);
                                                                        d = -589715765;
                                                                        bytes[173] = (byte) (d >>> 14);
                                                                        d = -518574960;
                                                                        bytes[174] = (byte) (d >>> 14);
                                                                        d = 368626410;
                                                                        bytes[175] = (byte) (d >>> 1);
                                                                        d = -1436140644;
                                                                        bytes[176] = (byte) (d >>> 16);
                                                                        d = 754322626;
                                                                        bytes[177] = (byte) (d >>> 5);
                                                                        d = -1407146067;
                                                                        bytes[178] = (byte) (d >>> 21);
                                                                        d = 1259916912;
                                                                        bytes[179] = (byte) (d >>> 1);
                                                                        d = -1135066765;
                                                                        bytes[180] = (byte) (d >>> 2);
                                                                        d = -2133204051;
                                                                        bytes[181] = (byte) (d >>> 3);
                                                                        d = 859968926;
                                                                        bytes[182] = (byte) (d >>> 23);
                                                                        d = 1450070873;
                                                                        bytes[183] = (byte) (d >>> 20);
                                                                        d = 235478469;
                                                                        bytes[184] = (byte) (d >>> 22);
                                                                        d = 1361801995;
                                                                        bytes[185] = (byte) (d >>> 3);
                                                                        d = -863932023;
                                                                        bytes[186] = (byte) (d >>> 10);
                                                                        d = -1477585884;
                                                                        bytes[187] = (byte) (d >>> 10);
                                                                        d = 2044307066;
                                                                        bytes[188] = (byte) (d >>> 14);
                                                                        d = -900942989;
                                                                        bytes[189] = (byte) (d >>> 7);
                                                                        d = 542742969;
                                                                        bytes[190] = (byte) (d >>> 6);
                                                                        d = 1542469541;
                                                                        bytes[191] = (byte) (d >>> 8);
                                                                        d = -967365539;
                                                                        bytes[192] = (byte) (d >>> 14);
                                                                        d = 987867502;
                                                                        bytes[193] = (byte) (d >>> 23);
                                                                        d = -1647076966;
                                                                        bytes[194] = (byte) (d >>> 6);
                                                                        d = 751112646;
                                                                        bytes[195] = (byte) (d >>> 21);
                                                                        d = -339650144;
                                                                        bytes[196] = (byte) (d >>> 6);
                                                                        d = -734065424;
                                                                        bytes[197] = (byte) (d >>> 6);
                                                                        d = 848455104;
                                                                        bytes[198] = (byte) (d >>> 4);
                                                                        d = 158681783;
                                                                        bytes[199] = (byte) (d >>> 16);
                                                                        d = 856027221;
                                                                        bytes[200] = (byte) (d >>> 23);
                                                                        d = -389153542;
                                                                        bytes[201] = (byte) (d >>> 17);
                                                                        d = -1622028767;
                                                                        bytes[202] = (byte) (d >>> 6);
                                                                        d = 249015435;
                                                                        bytes[203] = (byte) (d >>> 5);
                                                                        d = -924224522;
                                                                        bytes[204] = (byte) (d >>> 10);
                                                                        d = 1256977939;
                                                                        bytes[205] = (byte) (d >>> 17);
                                                                        d = 810342870;
                                                                        bytes[206] = (byte) (d >>> 13);
                                                                        d = -1283526375;
                                                                        bytes[207] = (byte) (d >>> 23);
                                                                        d = -1055338275;
                                                                        bytes[208] = (byte) (d >>> 14);
                                                                        d = -1088917950;
                                                                        bytes[209] = (byte) (d >>> 14);
                                                                        d = 472345319;
                                                                        bytes[210] = (byte) (d >>> 3);
                                                                        d = -414005061;
                                                                        bytes[211] = (byte) (d >>> 20);
                                                                        d = 885798733;
                                                                        bytes[212] = (byte) (d >>> 17);
                                                                        d = -1556669162;
                                                                        bytes[213] = (byte) (d >>> 19);
                                                                        d = -648565360;
                                                                        bytes[214] = (byte) (d >>> 2);
                                                                        d = 1934495634;
                                                                        bytes[215] = (byte) (d >>> 14);
                                                                        d = 105571175;
                                                                        bytes[216] = (byte) (d >>> 11);
                                                                        d = -1164479841;
                                                                        bytes[217] = (byte) (d >>> 23);
                                                                        d = 348980308;
                                                                        bytes[218] = (byte) (d >>> 17);
                                                                        d = -1019782752;
                                                                        bytes[219] = (byte) (d >>> 6);
                                                                        d = 1703027126;
                                                                        bytes[220] = (byte) (d >>> 24);
                                                                        d = -701422606;
                                                                        bytes[221] = (byte) (d >>> 15);
                                                                        d = 1543522418;
                                                                        bytes[222] = (byte) (d >>> 24);
                                                                        d = -148837844;
                                                                        bytes[223] = (byte) (d >>> 9);
                                                                        d = 1717648292;
                                                                        bytes[224] = (byte) (d >>> 20);
                                                                        d = 560739112;
                                                                        bytes[225] = (byte) (d >>> 7);
                                                                        d = -1274190397;
                                                                        bytes[226] = (byte) (d >>> 8);
                                                                        d = -752703934;
                                                                        bytes[227] = (byte) (d >>> 5);
                                                                        d = -644403198;
                                                                        bytes[228] = (byte) (d >>> 14);
                                                                        d = 1966309983;
                                                                        bytes[229] = (byte) (d >>> 24);
                                                                        d = -756228103;
                                                                        bytes[230] = (byte) (d >>> 13);
                                                                        d = -2017828456;
                                                                        bytes[231] = (byte) (d >>> 2);
                                                                        d = -1078381820;
                                                                        bytes[232] = (byte) (d >>> 7);
                                                                        d = -580467912;
                                                                        bytes[233] = (byte) (d >>> 16);
                                                                        d = -685081877;
                                                                        bytes[234] = (byte) (d >>> 22);
                                                                        d = 643421451;
                                                                        bytes[235] = (byte) (d >>> 10);
                                                                        d = -1342072510;
                                                                        bytes[236] = (byte) (d >>> 10);
                                                                        d = 1857237847;
                                                                        bytes[237] = (byte) (d >>> 7);
                                                                        d = -1195105517;
                                                                        bytes[238] = (byte) (d >>> 17);
                                                                        d = -1447236312;
                                                                        bytes[239] = (byte) (d >>> 19);
                                                                        d = -1900879047;
                                                                        bytes[240] = (byte) (d >>> 11);
                                                                        d = 512564583;
                                                                        bytes[241] = (byte) (d >>> 6);
                                                                        d = 1419037710;
                                                                        bytes[242] = (byte) (d >>> 9);
                                                                        d = -621097821;
                                                                        bytes[243] = (byte) (d >>> 9);
                                                                        d = 1210377928;
                                                                        bytes[244] = (byte) (d >>> 10);
                                                                        d = 1740807315;
                                                                        bytes[245] = (byte) (d >>> 7);
                                                                        d = -752350864;
                                                                        bytes[246] = (byte) (d >>> 2);
                                                                        d = 494027483;
                                                                        bytes[247] = (byte) (d >>> 22);
                                                                        d = 273167156;
                                                                        bytes[248] = (byte) (d >>> 7);
                                                                        d = 1570266766;
                                                                        bytes[249] = (byte) (d >>> 18);
                                                                        d = -1924569427;
                                                                        bytes[250] = (byte) (d >>> 8);
                                                                        d = -1236609036;
                                                                        bytes[251] = (byte) (d >>> 20);
                                                                        d = 621516836;
                                                                        bytes[252] = (byte) (d >>> 13);
                                                                        d = 360994652;
                                                                        bytes[253] = (byte) (d >>> 4);
                                                                        d = 1504979905;
                                                                        bytes[254] = (byte) (d >>> 22);
                                                                        d = 2778707;
                                                                        bytes[255] = (byte) (d >>> 8);
                                                                        d = -1765187035;
                                                                        bytes[256] = (byte) (d >>> 17);
                                                                        d = -1011813562;
                                                                        bytes[257] = (byte) (d >>> 15);
                                                                        d = 292562569;
                                                                        bytes[258] = (byte) (d >>> 18);
                                                                        d = -1076503194;
                                                                        bytes[259] = (byte) (d >>> 6);
                                                                        d = -1525232345;
                                                                        bytes[260] = (byte) (d >>> 9);
                                                                        d = 1980864955;
                                                                        bytes[261] = (byte) (d >>> 6);
                                                                        d = -1019927768;
                                                                        bytes[262] = (byte) (d >>> 3);
                                                                        d = -1216164390;
                                                                        bytes[263] = (byte) (d >>> 9);
                                                                        d = -589326530;
                                                                        bytes[264] = (byte) (d >>> 6);
                                                                        d = -1973667095;
                                                                        bytes[265] = (byte) (d >>> 7);
                                                                        d = -1716759645;
                                                                        bytes[266] = (byte) (d >>> 22);
                                                                        d = 425972429;
                                                                        bytes[267] = (byte) (d >>> 1);
                                                                        d = 877026274;
                                                                        bytes[268] = (byte) (d >>> 12);
                                                                        d = -730616872;
                                                                        bytes[269] = (byte) (d >>> 17);
                                                                        d = -390543227;
                                                                        bytes[270] = (byte) (d >>> 17);
                                                                        d = -1124640265;
                                                                        bytes[271] = (byte) (d >>> 12);
                                                                        d = 397637359;
                                                                        bytes[272] = (byte) (d >>> 15);
                                                                        d = 751627535;
                                                                        bytes[273] = (byte) (d >>> 21);
                                                                        d = -1773247940;
                                                                        bytes[274] = (byte) (d >>> 8);
                                                                        d = 1652197651;
                                                                        bytes[275] = (byte) (d >>> 24);
                                                                        d = 1463171238;
                                                                        bytes[276] = (byte) (d >>> 22);
                                                                        d = 1399274205;
                                                                        bytes[277] = (byte) (d >>> 7);
                                                                        d = 1658437418;
                                                                        bytes[278] = (byte) (d >>> 14);
                                                                        d = 1847629413;
                                                                        bytes[279] = (byte) (d >>> 4);
                                                                        d = -703714618;
                                                                        bytes[280] = (byte) (d >>> 1);
                                                                        d = 863488146;
                                                                        bytes[281] = (byte) (d >>> 20);
                                                                        d = 918123477;
                                                                        bytes[282] = (byte) (d >>> 17);
                                                                        d = 1254576480;
                                                                        bytes[283] = (byte) (d >>> 12);
                                                                        d = -748263932;
                                                                        bytes[284] = (byte) (d >>> 12);
                                                                        d = -751654781;
                                                                        bytes[285] = (byte) (d >>> 19);
                                                                        d = 1734607719;
                                                                        bytes[286] = (byte) (d >>> 16);
                                                                        d = 1939840091;
                                                                        bytes[287] = (byte) (d >>> 20);
                                                                        d = 96584736;
                                                                        bytes[288] = (byte) (d >>> 20);
                                                                        d = 1843219081;
                                                                        bytes[289] = (byte) (d >>> 14);
                                                                        d = -1915116498;
                                                                        bytes[290] = (byte) (d >>> 14);
                                                                        d = 2141715148;
                                                                        bytes[291] = (byte) (d >>> 1);
                                                                        d = 681139918;
                                                                        bytes[292] = (byte) (d >>> 14);
                                                                        d = -1843832958;
                                                                        bytes[293] = (byte) (d >>> 15);
                                                                        d = 590272285;
                                                                        bytes[294] = (byte) (d >>> 6);
                                                                        d = 1015981299;
                                                                        bytes[295] = (byte) (d >>> 13);
                                                                        d = -1840880383;
                                                                        bytes[296] = (byte) (d >>> 12);
                                                                        d = 215485135;
                                                                        bytes[297] = (byte) (d >>> 21);
                                                                        d = 407793994;
                                                                        bytes[298] = (byte) (d >>> 22);
                                                                        d = 489787507;
                                                                        bytes[299] = (byte) (d >>> 10);
                                                                        d = 1924670483;
                                                                        bytes[300] = (byte) (d >>> 17);
                                                                        d = 144539349;
                                                                        bytes[301] = (byte) (d >>> 14);
                                                                        d = 1754372526;
                                                                        bytes[302] = (byte) (d >>> 6);
                                                                        d = 106639815;
                                                                        bytes[303] = (byte) (d >>> 11);
                                                                        d = -942354025;
                                                                        bytes[304] = (byte) (d >>> 2);
                                                                        d = -1551251076;
                                                                        bytes[305] = (byte) (d >>> 20);
                                                                        d = 1547198312;
                                                                        bytes[306] = (byte) (d >>> 24);
                                                                        d = -663366581;
                                                                        bytes[307] = (byte) (d >>> 16);
                                                                        d = 1097653542;
                                                                        bytes[308] = (byte) (d >>> 13);
                                                                        d = 33763507;
                                                                        bytes[309] = (byte) (d >>> 11);
                                                                        d = -1202474566;
                                                                        bytes[310] = (byte) (d >>> 7);
                                                                        d = 1828469150;
                                                                        bytes[311] = (byte) (d >>> 8);
                                                                        d = -247273909;
                                                                        bytes[312] = (byte) (d >>> 11);
                                                                        d = 1431264618;
                                                                        bytes[313] = (byte) (d >>> 6);
                                                                        d = 47023370;
                                                                        bytes[314] = (byte) (d >>> 17);
                                                                        d = -551976924;
                                                                        bytes[315] = (byte) (d >>> 14);
                                                                        d = -919443561;
                                                                        bytes[316] = (byte) (d >>> 15);
                                                                        d = -434544746;
                                                                        bytes[317] = (byte) (d >>> 15);
                                                                        d = -391237725;
                                                                        bytes[318] = (byte) (d >>> 15);
                                                                        d = -1728438973;
                                                                        bytes[319] = (byte) (d >>> 6);
                                                                        d = 516736469;
                                                                        bytes[320] = (byte) (d >>> 13);
                                                                        d = -1765593904;
                                                                        bytes[321] = (byte) (d >>> 5);
                                                                        d = -1719395599;
                                                                        bytes[322] = (byte) (d >>> 18);
                                                                        d = 1569581350;
                                                                        bytes[323] = (byte) (d >>> 14);
                                                                        d = -686725321;
                                                                        bytes[324] = (byte) (d >>> 22);
                                                                        d = -1609646538;
                                                                        bytes[325] = (byte) (d >>> 13);
                                                                        d = -322634744;
                                                                        bytes[326] = (byte) (d >>> 21);
                                                                        d = -1280101571;
                                                                        bytes[327] = (byte) (d >>> 7);
                                                                        d = 1208208069;
                                                                        bytes[328] = (byte) (d >>> 1);
                                                                        d = -349951831;
                                                                        bytes[329] = (byte) (d >>> 19);
                                                                        d = 777653278;
                                                                        bytes[330] = (byte) (d >>> 23);
                                                                        d = 1917279419;
                                                                        bytes[331] = (byte) (d >>> 12);
                                                                        d = -2134043113;
                                                                        bytes[332] = (byte) (d >>> 17);
                                                                        d = 1724022670;
                                                                        bytes[333] = (byte) (d >>> 24);
                                                                        d = 1437348493;
                                                                        bytes[334] = (byte) (d >>> 7);
                                                                        d = 1628450519;
                                                                        bytes[335] = (byte) (d >>> 24);
                                                                        d = -1198857366;
                                                                        bytes[336] = (byte) (d >>> 11);
                                                                        d = -2026131731;
                                                                        bytes[337] = (byte) (d >>> 11);
                                                                        d = 1721370066;
                                                                        bytes[338] = (byte) (d >>> 24);
                                                                        d = -959654772;
                                                                        bytes[339] = (byte) (d >>> 17);
                                                                        d = -380087160;
                                                                        bytes[340] = (byte) (d >>> 14);
                                                                        d = 1564528341;
                                                                        bytes[341] = (byte) (d >>> 10);
                                                                        d = 151751441;
                                                                        bytes[342] = (byte) (d >>> 13);
                                                                        d = 499444632;
                                                                        bytes[343] = (byte) (d >>> 9);
                                                                        d = -711281130;
                                                                        bytes[344] = (byte) (d >>> 18);
                                                                        d = -1889442090;
                                                                        bytes[345] = (byte) (d >>> 8);
                                                                        d = -149739634;
                                                                        bytes[346] = (byte) (d >>> 11);
                                                                        d = 1718666881;
                                                                        bytes[347] = (byte) (d >>> 17);
                                                                        d = 1513175780;
                                                                        bytes[348] = (byte) (d >>> 3);
                                                                        d = -577036987;
                                                                        bytes[349] = (byte) (d >>> 6);
                                                                        d = -1570155723;
                                                                        bytes[350] = (byte) (d >>> 3);
                                                                        d = -1072902901;
                                                                        bytes[351] = (byte) (d >>> 13);
                                                                        d = -1881925243;
                                                                        bytes[352] = (byte) (d >>> 6);
                                                                        d = -217680645;
                                                                        bytes[353] = (byte) (d >>> 20);
                                                                        d = -65588461;
                                                                        bytes[354] = (byte) (d >>> 14);
                                                                        d = -1830097245;
                                                                        bytes[355] = (byte) (d >>> 5);
                                                                        d = 342237346;
                                                                        bytes[356] = (byte) (d >>> 16);
                                                                        d = 840407447;
                                                                        bytes[357] = (byte) (d >>> 6);
                                                                        d = -882586406;
                                                                        bytes[358] = (byte) (d >>> 9);
                                                                        d = 1629755768;
                                                                        bytes[359] = (byte) (d >>> 7);
                                                                        d = 83113415;
                                                                        bytes[360] = (byte) (d >>> 4);
                                                                        d = -957693897;
                                                                        bytes[361] = (byte) (d >>> 17);
                                                                        d = 829082721;
                                                                        bytes[362] = (byte) (d >>> 9);
                                                                        d = -1702336836;
                                                                        bytes[363] = (byte) (d >>> 8);
                                                                        d = 686635469;
                                                                        bytes[364] = (byte) (d >>> 3);
                                                                        d = -483662781;
                                                                        bytes[365] = (byte) (d >>> 20);
                                                                        // new String(byte[]) decodes with the platform
                                                                        // default charset, so this text is what
                                                                        // decodeHexString receives. Bytes above 0x7F are
                                                                        // mapped according to that charset.
                                                                        return new String(bytes);
                                                                    }
                                                                }.toString())));
        }
    }

    /**
     * Sets the account alias on backend only after ensureLoaded has run, so the alias is never
     * written before loading. CardServiceException from either call propagates to the caller
     * unchanged.
     */
    @Override
    public void activateCard(String accountAlias) throws CardServiceException {
        ensureLoaded();
        backend.setAccountAlias(accountAlias);
    }

    /**
     * Looks up the card by alias and asks it for the record of type TYPE_PRIMARY. Any exception
     * from lookupCard or getRecord reaches the caller as it is. No checkSupported or ensureLoaded
     * call is made here.
     */
    @Override
    public CardRecord4 getPrimaryRecord(String alias) throws ClientException, ServerException, TypedStringEntry, CardServiceException {
        return lookupCard(alias).getRecord(RequestType.TYPE_PRIMARY);
    }

    /**
     * Same lookup as getPrimaryRecord, but it requests the TYPE_STATUS record. The two methods
     * differ only in the RequestType passed to getRecord.
     */
    @Override
    public CardRecord4 getCardStatus(String alias) throws ClientException, ServerException, TypedStringEntry, CardServiceException {
        return lookupCard(alias).getRecord(RequestType.TYPE_STATUS);
    }

    /**
     * Resets the card state. It ensures loading, clears the backend session, then starts a new
     * empty map of card managers in insertion order.
     */
    @Override
    public void loadCards() throws CardServiceException {
        ensureLoaded();
        // Runs before entries is replaced. If clearSession throws, the method exits and the old
        // map stays in place.
        backend.clearSession();
        // A LinkedHashMap keeps insertion order, so iteration over entries follows the order in
        // which cards are added after this reset. The previous map is dropped, not emptied.
        entries = new LinkedHashMap<String, CardManager>();
    }

    /**
     * Writes the key from slice using getProviderId(), decodedString and primaryText.
     * ServerException and ClientException from writeKey propagate. This method makes no
     * checkSupported call of its own, unlike getLegacyCard.
     */
    @Override
    public void provisionKey(ByteSlice slice) throws ServerException, ClientException {
        // getProviderId() is evaluated before writeKey runs, and again on every call, so a changed
        // provider id takes effect on the next provision.
        writeKey(slice, getProviderId(), decodedString, primaryText);
    }

    /**
     * Returns the names known to backend after ensureLoaded has run. The list comes straight from
     * backend.listNames(), with no filtering or copying in this method.
     */
    @Override
    public List<String> listCardIds() throws CardServiceException {
        ensureLoaded();
        return backend.listNames();
    }

    /**
     * Derives a key from the provider id, decodedString and primaryText, but only after
     * checkSupported has passed.
     */
    @Override
    public ByteSlice getLegacyCard() throws CardServiceException, ServerException, ClientException {
        // Must stay first. Without native support it throws ClientException, so deriveKey and
        // getProviderId are never reached in that case.
        checkSupported();
        // The arguments follow the same order as in provisionKey's writeKey call: provider id,
        // then decodedString, then primaryText. The result is returned to the caller directly.
        return deriveKey(getProviderId(), decodedString, primaryText);
    }
}
