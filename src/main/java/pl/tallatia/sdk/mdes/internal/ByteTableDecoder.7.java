package pl.tallatia.sdk.mdes.internal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements three card interfaces by delegating to backend. The entries cache holds one
 * CardManager per token and stays null until syncCards or clearCache runs. Only some methods call
 * ensureLoaded before reaching backend, so that check is not a rule for the whole class.
 */
class ByteTableDecoder implements TokenCardService, MdesService, MdesClient3 {
    private Map<String, CardManager> entries;
    private final CardService backend;
    /**
     * Registers this instance once, during construction, and keeps what the registry returns.
     */
    private final Storage observer = StorageRegistry.getInstance().register(this);

    @Override
    public List<CardSpec> getTransactions(String token) throws ApiException3, ClientException {
        ensureLoaded();
        return backend.listRecords(token);
    }

    @Override
    public void disconnect() throws MdesCodeException {
        // Locks every card id listed, one at a time. A null or empty list does nothing.
        String normalizedName;
        List<String> mobileTokens = listCardIds();
        if (mobileTokens != null && !mobileTokens.isEmpty()) {
            for (String token : mobileTokens) {
                try {
                    normalizedName = resolveAlias(token);
                    lockCard(normalizedName);
                } catch (ClientException e) {
                    // The first failure ends the loop, so cards handled before it stay locked and
                    // later ones are not tried. Only the message of the ClientException is passed
                    // on.
                    throw new MdesCodeException(e.getMessage());
                }
            }
        }
    }

    @Override
    public void setPrimaryCard(String token) throws ClientException {
        ensureLoaded();
        backend.setPrimary(token);
    }

    @Override
    public ByteSlice getCurrentCard() throws ApiException3, ServerException, ClientException {
        // The support check runs before the provider id is read or a key is derived.
        // getSelectedCard differs only in the key constant.
        checkSupported();
        return deriveKey(getProviderId(), KEY_PREFIX, CURRENT_CARD_KEY);
    }

    @Override
    public ByteSlice getSelectedCard() throws ApiException3, ServerException, ClientException {
        checkSupported();
        return deriveKey(getProviderId(), KEY_PREFIX, SELECTED_CARD_KEY);
    }

    @Override
    public void resetCard(String featureStatus) throws ClientException {
        backend.resetEntry(featureStatus);
    }

    @Override
    public boolean isCardEligible(String token) throws ApiException3 {
        ensureLoaded();
        return backend.isValid(token);
    }

    @Override
    public void initialize(DetailsProvider listener) throws ServerException, ClientException, ApiException3, TaggedMessage {
        ensureLoaded();
        backend.applyChange(listener);
    }

    @Override
    public MdesCard lookupCard(final String token) throws TypedStringEntry, ServerException, ApiException3, ClientException {
        ensureLoaded();
        // findCard runs only after ensureLoaded, so the lookup sees loaded data.
        MdesCard card = backend.findCard(token);
        if (card == null) {
            // A missing card always ends in this exception, so lookupCard never returns null. The
            // message bytes are built only on this path, when the card is not found.
            throw new TypedStringEntry(
                    StringDecryptor3.xorDecode(
                            StringDecryptor3.decodeHexString(
                                    // Encoded message bytes, assembled at runtime
                                    new Object() {
                                        public int word;

                                        @Override
                                        public String toString() {
                                            // The length of 150 must match the highest index
                                            // written below plus one. Adding a byte without
                                            // growing the array throws
                                            // ArrayIndexOutOfBoundsException, and growing it
                                            // without filling the new slot leaves a zero byte in
                                            // the text.
                                            byte[] arr = new byte[150];
                                            // Each slot keeps only the low eight bits of the
                                            // shifted word, because the byte cast drops the rest.
                                            // Changing either the word or the shift changes that
                                            // byte.
                                            word = -715715421;     arr[0] = (byte)(word >>> 14);
                                            word = 1659598132;    arr[1] = (byte)(word >>> 17);
                                            word = 1826023856;    arr[2] = (byte)(word >>> 21);
                                            word = 56671641;         arr[3] = (byte)(word >>> 2);
                                            word = 976759408;    arr[4] = (byte)(word >>> 16);
                                            word = -1715076732;   arr[5] = (byte)(word >>> 3);
                                            word = -1415914178;    arr[6] = (byte)(word >>> 21);
                                            word = 682743008;    arr[7] = (byte)(word >>> 10);
                                            word = 2067000482;    arr[8] = (byte)(word >>> 19);
                                            word = 818734337;    arr[9] = (byte)(word >>> 17);
                                            word = 1718275540;  arr[10] = (byte)(word >>> 24);
                                            word = -291982636;    arr[11] = (byte)(word >>> 15);
                                            word = 2051314034;   arr[12] = (byte)(word >>> 2);
                                            word = -508781196;    arr[13] = (byte)(word >>> 6);
                                            word = -1140401786;   arr[14] = (byte)(word >>> 6);
                                            word = 1211157967;  arr[15] = (byte)(word >>> 9);
                                            word = 1696151691;  arr[16] = (byte)(word >>> 24);
                                            word = 921122441;  arr[17] = (byte)(word >>> 8);
                                            word = -886176531;    arr[18] = (byte)(word >>> 15);
                                            word = -1461042656; arr[19] = (byte)(word >>> 17);
                                            word = -409574637;   arr[20] = (byte)(word >>> 12);
                                            word = -306344752;  arr[21] = (byte)(word >>> 5);
                                            word = 686699304;    arr[22] = (byte)(word >>> 7);
                                            word = 26448824;    arr[23] = (byte)(word >>> 12);
                                            word = -685241179;  arr[24] = (byte)(word >>> 22);
                                            word = -2081509700;  arr[25] = (byte)(word >>> 13);
                                            word = 515081829;   arr[26] = (byte)(word >>> 4);
                                            word = 1504153261;  arr[27] = (byte)(word >>> 22);
                                            word = 1355613590;  arr[28] = (byte)(word >>> 17);
                                            word = -2045614297;  arr[29] = (byte)(word >>> 21);
                                            word = 71977700;    arr[30] = (byte)(word >>> 3);
                                            word = 392809706;   arr[31] = (byte)(word >>> 1);
                                            word = 1006938317;  arr[32] = (byte)(word >>> 1);
                                            word = -1587147060;  arr[33] = (byte)(word >>> 16);
                                            word = -1587154012;  arr[34] = (byte)(word >>> 16);
                                            word = 828816573;   arr[35] = (byte)(word >>> 13);
                                            word = -1328168016; arr[36] = (byte)(word >>> 12);
                                            word = -972919124; arr[37] = (byte)(word >>> 5);
                                            word = -697662308;  arr[38] = (byte)(word >>> 20);
                                            word = 259044153;   arr[39] = (byte)(word >>> 7);
                                            word = 338723620;   arr[40] = (byte)(word >>> 3);
                                            word = -647220694;  arr[41] = (byte)(word >>> 22);
                                            word = 1101931444;  arr[42] = (byte)(word >>> 15);
                                            word = -950533422;  arr[43] = (byte)(word >>> 20);
                                            word = 1539781451;  arr[44] = (byte)(word >>> 7);
                                            word = 912895311;  arr[45] = (byte)(word >>> 20);
                                            word = 208775265;  arr[46] = (byte)(word >>> 21);
                                            word = -903652397;  arr[47] = (byte)(word >>> 12);
                                            word = -1215834309; arr[48] = (byte)(word >>> 6);
                                            word = 1558017926;  arr[49] = (byte)(word >>> 14);
                                            word = 436837276;   arr[50] = (byte)(word >>> 10);
                                            word = -946784051;  arr[51] = (byte)(word >>> 1);
                                            word = 232148111;   arr[52] = (byte)(word >>> 5);
                                            word = 944941825;  arr[53] = (byte)(word >>> 24);
                                            word = -950669128;  arr[54] = (byte)(word >>> 1);
                                            word = -1158425237; arr[55] = (byte)(word >>> 23);
                                            word = -321181321;  arr[56] = (byte)(word >>> 21);
                                            word = 858986898;   arr[57] = (byte)(word >>> 6);
                                            word = 1548535863;  arr[58] = (byte)(word >>> 13);
                                            word = -1235361014; arr[59] = (byte)(word >>> 4);
                                            word = -628216218;  arr[60] = (byte)(word >>> 7);
                                            word = 1973715059;  arr[61] = (byte)(word >>> 24);
                                            word = 1717942173;  arr[62] = (byte)(word >>> 24);
                                            word = 1645838369;  arr[63] = (byte)(word >>> 14);
                                            word = -20084845;   arr[64] = (byte)(word >>> 10);
                                            word = -2101957505; arr[65] = (byte)(word >>> 5);
                                            word = 1359401702;  arr[66] = (byte)(word >>> 3);
                                            word = -1525684502; arr[67] = (byte)(word >>> 1);
                                            word = 1276221944;  arr[68] = (byte)(word >>> 10);
                                            word = -1032524390; arr[69] = (byte)(word >>> 2);
                                            word = -1671165626; arr[70] = (byte)(word >>> 16);
                                            word = 1751175255;  arr[71] = (byte)(word >>> 17);
                                            word = -2057561898; arr[72] = (byte)(word >>> 16);
                                            word = -2083198403; arr[73] = (byte)(word >>> 9);
                                            word = 1687579688;  arr[74] = (byte)(word >>> 12);
                                            word = -858993635;  arr[75] = (byte)(word >>> 17);
                                            word = 953778351;   arr[76] = (byte)(word >>> 14);
                                            word = 1590454812;  arr[77] = (byte)(word >>> 13);
                                            word = 1546727640;  arr[78] = (byte)(word >>> 24);
                                            word = -145623891;  arr[79] = (byte)(word >>> 20);
                                            word = -87260341;   arr[80] = (byte)(word >>> 17);
                                            word = 362514814;   arr[81] = (byte)(word >>> 18);
                                            word = 2091678320;  arr[82] = (byte)(word >>> 13);
                                            word = 852279956;   arr[83] = (byte)(word >>> 10);
                                            word = 439430708;   arr[84] = (byte)(word >>> 7);
                                            word = -1162202700; arr[85] = (byte)(word >>> 23);
                                            word = -859616756;  arr[86] = (byte)(word >>> 21);
                                            word = -1565325819; arr[87] = (byte)(word >>> 15);
                                            word = -2140950215; arr[88] = (byte)(word >>> 16);
                                            word = -127744302;  arr[89] = (byte)(word >>> 5);
                                            word = 778373966;   arr[90] = (byte)(word >>> 23);
                                            word = 271402731;   arr[91] = (byte)(word >>> 1);
                                            word = -1291747601; arr[92] = (byte)(word >>> 23);
                                            word = -1621206639; arr[93] = (byte)(word >>> 6);
                                            word = -506277774;  arr[94] = (byte)(word >>> 1);
                                            word = -1481063041; arr[95] = (byte)(word >>> 9);
                                            word = -1141941205; arr[96] = (byte)(word >>> 8);
                                            word = -1808565526; arr[97] = (byte)(word >>> 1);
                                            word = -1330197285; arr[98] = (byte)(word >>> 5);
                                            word = -965027424;  arr[99] = (byte)(word >>> 6);
                                            word = -723726967;  arr[100] = (byte)(word >>> 9);
                                            word = 887346627;  arr[101] = (byte)(word >>> 18);
                                            word = 639047485;  arr[102] = (byte)(word >>> 6);
                                            word = -1159707012; arr[103] = (byte)(word >>> 23);
                                            word = 964376040;  arr[104] = (byte)(word >>> 11);
                                            word = 1449400186; arr[105] = (byte)(word >>> 20);
                                            word = 429557104;  arr[106] = (byte)(word >>> 18);
                                            word = -1331484936; arr[107] = (byte)(word >>> 23);
                                            word = 1160667372;  arr[108] = (byte)(word >>> 15);
                                            word = 666400027;  arr[109] = (byte)(word >>> 8);
                                            word = 860837996;   arr[110] = (byte)(word >>> 23);
                                            word = 275171998;   arr[111] = (byte)(word >>> 16);
                                            word = 287414907;   arr[112] = (byte)(word >>> 10);
                                            word = 204245936;   arr[113] = (byte)(word >>> 21);
                                            word = -718386265;  arr[114] = (byte)(word >>> 15);
                                            word = 2074807580;  arr[115] = (byte)(word >>> 19);
                                            word = 322278977;   arr[116] = (byte)(word >>> 19);
                                            word = 1714527658;  arr[117] = (byte)(word >>> 24);
                                            word = -1688665504; arr[118] = (byte)(word >>> 14);
                                            word = 1668875717;  arr[119] = (byte)(word >>> 20);
                                            word = -1499368916; arr[120] = (byte)(word >>> 10);
                                            word = -1269442723; arr[121] = (byte)(word >>> 10);
                                            word = 1715215960;  arr[122] = (byte)(word >>> 24);
                                            word = -1738123250; arr[123] = (byte)(word >>> 16);
                                            word = -441569592;  arr[124] = (byte)(word >>> 1);
                                            word = -1326388863; arr[125] = (byte)(word >>> 23);
                                            word = -1761375148; arr[126] = (byte)(word >>> 22);
                                            word = -726320494;  arr[127] = (byte)(word >>> 7);
                                            word = -1265211261; arr[128] = (byte)(word >>> 12);
                                            word = 1794848691;  arr[129] = (byte)(word >>> 11);
                                            word = 1328767132;  arr[130] = (byte)(word >>> 15);
                                            word = -1832687857; arr[131] = (byte)(word >>> 12);
                                            word = -78024030;   arr[132] = (byte)(word >>> 10);
                                            word = -1487163150; arr[133] = (byte)(word >>> 20);
                                            word = 828769151;   arr[134] = (byte)(word >>> 16);
                                            word = 857758107;   arr[135] = (byte)(word >>> 2);
                                            word = 187573579;   arr[136] = (byte)(word >>> 19);
                                            word = 751835170;   arr[137] = (byte)(word >>> 21);
                                            word = -1374655027; arr[138] = (byte)(word >>> 23);
                                            word = 1365076896;  arr[139] = (byte)(word >>> 14);
                                            word = 126012737;   arr[140] = (byte)(word >>> 9);
                                            word = -1283695476; arr[141] = (byte)(word >>> 23);
                                            word = -1355402035; arr[142] = (byte)(word >>> 1);
                                            word = -1368547868; arr[143] = (byte)(word >>> 17);
                                            word = -1564983156; arr[144] = (byte)(word >>> 17);
                                            word = -1163959716; arr[145] = (byte)(word >>> 23);
                                            word = -692138621;  arr[146] = (byte)(word >>> 9);
                                            word = 215513474;   arr[147] = (byte)(word >>> 21);
                                            word = -964901130;  arr[148] = (byte)(word >>> 9);
                                            word = -1948478574; arr[149] = (byte)(word >>> 4);
                                            // The bytes become a String with the platform default
                                            // charset. That string goes through decodeHexString,
                                            // and the result of that goes through xorDecode, in
                                            // that order.
                                            return new String(arr);
                                        }
                                    }.toString())));
        } else {
            return card;
        }
    }

    @Override
    public void pauseCard(String alias) throws ClientException {
        // The alias is normalized before the status is set. Reassigning the parameter does not
        // change the caller's value.
        alias = backend.normalizeId(alias);
        backend.setStatus(alias);
    }

    @Override
    public void unlockCard(String cardId) throws ClientException {
        // The backend status is read first and then paired with the given card id.
        backend.setPair(backend.getStatus(), cardId);
    }

    @Override
    public CardStatus getCardStatus2(String storedCard) throws ClientException {
        ensureLoaded();
        return backend.getDeviceInfo(storedCard);
    }


    @Override
    public String getSessionId() {
        // The no-argument form of setSessionId. It is called without ensureLoaded.
        return backend.setSessionId();
    }

    @Override
    public void clearCache() {
        // The backend refresh runs before the local cache is dropped.
        backend.refresh();
        if (entries != null) {
            // Clearing before releasing the map also empties it for any other holder of the same
            // reference.
            entries.clear();
            entries = null;
        }
        // Always leaves a non-null, empty map, so callers of clearCache can use entries right
        // away.
        entries = new LinkedHashMap<>();
    }

    @Override
    public void clearSessionFor(String digitizedBy) throws ClientException {
        // Same normalize-then-act order as pauseCard, here for clearing a session.
        digitizedBy = backend.normalizeId(digitizedBy);
        backend.clearSessionFor(digitizedBy);
    }

    @Override
    public void resetCards() throws ApiException3 {
        ensureLoaded();
        backend.reset();
    }

    @Override
    public void unlockCards() {
        backend.clearCards();
    }

    /**
     * Loads first and then clears records, so the clear always acts on loaded state.
     */
    public void loadAll() throws ApiException3 {
        ensureLoaded();
        backend.clearRecords();
    }

    @Override
    public void lockCard(String token) throws ClientException {
        // Features are fetched and the card name is resolved once, before the loop. Every matching
        // feature is applied to that same name.
        ErrorInfo2[] errorInfo2Arr = getCardFeatures(token);
        String cardName = resolveCardName(token);
        if (!(errorInfo2Arr == null || errorInfo2Arr.length == 0)) {
            for (ErrorInfo2 errorInfo2 : errorInfo2Arr) {
                // The match ignores case against the text of UpdateMode.KEY_TYPE. Features with
                // any other message are skipped.
                if (errorInfo2.getMessage().equalsIgnoreCase(UpdateMode.KEY_TYPE.toString())) {
                    // The code goes in as lower-case hex without padding, so 255 becomes "ff" and
                    // 10 becomes "a". A negative code becomes eight hex digits, so -1 becomes
                    // "ffffffff".
                    applyUpdate(cardName, ByteSlice.of(Integer
                            .toHexString(errorInfo2.getCode())), UpdateMode.DEFAULT_MODE);
                }
            }
        }
        // Runs whether or not any feature matched, so a card with no features is still stored.
        // storeCard is the first step here that calls ensureLoaded, and it runs after all the
        // updates.
        storeCard(ByteSlice.of(cardName));
    }

    @Override
    public void storeCard(ByteSlice slice) throws ApiException3, ClientException {
        ensureLoaded();
        backend.selectDefault(slice.asString());
    }

    @Override
    public String resolveToken(String featureStatus) throws ClientException {
        ensureLoaded();
        // Only the last four characters of the backend value reach the caller.
        return TokenFormatter.lastFourChars(backend.setSessionId(featureStatus));
    }

    @Override
    public void syncCards() throws ServerException, ClientException {
        ensureLoaded();
        // The map is replaced before the backend is read. If getAccountMap throws, entries is left
        // empty, not holding the previous cards.
        entries = new LinkedHashMap<String, CardManager>();
        Map<String, PayloadData> providerCards = backend.getAccountMap();
        Set<String> providerTokens = providerCards.keySet();
        // Entries follow the iteration order of the backend map, because LinkedHashMap keeps
        // insertion order. Any earlier entry is dropped, not merged.
        for (String token : providerTokens) {
            PayloadData payloadData = providerCards.get(token);
            entries.put(token, new CardManager(token, payloadData));
        }
    }

    @Override
    public ByteSlice getPrimaryCard() {
        return backend.getCurrentToken();
    }

    @Override
    public String resolveCardName(String cardId) throws ClientException {
        // Uses the same backend call as resolveToken but returns the full value, with no
        // ensureLoaded step.
        return backend.setSessionId(cardId);
    }

    @Override
    public String resolveAlias(String alias) throws ClientException {
        return backend.normalizeId(alias);
    }

    @Override
    public ByteSlice getPendingCard() {
        // Wraps the backend status. unlockCard reads the same value.
        return ByteSlice.of(backend.getStatus());
    }

}
