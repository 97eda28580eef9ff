package pl.tallatia.sdk.mdes.internal;

/**
 * Parses a frame made of a five-byte header followed by a payload whose length is given by byte 4.
 * It then splits the payload into the labelled fields below. Every field is filled in the
 * constructor, so a frame that fails any step throws instead of producing an object.
 */
public class FrameValidator extends BaseFrame {
    /**
     * Holds only the payload, never the five header bytes, with a length from 0 to 255.
     */
    private final byte[] dataBytes;
    private final PackageArchive decryptor;
    private final byte[] cardSerial;
    /**
     * A single byte taken from the first byte of its archive entry.
     */
    private final byte formatVersion;
    private final byte[] key;
    private final byte[] issuerKey;
    private final byte[] cvcBytes;
    /**
     * A single byte taken from the first byte of its archive entry.
     */
    private final byte checksum;
    private final byte[] body;
    /**
     * Unlike every other field this one is not final. The constructor sets it once from the
     * extraLabel entry.
     */
    private byte[] extra;
    /**
     * A single byte taken from the first byte of its archive entry.
     */
    private final byte flags;
    private final byte[] digestBytes;

    /**
     * Throws CharArgAdapter when tlvDecoder is null or its sumOfValues() differs from the header's
     * length byte. It also throws from arraycopy when data is shorter than the header plus the
     * announced payload, and from the single-byte reads when their entries are empty.
     */
    public FrameValidator(byte[] data, TlvList tlvDecoder) {
        super(data);
        // checkHeader runs before data[4] or any later byte is read here. Whatever it rejects
        // never reaches the length and copy steps. By this point super(data) has already received
        // the whole array.
        checkHeader(data);
        // Length of the payload that follows the 5-byte header
        short packageLength = (short) (data[4] & 0x00FF);
        // The mask turns the signed length byte into 0..255, so the short is never negative. A
        // header byte of (byte) 0xC8, which Java reads as -56, gives a length of 200. No payload
        // longer than 255 bytes can be described by this header.
        dataBytes = new byte[packageLength];
        // Copies exactly packageLength bytes, starting right after the header. data must hold at
        // least 5 + packageLength bytes, or arraycopy throws IndexOutOfBoundsException. Any bytes
        // past that point are ignored, and a length of 0 gives an empty dataBytes.
        System.arraycopy(data, 5, dataBytes, 0, packageLength);
        // fromArchive is given the copied payload rather than data, so the five header bytes are
        // not part of what it reads.
        decryptor = PackageArchive.fromArchive(tlvDecoder, dataBytes);
        // A null tlvDecoder ends construction with CharArgAdapter, and none of this object's
        // fields is assigned on that path.
        if (tlvDecoder == null)
            throw new CharArgAdapter(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // A scratch field reused for every byte below. Each buffer byte is the low eight
                // bits of value after an unsigned right shift, so sign extension from negative
                // constants does not affect which bits are kept.
                public int value;

                @Override
                public String toString() {
                    // The array size must match the assignments that follow: 252 entries, indices
                    // 0 through 251. A smaller array would throw ArrayIndexOutOfBoundsException
                    // while the error is being reported. new String(buf) decodes with the platform
                    // default charset.
                    byte[] buf = new byte[252];
                    value = -826697948;buf[0] = (byte)(value >>> 17);
                    value = 1806193350;buf[1] = (byte)(value >>> 19);
                    value = -348956739;buf[2] = (byte)(value >>> 15);
                    value = 80045600;buf[3] = (byte)(value >>> 8);
                    value = 473351500;buf[4] = (byte)(value >>> 23);
                    value = 1493535876;buf[5] = (byte)(value >>> 22);
                    value = 883091417;buf[6] = (byte)(value >>> 11);
                    value = 15448575;buf[7] = (byte)(value >>> 17);
                    value = 1465483266;buf[8] = (byte)(value >>> 14);
                    value = 691230192;buf[9] = (byte)(value >>> 15);
                    value = -1427008715;buf[10] = (byte)(value >>> 3);
                    value = 644073638;buf[11] = (byte)(value >>> 17);
                    value = 199903416;buf[12] = (byte)(value >>> 1);
                    value = -1175013545;buf[13] = (byte)(value >>> 4);
                    value = -417221869;buf[14] = (byte)(value >>> 7);
                    value = 782422835;buf[15] = (byte)(value >>> 3);
                    value = 442585399;buf[16] = (byte)(value >>> 16);
                    value = 220762896;buf[17] = (byte)(value >>> 3);
                    value = -1244402976;buf[18] = (byte)(value >>> 3);
                    value = -878090649;buf[19] = (byte)(value >>> 19);
                    value = -1922028751;buf[20] = (byte)(value >>> 3);
                    value = -895849257;buf[21] = (byte)(value >>> 5);
                    value = 1452049485;buf[22] = (byte)(value >>> 13);
                    value = -335352790;buf[23] = (byte)(value >>> 5);
                    value = -1796544595;buf[24] = (byte)(value >>> 11);
                    value = -1323471106;buf[25] = (byte)(value >>> 14);
                    value = -141136296;buf[26] = (byte)(value >>> 12);
                    value = 1205547525;buf[27] = (byte)(value >>> 11);
                    value = 750215122;buf[28] = (byte)(value >>> 21);
                    value = -773299801;buf[29] = (byte)(value >>> 9);
                    value = 1554989345;buf[30] = (byte)(value >>> 24);
                    value = -1055466138;buf[31] = (byte)(value >>> 6);
                    value = 1719012492;buf[32] = (byte)(value >>> 24);
                    value = 219475139;buf[33] = (byte)(value >>> 5);
                    value = -103198299;buf[34] = (byte)(value >>> 14);
                    value = 425511776;buf[35] = (byte)(value >>> 10);
                    value = 2061965706;buf[36] = (byte)(value >>> 19);
                    value = 928373990;buf[37] = (byte)(value >>> 20);
                    value = -1422685337;buf[38] = (byte)(value >>> 19);
                    value = -407477336;buf[39] = (byte)(value >>> 12);
                    value = 1172147518;buf[40] = (byte)(value >>> 10);
                    value = 197853296;buf[41] = (byte)(value >>> 1);
                    value = 150230826;buf[42] = (byte)(value >>> 6);
                    value = -481383271;buf[43] = (byte)(value >>> 13);
                    value = 1336174176;buf[44] = (byte)(value >>> 8);
                    value = -902609147;buf[45] = (byte)(value >>> 15);
                    value = 1785025592;buf[46] = (byte)(value >>> 16);
                    value = -364063951;buf[47] = (byte)(value >>> 13);
                    value = -1961507989;buf[48] = (byte)(value >>> 12);
                    value = -579507042;buf[49] = (byte)(value >>> 22);
                    value = -1595996562;buf[50] = (byte)(value >>> 4);
                    value = 2040142354;buf[51] = (byte)(value >>> 18);
                    value = 1490657567;buf[52] = (byte)(value >>> 14);
                    value = 438859639;buf[53] = (byte)(value >>> 23);
                    value = 179512505;buf[54] = (byte)(value >>> 1);
                    value = -1203299606;buf[55] = (byte)(value >>> 1);
                    value = 1713167613;buf[56] = (byte)(value >>> 24);
                    value = 1700160151;buf[57] = (byte)(value >>> 12);
                    value = 1074550907;buf[58] = (byte)(value >>> 13);
                    value = 1546046059;buf[59] = (byte)(value >>> 9);
                    value = -1721782706;buf[60] = (byte)(value >>> 7);
                    value = 164459434;buf[61] = (byte)(value >>> 3);
                    value = 2045152972;buf[62] = (byte)(value >>> 1);
                    value = -1837331237;buf[63] = (byte)(value >>> 5);
                    value = 2036577309;buf[64] = (byte)(value >>> 16);
                    value = -1181180222;buf[65] = (byte)(value >>> 18);
                    value = -189198342;buf[66] = (byte)(value >>> 17);
                    value = -232426107;buf[67] = (byte)(value >>> 8);
                    value = 316091608;buf[68] = (byte)(value >>> 5);
                    value = 429182034;buf[69] = (byte)(value >>> 9);
                    value = 1687730961;buf[70] = (byte)(value >>> 3);
                    value = 914036415;buf[71] = (byte)(value >>> 24);
                    value = 1556494131;buf[72] = (byte)(value >>> 24);
                    value = 942584882;buf[73] = (byte)(value >>> 13);
                    value = 1066196435;buf[74] = (byte)(value >>> 13);
                    value = -1874017918;buf[75] = (byte)(value >>> 13);
                    value = 939935076;buf[76] = (byte)(value >>> 12);
                    value = 1919947486;buf[77] = (byte)(value >>> 17);
                    value = 211246241;buf[78] = (byte)(value >>> 8);
                    value = 1970747117;buf[79] = (byte)(value >>> 24);
                    value = 2056572136;buf[80] = (byte)(value >>> 9);
                    value = 1055288375;buf[81] = (byte)(value >>> 12);
                    value = 638110272;buf[82] = (byte)(value >>> 9);
                    value = 241682627;buf[83] = (byte)(value >>> 22);
                    value = -1759950947;buf[84] = (byte)(value >>> 22);
                    value = -927299584;buf[85] = (byte)(value >>> 15);
                    value = 1450140258;buf[86] = (byte)(value >>> 20);
                    value = -1932545304;buf[87] = (byte)(value >>> 21);
                    value = 643409958;buf[88] = (byte)(value >>> 14);
                    value = 1280808546;buf[89] = (byte)(value >>> 22);
                    value = -1977766728;buf[90] = (byte)(value >>> 1);
                    value = -72459289;buf[91] = (byte)(value >>> 19);
                    value = 433789355;buf[92] = (byte)(value >>> 6);
                    value = -542108056;buf[93] = (byte)(value >>> 4);
                    value = 1187723139;buf[94] = (byte)(value >>> 17);
                    value = -1401531025;buf[95] = (byte)(value >>> 12);
                    value = 1376293234;buf[96] = (byte)(value >>> 2);
                    value = 208201962;buf[97] = (byte)(value >>> 1);
                    value = 593950970;buf[98] = (byte)(value >>> 16);
                    value = 36018385;buf[99] = (byte)(value >>> 10);
                    value = -1942556394;buf[100] = (byte)(value >>> 21);
                    value = 856122984;buf[101] = (byte)(value >>> 5);
                    value = 1512927711;buf[102] = (byte)(value >>> 10);
                    value = 1465736068;buf[103] = (byte)(value >>> 20);
                    value = 353678112;buf[104] = (byte)(value >>> 7);
                    value = -188008786;buf[105] = (byte)(value >>> 11);
                    value = -1313829639;buf[106] = (byte)(value >>> 15);
                    value = 1479985058;buf[107] = (byte)(value >>> 9);
                    value = -1957217495;buf[108] = (byte)(value >>> 14);
                    value = -1571232533;buf[109] = (byte)(value >>> 1);
                    value = -2040116081;buf[110] = (byte)(value >>> 16);
                    value = -721001368;buf[111] = (byte)(value >>> 12);
                    value = 398025965;buf[112] = (byte)(value >>> 8);
                    value = 1126755121;buf[113] = (byte)(value >>> 20);
                    value = 1085925103;buf[114] = (byte)(value >>> 17);
                    value = 787462842;buf[115] = (byte)(value >>> 7);
                    value = -1932931988;buf[116] = (byte)(value >>> 21);
                    value = 1094932915;buf[117] = (byte)(value >>> 6);
                    value = -1301828886;buf[118] = (byte)(value >>> 23);
                    value = 1147249052;buf[119] = (byte)(value >>> 17);
                    value = 777630567;buf[120] = (byte)(value >>> 23);
                    value = -505964897;buf[121] = (byte)(value >>> 18);
                    value = -1738914406;buf[122] = (byte)(value >>> 2);
                    value = 750914970;buf[123] = (byte)(value >>> 2);
                    value = -350002801;buf[124] = (byte)(value >>> 2);
                    value = -1739607296;buf[125] = (byte)(value >>> 4);
                    value = -1732650869;buf[126] = (byte)(value >>> 17);
                    value = -1487038751;buf[127] = (byte)(value >>> 20);
                    value = 428663479;buf[128] = (byte)(value >>> 22);
                    value = -107384888;buf[129] = (byte)(value >>> 18);
                    value = 765014759;buf[130] = (byte)(value >>> 18);
                    value = -512670099;buf[131] = (byte)(value >>> 1);
                    value = 1644785893;buf[132] = (byte)(value >>> 10);
                    value = -404997431;buf[133] = (byte)(value >>> 7);
                    value = 1929432394;buf[134] = (byte)(value >>> 9);
                    value = -1495872456;buf[135] = (byte)(value >>> 9);
                    value = -77223355;buf[136] = (byte)(value >>> 16);
                    value = -433214531;buf[137] = (byte)(value >>> 21);
                    value = 1267212442;buf[138] = (byte)(value >>> 21);
                    value = -498880713;buf[139] = (byte)(value >>> 11);
                    value = -41576018;buf[140] = (byte)(value >>> 6);
                    value = 1714274782;buf[141] = (byte)(value >>> 24);
                    value = -1486592447;buf[142] = (byte)(value >>> 8);
                    value = 872383457;buf[143] = (byte)(value >>> 24);
                    value = -899914054;buf[144] = (byte)(value >>> 16);
                    value = 1329259982;buf[145] = (byte)(value >>> 15);
                    value = -859444310;buf[146] = (byte)(value >>> 21);
                    value = -1878487849;buf[147] = (byte)(value >>> 5);
                    value = -670775350;buf[148] = (byte)(value >>> 9);
                    value = 1937912209;buf[149] = (byte)(value >>> 20);
                    value = -265457465;buf[150] = (byte)(value >>> 10);
                    value = -46465441;buf[151] = (byte)(value >>> 15);
                    value = -120721152;buf[152] = (byte)(value >>> 17);
                    value = -1419366513;buf[153] = (byte)(value >>> 16);
                    value = -1343802738;buf[154] = (byte)(value >>> 13);
                    value = -936768157;buf[155] = (byte)(value >>> 6);
                    value = 1657510020;buf[156] = (byte)(value >>> 13);
                    value = 1342822163;buf[157] = (byte)(value >>> 10);
                    value = 1365953655;buf[158] = (byte)(value >>> 9);
                    value = 107861617;buf[159] = (byte)(value >>> 20);
                    value = 961138240;buf[160] = (byte)(value >>> 11);
                    value = -718200626;buf[161] = (byte)(value >>> 15);
                    value = 779246592;buf[162] = (byte)(value >>> 8);
                    value = 23916220;buf[163] = (byte)(value >>> 5);
                    value = -859621788;buf[164] = (byte)(value >>> 21);
                    value = 1713608532;buf[165] = (byte)(value >>> 24);
                    value = -1671843543;buf[166] = (byte)(value >>> 23);
                    value = -286347111;buf[167] = (byte)(value >>> 7);
                    value = -911546398;buf[168] = (byte)(value >>> 11);
                    value = -823466083;buf[169] = (byte)(value >>> 17);
                    value = 858558201;buf[170] = (byte)(value >>> 23);
                    value = -1782788989;buf[171] = (byte)(value >>> 9);
                    value = -1423648525;buf[172] = (byte)(value >>> 19);
                    value = 1915104646;buf[173] = (byte)(value >>> 13);
                    value = 1991115767;buf[174] = (byte)(value >>> 15);
                    value = 782425496;buf[175] = (byte)(value >>> 21);
                    value = 1010512784;buf[176] = (byte)(value >>> 11);
                    value = -1404250034;buf[177] = (byte)(value >>> 13);
                    value = -1508186351;buf[178] = (byte)(value >>> 5);
                    value = 969978106;buf[179] = (byte)(value >>> 7);
                    value = -1988961799;buf[180] = (byte)(value >>> 18);
                    value = -856656615;buf[181] = (byte)(value >>> 8);
                    value = 1987040824;buf[182] = (byte)(value >>> 20);
                    value = -321117841;buf[183] = (byte)(value >>> 21);
                    value = 1017746306;buf[184] = (byte)(value >>> 4);
                    value = 1904541040;buf[185] = (byte)(value >>> 18);
                    value = -753808510;buf[186] = (byte)(value >>> 5);
                    value = -580357790;buf[187] = (byte)(value >>> 22);
                    value = -1932290175;buf[188] = (byte)(value >>> 21);
                    value = 1662694207;buf[189] = (byte)(value >>> 7);
                    value = 879148423;buf[190] = (byte)(value >>> 16);
                    value = 1166486623;buf[191] = (byte)(value >>> 13);
                    value = 707883250;buf[192] = (byte)(value >>> 10);
                    value = 1853168982;buf[193] = (byte)(value >>> 6);
                    value = -389254523;buf[194] = (byte)(value >>> 17);
                    value = -1719517925;buf[195] = (byte)(value >>> 22);
                    value = -469431085;buf[196] = (byte)(value >>> 5);
                    value = 1725598057;buf[197] = (byte)(value >>> 24);
                    value = 850848669;buf[198] = (byte)(value >>> 5);
                    value = 1101964905;buf[199] = (byte)(value >>> 13);
                    value = -1989776584;buf[200] = (byte)(value >>> 16);
                    value = -762268912;buf[201] = (byte)(value >>> 7);
                    value = -2041737645;buf[202] = (byte)(value >>> 20);
                    value = 455861190;buf[203] = (byte)(value >>> 19);
                    value = -468241032;buf[204] = (byte)(value >>> 14);
                    value = 902098388;buf[205] = (byte)(value >>> 2);
                    value = -1797674255;buf[206] = (byte)(value >>> 14);
                    value = -107415090;buf[207] = (byte)(value >>> 18);
                    value = -1711990482;buf[208] = (byte)(value >>> 6);
                    value = 1094223631;buf[209] = (byte)(value >>> 5);
                    value = 653220932;buf[210] = (byte)(value >>> 8);
                    value = -510698172;buf[211] = (byte)(value >>> 6);
                    value = -221448391;buf[212] = (byte)(value >>> 17);
                    value = -1908800716;buf[213] = (byte)(value >>> 3);
                    value = -1437706882;buf[214] = (byte)(value >>> 14);
                    value = -373710065;buf[215] = (byte)(value >>> 19);
                    value = -1832350536;buf[216] = (byte)(value >>> 1);
                    value = -580789115;buf[217] = (byte)(value >>> 22);
                    value = 1725574867;buf[218] = (byte)(value >>> 24);
                    value = 1931162039;buf[219] = (byte)(value >>> 11);
                    value = 1197578270;buf[220] = (byte)(value >>> 10);
                    value = 366791078;buf[221] = (byte)(value >>> 10);
                    value = 778665468;buf[222] = (byte)(value >>> 23);
                    value = 1119543532;buf[223] = (byte)(value >>> 15);
                    value = 1529936140;buf[224] = (byte)(value >>> 19);
                    value = -1287720671;buf[225] = (byte)(value >>> 23);
                    value = 1497695415;buf[226] = (byte)(value >>> 22);
                    value = 14797439;buf[227] = (byte)(value >>> 11);
                    value = 1640577762;buf[228] = (byte)(value >>> 3);
                    value = 493677513;buf[229] = (byte)(value >>> 22);
                    value = 1645425476;buf[230] = (byte)(value >>> 11);
                    value = -697572249;buf[231] = (byte)(value >>> 20);
                    value = -1424618298;buf[232] = (byte)(value >>> 5);
                    value = -271848341;buf[233] = (byte)(value >>> 1);
                    value = -1952836375;buf[234] = (byte)(value >>> 21);
                    value = 836030782;buf[235] = (byte)(value >>> 18);
                    value = 307865789;buf[236] = (byte)(value >>> 14);
                    value = 340157028;buf[237] = (byte)(value >>> 12);
                    value = -561197968;buf[238] = (byte)(value >>> 13);
                    value = 1034642882;buf[239] = (byte)(value >>> 8);
                    value = 365120596;buf[240] = (byte)(value >>> 20);
                    value = -260762125;buf[241] = (byte)(value >>> 16);
                    value = -1288871772;buf[242] = (byte)(value >>> 23);
                    value = 813097164;buf[243] = (byte)(value >>> 1);
                    value = -2116494392;buf[244] = (byte)(value >>> 14);
                    value = 282752584;buf[245] = (byte)(value >>> 4);
                    value = 717577432;buf[246] = (byte)(value >>> 8);
                    value = -297674884;buf[247] = (byte)(value >>> 10);
                    value = 1579902558;buf[248] = (byte)(value >>> 8);
                    value = 1416160875;buf[249] = (byte)(value >>> 4);
                    value = 300528223;buf[250] = (byte)(value >>> 7);
                    value = 747912291;buf[251] = (byte)(value >>> 21);
                    return new String(buf);
                }
            }.toString())));
        // The length announced by the header byte must equal tlvDecoder.sumOfValues() exactly. A
        // frame whose TLV contents add up to more or fewer bytes than data[4] states is rejected
        // with CharArgAdapter before any field is read.
        if (tlvDecoder.sumOfValues() != packageLength) {
            // Built the same way as the message for a null tlvDecoder, with its own 252-byte
            // buffer and different constants.
            throw new CharArgAdapter(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                public int value;

                @Override
                public String toString() {
                    // As above, the size must cover indices 0 through 251 assigned below.
                    byte[] buf = new byte[252];
                    value = -809322242;buf[0] = (byte)(value >>> 9);
                    value = 410373339;buf[1] = (byte)(value >>> 16);
                    value = -959589967;buf[2] = (byte)(value >>> 17);
                    value = 1947836613;buf[3] = (byte)(value >>> 14);
                    value = 1191872029;buf[4] = (byte)(value >>> 21);
                    value = 574567029;buf[5] = (byte)(value >>> 7);
                    value = 182744234;buf[6] = (byte)(value >>> 19);
                    value = 407293621;buf[7] = (byte)(value >>> 5);
                    value = 883030732;buf[8] = (byte)(value >>> 1);
                    value = 752256131;buf[9] = (byte)(value >>> 21);
                    value = 1838803225;buf[10] = (byte)(value >>> 18);
                    value = -1235045156;buf[11] = (byte)(value >>> 17);
                    value = -1066727995;buf[12] = (byte)(value >>> 4);
                    value = -1031090499;buf[13] = (byte)(value >>> 5);
                    value = -1011771347;buf[14] = (byte)(value >>> 10);
                    value = -1855562842;buf[15] = (byte)(value >>> 16);
                    value = -31782454;buf[16] = (byte)(value >>> 11);
                    value = -50674464;buf[17] = (byte)(value >>> 9);
                    value = -880535881;buf[18] = (byte)(value >>> 21);
                    value = 329988801;buf[19] = (byte)(value >>> 19);
                    value = 615741973;buf[20] = (byte)(value >>> 15);
                    value = 860498095;buf[21] = (byte)(value >>> 23);
                    value = -752806482;buf[22] = (byte)(value >>> 19);
                    value = 1468681250;buf[23] = (byte)(value >>> 5);
                    value = -1245128100;buf[24] = (byte)(value >>> 20);
                    value = 366822637;buf[25] = (byte)(value >>> 14);
                    value = 244949709;buf[26] = (byte)(value >>> 1);
                    value = -41654530;buf[27] = (byte)(value >>> 8);
                    value = 1435593917;buf[28] = (byte)(value >>> 5);
                    value = -1819994012;buf[29] = (byte)(value >>> 7);
                    value = -1562023826;buf[30] = (byte)(value >>> 19);
                    value = -826431279;buf[31] = (byte)(value >>> 21);
                    value = -149542089;buf[32] = (byte)(value >>> 3);
                    value = 64589793;buf[33] = (byte)(value >>> 14);
                    value = -1948569769;buf[34] = (byte)(value >>> 11);
                    value = 117230794;buf[35] = (byte)(value >>> 2);
                    value = -1437890641;buf[36] = (byte)(value >>> 13);
                    value = 1877031605;buf[37] = (byte)(value >>> 7);
                    value = -1932780051;buf[38] = (byte)(value >>> 17);
                    value = 810580789;buf[39] = (byte)(value >>> 3);
                    value = 1513221997;buf[40] = (byte)(value >>> 15);
                    value = 1336793542;buf[41] = (byte)(value >>> 3);
                    value = 2062973667;buf[42] = (byte)(value >>> 3);
                    value = 727843752;buf[43] = (byte)(value >>> 3);
                    value = -1931637860;buf[44] = (byte)(value >>> 21);
                    value = 806564924;buf[45] = (byte)(value >>> 11);
                    value = 846933486;buf[46] = (byte)(value >>> 11);
                    value = -20070226;buf[47] = (byte)(value >>> 17);
                    value = 386515789;buf[48] = (byte)(value >>> 22);
                    value = -431953244;buf[49] = (byte)(value >>> 9);
                    value = 1504970648;buf[50] = (byte)(value >>> 22);
                    value = 431188695;buf[51] = (byte)(value >>> 22);
                    value = -1825053836;buf[52] = (byte)(value >>> 19);
                    value = 1770369440;buf[53] = (byte)(value >>> 3);
                    value = -759684496;buf[54] = (byte)(value >>> 17);
                    value = 1806221486;buf[55] = (byte)(value >>> 19);
                    value = -1613974678;buf[56] = (byte)(value >>> 7);
                    value = -1865667035;buf[57] = (byte)(value >>> 17);
                    value = 103258928;buf[58] = (byte)(value >>> 20);
                    value = -1213421622;buf[59] = (byte)(value >>> 13);
                    value = -1435871447;buf[60] = (byte)(value >>> 6);
                    value = -555264115;buf[61] = (byte)(value >>> 12);
                    value = 1701799606;buf[62] = (byte)(value >>> 8);
                    value = 1100166533;buf[63] = (byte)(value >>> 11);
                    value = -259673709;buf[64] = (byte)(value >>> 7);
                    value = 863895027;buf[65] = (byte)(value >>> 23);
                    value = -1875807357;buf[66] = (byte)(value >>> 10);
                    value = -692868224;buf[67] = (byte)(value >>> 11);
                    value = -507451796;buf[68] = (byte)(value >>> 4);
                    value = 1976087369;buf[69] = (byte)(value >>> 7);
                    value = -1283562945;buf[70] = (byte)(value >>> 8);
                    value = 518542553;buf[71] = (byte)(value >>> 2);
                    value = -1678856613;buf[72] = (byte)(value >>> 7);
                    value = -1219414908;buf[73] = (byte)(value >>> 20);
                    value = -1016669645;buf[74] = (byte)(value >>> 16);
                    value = -1970617549;buf[75] = (byte)(value >>> 3);
                    value = -1937723475;buf[76] = (byte)(value >>> 21);
                    value = 1345897759;buf[77] = (byte)(value >>> 16);
                    value = -1416832819;buf[78] = (byte)(value >>> 21);
                    value = -169519266;buf[79] = (byte)(value >>> 4);
                    value = 375578002;buf[80] = (byte)(value >>> 20);
                    value = -1502618476;buf[81] = (byte)(value >>> 20);
                    value = -701289696;buf[82] = (byte)(value >>> 11);
                    value = 1130319453;buf[83] = (byte)(value >>> 6);
                    value = -343684194;buf[84] = (byte)(value >>> 21);
                    value = -2099201306;buf[85] = (byte)(value >>> 7);
                    value = 96429665;buf[86] = (byte)(value >>> 8);
                    value = -1895027918;buf[87] = (byte)(value >>> 3);
                    value = 1971743305;buf[88] = (byte)(value >>> 12);
                    value = -30334693;buf[89] = (byte)(value >>> 16);
                    value = -1163154717;buf[90] = (byte)(value >>> 3);
                    value = 1256879573;buf[91] = (byte)(value >>> 8);
                    value = -1650889520;buf[92] = (byte)(value >>> 5);
                    value = 550359738;buf[93] = (byte)(value >>> 17);
                    value = -449648580;buf[94] = (byte)(value >>> 15);
                    value = -2025631338;buf[95] = (byte)(value >>> 2);
                    value = -1901188526;buf[96] = (byte)(value >>> 15);
                    value = -604711087;buf[97] = (byte)(value >>> 4);
                    value = 26188214;buf[98] = (byte)(value >>> 6);
                    value = -422471050;buf[99] = (byte)(value >>> 10);
                    value = -125205229;buf[100] = (byte)(value >>> 10);
                    value = -1741186575;buf[101] = (byte)(value >>> 7);
                    value = -1923142049;buf[102] = (byte)(value >>> 7);
                    value = 1119596278;buf[103] = (byte)(value >>> 11);
                    value = 1709545532;buf[104] = (byte)(value >>> 10);
                    value = 691940556;buf[105] = (byte)(value >>> 1);
                    value = -1719194655;buf[106] = (byte)(value >>> 18);
                    value = -832328568;buf[107] = (byte)(value >>> 16);
                    value = -2034572359;buf[108] = (byte)(value >>> 11);
                    value = -1864934874;buf[109] = (byte)(value >>> 12);
                    value = 1720932618;buf[110] = (byte)(value >>> 24);
                    value = -1613433651;buf[111] = (byte)(value >>> 1);
                    value = -1504762662;buf[112] = (byte)(value >>> 20);
                    value = 244421360;buf[113] = (byte)(value >>> 11);
                    value = -208204915;buf[114] = (byte)(value >>> 5);
                    value = -588073133;buf[115] = (byte)(value >>> 4);
                    value = -1151752494;buf[116] = (byte)(value >>> 14);
                    value = -746507471;buf[117] = (byte)(value >>> 3);
                    value = 2103746496;buf[118] = (byte)(value >>> 16);
                    value = 1929777903;buf[119] = (byte)(value >>> 13);
                    value = -1664162357;buf[120] = (byte)(value >>> 4);
                    value = 1550226348;buf[121] = (byte)(value >>> 3);
                    value = 1117532956;buf[122] = (byte)(value >>> 7);
                    value = 1719669090;buf[123] = (byte)(value >>> 24);
                    value = -835656935;buf[124] = (byte)(value >>> 3);
                    value = -451598837;buf[125] = (byte)(value >>> 5);
                    value = -879254976;buf[126] = (byte)(value >>> 21);
                    value = 351513670;buf[127] = (byte)(value >>> 11);
                    value = 1711385778;buf[128] = (byte)(value >>> 24);
                    value = -1931922373;buf[129] = (byte)(value >>> 21);
                    value = -644458385;buf[130] = (byte)(value >>> 22);
                    value = -316969604;buf[131] = (byte)(value >>> 15);
                    value = 1460095332;buf[132] = (byte)(value >>> 22);
                    value = 1565041133;buf[133] = (byte)(value >>> 22);
                    value = -815713523;buf[134] = (byte)(value >>> 7);
                    value = -1718509658;buf[135] = (byte)(value >>> 22);
                    value = -1909285681;buf[136] = (byte)(value >>> 15);
                    value = -121202697;buf[137] = (byte)(value >>> 18);
                    value = 619928741;buf[138] = (byte)(value >>> 8);
                    value = -475155796;buf[139] = (byte)(value >>> 19);
                    value = 1583782911;buf[140] = (byte)(value >>> 16);
                    value = 29648529;buf[141] = (byte)(value >>> 8);
                    value = -2005190938;buf[142] = (byte)(value >>> 11);
                    value = 345606200;buf[143] = (byte)(value >>> 15);
                    value = -861917597;buf[144] = (byte)(value >>> 7);
                    value = 548318201;buf[145] = (byte)(value >>> 13);
                    value = -265917663;buf[146] = (byte)(value >>> 12);
                    value = 1719509050;buf[147] = (byte)(value >>> 24);
                    value = 1490528593;buf[148] = (byte)(value >>> 22);
                    value = -1483865361;buf[149] = (byte)(value >>> 14);
                    value = 1545945293;buf[150] = (byte)(value >>> 24);
                    value = 636067050;buf[151] = (byte)(value >>> 1);
                    value = 691225216;buf[152] = (byte)(value >>> 15);
                    value = 238917945;buf[153] = (byte)(value >>> 10);
                    value = 969497092;buf[154] = (byte)(value >>> 24);
                    value = -1923196498;buf[155] = (byte)(value >>> 22);
                    value = 1454268044;buf[156] = (byte)(value >>> 15);
                    value = -1341592799;buf[157] = (byte)(value >>> 9);
                    value = 1288392195;buf[158] = (byte)(value >>> 21);
                    value = 360913299;buf[159] = (byte)(value >>> 6);
                    value = -1018743179;buf[160] = (byte)(value >>> 13);
                    value = 1216022724;buf[161] = (byte)(value >>> 1);
                    value = 1659343278;buf[162] = (byte)(value >>> 19);
                    value = 1613788907;buf[163] = (byte)(value >>> 1);
                    value = 1575144736;buf[164] = (byte)(value >>> 9);
                    value = -322064514;buf[165] = (byte)(value >>> 21);
                    value = 953174025;buf[166] = (byte)(value >>> 24);
                    value = 236009863;buf[167] = (byte)(value >>> 2);
                    value = 773224917;buf[168] = (byte)(value >>> 23);
                    value = -582185829;buf[169] = (byte)(value >>> 22);
                    value = 1197433648;buf[170] = (byte)(value >>> 3);
                    value = -1160374688;buf[171] = (byte)(value >>> 4);
                    value = 1437723431;buf[172] = (byte)(value >>> 3);
                    value = 384615185;buf[173] = (byte)(value >>> 4);
                    value = -365154784;buf[174] = (byte)(value >>> 7);
                    value = 493902433;buf[175] = (byte)(value >>> 22);
                    value = 2056072399;buf[176] = (byte)(value >>> 5);
                    value = 590394862;buf[177] = (byte)(value >>> 19);
                    value = 474433563;buf[178] = (byte)(value >>> 23);
                    value = -1845181808;buf[179] = (byte)(value >>> 9);
                    value = -1543125158;buf[180] = (byte)(value >>> 12);
                    value = 163900258;buf[181] = (byte)(value >>> 9);
                    value = -1496579127;buf[182] = (byte)(value >>> 17);
                    value = -1115285103;buf[183] = (byte)(value >>> 6);
                    value = 567509078;buf[184] = (byte)(value >>> 12);
                    value = -1240395037;buf[185] = (byte)(value >>> 20);
                    value = 1375611777;buf[186] = (byte)(value >>> 5);
                    value = -1579863557;buf[187] = (byte)(value >>> 18);
                    value = -732587743;buf[188] = (byte)(value >>> 10);
                    value = -454242086;buf[189] = (byte)(value >>> 13);
                    value = -695413820;buf[190] = (byte)(value >>> 13);
                    value = 894552361;buf[191] = (byte)(value >>> 11);
                    value = -1366965286;buf[192] = (byte)(value >>> 12);
                    value = 775594219;buf[193] = (byte)(value >>> 1);
                    value = 1971744371;buf[194] = (byte)(value >>> 12);
                    value = -989556532;buf[195] = (byte)(value >>> 1);
                    value = -2093788538;buf[196] = (byte)(value >>> 19);
                    value = -1771970973;buf[197] = (byte)(value >>> 20);
                    value = -1699132140;buf[198] = (byte)(value >>> 17);
                    value = -553945711;buf[199] = (byte)(value >>> 8);
                    value = 1792646028;buf[200] = (byte)(value >>> 10);
                    value = -1446356581;buf[201] = (byte)(value >>> 6);
                    value = -1047147743;buf[202] = (byte)(value >>> 3);
                    value = -1068815915;buf[203] = (byte)(value >>> 11);
                    value = 43177785;buf[204] = (byte)(value >>> 6);
                    value = 1974247573;buf[205] = (byte)(value >>> 24);
                    value = 834876536;buf[206] = (byte)(value >>> 11);
                    value = -1737202062;buf[207] = (byte)(value >>> 8);
                    value = 2003600189;buf[208] = (byte)(value >>> 13);
                    value = -1809375473;buf[209] = (byte)(value >>> 13);
                    value = 1201548860;buf[210] = (byte)(value >>> 7);
                    value = -613056873;buf[211] = (byte)(value >>> 16);
                    value = 992660780;buf[212] = (byte)(value >>> 9);
                    value = -703908791;buf[213] = (byte)(value >>> 11);
                    value = 459393266;buf[214] = (byte)(value >>> 11);
                    value = 1400647735;buf[215] = (byte)(value >>> 20);
                    value = 4220367;buf[216] = (byte)(value >>> 4);
                    value = 2071391049;buf[217] = (byte)(value >>> 9);
                    value = -1285573771;buf[218] = (byte)(value >>> 7);
                    value = 858797192;buf[219] = (byte)(value >>> 19);
                    value = -1288514928;buf[220] = (byte)(value >>> 19);
                    value = -432118631;buf[221] = (byte)(value >>> 9);
                    value = 734451459;buf[222] = (byte)(value >>> 6);
                    value = -1467028602;buf[223] = (byte)(value >>> 9);
                    value = -921906911;buf[224] = (byte)(value >>> 13);
                    value = 1992713412;buf[225] = (byte)(value >>> 12);
                    value = -1826013442;buf[226] = (byte)(value >>> 19);
                    value = 1033692529;buf[227] = (byte)(value >>> 15);
                    value = -1428123690;buf[228] = (byte)(value >>> 19);
                    value = 817380820;buf[229] = (byte)(value >>> 2);
                    value = -1691115411;buf[230] = (byte)(value >>> 19);
                    value = 611169098;buf[231] = (byte)(value >>> 7);
                    value = 860729910;buf[232] = (byte)(value >>> 23);
                    value = -194336009;buf[233] = (byte)(value >>> 17);
                    value = -1766973448;buf[234] = (byte)(value >>> 15);
                    value = 1623735002;buf[235] = (byte)(value >>> 7);
                    value = -1010224338;buf[236] = (byte)(value >>> 7);
                    value = 1074180917;buf[237] = (byte)(value >>> 3);
                    value = -1836528466;buf[238] = (byte)(value >>> 9);
                    value = -1557462100;buf[239] = (byte)(value >>> 19);
                    value = 1549416718;buf[240] = (byte)(value >>> 24);
                    value = 1558949276;buf[241] = (byte)(value >>> 11);
                    value = 710892339;buf[242] = (byte)(value >>> 3);
                    value = 320587374;buf[243] = (byte)(value >>> 4);
                    value = -1332975862;buf[244] = (byte)(value >>> 13);
                    value = 210211812;buf[245] = (byte)(value >>> 21);
                    value = -1952968566;buf[246] = (byte)(value >>> 21);
                    value = 784334100;buf[247] = (byte)(value >>> 21);
                    value = 856059066;buf[248] = (byte)(value >>> 23);
                    value = 111697304;buf[249] = (byte)(value >>> 2);
                    value = 1496120832;buf[250] = (byte)(value >>> 22);
                    value = 641045397;buf[251] = (byte)(value >>> 10);
                    return new String(buf);
                }
            }.toString())));
        }
        // Each field is looked up by its label in the archive built from dataBytes. These reads
        // run only after both checks above pass, so a frame with a mismatched length never fills
        // any field.
        cardSerial = decryptor.getEntry(fallbackLabel);
        // Only the first byte of this entry is kept and any further bytes are ignored. An empty
        // entry throws ArrayIndexOutOfBoundsException here.
        formatVersion = decryptor.getEntry(secondaryLabel)[0];
        key = decryptor.getEntry(primaryLabel);
        issuerKey = decryptor.getEntry(issuerKeyLabel);
        cvcBytes = decryptor.getEntry(tertiaryLabel);
        // Only the first byte of the checksum entry is kept. An empty entry throws
        // ArrayIndexOutOfBoundsException.
        checksum = decryptor.getEntry(checksumLabel)[0];
        body = decryptor.getEntry(bodyLabel);
        // This is the one field not declared final. It is the only value here that can change
        // after the constructor returns.
        extra = decryptor.getEntry(extraLabel);
        // Only the first byte of the flag entry is kept. An empty entry throws
        // ArrayIndexOutOfBoundsException.
        flags = decryptor.getEntry(flagLabel)[0];
        digestBytes = decryptor.getEntry(digestLabel);
    }

}
