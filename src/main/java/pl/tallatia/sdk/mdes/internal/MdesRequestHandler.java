/*
 * Builds and queues a card request: the constructor wires the injected API, card service and log
 * handler to a new crypto engine, and registers a SecureHttpClient that receives this handler.
 * checkCard asks the card service whether the number is already held and rejects it if so.
 * Otherwise it fills a NamedItem from the number, a config key read by readConfigKey, a lookup key
 * and a default descriptor, turns the item into JSON and enqueues it. The static counters
 * callCounter and opCounter are rewritten by every method, so all instances and threads share
 * them.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Acts as MessageListener and Lifecycle3, and the constructor hands this same instance to the
 * SecureHttpClient it registers, so the client and the registry both hold a reference to it.
 */
public class MdesRequestHandler implements MessageListener, Lifecycle3 {

    /**
     * Starts at 1. Each method sets it to a sum modulo 128, so a non-negative sum keeps it between
     * 0 and 127.
     */
    private static int opCounter = 1;

    /**
     * readConfigKey passes this key to cardStore.translate to get the value stored in
     * NamedItem.configKey.
     */
    public static final String CONFIG_KEY;

    public static final String EVENT_KEY;

    public static final String SEED_KEY;

    public static final String DELIMITER_KEY;
    public static final String LOOKUP_KEY;

    /**
     * Starts at the default 0. checkCard writes it when the card lookup returns without finding
     * the number, and getResultCode, checkCard and readConfigKey read it to set opCounter.
     */
    private static int callCounter;
    /**
     * The constructor never assigns this field, so it is still null when the handler is
     * registered.
     */
    private MdesListener listener;

    /**
     * Queried by checkCard through containsCard, and also passed to CallbackRegistry and to the
     * SecureHttpClient built in the constructor.
     */
    private final TokenCardService keyStore;

    /**
     * Each handler gets its own engine from CryptoFactory, and the same engine is shared with the
     * registered HTTP client.
     */
    private final CryptoEngine cipher;

    /**
     * Source of the config key: readConfigKey calls translate on it with CONFIG_KEY.
     */
    private final LogHandler cardStore;

    /**
     * Handed to the SecureHttpClient at construction, and kept here for later use by the handler.
     */
    private final MdesApi mdesApi;

    /**
     * Stores the three collaborators, creates the crypto engine, and then registers an HTTP client
     * built from them. No argument is checked for null before it is stored or passed on.
     */
    public MdesRequestHandler(
            MdesApi mdesApi,
            TokenCardService localKeyStore,
            LogHandler localCardStore
    ) {
        this.keyStore = localKeyStore;
        // This must run before the registration below, because the SecureHttpClient is built from
        // the cipher field. Moving it later would give the client a null engine.
        this.cipher = CryptoFactory.createEngine();
        this.cardStore = localCardStore;
        this.mdesApi = mdesApi;

        // Registration is keyed by the local card service. Because this is passed out before the
        // constructor returns, any callback made during registration sees a handler whose listener
        // is still null.
        CallbackRegistry.register(
                localKeyStore,
                new SecureHttpClient(mdesApi, cipher, localKeyStore, this)
        );
    }

    // Returns the current count while it does not exceed 3, else 0.
    private int getResultCode() {
        // Zero is also the result when getState returns null, so a missing state and a count above
        // 3 look the same to the caller.
        int resultCode = 0;

        // getState is called twice, once here and once inside the block. The count is read from
        // the second result, not from a stored copy.
        if (getState() != null) {
            // With callCounter at 0, this sets opCounter to 33. If the count passes the check
            // below, opCounter becomes 3.
            int n = callCounter + 33;
            opCounter = n % 128;
            int parity = n % 2;
            int i = getState().getCount();
            // A count of 2 returns 2 and a count of 4 returns 0. A negative count also passes this
            // check and is returned unchanged.
            if (i <= 3) {
                n = callCounter + 3;
                opCounter = n % 128;
                parity = n % 2;
                resultCode = i;
            }
        }
        return resultCode;
    }

    /**
     * Rejects a number that the card service already holds. Otherwise it builds, serializes and
     * enqueues a request item for the number, then returns the result built from that item. The
     * ClientException thrown for a held number is not caught here, because the catch below covers
     * only CardServiceException.
     */
    private MdesResult checkCard(String cardNumber) throws ClientException {
        // With callCounter at 0, opCounter becomes 77 here.
        int n = callCounter + 77;
        opCounter = n % 128;
        int parity = n % 2;
        // The try covers only the lookup and the duplicate check. A CardServiceException from
        // containsCard therefore skips the check and lets the request continue as if the card were
        // absent.
        try {
            boolean exists = keyStore
                    .containsCard(cardNumber);
            // A duplicate number ends the method at this point, before any item is built or
            // queued.
            if (exists) {
                // The exception message comes from the anonymous object's toString output, passed
                // first through TextDecoder.unpack and then through TextDecoder.decode.
                throw new ClientException(TextDecoder.decode(TextDecoder.unpack(new Object() {
                    public int seed;

                    @Override
                    public String toString() {
                        // Each of the 144 entries takes a fixed int, shifts it right with zero
                        // fill by a fixed count, and keeps the low eight bits through the byte
                        // cast. The seed field is overwritten at every step, and when the method
                        // returns it holds the last constant.
                        byte[] bytes = new byte[144];
                        seed = -1013512170;
                        bytes[0] = (byte) (-1013512170 >>> 14);
                        seed = -582559024;
                        bytes[1] = (byte) (-582559024 >>> 22);
                        seed = -1656867973;
                        bytes[2] = (byte) (-1656867973 >>> 7);
                        seed = 1288391284;
                        bytes[3] = (byte) (1288391284 >>> 21);
                        seed = 1192439914;
                        bytes[4] = (byte) (1192439914 >>> 21);
                        seed = -1147825729;
                        bytes[5] = (byte) (-1147825729 >>> 10);
                        seed = 819648184;
                        bytes[6] = (byte) (819648184 >>> 1);
                        seed = -2030326841;
                        bytes[7] = (byte) (-2030326841 >>> 11);
                        seed = -669406239;
                        bytes[8] = (byte) (-669406239 >>> 14);
                        seed = -63252069;
                        bytes[9] = (byte) (-63252069 >>> 2);
                        seed = 1826541019;
                        bytes[10] = (byte) (1826541019 >>> 21);
                        seed = 1154282891;
                        bytes[11] = (byte) (1154282891 >>> 17);
                        seed = 48512073;
                        bytes[12] = (byte) (48512073 >>> 19);
                        seed = -83445011;
                        bytes[13] = (byte) (-83445011 >>> 7);
                        seed = 169772443;
                        bytes[14] = (byte) (169772443 >>> 2);
                        seed = -259209186;
                        bytes[15] = (byte) (-259209186 >>> 13);
                        seed = 79954709;
                        bytes[16] = (byte) (79954709 >>> 17);
                        seed = -1946209273;
                        bytes[17] = (byte) (-1946209273 >>> 8);
                        seed = -1305191338;
                        bytes[18] = (byte) (-1305191338 >>> 8);
                        seed = -2063356319;
                        bytes[19] = (byte) (-2063356319 >>> 11);
                        seed = 678808794;
                        bytes[20] = (byte) (678808794 >>> 5);
                        seed = -924424454;
                        bytes[21] = (byte) (-924424454 >>> 8);
                        seed = 1818461759;
                        bytes[22] = (byte) (1818461759 >>> 4);
                        seed = 1234475576;
                        bytes[23] = (byte) (1234475576 >>> 18);
                        seed = 1342615123;
                        bytes[24] = (byte) (1342615123 >>> 7);
                        seed = -313141666;
                        bytes[25] = (byte) (-313141666 >>> 10);
                        seed = 2113850654;
                        bytes[26] = (byte) (2113850654 >>> 9);
                        seed = 214030606;
                        bytes[27] = (byte) (214030606 >>> 21);
                        seed = -1939730082;
                        bytes[28] = (byte) (-1939730082 >>> 16);
                        seed = 1829589518;
                        bytes[29] = (byte) (1829589518 >>> 14);
                        seed = -1372508221;
                        bytes[30] = (byte) (-1372508221 >>> 23);
                        seed = 246911054;
                        bytes[31] = (byte) (246911054 >>> 21);
                        seed = -483603843;
                        bytes[32] = (byte) (-483603843 >>> 13);
                        seed = 1523301169;
                        bytes[33] = (byte) (1523301169 >>> 3);
                        seed = 1104255395;
                        bytes[34] = (byte) (1104255395 >>> 6);
                        seed = -663764501;
                        bytes[35] = (byte) (-663764501 >>> 17);
                        seed = 2101062374;
                        bytes[36] = (byte) (2101062374 >>> 3);
                        seed = 2011573939;
                        bytes[37] = (byte) (2011573939 >>> 5);
                        seed = -1016715226;
                        bytes[38] = (byte) (-1016715226 >>> 16);
                        seed = -390917927;
                        bytes[39] = (byte) (-390917927 >>> 15);
                        seed = -1584487500;
                        bytes[40] = (byte) (-1584487500 >>> 18);
                        seed = -712799119;
                        bytes[41] = (byte) (-712799119 >>> 6);
                        seed = -859452009;
                        bytes[42] = (byte) (-859452009 >>> 12);
                        seed = 1988744593;
                        bytes[43] = (byte) (1988744593 >>> 10);
                        seed = -321324413;
                        bytes[44] = (byte) (-321324413 >>> 21);
                        seed = -1084663375;
                        bytes[45] = (byte) (-1084663375 >>> 6);
                        seed = -1308183128;
                        bytes[46] = (byte) (-1308183128 >>> 23);
                        seed = 643789457;
                        bytes[47] = (byte) (643789457 >>> 20);
                        seed = -1761107369;
                        bytes[48] = (byte) (-1761107369 >>> 22);
                        seed = -937996160;
                        bytes[49] = (byte) (-937996160 >>> 12);
                        seed = -308681749;
                        bytes[50] = (byte) (-308681749 >>> 18);
                        seed = -1813827366;
                        bytes[51] = (byte) (-1813827366 >>> 11);
                        seed = 52887526;
                        bytes[52] = (byte) (52887526 >>> 19);
                        seed = 840115665;
                        bytes[53] = (byte) (840115665 >>> 12);
                        seed = 1824042585;
                        bytes[54] = (byte) (1824042585 >>> 17);
                        seed = -1901056912;
                        bytes[55] = (byte) (-1901056912 >>> 21);
                        seed = 299469961;
                        bytes[56] = (byte) (299469961 >>> 14);
                        seed = -1690928947;
                        bytes[57] = (byte) (-1690928947 >>> 1);
                        seed = 1722242511;
                        bytes[58] = (byte) (1722242511 >>> 24);
                        seed = 21809374;
                        bytes[59] = (byte) (21809374 >>> 13);
                        seed = 964138752;
                        bytes[60] = (byte) (964138752 >>> 6);
                        seed = -941516054;
                        bytes[61] = (byte) (-941516054 >>> 1);
                        seed = 1458539724;
                        bytes[62] = (byte) (1458539724 >>> 5);
                        seed = 249144751;
                        bytes[63] = (byte) (249144751 >>> 14);
                        seed = 1710650027;
                        bytes[64] = (byte) (1710650027 >>> 24);
                        seed = -1535734254;
                        bytes[65] = (byte) (-1535734254 >>> 6);
                        seed = 1429397685;
                        bytes[66] = (byte) (1429397685 >>> 11);
                        seed = -246528170;
                        bytes[67] = (byte) (-246528170 >>> 4);
                        seed = 512043417;
                        bytes[68] = (byte) (512043417 >>> 2);
                        seed = 423321804;
                        bytes[69] = (byte) (423321804 >>> 1);
                        seed = -201643822;
                        bytes[70] = (byte) (-201643822 >>> 11);
                        seed = 840664519;
                        bytes[71] = (byte) (840664519 >>> 24);
                        seed = -1500131491;
                        bytes[72] = (byte) (-1500131491 >>> 12);
                        seed = 981999593;
                        bytes[73] = (byte) (981999593 >>> 23);
                        seed = 966430798;
                        bytes[74] = (byte) (966430798 >>> 18);
                        seed = 1655203227;
                        bytes[75] = (byte) (1655203227 >>> 2);
                        seed = 1669083420;
                        bytes[76] = (byte) (1669083420 >>> 7);
                        seed = 1731614492;
                        bytes[77] = (byte) (1731614492 >>> 21);
                        seed = 1974343162;
                        bytes[78] = (byte) (1974343162 >>> 15);
                        seed = 488457328;
                        bytes[79] = (byte) (488457328 >>> 14);
                        seed = -1414314112;
                        bytes[80] = (byte) (-1414314112 >>> 15);
                        seed = -324506423;
                        bytes[81] = (byte) (-324506423 >>> 5);
                        seed = -2040324470;
                        bytes[82] = (byte) (-2040324470 >>> 11);
                        seed = 1023992839;
                        bytes[83] = (byte) (1023992839 >>> 10);
                        seed = 182497888;
                        bytes[84] = (byte) (182497888 >>> 19);
                        seed = 461075691;
                        bytes[85] = (byte) (461075691 >>> 1);
                        seed = 1861911756;
                        bytes[86] = (byte) (1861911756 >>> 1);
                        seed = -542852299;
                        bytes[87] = (byte) (-542852299 >>> 3);
                        seed = 1825020470;
                        bytes[88] = (byte) (1825020470 >>> 17);
                        seed = -969705508;
                        bytes[89] = (byte) (-969705508 >>> 12);
                        seed = 194577307;
                        bytes[90] = (byte) (194577307 >>> 21);
                        seed = -694407502;
                        bytes[91] = (byte) (-694407502 >>> 5);
                        seed = -924486033;
                        bytes[92] = (byte) (-924486033 >>> 4);
                        seed = 203006837;
                        bytes[93] = (byte) (203006837 >>> 14);
                        seed = 161690232;
                        bytes[94] = (byte) (161690232 >>> 7);
                        seed = -1719145263;
                        bytes[95] = (byte) (-1719145263 >>> 2);
                        seed = 1758354655;
                        bytes[96] = (byte) (1758354655 >>> 8);
                        seed = 1922913164;
                        bytes[97] = (byte) (1922913164 >>> 14);
                        seed = -1030376590;
                        bytes[98] = (byte) (-1030376590 >>> 7);
                        seed = -1289735211;
                        bytes[99] = (byte) (-1289735211 >>> 23);
                        seed = 1219707286;
                        bytes[100] = (byte) (1219707286 >>> 2);
                        seed = 857785410;
                        bytes[101] = (byte) (857785410 >>> 23);
                        seed = 777573552;
                        bytes[102] = (byte) (777573552 >>> 23);
                        seed = 1469409105;
                        bytes[103] = (byte) (1469409105 >>> 4);
                        seed = -1312974052;
                        bytes[104] = (byte) (-1312974052 >>> 10);
                        seed = -2146931520;
                        bytes[105] = (byte) (-2146931520 >>> 5);
                        seed = 400202111;
                        bytes[106] = (byte) (400202111 >>> 6);
                        seed = -673655478;
                        bytes[107] = (byte) (-673655478 >>> 10);
                        seed = 1418768754;
                        bytes[108] = (byte) (1418768754 >>> 2);
                        seed = 2066365168;
                        bytes[109] = (byte) (2066365168 >>> 7);
                        seed = -386231603;
                        bytes[110] = (byte) (-386231603 >>> 1);
                        seed = 301352556;
                        bytes[111] = (byte) (301352556 >>> 4);
                        seed = 213213903;
                        bytes[112] = (byte) (213213903 >>> 21);
                        seed = -477635198;
                        bytes[113] = (byte) (-477635198 >>> 20);
                        seed = 91341684;
                        bytes[114] = (byte) (91341684 >>> 18);
                        seed = 1974400553;
                        bytes[115] = (byte) (1974400553 >>> 24);
                        seed = -389045456;
                        bytes[116] = (byte) (-389045456 >>> 3);
                        seed = 677820137;
                        bytes[117] = (byte) (677820137 >>> 16);
                        seed = 774572838;
                        bytes[118] = (byte) (774572838 >>> 3);
                        seed = -1493223403;
                        bytes[119] = (byte) (-1493223403 >>> 21);
                        seed = -1177307976;
                        bytes[120] = (byte) (-1177307976 >>> 1);
                        seed = -195617444;
                        bytes[121] = (byte) (-195617444 >>> 6);
                        seed = 54452941;
                        bytes[122] = (byte) (54452941 >>> 1);
                        seed = 2131548555;
                        bytes[123] = (byte) (2131548555 >>> 13);
                        seed = 1797664573;
                        bytes[124] = (byte) (1797664573 >>> 19);
                        seed = 1402391509;
                        bytes[125] = (byte) (1402391509 >>> 20);
                        seed = 853750470;
                        bytes[126] = (byte) (853750470 >>> 19);
                        seed = 1440034390;
                        bytes[127] = (byte) (1440034390 >>> 18);
                        seed = -1971653015;
                        bytes[128] = (byte) (-1971653015 >>> 4);
                        seed = -950639083;
                        bytes[129] = (byte) (-950639083 >>> 12);
                        seed = -825364584;
                        bytes[130] = (byte) (-825364584 >>> 17);
                        seed = -435746189;
                        bytes[131] = (byte) (-435746189 >>> 1);
                        seed = 526108017;
                        bytes[132] = (byte) (526108017 >>> 2);
                        seed = -788645218;
                        bytes[133] = (byte) (-788645218 >>> 7);
                        seed = 1156068096;
                        bytes[134] = (byte) (1156068096 >>> 7);
                        seed = -145893784;
                        bytes[135] = (byte) (-145893784 >>> 4);
                        seed = 1816548146;
                        bytes[136] = (byte) (1816548146 >>> 12);
                        seed = 753455331;
                        bytes[137] = (byte) (753455331 >>> 2);
                        seed = 1040166584;
                        bytes[138] = (byte) (1040166584 >>> 1);
                        seed = 325454059;
                        bytes[139] = (byte) (325454059 >>> 1);
                        seed = -83044249;
                        bytes[140] = (byte) (-83044249 >>> 13);
                        seed = -705849236;
                        bytes[141] = (byte) (-705849236 >>> 10);
                        seed = 696595238;
                        bytes[142] = (byte) (696595238 >>> 7);
                        seed = -646441100;
                        bytes[143] = (byte) (-646441100 >>> 22);
                        // The String(byte[]) constructor decodes the bytes with the platform
                        // default charset, so the text handed to TextDecoder can depend on the
                        // runtime.
                        return new String(bytes);
                    }
                }
                        .toString())));
            }
            // This runs only when the lookup returned false. From the earlier example, 77 + 53 =
            // 130, and 130 % 128 = 2, so callCounter becomes 2.
            n = opCounter + 53;
            callCounter = n % 128;
            parity = n % 2;
        } catch (CardServiceException e) {
            // a failed lookup does not stop the request
        }

        // This is reached when the number is not held or when the lookup threw
        // CardServiceException.
        NamedItem item = new NamedItem();

        // The raw card number is stored as the item title, and the same value is passed to
        // enqueueRequest below.
        item.title = cardNumber;
        // The config key comes from cardStore.translate and may be null, since readConfigKey
        // returns the value unchecked.
        item.configKey = readConfigKey();
        item.lookupKey = loadLookupKey();

        // The same default key builds two separate descriptors, one stored in the item and one
        // passed to enqueueRequest. The queued request therefore does not share a descriptor
        // object with the item.
        String defaultCardKey = CardDescriptor.defaultValue;
        item.descriptor = new CardDescriptor(defaultCardKey);

        // The item is serialized only after all four fields are set. Changes made to the item
        // afterwards are not reflected in this payload.
        String payload = new JsonMapper<>().toJson(item);

        // The request is queued before buildResult runs, so it is already enqueued even if
        // building the result fails.
        enqueueRequest(new CardDescriptor(defaultCardKey), cardNumber, payload, 1);

        // The caller receives whatever buildResult makes from the same item that was serialized
        // into the payload.
        return buildResult(item);
    }

    /**
     * Reads the config value stored under CONFIG_KEY and advances opCounter twice from
     * callCounter.
     */
    private String readConfigKey() {
        // With callCounter at 2, opCounter becomes 51 here and 115 after the read.
        int n = callCounter + 49;
        opCounter = n % 128;
        int parity = n % 2;
        // The second argument to translate is null, and the returned value is passed back without
        // a null or empty check.
        String secretKey = cardStore.translate(CONFIG_KEY, null);
        n = callCounter + 113;
        opCounter = n % 128;
        parity = n % 2;
        return secretKey;
    }
}
