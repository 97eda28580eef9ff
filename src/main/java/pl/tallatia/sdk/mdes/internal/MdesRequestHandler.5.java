/*
 * Turns a caller-supplied card identifier into a request that is handed to deliverResult, either
 * through authorize, which first requires the card's stored status to equal ACTIVE, or through
 * select, which skips that check. Both paths ask the TokenCardService held in keyStore to resolve
 * the identifier to an alias and then to list that alias's CardFeature values. isReady reports a
 * static flag, and getSessionPath returns the token of the cached SessionState2 when there is one,
 * otherwise a default path from keyStore. Every method also advances two static counters,
 * callCounter and opCounter, whose parity decides which branch runs, so their values are shared by
 * all instances and carry over from one call to the next.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Acts as both the PaymentSession2 and the CardSelectionHandler, so authorization and selection
 * run against the same keyStore and the same shared counters.
 */
public class MdesRequestHandler implements PaymentSession2, CardSelectionHandler {

    /**
     * Starts at 1 and is only ever rewritten as a non-negative sum modulo 128, so it stays within
     * 0..127; authorize writes it, isReady reads and rewrites it, and select and getSessionPath
     * read it to compute opCounter.
     */
    private static int callCounter = 1;
    public static final String KEY_SUSPEND;
    public static final String DELIMITER_KEY;
    public static final String RESUME_KEY;
    public static final String SESSION_PATH;
    public static final String STATE_KEY;
    /**
     * Static and shared by every handler; isReady returns it as it stands, and it holds false
     * until something assigns it.
     */
    private static boolean ready;
    /**
     * Defaults to 0 and, like callCounter, is stored modulo 128 at every assignment here;
     * authorize reads it to choose its branch, so the outcome of an authorize call depends on
     * which handler methods ran before it, on any instance.
     */
    private static int opCounter;

    /**
     * Holds the session whose token getSessionPath prefers; when it is null, or its token is null
     * or empty, the default path from keyStore is used instead.
     */
    private SessionState2 cachedSession;
    /**
     * The single source of card data for this class: status lookups, alias resolution, feature
     * lists and the default session path all go through it, and being final it cannot be replaced
     * after construction.
     */
    private final TokenCardService keyStore;

    // The counter arithmetic in the methods below only steers control flow.
    @Override
    public void authorize(String s) throws ClientException, SdkException3, CardNotFoundException {
        // Adding 125 flips the parity of opCounter, so the full authorization path runs only when
        // opCounter is even: opCounter 4 gives seed 129, callCounter 1 and the odd branch, while
        // opCounter 3 gives seed 128, callCounter 0 and the even branch at the end of the method.
        int seed = opCounter + 125;
        callCounter = seed % 128;
        if ((seed % 2 == 0 ? 0 : 1) != 0) {
            // The status is read for the identifier exactly as passed in, before any alias
            // resolution, so the check applies to what the caller named.
            CardState2 saved = keyStore.getCardStatus2(s);
            // A null status means the store reports no card for this identifier, which surfaces as
            // CardNotFoundException rather than as an SDK error.
            if (saved == null) throw new CardNotFoundException();

            // Eligibility compares the getValue results of the stored status and
            // CardState2.ACTIVE, so every status other than ACTIVE blocks the request.
            boolean eligible = saved.getValue() == CardState2.ACTIVE.getValue();
            // For an ineligible card the method throws SdkException3 before resolveAlias is
            // called, so no request reaches deliverResult.
            if (eligible != true) {
                // The message text is assembled from shifted integer constants.
                throw new SdkException3(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString((new Object() {
                    // Scratch field overwritten before each byte is computed; it is never read
                    // outside toString.
                    public int value;

                    // The anonymous object's toString is invoked inside the argument expression,
                    // so the bytes are only built when an ineligible card is found.
                    @Override
                    public String toString() {
                        // Each of the 162 slots gets the low eight bits of a constant shifted
                        // right without sign extension; the narrowing cast to byte discards the
                        // higher bits, so each shift amount picks which eight bits of its constant
                        // survive.
                        byte[] data = new byte[162];
                        this.value = -686043511;
                        data[0] = (byte)(this.value >>> 22);
                        this.value = -219517808;
                        data[1] = (byte)(this.value >>> 17);
                        this.value = 154769569;
                        data[2] = (byte)(this.value >>> 10);
                        this.value = 268457575;
                        data[3] = (byte)(this.value >>> 4);
                        this.value = -2100064777;
                        data[4] = (byte)(this.value >>> 12);
                        this.value = -986570901;
                        data[5] = (byte)(this.value >>> 15);
                        this.value = -1427869704;
                        data[6] = (byte)(this.value >>> 19);
                        this.value = 988404967;
                        data[7] = (byte)(this.value >>> 23);
                        this.value = 1082864597;
                        data[8] = (byte)(this.value >>> 11);
                        this.value = -177844574;
                        data[9] = (byte)(this.value >>> 16);
                        this.value = 857312901;
                        data[10] = (byte)(this.value >>> 14);
                        this.value = -1792003687;
                        data[11] = (byte)(this.value >>> 2);
                        this.value = -416674929;
                        data[12] = (byte)(this.value >>> 5);
                        this.value = -515133557;
                        data[13] = (byte)(this.value >>> 11);
                        this.value = 1952895241;
                        data[14] = (byte)(this.value >>> 16);
                        this.value = -643053564;
                        data[15] = (byte)(this.value >>> 22);
                        this.value = 1502280027;
                        data[16] = (byte)(this.value >>> 18);
                        this.value = -1928764963;
                        data[17] = (byte)(this.value >>> 22);
                        this.value = -2123119800;
                        data[18] = (byte)(this.value >>> 18);
                        this.value = -1293260462;
                        data[19] = (byte)(this.value >>> 17);
                        this.value = 858156975;
                        data[20] = (byte)(this.value >>> 23);
                        this.value = -1288198092;
                        data[21] = (byte)(this.value >>> 19);
                        this.value = -164530035;
                        data[22] = (byte)(this.value >>> 20);
                        this.value = 141724849;
                        data[23] = (byte)(this.value >>> 5);
                        this.value = -546977083;
                        data[24] = (byte)(this.value >>> 12);
                        this.value = -1110142831;
                        data[25] = (byte)(this.value >>> 18);
                        this.value = 954939803;
                        data[26] = (byte)(this.value >>> 2);
                        this.value = -642737886;
                        data[27] = (byte)(this.value >>> 22);
                        this.value = 823317918;
                        data[28] = (byte)(this.value >>> 23);
                        this.value = 698934487;
                        data[29] = (byte)(this.value >>> 19);
                        this.value = 1553381853;
                        data[30] = (byte)(this.value >>> 24);
                        this.value = -536750707;
                        data[31] = (byte)(this.value >>> 10);
                        this.value = -1503203332;
                        data[32] = (byte)(this.value >>> 20);
                        this.value = 1973156687;
                        data[33] = (byte)(this.value >>> 18);
                        this.value = -1942670577;
                        data[34] = (byte)(this.value >>> 7);
                        this.value = 258390267;
                        data[35] = (byte)(this.value >>> 16);
                        this.value = -684162330;
                        data[36] = (byte)(this.value >>> 22);
                        this.value = -642558123;
                        data[37] = (byte)(this.value >>> 4);
                        this.value = 409366674;
                        data[38] = (byte)(this.value >>> 16);
                        this.value = 187888954;
                        data[39] = (byte)(this.value >>> 19);
                        this.value = 1716442408;
                        data[40] = (byte)(this.value >>> 20);
                        this.value = 425396456;
                        data[41] = (byte)(this.value >>> 22);
                        this.value = 1992756100;
                        data[42] = (byte)(this.value >>> 5);
                        this.value = -1640322115;
                        data[43] = (byte)(this.value >>> 15);
                        this.value = 900943824;
                        data[44] = (byte)(this.value >>> 15);
                        this.value = -1926023410;
                        data[45] = (byte)(this.value >>> 11);
                        this.value = -1783398266;
                        data[46] = (byte)(this.value >>> 12);
                        this.value = -463271398;
                        data[47] = (byte)(this.value >>> 16);
                        this.value = 56394418;
                        data[48] = (byte)(this.value >>> 16);
                        this.value = -1218939282;
                        data[49] = (byte)(this.value >>> 20);
                        this.value = -321196228;
                        data[50] = (byte)(this.value >>> 21);
                        this.value = -1287467382;
                        data[51] = (byte)(this.value >>> 23);
                        this.value = 1533261381;
                        data[52] = (byte)(this.value >>> 4);
                        this.value = -989848380;
                        data[53] = (byte)(this.value >>> 7);
                        this.value = 347715024;
                        data[54] = (byte)(this.value >>> 17);
                        this.value = 1632836972;
                        data[55] = (byte)(this.value >>> 6);
                        this.value = 585407692;
                        data[56] = (byte)(this.value >>> 1);
                        this.value = 442342192;
                        data[57] = (byte)(this.value >>> 10);
                        this.value = 66794928;
                        data[58] = (byte)(this.value >>> 11);
                        this.value = 833226946;
                        data[59] = (byte)(this.value >>> 24);
                        this.value = 106388718;
                        data[60] = (byte)(this.value >>> 8);
                        this.value = 1218266807;
                        data[61] = (byte)(this.value >>> 14);
                        this.value = -1805208372;
                        data[62] = (byte)(this.value >>> 16);
                        this.value = 27268706;
                        data[63] = (byte)(this.value >>> 4);
                        this.value = 62277019;
                        data[64] = (byte)(this.value >>> 2);
                        this.value = -405916479;
                        data[65] = (byte)(this.value >>> 14);
                        this.value = -2107864551;
                        data[66] = (byte)(this.value >>> 16);
                        this.value = 1135598826;
                        data[67] = (byte)(this.value >>> 1);
                        this.value = -1311979787;
                        data[68] = (byte)(this.value >>> 13);
                        this.value = 77673241;
                        data[69] = (byte)(this.value >>> 7);
                        this.value = 103295504;
                        data[70] = (byte)(this.value >>> 20);
                        this.value = -2033007187;
                        data[71] = (byte)(this.value >>> 9);
                        this.value = -1071212765;
                        data[72] = (byte)(this.value >>> 6);
                        this.value = -1753891087;
                        data[73] = (byte)(this.value >>> 16);
                        this.value = 1721899823;
                        data[74] = (byte)(this.value >>> 24);
                        this.value = 1942598456;
                        data[75] = (byte)(this.value >>> 7);
                        this.value = 1184475713;
                        data[76] = (byte)(this.value >>> 14);
                        this.value = -790609823;
                        data[77] = (byte)(this.value >>> 1);
                        this.value = 1851525751;
                        data[78] = (byte)(this.value >>> 16);
                        this.value = 1742689197;
                        data[79] = (byte)(this.value >>> 3);
                        this.value = -563452286;
                        data[80] = (byte)(this.value >>> 8);
                        this.value = -1932198960;
                        data[81] = (byte)(this.value >>> 21);
                        this.value = 1976977388;
                        data[82] = (byte)(this.value >>> 12);
                        this.value = 1973739384;
                        data[83] = (byte)(this.value >>> 10);
                        this.value = 385951324;
                        data[84] = (byte)(this.value >>> 22);
                        this.value = -312865045;
                        data[85] = (byte)(this.value >>> 1);
                        this.value = 1669016793;
                        data[86] = (byte)(this.value >>> 5);
                        this.value = -966376443;
                        data[87] = (byte)(this.value >>> 16);
                        this.value = 2131704268;
                        data[88] = (byte)(this.value >>> 8);
                        this.value = -749172815;
                        data[89] = (byte)(this.value >>> 20);
                        this.value = 2007969289;
                        data[90] = (byte)(this.value >>> 7);
                        this.value = -356092633;
                        data[91] = (byte)(this.value >>> 8);
                        this.value = 1033485583;
                        data[92] = (byte)(this.value >>> 14);
                        this.value = 1202943105;
                        data[93] = (byte)(this.value >>> 15);
                        this.value = 841939279;
                        data[94] = (byte)(this.value >>> 23);
                        this.value = 815866917;
                        data[95] = (byte)(this.value >>> 23);
                        this.value = -1293843926;
                        data[96] = (byte)(this.value >>> 19);
                        this.value = 122975525;
                        data[97] = (byte)(this.value >>> 20);
                        this.value = 678803055;
                        data[98] = (byte)(this.value >>> 4);
                        this.value = 781818599;
                        data[99] = (byte)(this.value >>> 14);
                        this.value = 710530456;
                        data[100] = (byte)(this.value >>> 2);
                        this.value = -653302078;
                        data[101] = (byte)(this.value >>> 1);
                        this.value = -1891345230;
                        data[102] = (byte)(this.value >>> 8);
                        this.value = -1159967107;
                        data[103] = (byte)(this.value >>> 23);
                        this.value = -1113965881;
                        data[104] = (byte)(this.value >>> 18);
                        this.value = -429089541;
                        data[105] = (byte)(this.value >>> 20);
                        this.value = 1603906950;
                        data[106] = (byte)(this.value >>> 14);
                        this.value = 1728461464;
                        data[107] = (byte)(this.value >>> 21);
                        this.value = 1655031458;
                        data[108] = (byte)(this.value >>> 12);
                        this.value = -1364318286;
                        data[109] = (byte)(this.value >>> 21);
                        this.value = -1288409828;
                        data[110] = (byte)(this.value >>> 19);
                        this.value = -1718676721;
                        data[111] = (byte)(this.value >>> 22);
                        this.value = 1603598541;
                        data[112] = (byte)(this.value >>> 1);
                        this.value = -1556959675;
                        data[113] = (byte)(this.value >>> 16);
                        this.value = -687574120;
                        data[114] = (byte)(this.value >>> 22);
                        this.value = -1146788396;
                        data[115] = (byte)(this.value >>> 2);
                        this.value = -1715695021;
                        data[116] = (byte)(this.value >>> 22);
                        this.value = 1905940145;
                        data[117] = (byte)(this.value >>> 18);
                        this.value = 447923877;
                        data[118] = (byte)(this.value >>> 9);
                        this.value = 672122081;
                        data[119] = (byte)(this.value >>> 2);
                        this.value = 1123287224;
                        data[120] = (byte)(this.value >>> 1);
                        this.value = -2116665771;
                        data[121] = (byte)(this.value >>> 18);
                        this.value = 70478830;
                        data[122] = (byte)(this.value >>> 15);
                        this.value = -1959308909;
                        data[123] = (byte)(this.value >>> 19);
                        this.value = -1020941759;
                        data[124] = (byte)(this.value >>> 19);
                        this.value = 1823906294;
                        data[125] = (byte)(this.value >>> 7);
                        this.value = 1716983206;
                        data[126] = (byte)(this.value >>> 14);
                        this.value = -119296474;
                        data[127] = (byte)(this.value >>> 11);
                        this.value = 1289525094;
                        data[128] = (byte)(this.value >>> 21);
                        this.value = -615068453;
                        data[129] = (byte)(this.value >>> 5);
                        this.value = -1404403967;
                        data[130] = (byte)(this.value >>> 21);
                        this.value = -1027262498;
                        data[131] = (byte)(this.value >>> 8);
                        this.value = 193348979;
                        data[132] = (byte)(this.value >>> 21);
                        this.value = -2076644431;
                        data[133] = (byte)(this.value >>> 9);
                        this.value = 644317369;
                        data[134] = (byte)(this.value >>> 20);
                        this.value = 1503567852;
                        data[135] = (byte)(this.value >>> 22);
                        this.value = -1268348014;
                        data[136] = (byte)(this.value >>> 16);
                        this.value = 419040660;
                        data[137] = (byte)(this.value >>> 2);
                        this.value = -1872976502;
                        data[138] = (byte)(this.value >>> 16);
                        this.value = 384285343;
                        data[139] = (byte)(this.value >>> 7);
                        this.value = -676131021;
                        data[140] = (byte)(this.value >>> 15);
                        this.value = 1714131284;
                        data[141] = (byte)(this.value >>> 24);
                        this.value = -2043894091;
                        data[142] = (byte)(this.value >>> 13);
                        this.value = -1933375084;
                        data[143] = (byte)(this.value >>> 2);
                        this.value = 97503369;
                        data[144] = (byte)(this.value >>> 20);
                        this.value = 767199757;
                        data[145] = (byte)(this.value >>> 15);
                        this.value = 1449687169;
                        data[146] = (byte)(this.value >>> 20);
                        this.value = -1218946634;
                        data[147] = (byte)(this.value >>> 6);
                        this.value = 232464139;
                        data[148] = (byte)(this.value >>> 11);
                        this.value = -554332017;
                        data[149] = (byte)(this.value >>> 10);
                        this.value = -1308152939;
                        data[150] = (byte)(this.value >>> 5);
                        this.value = 782237938;
                        data[151] = (byte)(this.value >>> 21);
                        this.value = -337431052;
                        data[152] = (byte)(this.value >>> 11);
                        this.value = -1829955891;
                        data[153] = (byte)(this.value >>> 1);
                        this.value = 2039683360;
                        data[154] = (byte)(this.value >>> 11);
                        this.value = 1848843077;
                        data[155] = (byte)(this.value >>> 12);
                        this.value = 439707074;
                        data[156] = (byte)(this.value >>> 4);
                        this.value = 1320207572;
                        data[157] = (byte)(this.value >>> 21);
                        this.value = 1288558610;
                        data[158] = (byte)(this.value >>> 21);
                        this.value = 1412412277;
                        data[159] = (byte)(this.value >>> 7);
                        this.value = -154945606;
                        data[160] = (byte)(this.value >>> 17);
                        this.value = -199965245;
                        data[161] = (byte)(this.value >>> 9);
                        // new String(byte[]) decodes with the platform default charset; the
                        // resulting text then goes through decodeHexString and xorDecode before
                        // becoming the exception message.
                        return new String(data);
                    }
                }.toString()))));
            }

            // The alias returned here, not the caller's identifier, is what the feature lookup and
            // the request use, so two identifiers resolving to the same alias have their features
            // looked up under that one alias.
            String resolved = keyStore.resolveAlias(s);
            // Features are fetched for the resolved alias and passed unchanged to createRequest
            // together with it.
            CardFeature[] features = keyStore.getCardFeatures(resolved);
            // Delivery happens before the trailing counter update, so the request has already been
            // passed on whichever parity branch follows.
            deliverResult(createRequest(resolved, features));
            // opCounter is read again, not the callCounter just written; with opCounter 0 the sum
            // is 5, callCounter becomes 5, and the odd value selects 79 so the method returns
            // normally, while an even sum selects 87 and does not return here.
            int value1 = opCounter + 5;
            callCounter = value1 % 128;
            if ((value1 % 2 == 0 ? 87 : 79) == 79) {
                return;
            }
            throw null;
        }
        // On the even branch the status lookup still runs, but its result is discarded and no
        // request is built or delivered.
        keyStore.getCardStatus2(s);
        throw null;
    }


    @Override
    public boolean isReady() {
        // With callCounter 1, indexTx is 92 so opCounter becomes 92; value1 is then 155,
        // callCounter becomes 27, and the odd 155 selects 95 so ready is returned.
        int indexTx = callCounter + 91;
        // Unlike the other methods, isReady rewrites both counters, opCounter here and callCounter
        // two steps later, so it shifts the branch taken by a later authorize call.
        int value = opCounter = indexTx % 128;
        int pendingCount = indexTx % 2;
        boolean isReachable = ready;
        int value1 = value + 63;
        callCounter = value1 % 128;
        // Returns only when value + 63 is odd, which is exactly when the new opCounter is even.
        if ((value1 % 2 == 0 ? 44 : 95) == 95) {
            return isReachable;
        }
        throw null;
    }

    @Override
    public void select(String s) throws ClientException {
        // Updates opCounter from callCounter before the lookups, so a following authorize call
        // sees the new value; select never changes callCounter.
        int seed = callCounter + 93;
        opCounter = seed % 128;
        int parity = seed % 2;
        // Unlike authorize, select never reads the card status, so the alias is resolved for a
        // card in any state; what happens for an identifier the store does not know is up to
        // resolveAlias.
        String resolved = keyStore.resolveAlias(s);
        CardFeature[] features = keyStore.getCardFeatures(resolved);
        // createRequestWithArgs is used here where authorize uses createRequest, so the two entry
        // points can build different requests from the same alias and features.
        deliverResult(createRequestWithArgs(resolved, features));
        // Runs only after deliverResult returns; if any call above throws, opCounter keeps the
        // value set at the start of select.
        int value1 = callCounter + 105;
        opCounter = value1 % 128;
        int parity1 = value1 % 2;
    }

    public String getSessionPath() {
        // The field is read once into a local for the null test, while the later token checks read
        // this.cachedSession again.
        SessionState2 session = this.cachedSession;
        // 5 is chosen only for a non-null session, so a null session skips every check and goes
        // straight to the default path.
        if ((session != null ? 5 : 88) != 88) {
            // Each passed check overwrites opCounter from callCounter, so it ends as callCounter
            // plus 95, 125 or 17 modulo 128 depending on how far the checks got; with callCounter
            // 10 and a null token it ends at 105.
            int value = callCounter + 95;
            opCounter = value % 128;
            int parity = value % 2;
            // A null token skips the emptiness test, which would otherwise call isEmpty on null.
            if (session.getSessionToken() != null) {
                int value1 = callCounter + 125;
                opCounter = value1 % 128;
                int parity1 = value1 % 2;
                // An empty token yields 50 and falls through to the default, so only a token with
                // at least one character is ever returned.
                if ((!this.cachedSession.getSessionToken().isEmpty() ? 71 : 50) != 50) {
                    int value2 = callCounter + 17;
                    opCounter = value2 % 128;
                    int parity2 = value2 % 2;
                    return this.cachedSession.getSessionToken();
                }
            }
        }
        // Reached when the session is null, its token is null, or its token is empty; keyStore
        // supplies the fallback in all three cases.
        return keyStore.getDefaultSessionPath();
    }
}
