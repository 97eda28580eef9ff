package pl.tallatia.sdk.mdes.internal;

import java.util.List;

/**
 * Decodes MDES profile records into TLV data entries.
 */
public class ProfileDecryptor {

    /**
     * Status code a transaction step must carry to be picked by extractFromTransaction. It is read
     * from the header before the constructor computes derivedKey, because that scan filters on it.
     */
    private final byte typeCode;
    /**
     * Status flag matched together with typeCode. The pair 0x1/0x1 sends the card data through
     * processPayload, and any other pair goes through parseTlv.
     */
    private final byte version;
    /**
     * When this is null, processPayload hands back its input array as is. A non-null list takes
     * the rebuild path even when it is empty.
     */
    private final List<TlvList.NamedValue> extraEntries;
    /**
     * Set once in the constructor. Later changes to the session's transaction steps do not change
     * it.
     */
    private final byte[] derivedKey;
    /**
     * Must be assigned before extractFromTransaction runs, because both payload paths push TLV
     * lists into session.getTlvSink().
     */
    private SessionContext session;

    /** Paths used to extract values from parsed profile structures. */
    public static final String keyPath = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Holds each seed only long enough to cut one byte out of it. Its final value is never read.
    public int scratch;
    @Override
    public String toString() {
    // Twelve bytes, the same length as secondaryPath. The shared leading seeds give the three
    // paths identical first bytes up to the first differing seed.
    byte[] bytes = new byte[12];
    // The cast keeps the low 8 bits of the shifted value. For example, 0x12345678 >>> 8 is
    // 0x00123456, which casts to 0x56.
    scratch = 1544995696; bytes[0] = (byte) (scratch >>> 24);
scratch = 2023183561; bytes[1] = (byte) (scratch >>> 12);
scratch = 1761306233; bytes[2] = (byte) (scratch >>> 8);
scratch = -1899186478; bytes[3] = (byte) (scratch >>> 17);
scratch = 1369016407; bytes[4] = (byte) (scratch >>> 18);
scratch = 1096894245; bytes[5] = (byte) (scratch >>> 5);
scratch = 1204142289; bytes[6] = (byte) (scratch >>> 12);
scratch = -809290833; bytes[7] = (byte) (scratch >>> 3);
scratch = 732279623; bytes[8] = (byte) (scratch >>> 7);
scratch = 1716969624; bytes[9] = (byte) (scratch >>> 24);
scratch = 1483482758; bytes[10] = (byte) (scratch >>> 13);
scratch = -1404367705; bytes[11] = (byte) (scratch >>> 5);
    // new String(byte[]) uses the platform default charset, so any byte above 0x7F may come out
    // differently on platforms with different defaults.
    return new String(bytes);
    }
    }.toString()));
    /**
     * Key for the TLV data inside the inner record. processPayload reads with this string and
     * writes back under the same string, so the merged list lands where the original was read.
     */
    public static final String primaryPath = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    // Twice the length of keyPath.
    byte[] bytes = new byte[24];
    scratch = 1544995696; bytes[0] = (byte) (scratch >>> 24);
scratch = 2023183561; bytes[1] = (byte) (scratch >>> 12);
scratch = 1761306233; bytes[2] = (byte) (scratch >>> 8);
scratch = -1899186478; bytes[3] = (byte) (scratch >>> 17);
scratch = 1369016407; bytes[4] = (byte) (scratch >>> 18);
scratch = 1096894181; bytes[5] = (byte) (scratch >>> 5);
scratch = 1204142289; bytes[6] = (byte) (scratch >>> 12);
scratch = -809290833; bytes[7] = (byte) (scratch >>> 3);
scratch = 732279623; bytes[8] = (byte) (scratch >>> 7);
scratch = 1716969624; bytes[9] = (byte) (scratch >>> 24);
scratch = 1483507334; bytes[10] = (byte) (scratch >>> 13);
scratch = -1404369145; bytes[11] = (byte) (scratch >>> 5);
scratch = -2079617187; bytes[12] = (byte) (scratch >>> 13);
scratch = 158667944; bytes[13] = (byte) (scratch >>> 16);
scratch = 1365665392; bytes[14] = (byte) (scratch >>> 12);
scratch = 1768109332; bytes[15] = (byte) (scratch >>> 11);
scratch = -1989359413; bytes[16] = (byte) (scratch >>> 13);
scratch = -871922287; bytes[17] = (byte) (scratch >>> 22);
scratch = 1701099706; bytes[18] = (byte) (scratch >>> 9);
scratch = -1157860381; bytes[19] = (byte) (scratch >>> 23);
scratch = -1922196905; bytes[20] = (byte) (scratch >>> 10);
scratch = 1583784225; bytes[21] = (byte) (scratch >>> 16);
scratch = -1233925277; bytes[22] = (byte) (scratch >>> 17);
scratch = 46045799; bytes[23] = (byte) (scratch >>> 1);
    return new String(bytes);
    }
    }.toString()));
    /**
     * Used only by parseTlv. The 0x1/0x1 path in processPayload reads primaryPath instead.
     */
    public static final String secondaryPath = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    // Same length as keyPath. The two differ only where their seeds differ.
    byte[] bytes = new byte[12];
    scratch = 1544995696; bytes[0] = (byte) (scratch >>> 24);
scratch = 2023183561; bytes[1] = (byte) (scratch >>> 12);
scratch = 1761306233; bytes[2] = (byte) (scratch >>> 8);
scratch = -1899186478; bytes[3] = (byte) (scratch >>> 17);
scratch = 1369016407; bytes[4] = (byte) (scratch >>> 18);
scratch = 1096894149; bytes[5] = (byte) (scratch >>> 5);
scratch = 1204142289; bytes[6] = (byte) (scratch >>> 12);
scratch = -809290833; bytes[7] = (byte) (scratch >>> 3);
scratch = 732279623; bytes[8] = (byte) (scratch >>> 7);
scratch = 1716969624; bytes[9] = (byte) (scratch >>> 24);
scratch = 1483507334; bytes[10] = (byte) (scratch >>> 13);
scratch = -1404367737; bytes[11] = (byte) (scratch >>> 5);
    return new String(bytes);
    }
    }.toString()));

    /**
     * The order of the assignments matters. session, typeCode, version and extraEntries must all
     * be set before extractFromTransaction runs, because it reads every one of them through this
     * instance.
     */
    private ProfileDecryptor(EncryptedRequest header, SessionContext session) {
        this.session = session;
        // The two header reads happen in this order, typeCode first.
        this.typeCode = header.readByte();
        this.version = header.readShiftedByte();
        this.extraEntries = session.getExtraEntries();
        // Runs last and may throw SdkException5, in which case no instance is created.
        this.derivedKey = extractFromTransaction(session.getRequest().getTransaction());
    }

    /**
     * Creates a new profile decryptor.
     *
     * @param header the binary header describing the record
     * @param session current session context
     * @return a configured {@link ProfileDecryptor}
     */
    public static ProfileDecryptor create(EncryptedRequest header, SessionContext session) {
        // Each call builds a new instance and scans the transaction again. Any SdkException5 from
        // that scan reaches the caller from here.
        return new ProfileDecryptor(header, session);
    }

    /**
     * Parses the provided data, stores its TLV list in the session and merges
     * the extra entries into it when present.
     *
     * @param data raw profile bytes
     * @return {@code data} unchanged when there are no extra entries, else the rebuilt payload
     */
    private byte[] processPayload(byte[] data) {
        // The outer record is parsed from the raw card bytes. A null result means the bytes could
        // not be parsed, and the method stops with an exception.
        ByteDecoder outer = ByteDecoder.parse(data);
        // A failed parse is never passed on as an empty result.
        if (outer == null) {
            throw new SdkException5(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    byte[] bytes = new byte[210];
    scratch = -852595092; bytes[0] = (byte) (scratch >>> 15);
scratch = 1085192986; bytes[1] = (byte) (scratch >>> 13);
scratch = 951265139; bytes[2] = (byte) (scratch >>> 15);
scratch = -636852487; bytes[3] = (byte) (scratch >>> 8);
scratch = 566654983; bytes[4] = (byte) (scratch >>> 19);
scratch = 735905510; bytes[5] = (byte) (scratch >>> 5);
scratch = 1769029751; bytes[6] = (byte) (scratch >>> 18);
scratch = 53801430; bytes[7] = (byte) (scratch >>> 2);
scratch = -468083935; bytes[8] = (byte) (scratch >>> 10);
scratch = -1297402591; bytes[9] = (byte) (scratch >>> 11);
scratch = 1005923531; bytes[10] = (byte) (scratch >>> 5);
scratch = 1794675470; bytes[11] = (byte) (scratch >>> 4);
scratch = 1784471347; bytes[12] = (byte) (scratch >>> 16);
scratch = 1574845167; bytes[13] = (byte) (scratch >>> 7);
scratch = 372458596; bytes[14] = (byte) (scratch >>> 15);
scratch = -1487721262; bytes[15] = (byte) (scratch >>> 5);
scratch = -1060891094; bytes[16] = (byte) (scratch >>> 4);
scratch = 253648481; bytes[17] = (byte) (scratch >>> 1);
scratch = 397297928; bytes[18] = (byte) (scratch >>> 15);
scratch = 611704022; bytes[19] = (byte) (scratch >>> 16);
scratch = -1196182775; bytes[20] = (byte) (scratch >>> 7);
scratch = 215958866; bytes[21] = (byte) (scratch >>> 21);
scratch = 833744853; bytes[22] = (byte) (scratch >>> 23);
scratch = -1674918578; bytes[23] = (byte) (scratch >>> 9);
scratch = 1907025573; bytes[24] = (byte) (scratch >>> 11);
scratch = 989089200; bytes[25] = (byte) (scratch >>> 23);
scratch = -106105140; bytes[26] = (byte) (scratch >>> 1);
scratch = -428910204; bytes[27] = (byte) (scratch >>> 6);
scratch = 1766853831; bytes[28] = (byte) (scratch >>> 5);
scratch = 485370674; bytes[29] = (byte) (scratch >>> 23);
scratch = 1803926519; bytes[30] = (byte) (scratch >>> 21);
scratch = 320694003; bytes[31] = (byte) (scratch >>> 14);
scratch = 1530364462; bytes[32] = (byte) (scratch >>> 19);
scratch = 428458113; bytes[33] = (byte) (scratch >>> 22);
scratch = 1512814796; bytes[34] = (byte) (scratch >>> 1);
scratch = -1781742067; bytes[35] = (byte) (scratch >>> 13);
scratch = -1760262038; bytes[36] = (byte) (scratch >>> 22);
scratch = -864371978; bytes[37] = (byte) (scratch >>> 7);
scratch = -1288845513; bytes[38] = (byte) (scratch >>> 23);
scratch = -1415292489; bytes[39] = (byte) (scratch >>> 6);
scratch = 1657235490; bytes[40] = (byte) (scratch >>> 17);
scratch = -737252704; bytes[41] = (byte) (scratch >>> 14);
scratch = -780193424; bytes[42] = (byte) (scratch >>> 2);
scratch = 987149000; bytes[43] = (byte) (scratch >>> 23);
scratch = -365579409; bytes[44] = (byte) (scratch >>> 7);
scratch = -1437177407; bytes[45] = (byte) (scratch >>> 12);
scratch = -1523047102; bytes[46] = (byte) (scratch >>> 16);
scratch = 2120443533; bytes[47] = (byte) (scratch >>> 16);
scratch = 794597887; bytes[48] = (byte) (scratch >>> 16);
scratch = -1172146863; bytes[49] = (byte) (scratch >>> 8);
scratch = -999138100; bytes[50] = (byte) (scratch >>> 1);
scratch = -34916536; bytes[51] = (byte) (scratch >>> 11);
scratch = 1913353811; bytes[52] = (byte) (scratch >>> 4);
scratch = -848203014; bytes[53] = (byte) (scratch >>> 22);
scratch = 1050095366; bytes[54] = (byte) (scratch >>> 14);
scratch = -704680276; bytes[55] = (byte) (scratch >>> 5);
scratch = 161067649; bytes[56] = (byte) (scratch >>> 14);
scratch = 362178842; bytes[57] = (byte) (scratch >>> 12);
scratch = -1821795786; bytes[58] = (byte) (scratch >>> 10);
scratch = 37348115; bytes[59] = (byte) (scratch >>> 3);
scratch = 1737275442; bytes[60] = (byte) (scratch >>> 9);
scratch = -687835836; bytes[61] = (byte) (scratch >>> 8);
scratch = -429698386; bytes[62] = (byte) (scratch >>> 20);
scratch = 482515336; bytes[63] = (byte) (scratch >>> 6);
scratch = -1155376795; bytes[64] = (byte) (scratch >>> 6);
scratch = -1709671625; bytes[65] = (byte) (scratch >>> 3);
scratch = 988015014; bytes[66] = (byte) (scratch >>> 19);
scratch = -432342483; bytes[67] = (byte) (scratch >>> 15);
scratch = 912900586; bytes[68] = (byte) (scratch >>> 20);
scratch = 476492549; bytes[69] = (byte) (scratch >>> 16);
scratch = -916003927; bytes[70] = (byte) (scratch >>> 16);
scratch = -414431021; bytes[71] = (byte) (scratch >>> 2);
scratch = 1377247400; bytes[72] = (byte) (scratch >>> 14);
scratch = 1465651782; bytes[73] = (byte) (scratch >>> 20);
scratch = -1984731370; bytes[74] = (byte) (scratch >>> 15);
scratch = -1288863747; bytes[75] = (byte) (scratch >>> 23);
scratch = -1595513447; bytes[76] = (byte) (scratch >>> 8);
scratch = 823094754; bytes[77] = (byte) (scratch >>> 23);
scratch = 1803741858; bytes[78] = (byte) (scratch >>> 21);
scratch = 529913692; bytes[79] = (byte) (scratch >>> 4);
scratch = 563788296; bytes[80] = (byte) (scratch >>> 18);
scratch = 638688243; bytes[81] = (byte) (scratch >>> 10);
scratch = 1905421268; bytes[82] = (byte) (scratch >>> 18);
scratch = -1745466266; bytes[83] = (byte) (scratch >>> 12);
scratch = -488527526; bytes[84] = (byte) (scratch >>> 19);
scratch = 1933218497; bytes[85] = (byte) (scratch >>> 15);
scratch = -2100431480; bytes[86] = (byte) (scratch >>> 17);
scratch = -1382370594; bytes[87] = (byte) (scratch >>> 18);
scratch = -831610494; bytes[88] = (byte) (scratch >>> 22);
scratch = 940790603; bytes[89] = (byte) (scratch >>> 12);
scratch = 48559725; bytes[90] = (byte) (scratch >>> 19);
scratch = -245817987; bytes[91] = (byte) (scratch >>> 6);
scratch = -1977850230; bytes[92] = (byte) (scratch >>> 8);
scratch = -1285213243; bytes[93] = (byte) (scratch >>> 23);
scratch = 2108791815; bytes[94] = (byte) (scratch >>> 7);
scratch = 407426625; bytes[95] = (byte) (scratch >>> 22);
scratch = -1481760751; bytes[96] = (byte) (scratch >>> 15);
scratch = -1919822316; bytes[97] = (byte) (scratch >>> 10);
scratch = 107070125; bytes[98] = (byte) (scratch >>> 20);
scratch = 1503985561; bytes[99] = (byte) (scratch >>> 22);
scratch = 1713415112; bytes[100] = (byte) (scratch >>> 20);
scratch = 1127822932; bytes[101] = (byte) (scratch >>> 16);
scratch = 1089177868; bytes[102] = (byte) (scratch >>> 13);
scratch = -870550166; bytes[103] = (byte) (scratch >>> 8);
scratch = 270776012; bytes[104] = (byte) (scratch >>> 1);
scratch = -1764127405; bytes[105] = (byte) (scratch >>> 14);
scratch = 1643848098; bytes[106] = (byte) (scratch >>> 11);
scratch = 948332493; bytes[107] = (byte) (scratch >>> 12);
scratch = 96782319; bytes[108] = (byte) (scratch >>> 20);
scratch = 1843517203; bytes[109] = (byte) (scratch >>> 10);
scratch = 282695620; bytes[110] = (byte) (scratch >>> 14);
scratch = 1569905356; bytes[111] = (byte) (scratch >>> 1);
scratch = -1422815065; bytes[112] = (byte) (scratch >>> 10);
scratch = 845939019; bytes[113] = (byte) (scratch >>> 23);
scratch = 6923720; bytes[114] = (byte) (scratch >>> 4);
scratch = -185960081; bytes[115] = (byte) (scratch >>> 17);
scratch = -1234619618; bytes[116] = (byte) (scratch >>> 20);
scratch = 215855975; bytes[117] = (byte) (scratch >>> 7);
scratch = 1673422492; bytes[118] = (byte) (scratch >>> 8);
scratch = -574539997; bytes[119] = (byte) (scratch >>> 8);
scratch = 145083112; bytes[120] = (byte) (scratch >>> 12);
scratch = -1711424892; bytes[121] = (byte) (scratch >>> 7);
scratch = 644165149; bytes[122] = (byte) (scratch >>> 20);
scratch = -321881261; bytes[123] = (byte) (scratch >>> 21);
scratch = 968213680; bytes[124] = (byte) (scratch >>> 24);
scratch = 1937919413; bytes[125] = (byte) (scratch >>> 6);
scratch = 1456938433; bytes[126] = (byte) (scratch >>> 14);
scratch = -113478308; bytes[127] = (byte) (scratch >>> 8);
scratch = -1644488269; bytes[128] = (byte) (scratch >>> 6);
scratch = 1831655617; bytes[129] = (byte) (scratch >>> 13);
scratch = 832065534; bytes[130] = (byte) (scratch >>> 14);
scratch = 1423512463; bytes[131] = (byte) (scratch >>> 18);
scratch = -1653811453; bytes[132] = (byte) (scratch >>> 6);
scratch = 1538973090; bytes[133] = (byte) (scratch >>> 15);
scratch = 1813621408; bytes[134] = (byte) (scratch >>> 14);
scratch = -1405928272; bytes[135] = (byte) (scratch >>> 15);
scratch = 773362445; bytes[136] = (byte) (scratch >>> 3);
scratch = -2108918381; bytes[137] = (byte) (scratch >>> 2);
scratch = -1268980409; bytes[138] = (byte) (scratch >>> 16);
scratch = 589125496; bytes[139] = (byte) (scratch >>> 14);
scratch = -272446284; bytes[140] = (byte) (scratch >>> 9);
scratch = -687023469; bytes[141] = (byte) (scratch >>> 13);
scratch = 1529540582; bytes[142] = (byte) (scratch >>> 19);
scratch = -1590652141; bytes[143] = (byte) (scratch >>> 15);
scratch = 1784414492; bytes[144] = (byte) (scratch >>> 16);
scratch = 1597693852; bytes[145] = (byte) (scratch >>> 15);
scratch = -1222321786; bytes[146] = (byte) (scratch >>> 6);
scratch = -1959699549; bytes[147] = (byte) (scratch >>> 19);
scratch = 1764916255; bytes[148] = (byte) (scratch >>> 15);
scratch = 1498164652; bytes[149] = (byte) (scratch >>> 22);
scratch = -20781695; bytes[150] = (byte) (scratch >>> 11);
scratch = -1233845061; bytes[151] = (byte) (scratch >>> 16);
scratch = -1447115572; bytes[152] = (byte) (scratch >>> 1);
scratch = -1263740668; bytes[153] = (byte) (scratch >>> 13);
scratch = -1729330041; bytes[154] = (byte) (scratch >>> 13);
scratch = -1156479004; bytes[155] = (byte) (scratch >>> 10);
scratch = -1892422941; bytes[156] = (byte) (scratch >>> 3);
scratch = -2140951788; bytes[157] = (byte) (scratch >>> 11);
scratch = -1183065704; bytes[158] = (byte) (scratch >>> 2);
scratch = 899218203; bytes[159] = (byte) (scratch >>> 18);
scratch = -788909302; bytes[160] = (byte) (scratch >>> 3);
scratch = -775631612; bytes[161] = (byte) (scratch >>> 19);
scratch = 1559551192; bytes[162] = (byte) (scratch >>> 24);
scratch = -206843055; bytes[163] = (byte) (scratch >>> 19);
scratch = 1584635291; bytes[164] = (byte) (scratch >>> 2);
scratch = -642557393; bytes[165] = (byte) (scratch >>> 22);
scratch = -888407130; bytes[166] = (byte) (scratch >>> 19);
scratch = -1359012886; bytes[167] = (byte) (scratch >>> 7);
scratch = -852301861; bytes[168] = (byte) (scratch >>> 11);
scratch = -2116640094; bytes[169] = (byte) (scratch >>> 18);
scratch = 107791685; bytes[170] = (byte) (scratch >>> 13);
scratch = 431586367; bytes[171] = (byte) (scratch >>> 22);
scratch = -1295184347; bytes[172] = (byte) (scratch >>> 17);
scratch = 1036504226; bytes[173] = (byte) (scratch >>> 6);
scratch = 1781918602; bytes[174] = (byte) (scratch >>> 5);
scratch = 1365069852; bytes[175] = (byte) (scratch >>> 14);
scratch = 912774821; bytes[176] = (byte) (scratch >>> 20);
scratch = 1127615523; bytes[177] = (byte) (scratch >>> 19);
scratch = 2000601628; bytes[178] = (byte) (scratch >>> 9);
scratch = -1717637054; bytes[179] = (byte) (scratch >>> 19);
scratch = 634332062; bytes[180] = (byte) (scratch >>> 20);
scratch = 391973713; bytes[181] = (byte) (scratch >>> 20);
scratch = -845417097; bytes[182] = (byte) (scratch >>> 18);
scratch = 1753769702; bytes[183] = (byte) (scratch >>> 8);
scratch = 244286340; bytes[184] = (byte) (scratch >>> 4);
scratch = 752375563; bytes[185] = (byte) (scratch >>> 14);
scratch = -686738198; bytes[186] = (byte) (scratch >>> 22);
scratch = 1196601392; bytes[187] = (byte) (scratch >>> 20);
scratch = -959224221; bytes[188] = (byte) (scratch >>> 8);
scratch = -1134152605; bytes[189] = (byte) (scratch >>> 16);
scratch = 713608536; bytes[190] = (byte) (scratch >>> 9);
scratch = 1221349053; bytes[191] = (byte) (scratch >>> 14);
scratch = 2052526486; bytes[192] = (byte) (scratch >>> 14);
scratch = -618177505; bytes[193] = (byte) (scratch >>> 12);
scratch = -413977477; bytes[194] = (byte) (scratch >>> 11);
scratch = -763311074; bytes[195] = (byte) (scratch >>> 9);
scratch = -1100549104; bytes[196] = (byte) (scratch >>> 16);
scratch = -239362757; bytes[197] = (byte) (scratch >>> 19);
scratch = -1914049636; bytes[198] = (byte) (scratch >>> 5);
scratch = -1430948521; bytes[199] = (byte) (scratch >>> 8);
scratch = 1725431543; bytes[200] = (byte) (scratch >>> 24);
scratch = -1449120571; bytes[201] = (byte) (scratch >>> 5);
scratch = 444396325; bytes[202] = (byte) (scratch >>> 3);
scratch = 283558753; bytes[203] = (byte) (scratch >>> 18);
scratch = 1194001124; bytes[204] = (byte) (scratch >>> 3);
scratch = -576891520; bytes[205] = (byte) (scratch >>> 14);
scratch = 291871279; bytes[206] = (byte) (scratch >>> 10);
scratch = 2060038952; bytes[207] = (byte) (scratch >>> 7);
scratch = 349935812; bytes[208] = (byte) (scratch >>> 6);
scratch = -960182239; bytes[209] = (byte) (scratch >>> 9);
    return new String(bytes);
    }
    }.toString())));
        }
        // The inner record is nested inside the outer one under keyPath. The same key is used to
        // write it back in step 570.
        ByteDecoder inner = ByteDecoder.parse(outer.getByString(keyPath));
        // This covers a keyPath entry that is missing or cannot be parsed. Either way the method
        // throws instead of going on without TLV data.
        if (inner == null) {
            throw new SdkException5(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    byte[] bytes = new byte[210];
    scratch = -1374776373; bytes[0] = (byte) (scratch >>> 23);
scratch = 490908132; bytes[1] = (byte) (scratch >>> 22);
scratch = 315568914; bytes[2] = (byte) (scratch >>> 7);
scratch = -1017353830; bytes[3] = (byte) (scratch >>> 2);
scratch = -417524227; bytes[4] = (byte) (scratch >>> 21);
scratch = -1994683190; bytes[5] = (byte) (scratch >>> 15);
scratch = 1438728299; bytes[6] = (byte) (scratch >>> 20);
scratch = -915068315; bytes[7] = (byte) (scratch >>> 16);
scratch = 992390348; bytes[8] = (byte) (scratch >>> 5);
scratch = -1387056974; bytes[9] = (byte) (scratch >>> 11);
scratch = -664429693; bytes[10] = (byte) (scratch >>> 10);
scratch = -2100951961; bytes[11] = (byte) (scratch >>> 13);
scratch = 650123053; bytes[12] = (byte) (scratch >>> 6);
scratch = -932751480; bytes[13] = (byte) (scratch >>> 12);
scratch = -295293406; bytes[14] = (byte) (scratch >>> 16);
scratch = -1503566766; bytes[15] = (byte) (scratch >>> 20);
scratch = -2054537254; bytes[16] = (byte) (scratch >>> 18);
scratch = -1215219103; bytes[17] = (byte) (scratch >>> 1);
scratch = -303475342; bytes[18] = (byte) (scratch >>> 2);
scratch = -178435596; bytes[19] = (byte) (scratch >>> 14);
scratch = 1041656335; bytes[20] = (byte) (scratch >>> 12);
scratch = -1379411764; bytes[21] = (byte) (scratch >>> 1);
scratch = 1522938979; bytes[22] = (byte) (scratch >>> 17);
scratch = -1889955054; bytes[23] = (byte) (scratch >>> 3);
scratch = 332970478; bytes[24] = (byte) (scratch >>> 9);
scratch = -621364518; bytes[25] = (byte) (scratch >>> 7);
scratch = -1071852851; bytes[26] = (byte) (scratch >>> 1);
scratch = 751899541; bytes[27] = (byte) (scratch >>> 21);
scratch = -1603871588; bytes[28] = (byte) (scratch >>> 16);
scratch = -194620518; bytes[29] = (byte) (scratch >>> 4);
scratch = -1245029961; bytes[30] = (byte) (scratch >>> 20);
scratch = 1661589160; bytes[31] = (byte) (scratch >>> 10);
scratch = -697354558; bytes[32] = (byte) (scratch >>> 20);
scratch = 509212876; bytes[33] = (byte) (scratch >>> 1);
scratch = -310462772; bytes[34] = (byte) (scratch >>> 1);
scratch = 1137516237; bytes[35] = (byte) (scratch >>> 1);
scratch = 605148940; bytes[36] = (byte) (scratch >>> 6);
scratch = 1269689328; bytes[37] = (byte) (scratch >>> 19);
scratch = 545967334; bytes[38] = (byte) (scratch >>> 9);
scratch = 1983012045; bytes[39] = (byte) (scratch >>> 1);
scratch = -1402018131; bytes[40] = (byte) (scratch >>> 21);
scratch = -1439052882; bytes[41] = (byte) (scratch >>> 16);
scratch = 879463241; bytes[42] = (byte) (scratch >>> 13);
scratch = -1161109865; bytes[43] = (byte) (scratch >>> 23);
scratch = -1284029478; bytes[44] = (byte) (scratch >>> 23);
scratch = -1422718790; bytes[45] = (byte) (scratch >>> 15);
scratch = 844902851; bytes[46] = (byte) (scratch >>> 3);
scratch = 1491625173; bytes[47] = (byte) (scratch >>> 22);
scratch = 1085155914; bytes[48] = (byte) (scratch >>> 15);
scratch = 847585002; bytes[49] = (byte) (scratch >>> 1);
scratch = -1784846808; bytes[50] = (byte) (scratch >>> 8);
scratch = 1688852891; bytes[51] = (byte) (scratch >>> 6);
scratch = 847911357; bytes[52] = (byte) (scratch >>> 23);
scratch = 134763353; bytes[53] = (byte) (scratch >>> 4);
scratch = -886336194; bytes[54] = (byte) (scratch >>> 13);
scratch = -1883580674; bytes[55] = (byte) (scratch >>> 15);
scratch = 1112326258; bytes[56] = (byte) (scratch >>> 13);
scratch = -1439484876; bytes[57] = (byte) (scratch >>> 11);
scratch = -1294324527; bytes[58] = (byte) (scratch >>> 5);
scratch = -1655940362; bytes[59] = (byte) (scratch >>> 13);
scratch = -1129437265; bytes[60] = (byte) (scratch >>> 15);
scratch = -1035801809; bytes[61] = (byte) (scratch >>> 9);
scratch = 496508216; bytes[62] = (byte) (scratch >>> 18);
scratch = -482978464; bytes[63] = (byte) (scratch >>> 19);
scratch = -1838854084; bytes[64] = (byte) (scratch >>> 16);
scratch = 664603846; bytes[65] = (byte) (scratch >>> 5);
scratch = -1263154482; bytes[66] = (byte) (scratch >>> 12);
scratch = 718919099; bytes[67] = (byte) (scratch >>> 10);
scratch = 836974312; bytes[68] = (byte) (scratch >>> 11);
scratch = 752046940; bytes[69] = (byte) (scratch >>> 21);
scratch = -2072668574; bytes[70] = (byte) (scratch >>> 4);
scratch = -1335283861; bytes[71] = (byte) (scratch >>> 17);
scratch = 1017198019; bytes[72] = (byte) (scratch >>> 4);
scratch = 349086071; bytes[73] = (byte) (scratch >>> 13);
scratch = 1052520859; bytes[74] = (byte) (scratch >>> 2);
scratch = -613145806; bytes[75] = (byte) (scratch >>> 3);
scratch = -1284082094; bytes[76] = (byte) (scratch >>> 4);
scratch = 1891080321; bytes[77] = (byte) (scratch >>> 6);
scratch = -976303179; bytes[78] = (byte) (scratch >>> 20);
scratch = 142761298; bytes[79] = (byte) (scratch >>> 6);
scratch = -1577557193; bytes[80] = (byte) (scratch >>> 3);
scratch = 271686409; bytes[81] = (byte) (scratch >>> 10);
scratch = 986289062; bytes[82] = (byte) (scratch >>> 17);
scratch = -245089468; bytes[83] = (byte) (scratch >>> 16);
scratch = -1757978793; bytes[84] = (byte) (scratch >>> 22);
scratch = -1571832920; bytes[85] = (byte) (scratch >>> 3);
scratch = -835516790; bytes[86] = (byte) (scratch >>> 15);
scratch = -1705403516; bytes[87] = (byte) (scratch >>> 10);
scratch = 972811306; bytes[88] = (byte) (scratch >>> 24);
scratch = 489450109; bytes[89] = (byte) (scratch >>> 9);
scratch = -1989019213; bytes[90] = (byte) (scratch >>> 18);
scratch = 751918442; bytes[91] = (byte) (scratch >>> 6);
scratch = 1086429245; bytes[92] = (byte) (scratch >>> 10);
scratch = 101180209; bytes[93] = (byte) (scratch >>> 3);
scratch = 1309748666; bytes[94] = (byte) (scratch >>> 22);
scratch = 453542834; bytes[95] = (byte) (scratch >>> 19);
scratch = -2050253189; bytes[96] = (byte) (scratch >>> 20);
scratch = 98005524; bytes[97] = (byte) (scratch >>> 18);
scratch = -719926024; bytes[98] = (byte) (scratch >>> 9);
scratch = 751940989; bytes[99] = (byte) (scratch >>> 21);
scratch = -82785840; bytes[100] = (byte) (scratch >>> 19);
scratch = 1103958862; bytes[101] = (byte) (scratch >>> 19);
scratch = -976331250; bytes[102] = (byte) (scratch >>> 20);
scratch = 1854061262; bytes[103] = (byte) (scratch >>> 7);
scratch = -971146443; bytes[104] = (byte) (scratch >>> 3);
scratch = 331035214; bytes[105] = (byte) (scratch >>> 11);
scratch = 500403400; bytes[106] = (byte) (scratch >>> 1);
scratch = -1861903474; bytes[107] = (byte) (scratch >>> 10);
scratch = -1682905657; bytes[108] = (byte) (scratch >>> 4);
scratch = -1717314089; bytes[109] = (byte) (scratch >>> 2);
scratch = 1666874167; bytes[110] = (byte) (scratch >>> 3);
scratch = -321768823; bytes[111] = (byte) (scratch >>> 21);
scratch = 1281110616; bytes[112] = (byte) (scratch >>> 7);
scratch = 1797478894; bytes[113] = (byte) (scratch >>> 19);
scratch = -1049370868; bytes[114] = (byte) (scratch >>> 18);
scratch = -1036620113; bytes[115] = (byte) (scratch >>> 5);
scratch = -479833827; bytes[116] = (byte) (scratch >>> 16);
scratch = 524510734; bytes[117] = (byte) (scratch >>> 8);
scratch = -1462127994; bytes[118] = (byte) (scratch >>> 14);
scratch = -343264837; bytes[119] = (byte) (scratch >>> 3);
scratch = -800447770; bytes[120] = (byte) (scratch >>> 3);
scratch = -449430796; bytes[121] = (byte) (scratch >>> 7);
scratch = 80519278; bytes[122] = (byte) (scratch >>> 17);
scratch = -373984457; bytes[123] = (byte) (scratch >>> 3);
scratch = 2048145800; bytes[124] = (byte) (scratch >>> 8);
scratch = 845994874; bytes[125] = (byte) (scratch >>> 17);
scratch = 748575868; bytes[126] = (byte) (scratch >>> 8);
scratch = 1458245087; bytes[127] = (byte) (scratch >>> 17);
scratch = -899276866; bytes[128] = (byte) (scratch >>> 16);
scratch = -752438496; bytes[129] = (byte) (scratch >>> 7);
scratch = 1868673579; bytes[130] = (byte) (scratch >>> 16);
scratch = 935965217; bytes[131] = (byte) (scratch >>> 11);
scratch = 777366532; bytes[132] = (byte) (scratch >>> 23);
scratch = -826950649; bytes[133] = (byte) (scratch >>> 21);
scratch = -2053611718; bytes[134] = (byte) (scratch >>> 18);
scratch = -241419469; bytes[135] = (byte) (scratch >>> 3);
scratch = -1084651797; bytes[136] = (byte) (scratch >>> 10);
scratch = 1907369672; bytes[137] = (byte) (scratch >>> 1);
scratch = 2026025656; bytes[138] = (byte) (scratch >>> 1);
scratch = 638605141; bytes[139] = (byte) (scratch >>> 4);
scratch = 1727678217; bytes[140] = (byte) (scratch >>> 24);
scratch = -348671149; bytes[141] = (byte) (scratch >>> 19);
scratch = -1486491191; bytes[142] = (byte) (scratch >>> 16);
scratch = -190217157; bytes[143] = (byte) (scratch >>> 10);
scratch = 1713562741; bytes[144] = (byte) (scratch >>> 11);
scratch = -747155407; bytes[145] = (byte) (scratch >>> 12);
scratch = 1509988763; bytes[146] = (byte) (scratch >>> 6);
scratch = -41523300; bytes[147] = (byte) (scratch >>> 12);
scratch = -652896945; bytes[148] = (byte) (scratch >>> 22);
scratch = 1695760961; bytes[149] = (byte) (scratch >>> 24);
scratch = -396852510; bytes[150] = (byte) (scratch >>> 3);
scratch = -789187666; bytes[151] = (byte) (scratch >>> 3);
scratch = 752056886; bytes[152] = (byte) (scratch >>> 21);
scratch = 1026267545; bytes[153] = (byte) (scratch >>> 6);
scratch = 148832657; bytes[154] = (byte) (scratch >>> 2);
scratch = 1464960903; bytes[155] = (byte) (scratch >>> 10);
scratch = 762559184; bytes[156] = (byte) (scratch >>> 18);
scratch = -1872276494; bytes[157] = (byte) (scratch >>> 12);
scratch = -1288970562; bytes[158] = (byte) (scratch >>> 23);
scratch = 578809029; bytes[159] = (byte) (scratch >>> 5);
scratch = -132771258; bytes[160] = (byte) (scratch >>> 12);
scratch = -1492940629; bytes[161] = (byte) (scratch >>> 21);
scratch = -1587787099; bytes[162] = (byte) (scratch >>> 16);
scratch = -2024595480; bytes[163] = (byte) (scratch >>> 20);
scratch = 1848855493; bytes[164] = (byte) (scratch >>> 15);
scratch = 1892474309; bytes[165] = (byte) (scratch >>> 13);
scratch = -1736736138; bytes[166] = (byte) (scratch >>> 22);
scratch = -517399661; bytes[167] = (byte) (scratch >>> 7);
scratch = -1665646850; bytes[168] = (byte) (scratch >>> 17);
scratch = -126515672; bytes[169] = (byte) (scratch >>> 16);
scratch = -852979301; bytes[170] = (byte) (scratch >>> 2);
scratch = 785170510; bytes[171] = (byte) (scratch >>> 17);
scratch = 1724275878; bytes[172] = (byte) (scratch >>> 24);
scratch = 839683934; bytes[173] = (byte) (scratch >>> 24);
scratch = 1230778739; bytes[174] = (byte) (scratch >>> 2);
scratch = 510958951; bytes[175] = (byte) (scratch >>> 6);
scratch = 496601847; bytes[176] = (byte) (scratch >>> 14);
scratch = 274309651; bytes[177] = (byte) (scratch >>> 14);
scratch = -318044014; bytes[178] = (byte) (scratch >>> 11);
scratch = 1041038988; bytes[179] = (byte) (scratch >>> 14);
scratch = -491908563; bytes[180] = (byte) (scratch >>> 15);
scratch = 494469787; bytes[181] = (byte) (scratch >>> 22);
scratch = 1504543630; bytes[182] = (byte) (scratch >>> 22);
scratch = -513959214; bytes[183] = (byte) (scratch >>> 10);
scratch = 950819082; bytes[184] = (byte) (scratch >>> 24);
scratch = 1706830892; bytes[185] = (byte) (scratch >>> 5);
scratch = 293743499; bytes[186] = (byte) (scratch >>> 5);
scratch = 1734135474; bytes[187] = (byte) (scratch >>> 20);
scratch = 850604371; bytes[188] = (byte) (scratch >>> 15);
scratch = -137070993; bytes[189] = (byte) (scratch >>> 4);
scratch = -1770555808; bytes[190] = (byte) (scratch >>> 4);
scratch = -261912890; bytes[191] = (byte) (scratch >>> 17);
scratch = 799962193; bytes[192] = (byte) (scratch >>> 15);
scratch = -71869581; bytes[193] = (byte) (scratch >>> 12);
scratch = 126720680; bytes[194] = (byte) (scratch >>> 10);
scratch = 863718160; bytes[195] = (byte) (scratch >>> 23);
scratch = -1382338735; bytes[196] = (byte) (scratch >>> 18);
scratch = -1070118710; bytes[197] = (byte) (scratch >>> 16);
scratch = -1370754557; bytes[198] = (byte) (scratch >>> 23);
scratch = -1583744278; bytes[199] = (byte) (scratch >>> 1);
scratch = -1284005852; bytes[200] = (byte) (scratch >>> 23);
scratch = 258390443; bytes[201] = (byte) (scratch >>> 16);
scratch = 419455890; bytes[202] = (byte) (scratch >>> 22);
scratch = 956875833; bytes[203] = (byte) (scratch >>> 24);
scratch = -85270112; bytes[204] = (byte) (scratch >>> 11);
scratch = -1186590250; bytes[205] = (byte) (scratch >>> 2);
scratch = 153907610; bytes[206] = (byte) (scratch >>> 2);
scratch = -322058611; bytes[207] = (byte) (scratch >>> 17);
scratch = 1797089479; bytes[208] = (byte) (scratch >>> 1);
scratch = 1992845267; bytes[209] = (byte) (scratch >>> 17);
    return new String(bytes);
    }
    }.toString())));
        }
        // The TLV list is read under primaryPath of the inner record. This list is what the sink
        // receives in both branches below.
        TlvList tlv = TlvList.parse(inner.getByString(primaryPath));
        // With no extra entries, nothing needs to be re-encoded.
        if (extraEntries == null) {
            // The sink gets the list as parsed, with no entries added.
            session.getTlvSink().setTlv(tlv);
            // The very array passed in is returned, not a rebuilt one.
            return data;
        }
        // Entries are appended in the order extraEntries holds them, after the entries parsed from
        // the card data.
        for (TlvList.NamedValue entry : extraEntries) {
            // The list is modified in place, so the object handed to the sink below is the same
            // one encoded into the payload.
            tlv.addEntry(entry.getName(), entry.getValue());
        }
        // The sink receives the merged list before the payload is re-encoded. If an exception is
        // thrown after this line, the sink still holds the merged list.
        session.getTlvSink().setTlv(tlv);
        // The inner record must be updated before inner.concatenate() is taken in the next line.
        // Otherwise the outer record would embed the old TLV bytes.
        inner.put(ByteSlice.fromString(primaryPath).toBytes(), tlv.toBytes());
        // The rebuilt inner record is stored under keyPath, the same key it was read from at 339.
        outer.put(ByteSlice.fromString(keyPath).toBytes(), inner.concatenate());
        // The outer record is re-encoded with the updated inner record. This result, not the input
        // array, is what derivedKey ends up holding.
        return outer.concatenate();
    }

    /**
     * Returns the bytes extracted from the transaction at construction.
     *
     * @return derived key bytes
     */
    public byte[] getDerivedKey() {
        // Returns the stored array itself. Changes a caller makes to it are seen by every later
        // caller.
        return derivedKey;
    }

    /**
     * Extracts the derived key from transaction state records.
     *
     * @param transaction details including recorded steps
     * @return derived key bytes or empty array
     */
    private byte[] extractFromTransaction(TransactionState transaction) {
        // Each step's status code and flag are compared against typeCode and version.
        TransactionStep[] statuses = transaction.getSteps();
        // No steps means no key. The method returns an empty array rather than null, so callers
        // can read the length without a null check.
        if (statuses == null) {
            // A non-null but empty array of steps also ends at the empty result at the bottom,
            // because the loop never runs.
            return ByteArrays2.empty();
        }
        // The first matching step decides the result. Any later steps with the same code and flag
        // are ignored.
        for (TransactionStep status : statuses) {
            // Both values must match. A step with the right code but a different flag is skipped.
            if (status.getStatusCode() == typeCode && status.getStatusFlag() == version) {
                try {
                    // Raw card data of the matching step. Both branches below start from these
                    // bytes.
                    byte[] cardBytes = status.getCardData().toBytes();
                    // Only the 0x1/0x1 pair merges extra entries and replaces the sink's list
                    // through setTlv.
                    if (typeCode == 0x1 && version == 0x1) {
                        // The returned key is the rebuilt payload. It equals the card bytes only
                        // when extraEntries is null.
                        return ByteArrays2.copyOf(processPayload(cardBytes));
                    }

                    // For every other pair, the TLV data comes from secondaryPath and is added to
                    // the sink rather than set.
                    TlvList tlv = parseTlv(cardBytes);
                    // parseTlv returns null when the inner record has no secondaryPath entry. Such
                    // a step still yields a key, but adds nothing to the sink.
                    if (tlv != null) {
                        session.getTlvSink().addTlv(tlv);
                    }
                    // On this path the key is the card bytes unchanged. The TLV data is only read
                    // from them.
                    return ByteArrays2.copyOf(cardBytes);
                } catch (ClientException e) {
                    // Only ClientException is converted into SdkException5 here. The SdkException5
                    // thrown by processPayload and parseTlv passes through this catch untouched.
                    throw new SdkException5(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    byte[] bytes = new byte[126];
    scratch = -1371698381; bytes[0] = (byte) (scratch >>> 23);
scratch = -1165454789; bytes[1] = (byte) (scratch >>> 23);
scratch = -1718149536; bytes[2] = (byte) (scratch >>> 22);
scratch = -2126459793; bytes[3] = (byte) (scratch >>> 9);
scratch = 97262016; bytes[4] = (byte) (scratch >>> 3);
scratch = 618646160; bytes[5] = (byte) (scratch >>> 18);
scratch = -1351304783; bytes[6] = (byte) (scratch >>> 9);
scratch = 1975492154; bytes[7] = (byte) (scratch >>> 24);
scratch = -1422614745; bytes[8] = (byte) (scratch >>> 19);
scratch = -1243707795; bytes[9] = (byte) (scratch >>> 4);
scratch = -568930826; bytes[10] = (byte) (scratch >>> 9);
scratch = -1048447681; bytes[11] = (byte) (scratch >>> 19);
scratch = -1371343153; bytes[12] = (byte) (scratch >>> 23);
scratch = -356717728; bytes[13] = (byte) (scratch >>> 9);
scratch = 1629558379; bytes[14] = (byte) (scratch >>> 4);
scratch = 1011322573; bytes[15] = (byte) (scratch >>> 1);
scratch = 371696167; bytes[16] = (byte) (scratch >>> 20);
scratch = 1958835516; bytes[17] = (byte) (scratch >>> 18);
scratch = 816411407; bytes[18] = (byte) (scratch >>> 10);
scratch = 216701789; bytes[19] = (byte) (scratch >>> 17);
scratch = -1680123489; bytes[20] = (byte) (scratch >>> 6);
scratch = 579253045; bytes[21] = (byte) (scratch >>> 7);
scratch = 1232253414; bytes[22] = (byte) (scratch >>> 7);
scratch = 1029892578; bytes[23] = (byte) (scratch >>> 16);
scratch = -1443026036; bytes[24] = (byte) (scratch >>> 5);
scratch = 1965428374; bytes[25] = (byte) (scratch >>> 24);
scratch = 473345238; bytes[26] = (byte) (scratch >>> 5);
scratch = -154397831; bytes[27] = (byte) (scratch >>> 17);
scratch = 351743387; bytes[28] = (byte) (scratch >>> 2);
scratch = -86423762; bytes[29] = (byte) (scratch >>> 5);
scratch = -1881815318; bytes[30] = (byte) (scratch >>> 12);
scratch = -1219218860; bytes[31] = (byte) (scratch >>> 20);
scratch = 2087104367; bytes[32] = (byte) (scratch >>> 16);
scratch = -80634130; bytes[33] = (byte) (scratch >>> 19);
scratch = 888792674; bytes[34] = (byte) (scratch >>> 4);
scratch = -96416635; bytes[35] = (byte) (scratch >>> 9);
scratch = -342483550; bytes[36] = (byte) (scratch >>> 21);
scratch = 462699181; bytes[37] = (byte) (scratch >>> 7);
scratch = -1372380415; bytes[38] = (byte) (scratch >>> 15);
scratch = -1736023418; bytes[39] = (byte) (scratch >>> 12);
scratch = 11101032; bytes[40] = (byte) (scratch >>> 8);
scratch = -1192939420; bytes[41] = (byte) (scratch >>> 18);
scratch = -55026418; bytes[42] = (byte) (scratch >>> 17);
scratch = -1302497870; bytes[43] = (byte) (scratch >>> 8);
scratch = -899973735; bytes[44] = (byte) (scratch >>> 2);
scratch = 1130736851; bytes[45] = (byte) (scratch >>> 5);
scratch = 1354610289; bytes[46] = (byte) (scratch >>> 1);
scratch = -1653368631; bytes[47] = (byte) (scratch >>> 6);
scratch = -1939526063; bytes[48] = (byte) (scratch >>> 7);
scratch = 1052022618; bytes[49] = (byte) (scratch >>> 4);
scratch = 863098641; bytes[50] = (byte) (scratch >>> 23);
scratch = -320925584; bytes[51] = (byte) (scratch >>> 21);
scratch = 1180246803; bytes[52] = (byte) (scratch >>> 20);
scratch = -2034413440; bytes[53] = (byte) (scratch >>> 21);
scratch = -367421686; bytes[54] = (byte) (scratch >>> 6);
scratch = 1726738863; bytes[55] = (byte) (scratch >>> 17);
scratch = -2129959389; bytes[56] = (byte) (scratch >>> 8);
scratch = 1442689904; bytes[57] = (byte) (scratch >>> 7);
scratch = -1279079354; bytes[58] = (byte) (scratch >>> 9);
scratch = 206786673; bytes[59] = (byte) (scratch >>> 21);
scratch = 18203163; bytes[60] = (byte) (scratch >>> 12);
scratch = 380550583; bytes[61] = (byte) (scratch >>> 13);
scratch = -894222449; bytes[62] = (byte) (scratch >>> 15);
scratch = -1553623033; bytes[63] = (byte) (scratch >>> 10);
scratch = 1833077943; bytes[64] = (byte) (scratch >>> 5);
scratch = 2019766920; bytes[65] = (byte) (scratch >>> 11);
scratch = 593242356; bytes[66] = (byte) (scratch >>> 16);
scratch = -1116393051; bytes[67] = (byte) (scratch >>> 16);
scratch = 1837642553; bytes[68] = (byte) (scratch >>> 7);
scratch = -1496524488; bytes[69] = (byte) (scratch >>> 13);
scratch = -1290923254; bytes[70] = (byte) (scratch >>> 23);
scratch = 1852887268; bytes[71] = (byte) (scratch >>> 10);
scratch = -985486663; bytes[72] = (byte) (scratch >>> 1);
scratch = 391529154; bytes[73] = (byte) (scratch >>> 20);
scratch = 1718755750; bytes[74] = (byte) (scratch >>> 24);
scratch = -996775873; bytes[75] = (byte) (scratch >>> 12);
scratch = 794627238; bytes[76] = (byte) (scratch >>> 5);
scratch = -511018685; bytes[77] = (byte) (scratch >>> 18);
scratch = -2089633692; bytes[78] = (byte) (scratch >>> 9);
scratch = -579138154; bytes[79] = (byte) (scratch >>> 22);
scratch = 152671496; bytes[80] = (byte) (scratch >>> 14);
scratch = -859158117; bytes[81] = (byte) (scratch >>> 2);
scratch = -64191085; bytes[82] = (byte) (scratch >>> 2);
scratch = -72273363; bytes[83] = (byte) (scratch >>> 7);
scratch = -692490405; bytes[84] = (byte) (scratch >>> 17);
scratch = -1951644069; bytes[85] = (byte) (scratch >>> 19);
scratch = -2008311417; bytes[86] = (byte) (scratch >>> 6);
scratch = -1136235090; bytes[87] = (byte) (scratch >>> 12);
scratch = 1924353655; bytes[88] = (byte) (scratch >>> 6);
scratch = -1554623647; bytes[89] = (byte) (scratch >>> 20);
scratch = 1277784182; bytes[90] = (byte) (scratch >>> 10);
scratch = 1735785891; bytes[91] = (byte) (scratch >>> 16);
scratch = 1337602898; bytes[92] = (byte) (scratch >>> 7);
scratch = 859228991; bytes[93] = (byte) (scratch >>> 23);
scratch = -353635548; bytes[94] = (byte) (scratch >>> 3);
scratch = -2059721987; bytes[95] = (byte) (scratch >>> 11);
scratch = -1954412693; bytes[96] = (byte) (scratch >>> 21);
scratch = 987972936; bytes[97] = (byte) (scratch >>> 23);
scratch = 1296092391; bytes[98] = (byte) (scratch >>> 9);
scratch = -643159024; bytes[99] = (byte) (scratch >>> 22);
scratch = 1986419139; bytes[100] = (byte) (scratch >>> 16);
scratch = -642325263; bytes[101] = (byte) (scratch >>> 19);
scratch = -1916576757; bytes[102] = (byte) (scratch >>> 8);
scratch = 866746772; bytes[103] = (byte) (scratch >>> 19);
scratch = 215656991; bytes[104] = (byte) (scratch >>> 21);
scratch = -483247531; bytes[105] = (byte) (scratch >>> 19);
scratch = -1105512450; bytes[106] = (byte) (scratch >>> 11);
scratch = 1774901606; bytes[107] = (byte) (scratch >>> 6);
scratch = -1997918649; bytes[108] = (byte) (scratch >>> 7);
scratch = 983478962; bytes[109] = (byte) (scratch >>> 23);
scratch = -1395873155; bytes[110] = (byte) (scratch >>> 17);
scratch = 224818117; bytes[111] = (byte) (scratch >>> 16);
scratch = 2103847434; bytes[112] = (byte) (scratch >>> 16);
scratch = 1975965930; bytes[113] = (byte) (scratch >>> 13);
scratch = -1937225358; bytes[114] = (byte) (scratch >>> 2);
scratch = 1967342165; bytes[115] = (byte) (scratch >>> 24);
scratch = 1809431224; bytes[116] = (byte) (scratch >>> 14);
scratch = 1771742723; bytes[117] = (byte) (scratch >>> 18);
scratch = 1836713160; bytes[118] = (byte) (scratch >>> 1);
scratch = -1572234721; bytes[119] = (byte) (scratch >>> 10);
scratch = -994503514; bytes[120] = (byte) (scratch >>> 17);
scratch = -750637401; bytes[121] = (byte) (scratch >>> 5);
scratch = -1367945849; bytes[122] = (byte) (scratch >>> 9);
scratch = -592602289; bytes[123] = (byte) (scratch >>> 10);
scratch = 105563950; bytes[124] = (byte) (scratch >>> 9);
scratch = 850039461; bytes[125] = (byte) (scratch >>> 24);
    return new String(bytes);
    }
    }.toString())));
                }
            }
        }
        // Reached when no step matches both typeCode and version. The result is an empty array,
        // not null.
        return ByteArrays2.empty();
    }

    /**
     * Parses a TLV list from the raw card data.
     *
     * @param data raw bytes from the card status
     * @return extracted TLV list or {@code null}
     */
    private TlvList parseTlv(byte[] data) {
        // Same outer parse as processPayload. A failure here throws rather than returning null.
        ByteDecoder outer = ByteDecoder.parse(data);
        // Only a missing secondaryPath entry gives a null result. Unparseable outer or inner data
        // always throws.
        if (outer == null) {
            throw new SdkException5(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    byte[] bytes = new byte[162];
    scratch = -851988922; bytes[0] = (byte) (scratch >>> 7);
scratch = -370218192; bytes[1] = (byte) (scratch >>> 9);
scratch = 349621607; bytes[2] = (byte) (scratch >>> 9);
scratch = 1234805661; bytes[3] = (byte) (scratch >>> 14);
scratch = 1681406168; bytes[4] = (byte) (scratch >>> 16);
scratch = -749870377; bytes[5] = (byte) (scratch >>> 14);
scratch = 1133382840; bytes[6] = (byte) (scratch >>> 1);
scratch = 438128576; bytes[7] = (byte) (scratch >>> 14);
scratch = -859446832; bytes[8] = (byte) (scratch >>> 21);
scratch = -1261606196; bytes[9] = (byte) (scratch >>> 1);
scratch = -322865817; bytes[10] = (byte) (scratch >>> 21);
scratch = -83266812; bytes[11] = (byte) (scratch >>> 4);
scratch = 494049691; bytes[12] = (byte) (scratch >>> 18);
scratch = 1718777189; bytes[13] = (byte) (scratch >>> 8);
scratch = -241565570; bytes[14] = (byte) (scratch >>> 18);
scratch = 161008069; bytes[15] = (byte) (scratch >>> 18);
scratch = -1536806563; bytes[16] = (byte) (scratch >>> 7);
scratch = -17819553; bytes[17] = (byte) (scratch >>> 7);
scratch = 683276216; bytes[18] = (byte) (scratch >>> 17);
scratch = 1793831216; bytes[19] = (byte) (scratch >>> 17);
scratch = 1344497261; bytes[20] = (byte) (scratch >>> 4);
scratch = 862915049; bytes[21] = (byte) (scratch >>> 23);
scratch = -1951226315; bytes[22] = (byte) (scratch >>> 4);
scratch = 129196550; bytes[23] = (byte) (scratch >>> 8);
scratch = -1757895228; bytes[24] = (byte) (scratch >>> 4);
scratch = -1161813089; bytes[25] = (byte) (scratch >>> 23);
scratch = 280193676; bytes[26] = (byte) (scratch >>> 15);
scratch = -1676332235; bytes[27] = (byte) (scratch >>> 3);
scratch = -1716903342; bytes[28] = (byte) (scratch >>> 22);
scratch = 239789295; bytes[29] = (byte) (scratch >>> 22);
scratch = 883843908; bytes[30] = (byte) (scratch >>> 15);
scratch = 646882270; bytes[31] = (byte) (scratch >>> 13);
scratch = -933258855; bytes[32] = (byte) (scratch >>> 6);
scratch = -27678177; bytes[33] = (byte) (scratch >>> 14);
scratch = -645232807; bytes[34] = (byte) (scratch >>> 22);
scratch = -2089636664; bytes[35] = (byte) (scratch >>> 5);
scratch = -748906864; bytes[36] = (byte) (scratch >>> 16);
scratch = 20304965; bytes[37] = (byte) (scratch >>> 10);
scratch = -1130211730; bytes[38] = (byte) (scratch >>> 4);
scratch = -160924180; bytes[39] = (byte) (scratch >>> 20);
scratch = 1988761809; bytes[40] = (byte) (scratch >>> 6);
scratch = 376685517; bytes[41] = (byte) (scratch >>> 17);
scratch = 771837653; bytes[42] = (byte) (scratch >>> 23);
scratch = -1907446257; bytes[43] = (byte) (scratch >>> 13);
scratch = 644806059; bytes[44] = (byte) (scratch >>> 20);
scratch = 274707320; bytes[45] = (byte) (scratch >>> 7);
scratch = 1827899128; bytes[46] = (byte) (scratch >>> 12);
scratch = -1824377285; bytes[47] = (byte) (scratch >>> 4);
scratch = -1024657040; bytes[48] = (byte) (scratch >>> 2);
scratch = -1146181545; bytes[49] = (byte) (scratch >>> 19);
scratch = 1906006260; bytes[50] = (byte) (scratch >>> 18);
scratch = -1582077939; bytes[51] = (byte) (scratch >>> 15);
scratch = -1421947928; bytes[52] = (byte) (scratch >>> 9);
scratch = 122597804; bytes[53] = (byte) (scratch >>> 3);
scratch = 102182025; bytes[54] = (byte) (scratch >>> 14);
scratch = -1950704039; bytes[55] = (byte) (scratch >>> 15);
scratch = 1449372909; bytes[56] = (byte) (scratch >>> 20);
scratch = 1087231145; bytes[57] = (byte) (scratch >>> 17);
scratch = 1403397325; bytes[58] = (byte) (scratch >>> 1);
scratch = 1573564738; bytes[59] = (byte) (scratch >>> 7);
scratch = 2023274701; bytes[60] = (byte) (scratch >>> 9);
scratch = -1393867546; bytes[61] = (byte) (scratch >>> 17);
scratch = -718496972; bytes[62] = (byte) (scratch >>> 3);
scratch = -874858910; bytes[63] = (byte) (scratch >>> 4);
scratch = 748848284; bytes[64] = (byte) (scratch >>> 21);
scratch = 776562415; bytes[65] = (byte) (scratch >>> 8);
scratch = -716846800; bytes[66] = (byte) (scratch >>> 12);
scratch = -908779736; bytes[67] = (byte) (scratch >>> 18);
scratch = 53707551; bytes[68] = (byte) (scratch >>> 19);
scratch = 2023328892; bytes[69] = (byte) (scratch >>> 14);
scratch = 376111935; bytes[70] = (byte) (scratch >>> 20);
scratch = -2036758987; bytes[71] = (byte) (scratch >>> 21);
scratch = -198284399; bytes[72] = (byte) (scratch >>> 5);
scratch = -688375976; bytes[73] = (byte) (scratch >>> 4);
scratch = 238772634; bytes[74] = (byte) (scratch >>> 2);
scratch = -949172866; bytes[75] = (byte) (scratch >>> 13);
scratch = -20298527; bytes[76] = (byte) (scratch >>> 17);
scratch = -661905373; bytes[77] = (byte) (scratch >>> 22);
scratch = 752337266; bytes[78] = (byte) (scratch >>> 2);
scratch = 1543730493; bytes[79] = (byte) (scratch >>> 8);
scratch = -1136101789; bytes[80] = (byte) (scratch >>> 4);
scratch = -1791649712; bytes[81] = (byte) (scratch >>> 10);
scratch = 747972788; bytes[82] = (byte) (scratch >>> 21);
scratch = -629828832; bytes[83] = (byte) (scratch >>> 3);
scratch = 829435227; bytes[84] = (byte) (scratch >>> 18);
scratch = 762755751; bytes[85] = (byte) (scratch >>> 7);
scratch = 822504327; bytes[86] = (byte) (scratch >>> 12);
scratch = -1206989464; bytes[87] = (byte) (scratch >>> 9);
scratch = 1134330789; bytes[88] = (byte) (scratch >>> 20);
scratch = -847835644; bytes[89] = (byte) (scratch >>> 22);
scratch = 730002718; bytes[90] = (byte) (scratch >>> 21);
scratch = 1073065428; bytes[91] = (byte) (scratch >>> 2);
scratch = 232436496; bytes[92] = (byte) (scratch >>> 7);
scratch = -344560106; bytes[93] = (byte) (scratch >>> 12);
scratch = 467179071; bytes[94] = (byte) (scratch >>> 4);
scratch = 399909908; bytes[95] = (byte) (scratch >>> 12);
scratch = -461030683; bytes[96] = (byte) (scratch >>> 3);
scratch = 1321028321; bytes[97] = (byte) (scratch >>> 21);
scratch = -566388695; bytes[98] = (byte) (scratch >>> 10);
scratch = 1502813502; bytes[99] = (byte) (scratch >>> 22);
scratch = -955069499; bytes[100] = (byte) (scratch >>> 9);
scratch = -1450530115; bytes[101] = (byte) (scratch >>> 18);
scratch = 1948873483; bytes[102] = (byte) (scratch >>> 10);
scratch = -1160075301; bytes[103] = (byte) (scratch >>> 23);
scratch = 1626760209; bytes[104] = (byte) (scratch >>> 12);
scratch = -884808092; bytes[105] = (byte) (scratch >>> 4);
scratch = 1243183242; bytes[106] = (byte) (scratch >>> 14);
scratch = -1449505613; bytes[107] = (byte) (scratch >>> 19);
scratch = 190587007; bytes[108] = (byte) (scratch >>> 16);
scratch = 1566529576; bytes[109] = (byte) (scratch >>> 22);
scratch = 591501759; bytes[110] = (byte) (scratch >>> 6);
scratch = 677370269; bytes[111] = (byte) (scratch >>> 6);
scratch = 428305812; bytes[112] = (byte) (scratch >>> 22);
scratch = 353964298; bytes[113] = (byte) (scratch >>> 14);
scratch = 1546173495; bytes[114] = (byte) (scratch >>> 24);
scratch = -1554159096; bytes[115] = (byte) (scratch >>> 14);
scratch = -858813051; bytes[116] = (byte) (scratch >>> 21);
scratch = -1625570508; bytes[117] = (byte) (scratch >>> 3);
scratch = 342100849; bytes[118] = (byte) (scratch >>> 16);
scratch = 57774454; bytes[119] = (byte) (scratch >>> 20);
scratch = -2056227140; bytes[120] = (byte) (scratch >>> 18);
scratch = 360030961; bytes[121] = (byte) (scratch >>> 16);
scratch = -648609384; bytes[122] = (byte) (scratch >>> 2);
scratch = -617185797; bytes[123] = (byte) (scratch >>> 19);
scratch = 348341961; bytes[124] = (byte) (scratch >>> 1);
scratch = -1069043521; bytes[125] = (byte) (scratch >>> 7);
scratch = -1696763018; bytes[126] = (byte) (scratch >>> 10);
scratch = 985947330; bytes[127] = (byte) (scratch >>> 23);
scratch = 1492084398; bytes[128] = (byte) (scratch >>> 8);
scratch = 288562484; bytes[129] = (byte) (scratch >>> 15);
scratch = -446385354; bytes[130] = (byte) (scratch >>> 3);
scratch = 1620654728; bytes[131] = (byte) (scratch >>> 15);
scratch = -1653510718; bytes[132] = (byte) (scratch >>> 18);
scratch = -896484666; bytes[133] = (byte) (scratch >>> 7);
scratch = -966450589; bytes[134] = (byte) (scratch >>> 20);
scratch = -1872189841; bytes[135] = (byte) (scratch >>> 4);
scratch = -1060469372; bytes[136] = (byte) (scratch >>> 2);
scratch = -1301192383; bytes[137] = (byte) (scratch >>> 23);
scratch = -1696361646; bytes[138] = (byte) (scratch >>> 19);
scratch = 989383405; bytes[139] = (byte) (scratch >>> 23);
scratch = 1356817205; bytes[140] = (byte) (scratch >>> 3);
scratch = -1932670394; bytes[141] = (byte) (scratch >>> 21);
scratch = 431183244; bytes[142] = (byte) (scratch >>> 22);
scratch = -1286530710; bytes[143] = (byte) (scratch >>> 6);
scratch = 1815850565; bytes[144] = (byte) (scratch >>> 7);
scratch = 819807686; bytes[145] = (byte) (scratch >>> 14);
scratch = -859395907; bytes[146] = (byte) (scratch >>> 21);
scratch = -115760219; bytes[147] = (byte) (scratch >>> 14);
scratch = 133826102; bytes[148] = (byte) (scratch >>> 4);
scratch = 1689239306; bytes[149] = (byte) (scratch >>> 24);
scratch = 112793991; bytes[150] = (byte) (scratch >>> 17);
scratch = -559046188; bytes[151] = (byte) (scratch >>> 2);
scratch = -649055373; bytes[152] = (byte) (scratch >>> 7);
scratch = 397187503; bytes[153] = (byte) (scratch >>> 6);
scratch = 1672915965; bytes[154] = (byte) (scratch >>> 24);
scratch = -1345892156; bytes[155] = (byte) (scratch >>> 2);
scratch = -2099303542; bytes[156] = (byte) (scratch >>> 5);
scratch = -530339550; bytes[157] = (byte) (scratch >>> 11);
scratch = -1214671320; bytes[158] = (byte) (scratch >>> 14);
scratch = 1075455598; bytes[159] = (byte) (scratch >>> 4);
scratch = 1525533759; bytes[160] = (byte) (scratch >>> 5);
scratch = 1250743592; bytes[161] = (byte) (scratch >>> 13);
    return new String(bytes);
    }
    }.toString())));
        }
        // The inner record is found under keyPath, as in processPayload.
        ByteDecoder inner = ByteDecoder.parse(outer.getByString(keyPath));
        // This covers a keyPath entry that is missing or cannot be parsed.
        if (inner == null) {
            throw new SdkException5(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    public int scratch;
    @Override
    public String toString() {
    byte[] bytes = new byte[162];
    scratch = -852595092; bytes[0] = (byte) (scratch >>> 15);
scratch = 1085192986; bytes[1] = (byte) (scratch >>> 13);
scratch = 951265139; bytes[2] = (byte) (scratch >>> 15);
scratch = -636852487; bytes[3] = (byte) (scratch >>> 8);
scratch = 566654983; bytes[4] = (byte) (scratch >>> 19);
scratch = 735905510; bytes[5] = (byte) (scratch >>> 5);
scratch = 1769029751; bytes[6] = (byte) (scratch >>> 18);
scratch = 53801430; bytes[7] = (byte) (scratch >>> 2);
scratch = -468083935; bytes[8] = (byte) (scratch >>> 10);
scratch = -1297402591; bytes[9] = (byte) (scratch >>> 11);
scratch = 1005923531; bytes[10] = (byte) (scratch >>> 5);
scratch = 1794675470; bytes[11] = (byte) (scratch >>> 4);
scratch = 1784471347; bytes[12] = (byte) (scratch >>> 16);
scratch = 1574845167; bytes[13] = (byte) (scratch >>> 7);
scratch = 372458596; bytes[14] = (byte) (scratch >>> 15);
scratch = -1487721262; bytes[15] = (byte) (scratch >>> 5);
scratch = -1060891094; bytes[16] = (byte) (scratch >>> 4);
scratch = 253648481; bytes[17] = (byte) (scratch >>> 1);
scratch = 397297928; bytes[18] = (byte) (scratch >>> 15);
scratch = 611704022; bytes[19] = (byte) (scratch >>> 16);
scratch = -1196182775; bytes[20] = (byte) (scratch >>> 7);
scratch = 215958866; bytes[21] = (byte) (scratch >>> 21);
scratch = 833744853; bytes[22] = (byte) (scratch >>> 23);
scratch = -1674918578; bytes[23] = (byte) (scratch >>> 9);
scratch = 1907025573; bytes[24] = (byte) (scratch >>> 11);
scratch = 989089200; bytes[25] = (byte) (scratch >>> 23);
scratch = -106105140; bytes[26] = (byte) (scratch >>> 1);
scratch = -428910204; bytes[27] = (byte) (scratch >>> 6);
scratch = 1766853831; bytes[28] = (byte) (scratch >>> 5);
scratch = 485370674; bytes[29] = (byte) (scratch >>> 23);
scratch = 1803926519; bytes[30] = (byte) (scratch >>> 21);
scratch = 320694003; bytes[31] = (byte) (scratch >>> 14);
scratch = 1530364462; bytes[32] = (byte) (scratch >>> 19);
scratch = 428458113; bytes[33] = (byte) (scratch >>> 22);
scratch = 1512814796; bytes[34] = (byte) (scratch >>> 1);
scratch = -1781742067; bytes[35] = (byte) (scratch >>> 13);
scratch = -1760262038; bytes[36] = (byte) (scratch >>> 22);
scratch = -864371978; bytes[37] = (byte) (scratch >>> 7);
scratch = -1288845513; bytes[38] = (byte) (scratch >>> 23);
scratch = -1415292489; bytes[39] = (byte) (scratch >>> 6);
scratch = 1657235490; bytes[40] = (byte) (scratch >>> 17);
scratch = -737252704; bytes[41] = (byte) (scratch >>> 14);
scratch = -780193424; bytes[42] = (byte) (scratch >>> 2);
scratch = 987149000; bytes[43] = (byte) (scratch >>> 23);
scratch = -365579409; bytes[44] = (byte) (scratch >>> 7);
scratch = -1437177407; bytes[45] = (byte) (scratch >>> 12);
scratch = -1523047102; bytes[46] = (byte) (scratch >>> 16);
scratch = 2120443533; bytes[47] = (byte) (scratch >>> 16);
scratch = 794597887; bytes[48] = (byte) (scratch >>> 16);
scratch = -1172146863; bytes[49] = (byte) (scratch >>> 8);
scratch = -999138100; bytes[50] = (byte) (scratch >>> 1);
scratch = -34916536; bytes[51] = (byte) (scratch >>> 11);
scratch = 1913353811; bytes[52] = (byte) (scratch >>> 4);
scratch = -848203014; bytes[53] = (byte) (scratch >>> 22);
scratch = 1050095366; bytes[54] = (byte) (scratch >>> 14);
scratch = -704680276; bytes[55] = (byte) (scratch >>> 5);
scratch = 161067649; bytes[56] = (byte) (scratch >>> 14);
scratch = 362178842; bytes[57] = (byte) (scratch >>> 12);
scratch = -1821795786; bytes[58] = (byte) (scratch >>> 10);
scratch = 37348115; bytes[59] = (byte) (scratch >>> 3);
scratch = 1737275442; bytes[60] = (byte) (scratch >>> 9);
scratch = -687835836; bytes[61] = (byte) (scratch >>> 8);
scratch = -429698386; bytes[62] = (byte) (scratch >>> 20);
scratch = 482515336; bytes[63] = (byte) (scratch >>> 6);
scratch = -1155376795; bytes[64] = (byte) (scratch >>> 6);
scratch = -1709671625; bytes[65] = (byte) (scratch >>> 3);
scratch = 988015014; bytes[66] = (byte) (scratch >>> 19);
scratch = -432342483; bytes[67] = (byte) (scratch >>> 15);
scratch = 912900586; bytes[68] = (byte) (scratch >>> 20);
scratch = 476492549; bytes[69] = (byte) (scratch >>> 16);
scratch = -916003927; bytes[70] = (byte) (scratch >>> 16);
scratch = -414431021; bytes[71] = (byte) (scratch >>> 2);
scratch = 1377247400; bytes[72] = (byte) (scratch >>> 14);
scratch = 1465651782; bytes[73] = (byte) (scratch >>> 20);
scratch = -1984731370; bytes[74] = (byte) (scratch >>> 15);
scratch = -1288863747; bytes[75] = (byte) (scratch >>> 23);
scratch = -1595513447; bytes[76] = (byte) (scratch >>> 8);
scratch = 823094754; bytes[77] = (byte) (scratch >>> 23);
scratch = 1803741858; bytes[78] = (byte) (scratch >>> 21);
scratch = 529913692; bytes[79] = (byte) (scratch >>> 4);
scratch = 563788296; bytes[80] = (byte) (scratch >>> 18);
scratch = 638688243; bytes[81] = (byte) (scratch >>> 10);
scratch = 1905421268; bytes[82] = (byte) (scratch >>> 18);
scratch = -1745466266; bytes[83] = (byte) (scratch >>> 12);
scratch = -488527526; bytes[84] = (byte) (scratch >>> 19);
scratch = 1933218497; bytes[85] = (byte) (scratch >>> 15);
scratch = -2100431480; bytes[86] = (byte) (scratch >>> 17);
scratch = -1382370594; bytes[87] = (byte) (scratch >>> 18);
scratch = -831610494; bytes[88] = (byte) (scratch >>> 22);
scratch = 940790603; bytes[89] = (byte) (scratch >>> 12);
scratch = 48559725; bytes[90] = (byte) (scratch >>> 19);
scratch = -245817987; bytes[91] = (byte) (scratch >>> 6);
scratch = -1977850230; bytes[92] = (byte) (scratch >>> 8);
scratch = -1285213243; bytes[93] = (byte) (scratch >>> 23);
scratch = 2108797319; bytes[94] = (byte) (scratch >>> 7);
scratch = 411620929; bytes[95] = (byte) (scratch >>> 22);
scratch = -1481760751; bytes[96] = (byte) (scratch >>> 15);
scratch = -1919822316; bytes[97] = (byte) (scratch >>> 10);
scratch = 107070125; bytes[98] = (byte) (scratch >>> 20);
scratch = 1503985561; bytes[99] = (byte) (scratch >>> 22);
scratch = 1716560840; bytes[100] = (byte) (scratch >>> 20);
scratch = 1130509908; bytes[101] = (byte) (scratch >>> 16);
scratch = 1089177868; bytes[102] = (byte) (scratch >>> 13);
scratch = -870550166; bytes[103] = (byte) (scratch >>> 8);
scratch = 270776012; bytes[104] = (byte) (scratch >>> 1);
scratch = -1764127405; bytes[105] = (byte) (scratch >>> 14);
scratch = 1643850146; bytes[106] = (byte) (scratch >>> 11);
scratch = 948123597; bytes[107] = (byte) (scratch >>> 12);
scratch = 96782319; bytes[108] = (byte) (scratch >>> 20);
scratch = 1843517203; bytes[109] = (byte) (scratch >>> 10);
scratch = 282695620; bytes[110] = (byte) (scratch >>> 14);
scratch = 1569905356; bytes[111] = (byte) (scratch >>> 1);
scratch = -1422813017; bytes[112] = (byte) (scratch >>> 10);
scratch = 845939019; bytes[113] = (byte) (scratch >>> 23);
scratch = 6923720; bytes[114] = (byte) (scratch >>> 4);
scratch = -185960081; bytes[115] = (byte) (scratch >>> 17);
scratch = -1234619618; bytes[116] = (byte) (scratch >>> 20);
scratch = 215855975; bytes[117] = (byte) (scratch >>> 7);
scratch = 1673421980; bytes[118] = (byte) (scratch >>> 8);
scratch = -574539997; bytes[119] = (byte) (scratch >>> 8);
scratch = 145083112; bytes[120] = (byte) (scratch >>> 12);
scratch = -1711424892; bytes[121] = (byte) (scratch >>> 7);
scratch = 644165149; bytes[122] = (byte) (scratch >>> 20);
scratch = -321881261; bytes[123] = (byte) (scratch >>> 21);
scratch = 1689633968; bytes[124] = (byte) (scratch >>> 24);
scratch = 1937922165; bytes[125] = (byte) (scratch >>> 6);
scratch = 1456938433; bytes[126] = (byte) (scratch >>> 14);
scratch = -113478308; bytes[127] = (byte) (scratch >>> 8);
scratch = -1644488269; bytes[128] = (byte) (scratch >>> 6);
scratch = 1831655617; bytes[129] = (byte) (scratch >>> 13);
scratch = 832147454; bytes[130] = (byte) (scratch >>> 14);
scratch = 1422463887; bytes[131] = (byte) (scratch >>> 18);
scratch = -1653811453; bytes[132] = (byte) (scratch >>> 6);
scratch = 1538973090; bytes[133] = (byte) (scratch >>> 15);
scratch = 1813621408; bytes[134] = (byte) (scratch >>> 14);
scratch = -1405928272; bytes[135] = (byte) (scratch >>> 15);
scratch = 773362445; bytes[136] = (byte) (scratch >>> 3);
scratch = -2108918381; bytes[137] = (byte) (scratch >>> 2);
scratch = -1268980409; bytes[138] = (byte) (scratch >>> 16);
scratch = 589125496; bytes[139] = (byte) (scratch >>> 14);
scratch = -272446284; bytes[140] = (byte) (scratch >>> 9);
scratch = -687023469; bytes[141] = (byte) (scratch >>> 13);
scratch = 1530064870; bytes[142] = (byte) (scratch >>> 19);
scratch = -1590521069; bytes[143] = (byte) (scratch >>> 15);
scratch = 1784414492; bytes[144] = (byte) (scratch >>> 16);
scratch = 1597693852; bytes[145] = (byte) (scratch >>> 15);
scratch = -1222321786; bytes[146] = (byte) (scratch >>> 6);
scratch = -1959699549; bytes[147] = (byte) (scratch >>> 19);
scratch = 1764883487; bytes[148] = (byte) (scratch >>> 15);
scratch = 1493970348; bytes[149] = (byte) (scratch >>> 22);
scratch = -20781695; bytes[150] = (byte) (scratch >>> 11);
scratch = -1233845061; bytes[151] = (byte) (scratch >>> 16);
scratch = -1447115572; bytes[152] = (byte) (scratch >>> 1);
scratch = -1263740668; bytes[153] = (byte) (scratch >>> 13);
scratch = -1729338233; bytes[154] = (byte) (scratch >>> 13);
scratch = -1156528156; bytes[155] = (byte) (scratch >>> 10);
scratch = -1892422941; bytes[156] = (byte) (scratch >>> 3);
scratch = -2140951788; bytes[157] = (byte) (scratch >>> 11);
scratch = -1183065704; bytes[158] = (byte) (scratch >>> 2);
scratch = 899218203; bytes[159] = (byte) (scratch >>> 18);
scratch = -788909302; bytes[160] = (byte) (scratch >>> 3);
scratch = -751514364; bytes[161] = (byte) (scratch >>> 19);
    return new String(bytes);
    }
    }.toString())));
        }
        // Read from secondaryPath, not primaryPath as in processPayload.
        byte[] bytes = inner.getByString(secondaryPath);
        // A null from here tells extractFromTransaction to skip the sink while still returning the
        // card bytes as the key.
        return bytes == null ? null : TlvList.parse(bytes);
    }
}
