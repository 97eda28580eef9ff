package pl.tallatia.sdk.mdes.internal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Serves card listing, card updates and account binding by delegating to the backend repository.
 * The entries map, keyed by card id, is what listCards walks, and only a reload replaces it.
 */
class ByteTableDecoder implements TokenCardService, MdesService, MdesClient3 {
    /**
     * Every read and write in this class goes through this one repository, and it is never
     * reassigned.
     */
    private final CardRepository backend;
    /**
     * Not final, because a reload clears and refills it in place instead of replacing it.
     */
    private Map<String, CardManager> entries;

    /**
     * Returns a new list on each call, so callers may change it freely. A card whose session
     * cannot be built with a fixed-code error is checked and left out, never added as a partial
     * entry. If that check also fails, the whole call throws and no list is returned.
     */
    @Override
    public ArrayList<CardInfo2> listCards(boolean reload) throws CardServiceException {
        // Runs on every path, before the reload branch touches entries.
        ensureLoaded();
        ArrayList<CardInfo2> cards = new ArrayList<>();
        // With reload false, the existing entries are listed as they are and the backend is not
        // asked.
        if (reload) {
            // Clearing comes before loading, so when the load below fails the map stays empty and
            // the method returns an empty list instead of stale cards.
            entries.clear();
            // Server and client failures are swallowed here. A failed reload therefore looks to
            // the caller like an account with no cards, not like an error.
            try {
                loadEntries(backend.getAccountMap());
            } catch (ServerException | ClientException ignored) {
            }
        }
        // Each id is looked up again in the map. The loop relies on entries not changing while it
        // runs.
        for (String id : entries.keySet()) {
            CardManager card = entries.get(id);
            MdesSessionManager info;
            // Only MdesFixedCodeException is handled here. Any other exception from the
            // constructor leaves the method with no list.
            try {
                info = new MdesSessionManager(card, this);
            } catch (MdesFixedCodeException fixedError) {
                // The check either succeeds and the card is skipped, or fails with a
                // ClientException and aborts the listing. No case adds the card.
                try {
                    // The alias is read as hex text and turned into bytes. An alias that is not
                    // valid hex fails inside fromHex, before verifyCard runs.
                    verifyCard(ByteSlice.fromHex(card.getAlias()));
                    // The card is left out of the result on purpose, and the remaining ids are
                    // still processed.
                    continue;
                } catch (ClientException clientError) {
                    // The error text is stored encoded and decoded at runtime
                    throw new IllegalArgumentException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                                // Scratch holder for the byte builder below. It is reassigned
                                // before every byte, and each byte depends only on the value set
                                // just before it.
                                public int scratch;

                                @Override
                                public String toString() {
                                    // The size must match the highest index written below (221).
                                    // Any extra slot would stay zero and become part of the
                                    // string.
                                    byte[] b = new byte[222];
                                    scratch = -687159760;
                                    // Each entry keeps only the low 8 bits of an unsigned right
                                    // shift, because the byte cast drops the rest. For example,
                                    // (byte) (0x1234 >>> 4) gives 0x23. Changing a constant or a
                                    // shift count changes that single byte, and so the decoded
                                    // text.
                                    b[0] = (byte) (scratch >>> 22);
                                    scratch = 981721973;
                                    b[1] = (byte) (scratch >>> 23);
                                    scratch = 272472970;
                                    b[2] = (byte) (scratch >>> 10);
                                    scratch = 1369159607;
                                    b[3] = (byte) (scratch >>> 18);
                                    scratch = 27487346;
                                    b[4] = (byte) (scratch >>> 1);
                                    scratch = -1875678151;
                                    b[5] = (byte) (scratch >>> 5);
                                    scratch = 1128350434;
                                    b[6] = (byte) (scratch >>> 3);
                                    scratch = 1841765696;
                                    b[7] = (byte) (scratch >>> 6);
                                    scratch = 428104879;
                                    b[8] = (byte) (scratch >>> 22);
                                    scratch = 940143409;
                                    b[9] = (byte) (scratch >>> 3);
                                    scratch = -1288712918;
                                    b[10] = (byte) (scratch >>> 23);
                                    scratch = -1626813002;
                                    b[11] = (byte) (scratch >>> 6);
                                    scratch = -1766276424;
                                    b[12] = (byte) (scratch >>> 17);
                                    scratch = -77025834;
                                    b[13] = (byte) (scratch >>> 2);
                                    scratch = 1370692885;
                                    b[14] = (byte) (scratch >>> 15);
                                    scratch = 1914332905;
                                    b[15] = (byte) (scratch >>> 8);
                                    scratch = 137413189;
                                    b[16] = (byte) (scratch >>> 15);
                                    scratch = 106813851;
                                    b[17] = (byte) (scratch >>> 3);
                                    scratch = -46459077;
                                    b[18] = (byte) (scratch >>> 6);
                                    scratch = 2070372142;
                                    b[19] = (byte) (scratch >>> 12);
                                    scratch = -1377461954;
                                    b[20] = (byte) (scratch >>> 10);
                                    scratch = 93907733;
                                    b[21] = (byte) (scratch >>> 18);
                                    scratch = -1692638390;
                                    b[22] = (byte) (scratch >>> 15);
                                    scratch = 1143375043;
                                    b[23] = (byte) (scratch >>> 1);
                                    scratch = 872593588;
                                    b[24] = (byte) (scratch >>> 9);
                                    scratch = -1304142519;
                                    b[25] = (byte) (scratch >>> 6);
                                    scratch = 1673737168;
                                    b[26] = (byte) (scratch >>> 11);
                                    scratch = 1826147992;
                                    b[27] = (byte) (scratch >>> 21);
                                    scratch = -1469736618;
                                    b[28] = (byte) (scratch >>> 10);
                                    scratch = -567176098;
                                    b[29] = (byte) (scratch >>> 16);
                                    scratch = 635748723;
                                    b[30] = (byte) (scratch >>> 2);
                                    scratch = 1362580603;
                                    b[31] = (byte) (scratch >>> 12);
                                    scratch = 1977981948;
                                    b[32] = (byte) (scratch >>> 10);
                                    scratch = -2044081460;
                                    b[33] = (byte) (scratch >>> 1);
                                    scratch = 1469684921;
                                    b[34] = (byte) (scratch >>> 14);
                                    scratch = -95566419;
                                    b[35] = (byte) (scratch >>> 14);
                                    scratch = 1186536992;
                                    b[36] = (byte) (scratch >>> 17);
                                    scratch = 1681202554;
                                    b[37] = (byte) (scratch >>> 6);
                                    scratch = 2143825104;
                                    b[38] = (byte) (scratch >>> 5);
                                    scratch = -382926025;
                                    b[39] = (byte) (scratch >>> 3);
                                    scratch = 1357664968;
                                    b[40] = (byte) (scratch >>> 1);
                                    scratch = -1185634509;
                                    b[41] = (byte) (scratch >>> 5);
                                    scratch = -1954514681;
                                    b[42] = (byte) (scratch >>> 21);
                                    scratch = -1649001818;
                                    b[43] = (byte) (scratch >>> 7);
                                    scratch = 215125246;
                                    b[44] = (byte) (scratch >>> 21);
                                    scratch = 1781757170;
                                    b[45] = (byte) (scratch >>> 15);
                                    scratch = 1870291843;
                                    b[46] = (byte) (scratch >>> 8);
                                    scratch = 124052555;
                                    b[47] = (byte) (scratch >>> 16);
                                    scratch = 1884669024;
                                    b[48] = (byte) (scratch >>> 12);
                                    scratch = 1566085528;
                                    b[49] = (byte) (scratch >>> 22);
                                    scratch = 520631115;
                                    b[50] = (byte) (scratch >>> 7);
                                    scratch = -1297298437;
                                    b[51] = (byte) (scratch >>> 13);
                                    scratch = -1237218928;
                                    b[52] = (byte) (scratch >>> 20);
                                    scratch = 1332373166;
                                    b[53] = (byte) (scratch >>> 5);
                                    scratch = 511371449;
                                    b[54] = (byte) (scratch >>> 1);
                                    scratch = -681752208;
                                    b[55] = (byte) (scratch >>> 14);
                                    scratch = -666186564;
                                    b[56] = (byte) (scratch >>> 9);
                                    scratch = -1395835265;
                                    b[57] = (byte) (scratch >>> 21);
                                    scratch = -1691062185;
                                    b[58] = (byte) (scratch >>> 19);
                                    scratch = -916009882;
                                    b[59] = (byte) (scratch >>> 16);
                                    scratch = 229518231;
                                    b[60] = (byte) (scratch >>> 5);
                                    scratch = -1058581159;
                                    b[61] = (byte) (scratch >>> 12);
                                    scratch = 1394184542;
                                    b[62] = (byte) (scratch >>> 14);
                                    scratch = 1869768223;
                                    b[63] = (byte) (scratch >>> 8);
                                    scratch = 1661809527;
                                    b[64] = (byte) (scratch >>> 7);
                                    scratch = 1061866704;
                                    b[65] = (byte) (scratch >>> 5);
                                    scratch = 730289466;
                                    b[66] = (byte) (scratch >>> 21);
                                    scratch = 1387155104;
                                    b[67] = (byte) (scratch >>> 5);
                                    scratch = -1194478827;
                                    b[68] = (byte) (scratch >>> 7);
                                    scratch = -697370021;
                                    b[69] = (byte) (scratch >>> 20);
                                    scratch = -2000529016;
                                    b[70] = (byte) (scratch >>> 6);
                                    scratch = 1991009649;
                                    b[71] = (byte) (scratch >>> 8);
                                    scratch = 1808542608;
                                    b[72] = (byte) (scratch >>> 5);
                                    scratch = 82517301;
                                    b[73] = (byte) (scratch >>> 17);
                                    scratch = -237399737;
                                    b[74] = (byte) (scratch >>> 14);
                                    scratch = -1157206879;
                                    b[75] = (byte) (scratch >>> 12);
                                    scratch = 1440887050;
                                    b[76] = (byte) (scratch >>> 7);
                                    scratch = -183180067;
                                    b[77] = (byte) (scratch >>> 10);
                                    scratch = -103829924;
                                    b[78] = (byte) (scratch >>> 7);
                                    scratch = -1273203264;
                                    b[79] = (byte) (scratch >>> 8);
                                    scratch = -945440563;
                                    b[80] = (byte) (scratch >>> 1);
                                    scratch = 1637550742;
                                    b[81] = (byte) (scratch >>> 18);
                                    scratch = -1925824242;
                                    b[82] = (byte) (scratch >>> 12);
                                    scratch = -97357532;
                                    b[83] = (byte) (scratch >>> 9);
                                    scratch = -72301113;
                                    b[84] = (byte) (scratch >>> 4);
                                    scratch = 987470056;
                                    b[85] = (byte) (scratch >>> 23);
                                    scratch = -389243894;
                                    b[86] = (byte) (scratch >>> 17);
                                    scratch = -1135510732;
                                    b[87] = (byte) (scratch >>> 3);
                                    scratch = 1847904163;
                                    b[88] = (byte) (scratch >>> 9);
                                    scratch = -423729123;
                                    b[89] = (byte) (scratch >>> 21);
                                    scratch = -1416689824;
                                    b[90] = (byte) (scratch >>> 21);
                                    scratch = -1165807584;
                                    b[91] = (byte) (scratch >>> 23);
                                    scratch = 1826372222;
                                    b[92] = (byte) (scratch >>> 21);
                                    scratch = 1678558917;
                                    b[93] = (byte) (scratch >>> 13);
                                    scratch = -1136212220;
                                    b[94] = (byte) (scratch >>> 9);
                                    scratch = 941822199;
                                    b[95] = (byte) (scratch >>> 11);
                                    scratch = 1805390815;
                                    b[96] = (byte) (scratch >>> 21);
                                    scratch = 47667671;
                                    b[97] = (byte) (scratch >>> 2);
                                    scratch = 1253277006;
                                    b[98] = (byte) (scratch >>> 15);
                                    scratch = 1954886415;
                                    b[99] = (byte) (scratch >>> 7);
                                    scratch = -211367040;
                                    b[100] = (byte) (scratch >>> 16);
                                    scratch = 1717777149;
                                    b[101] = (byte) (scratch >>> 16);
                                    scratch = -1416934534;
                                    b[102] = (byte) (scratch >>> 21);
                                    scratch = 2002346192;
                                    b[103] = (byte) (scratch >>> 20);
                                    scratch = 736852378;
                                    b[104] = (byte) (scratch >>> 2);
                                    scratch = -140922497;
                                    b[105] = (byte) (scratch >>> 14);
                                    scratch = -762472919;
                                    b[106] = (byte) (scratch >>> 10);
                                    scratch = -88717911;
                                    b[107] = (byte) (scratch >>> 12);
                                    scratch = 927919004;
                                    b[108] = (byte) (scratch >>> 5);
                                    scratch = -237716903;
                                    b[109] = (byte) (scratch >>> 18);
                                    scratch = -1718256162;
                                    b[110] = (byte) (scratch >>> 22);
                                    scratch = 860027786;
                                    b[111] = (byte) (scratch >>> 23);
                                    scratch = -1239371071;
                                    b[112] = (byte) (scratch >>> 7);
                                    scratch = 1508012781;
                                    b[113] = (byte) (scratch >>> 9);
                                    scratch = -308092030;
                                    b[114] = (byte) (scratch >>> 11);
                                    scratch = -2116772119;
                                    b[115] = (byte) (scratch >>> 18);
                                    scratch = 1718658421;
                                    b[116] = (byte) (scratch >>> 24);
                                    scratch = -643105310;
                                    b[117] = (byte) (scratch >>> 22);
                                    scratch = -1363516447;
                                    b[118] = (byte) (scratch >>> 8);
                                    scratch = -273516099;
                                    b[119] = (byte) (scratch >>> 15);
                                    scratch = 494035368;
                                    b[120] = (byte) (scratch >>> 18);
                                    scratch = 649777060;
                                    b[121] = (byte) (scratch >>> 15);
                                    scratch = 251762987;
                                    b[122] = (byte) (scratch >>> 10);
                                    scratch = -1895511034;
                                    b[123] = (byte) (scratch >>> 9);
                                    scratch = -1898532238;
                                    b[124] = (byte) (scratch >>> 1);
                                    scratch = -1371461951;
                                    b[125] = (byte) (scratch >>> 5);
                                    scratch = 1568205168;
                                    b[126] = (byte) (scratch >>> 2);
                                    scratch = 819821635;
                                    b[127] = (byte) (scratch >>> 14);
                                    scratch = -483060106;
                                    b[128] = (byte) (scratch >>> 19);
                                    scratch = 1436280077;
                                    b[129] = (byte) (scratch >>> 18);
                                    scratch = 1789843027;
                                    b[130] = (byte) (scratch >>> 4);
                                    scratch = -1503388678;
                                    b[131] = (byte) (scratch >>> 21);
                                    scratch = -1374779360;
                                    b[132] = (byte) (scratch >>> 23);
                                    scratch = -304844065;
                                    b[133] = (byte) (scratch >>> 18);
                                    scratch = 1186769719;
                                    b[134] = (byte) (scratch >>> 3);
                                    scratch = -540056013;
                                    b[135] = (byte) (scratch >>> 8);
                                    scratch = -1292632854;
                                    b[136] = (byte) (scratch >>> 23);
                                    scratch = 858709202;
                                    b[137] = (byte) (scratch >>> 20);
                                    scratch = 1555265517;
                                    b[138] = (byte) (scratch >>> 24);
                                    scratch = 1304882173;
                                    b[139] = (byte) (scratch >>> 9);
                                    scratch = 861560437;
                                    b[140] = (byte) (scratch >>> 23);
                                    scratch = 1170171557;
                                    b[141] = (byte) (scratch >>> 8);
                                    scratch = 1383959115;
                                    b[142] = (byte) (scratch >>> 10);
                                    scratch = -460576024;
                                    b[143] = (byte) (scratch >>> 13);
                                    scratch = -1416225658;
                                    b[144] = (byte) (scratch >>> 21);
                                    scratch = 1189827803;
                                    b[145] = (byte) (scratch >>> 17);
                                    scratch = 1287907305;
                                    b[146] = (byte) (scratch >>> 21);
                                    scratch = 1503105418;
                                    b[147] = (byte) (scratch >>> 22);
                                    scratch = -1564062327;
                                    b[148] = (byte) (scratch >>> 17);
                                    scratch = 763841940;
                                    b[149] = (byte) (scratch >>> 2);
                                    scratch = 1651219379;
                                    b[150] = (byte) (scratch >>> 13);
                                    scratch = 331208187;
                                    b[151] = (byte) (scratch >>> 10);
                                    scratch = -1771610356;
                                    b[152] = (byte) (scratch >>> 20);
                                    scratch = -912541870;
                                    b[153] = (byte) (scratch >>> 18);
                                    scratch = -1424145208;
                                    b[154] = (byte) (scratch >>> 1);
                                    scratch = 404554328;
                                    b[155] = (byte) (scratch >>> 23);
                                    scratch = 1154314815;
                                    b[156] = (byte) (scratch >>> 10);
                                    scratch = -281159699;
                                    b[157] = (byte) (scratch >>> 10);
                                    scratch = 1665800602;
                                    b[158] = (byte) (scratch >>> 2);
                                    scratch = 1053610819;
                                    b[159] = (byte) (scratch >>> 17);
                                    scratch = -1456630661;
                                    b[160] = (byte) (scratch >>> 10);
                                    scratch = 90262312;
                                    b[161] = (byte) (scratch >>> 3);
                                    scratch = -1427927765;
                                    b[162] = (byte) (scratch >>> 19);
                                    scratch = 988216417;
                                    b[163] = (byte) (scratch >>> 23);
                                    scratch = -688623208;
                                    b[164] = (byte) (scratch >>> 2);
                                    scratch = 1856293953;
                                    b[165] = (byte) (scratch >>> 9);
                                    scratch = -1990096339;
                                    b[166] = (byte) (scratch >>> 16);
                                    scratch = 1626557219;
                                    b[167] = (byte) (scratch >>> 3);
                                    scratch = -1859015787;
                                    b[168] = (byte) (scratch >>> 5);
                                    scratch = -1487421075;
                                    b[169] = (byte) (scratch >>> 20);
                                    scratch = 1489870548;
                                    b[170] = (byte) (scratch >>> 17);
                                    scratch = -53778722;
                                    b[171] = (byte) (scratch >>> 8);
                                    scratch = 431074132;
                                    b[172] = (byte) (scratch >>> 22);
                                    scratch = 588783361;
                                    b[173] = (byte) (scratch >>> 20);
                                    scratch = -934340829;
                                    b[174] = (byte) (scratch >>> 6);
                                    scratch = -665365221;
                                    b[175] = (byte) (scratch >>> 12);
                                    scratch = 654616170;
                                    b[176] = (byte) (scratch >>> 4);
                                    scratch = 548326194;
                                    b[177] = (byte) (scratch >>> 3);
                                    scratch = -560413566;
                                    b[178] = (byte) (scratch >>> 9);
                                    scratch = -427795129;
                                    b[179] = (byte) (scratch >>> 21);
                                    scratch = -296280908;
                                    b[180] = (byte) (scratch >>> 14);
                                    scratch = -145520842;
                                    b[181] = (byte) (scratch >>> 20);
                                    scratch = -627412787;
                                    b[182] = (byte) (scratch >>> 1);
                                    scratch = -643689828;
                                    b[183] = (byte) (scratch >>> 22);
                                    scratch = -346474483;
                                    b[184] = (byte) (scratch >>> 14);
                                    scratch = -266591895;
                                    b[185] = (byte) (scratch >>> 15);
                                    scratch = -900012536;
                                    b[186] = (byte) (scratch >>> 11);
                                    scratch = 662043990;
                                    b[187] = (byte) (scratch >>> 16);
                                    scratch = 1715081657;
                                    b[188] = (byte) (scratch >>> 24);
                                    scratch = -838867351;
                                    b[189] = (byte) (scratch >>> 4);
                                    scratch = 1671111882;
                                    b[190] = (byte) (scratch >>> 1);
                                    scratch = 998756736;
                                    b[191] = (byte) (scratch >>> 3);
                                    scratch = -826709458;
                                    b[192] = (byte) (scratch >>> 17);
                                    scratch = -1901290197;
                                    b[193] = (byte) (scratch >>> 21);
                                    scratch = -1220530986;
                                    b[194] = (byte) (scratch >>> 5);
                                    scratch = 2116446468;
                                    b[195] = (byte) (scratch >>> 12);
                                    scratch = 727553669;
                                    b[196] = (byte) (scratch >>> 10);
                                    scratch = -26374748;
                                    b[197] = (byte) (scratch >>> 6);
                                    scratch = 48705006;
                                    b[198] = (byte) (scratch >>> 19);
                                    scratch = 1135680838;
                                    b[199] = (byte) (scratch >>> 6);
                                    scratch = 1003696381;
                                    b[200] = (byte) (scratch >>> 11);
                                    scratch = -1744250480;
                                    b[201] = (byte) (scratch >>> 6);
                                    scratch = 377897757;
                                    b[202] = (byte) (scratch >>> 12);
                                    scratch = 1372358026;
                                    b[203] = (byte) (scratch >>> 19);
                                    scratch = 99344753;
                                    b[204] = (byte) (scratch >>> 2);
                                    scratch = 883867310;
                                    b[205] = (byte) (scratch >>> 13);
                                    scratch = 1779721956;
                                    b[206] = (byte) (scratch >>> 8);
                                    scratch = -375728031;
                                    b[207] = (byte) (scratch >>> 18);
                                    scratch = 1983720957;
                                    b[208] = (byte) (scratch >>> 20);
                                    scratch = 1316179585;
                                    b[209] = (byte) (scratch >>> 22);
                                    scratch = 1568955534;
                                    b[210] = (byte) (scratch >>> 8);
                                    scratch = -541887135;
                                    b[211] = (byte) (scratch >>> 8);
                                    scratch = -983669196;
                                    b[212] = (byte) (scratch >>> 8);
                                    scratch = 811001441;
                                    b[213] = (byte) (scratch >>> 4);
                                    scratch = -1151351227;
                                    b[214] = (byte) (scratch >>> 4);
                                    scratch = 1114089954;
                                    b[215] = (byte) (scratch >>> 17);
                                    scratch = -516090695;
                                    b[216] = (byte) (scratch >>> 1);
                                    scratch = 1105023016;
                                    b[217] = (byte) (scratch >>> 14);
                                    scratch = 85223066;
                                    b[218] = (byte) (scratch >>> 8);
                                    scratch = 1028938113;
                                    b[219] = (byte) (scratch >>> 6);
                                    scratch = -851372663;
                                    b[220] = (byte) (scratch >>> 2);
                                    scratch = 1985953238;
                                    b[221] = (byte) (scratch >>> 20);
                                    // Built fresh on every call. The bytes are not kept after the
                                    // String is made.
                                    return new String(b);
                                }
                            }.toString())) + fixedError);
                }
            }
            // Reached only when the session object was built, so info is always assigned here.
            cards.add(info);
        }
        return cards;
    }

    /**
     * Stores one update record under the key that the repository resolves from txt. Resolving
     * comes first, so a ClientException there means nothing is built or saved.
     */
    @Override
    public void publishUpdate(String txt, ByteSlice code, AppConfig config) throws ClientException {
        // The record is saved under this resolved value, not under txt itself.
        String resolved = backend.resolveKey(txt);
        ApduCommand command = new ApduCommand();
        // The code bytes go through their hex text and are parsed as a base-16 int. For example,
        // "012A" becomes 298. Empty text, or a value above Integer.MAX_VALUE (more than 7FFFFFFF),
        // throws NumberFormatException, which is not one of the declared exceptions.
        command.setCode(Integer.parseInt(code.toHex(), 16));
        // The timestamp is the moment the record is built, read from the system clock and
        // formatted by DateFormatter.
        command.setTimestamp(DateFormatter.formatDate(new Date(System.currentTimeMillis())));
        // The message is whatever config.toString() returns, so changing that method changes what
        // is stored.
        command.setMessage(config.toString());
        // The only write in this method. An exception before this line leaves nothing saved.
        backend.saveInfo(command, resolved);
    }

    /**
     * Forwards the token bytes to writeKey together with the provider id and this object's
     * decodedString and keyLabel. Any server or client failure from writeKey reaches the caller.
     */
    @Override
    public void updateCard(ByteSlice token_eci_bytes) throws ServerException, ClientException {
        writeKey(token_eci_bytes, getProviderId(), decodedString, keyLabel);
    }

    @Override
    public void setCardAlias(String card, String alias) throws ClientException {
        backend.setValue(card, alias);
    }

    @Override
    public ApduCommand[] getCardFeatures(String alias) throws ClientException {
        return backend.getFields(alias);
    }

    @Override
    public void attachAccount(AccountRoute account) throws ClientException {
        backend.bindAccount(backend.getStatus(), account);
    }
}
