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

import java.util.ArrayList;
import java.util.UUID;
import java.util.StringTokenizer;
import java.nio.charset.Charset;
import java.security.cert.CertificateException;

/**
 * Acts as PaymentSession2 and IntListener, and the constructor hands this same instance to the
 * SecureHttpClient it registers, so the client and the registry both hold a reference to it.
 */
public class MdesRequestHandler implements PaymentSession2, IntListener {

    /**
     * Static, so every handler instance and every thread that calls handleEvent share it. It
     * starts at 1 and is only reassigned through a % 128 of a non-negative sum, so after the first
     * successful call it always lies in 0..127 and the additions never overflow.
     */
    private static int opCounter = 1;

    /**
     * readConfigKey passes this key to cardStore.translate to get the value stored in
     * NamedItem.configKey.
     */
    public static final String CONFIG_KEY;
    /**
     * These four keys are static final with no initializer on the declaration, so the language
     * requires each to be assigned exactly once during class initialization. handleEvent does not
     * read any of them.
     */
    public static final String EVENT_KEY;

    public static final String SEED_KEY;

    public static final String DELIMITER_KEY;
    public static final String LOOKUP_KEY;
    /**
     * Static and shared across instances; it is 0 until the first open call writes it. Each call
     * writes it twice, and the second write replaces the first. With counter at 1 it becomes (1 +
     * 51) % 128 = 52 and then (1 + 1) % 128 = 2. The % 128 keeps every stored value in the range 0
     * to 127.
     */
    private static int callCounter;
    /**
     * Every user-visible outcome is sent to this listener, and it may be null. Each call on it in
     * handleEvent is guarded, so with a null listener a call still updates the counters and, on a
     * matching success, still runs processResponse(), but shows nothing.
     */
    private TextField listener;
    /**
     * The single source of card data for this class: status lookups, alias resolution, feature
     * lists and the default session path all go through it, and being final it cannot be replaced
     * after construction.
     */
    private final TokenCardService keyStore;

    /**
     * Each handler gets its own engine from CryptoFactory, and the same engine is shared with the
     * registered HTTP client.
     */
    private final CryptoEngine cipher;
    /**
     * Looked up by getState with MdesConstants.STATE_KEY and a null second argument to fetch the
     * stored state string.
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
        // The same engine under the name that submitPayment uses.
        this.cryptoEngine = this.cipher;
        this.cardStore = localCardStore;
        this.mdesApi = mdesApi;
        // The same API under the name that resolveSource and close use.
        this.api = mdesApi;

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
                    .isCardEligible(cardNumber);
            // A duplicate number ends the method at this point, before any item is built or
            // queued.
            if (exists) {
                // The exception message comes from the anonymous object's toString output, passed
                // first through StringDecryptor3.decodeHexString and then through
                // StringDecryptor3.xorDecode.
                throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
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
                        // default charset, so the text handed to StringDecryptor3 can depend on the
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

/*
 * Routes an incoming payment request to one of two handlers by comparing its payload, ignoring
 * case, with two fixed strings that are rebuilt at run time from byte tables. handleCommand reads
 * the callback registry entries and the request signature. It then either builds a provisioning
 * result and passes it on, clearing the shared CallbackRegistry when its first entry carries
 * StringConstants9.requestType, or hands the signature to handleSignature. generateUuid returns a
 * random UUID string. Both methods first step the static counters flowSeed and flowCounter, which
 * every instance shares: each step reads one counter, writes the other modulo 128 and uses the
 * parity of the sum to pick the path that runs.
 */
/**
 * Handles payment requests as both a PaymentSession2 and an IntListener. It holds no instance
 * state of its own; the only mutable fields are the static counters below, so every instance reads
 * and advances the same pair.
 */
    // Counters that drive the obfuscated control flow; odd/even values pick the live branch.
    private static int flowCounter = 1;
    public static final String SECONDARY_TYPE;

    public static final String TERTIARY_TYPE;

    /**
     * Partner of flowCounter: a step reads one counter and writes the other. It starts at the int
     * default of 0 unless it is set elsewhere, and the writes shown keep it in 0..127.
     */
    private static int flowSeed;

    /**
     * Does nothing for a request that is not ready. For a ready request, it acts only when the
     * payload matches one of two fixed strings, so a payload that matches neither is ignored
     * without an error. A null payload on a ready request makes the first equalsIgnoreCase call
     * throw NullPointerException. ClientException is declared for the handlers it calls.
     */
    private void handleCommand(SessionState paymentRequestData) throws ClientException {
        // Advances the shared counters. With flowSeed at 0, i is 41, flowCounter becomes 41 % 128
        // = 41, and 41 is odd, so the request-handling branch runs.
        int i = flowSeed + 41;
        flowCounter = i % 128;
        // An odd sum leads into the request logic and ends at the plain return below. An even sum
        // skips it.
        if (i % 2 != 0) {
            // The ready check comes first, so the registry and the signature are read only for
            // requests that report themselves ready.
            if (paymentRequestData.isEnabled()) {
                // The entries are fetched before the payload is compared, so the list is obtained
                // on every ready request, even one whose payload matches neither string. Later
                // code checks it for null and emptiness before reading the first element.
                ArrayList<TimedRecord> entries = CallbackRegistry.getInstance().getEntries();
                // The signature is read once here and reused by the first branch. The second
                // branch calls getSignature again instead of using this local.
                String signature = paymentRequestData.getSignature();
                // The comparison target is built by the anonymous object's toString and passed
                // through StringDecryptor3.decodeHexString and then xorDecode. equalsIgnoreCase
                // means a payload that differs from the result only in letter case still selects
                // this branch.
                boolean matchesFirst = paymentRequestData.getPayload().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        // Fills a 54-byte array one element at a time and turns it into a String.
                        // The array length fixes the length of the text handed to decodeHexString.
                        byte[] bArr = new byte[54];
                        // Each byte is computed from the literal itself, not from tempValue. The
                        // field therefore only ends up holding the last constant assigned and
                        // plays no part in the result.
                        this.tempValue = -686043511;
                        // An unsigned right shift followed by a cast to byte keeps only the low 8
                        // bits of the shifted value. The shift amount therefore decides which 8
                        // bits of the constant become this element.
                        bArr[0] = (byte) (-686043511 >>> 22);
                        this.tempValue = -219517808;
                        bArr[1] = (byte) (-219517808 >>> 17);
                        this.tempValue = 154769569;
                        bArr[2] = (byte) (154769569 >>> 10);
                        this.tempValue = 268457575;
                        bArr[3] = (byte) (268457575 >>> 4);
                        this.tempValue = -2100060681;
                        bArr[4] = (byte) (-2100060681 >>> 12);
                        this.tempValue = -986538133;
                        bArr[5] = (byte) (-986538133 >>> 15);
                        this.tempValue = -1427869704;
                        bArr[6] = (byte) (-1427869704 >>> 19);
                        this.tempValue = 988404967;
                        bArr[7] = (byte) (988404967 >>> 23);
                        this.tempValue = 1082864597;
                        bArr[8] = (byte) (1082864597 >>> 11);
                        this.tempValue = -177844574;
                        bArr[9] = (byte) (-177844574 >>> 16);
                        this.tempValue = 857263749;
                        bArr[10] = (byte) (857263749 >>> 14);
                        this.tempValue = -1792003699;
                        bArr[11] = (byte) (-1792003699 >>> 2);
                        this.tempValue = -416674929;
                        bArr[12] = (byte) (-416674929 >>> 5);
                        this.tempValue = -515133557;
                        bArr[13] = (byte) (-515133557 >>> 11);
                        this.tempValue = 1952895241;
                        bArr[14] = (byte) (1952895241 >>> 16);
                        this.tempValue = -643053564;
                        bArr[15] = (byte) (-643053564 >>> 22);
                        this.tempValue = 1491269979;
                        bArr[16] = (byte) (1491269979 >>> 18);
                        this.tempValue = -1907793443;
                        bArr[17] = (byte) (-1907793443 >>> 22);
                        this.tempValue = -2123119800;
                        bArr[18] = (byte) (-2123119800 >>> 18);
                        this.tempValue = -1293260462;
                        bArr[19] = (byte) (-1293260462 >>> 17);
                        this.tempValue = 858156975;
                        bArr[20] = (byte) (858156975 >>> 23);
                        this.tempValue = -1288198092;
                        bArr[21] = (byte) (-1288198092 >>> 19);
                        this.tempValue = -161384307;
                        bArr[22] = (byte) (-161384307 >>> 20);
                        this.tempValue = 141724785;
                        bArr[23] = (byte) (141724785 >>> 5);
                        this.tempValue = -546977083;
                        bArr[24] = (byte) (-546977083 >>> 12);
                        this.tempValue = -1110142831;
                        bArr[25] = (byte) (-1110142831 >>> 18);
                        this.tempValue = 954939803;
                        bArr[26] = (byte) (954939803 >>> 2);
                        this.tempValue = -642737886;
                        bArr[27] = (byte) (-642737886 >>> 22);
                        this.tempValue = 840095134;
                        bArr[28] = (byte) (840095134 >>> 23);
                        this.tempValue = 723051735;
                        bArr[29] = (byte) (723051735 >>> 19);
                        this.tempValue = 1553381853;
                        bArr[30] = (byte) (1553381853 >>> 24);
                        this.tempValue = -536750707;
                        bArr[31] = (byte) (-536750707 >>> 10);
                        this.tempValue = -1503203332;
                        bArr[32] = (byte) (-1503203332 >>> 20);
                        this.tempValue = 1973156687;
                        bArr[33] = (byte) (1973156687 >>> 18);
                        this.tempValue = -1942670961;
                        bArr[34] = (byte) (-1942670961 >>> 7);
                        this.tempValue = 255179003;
                        bArr[35] = (byte) (255179003 >>> 16);
                        this.tempValue = -684162330;
                        bArr[36] = (byte) (-684162330 >>> 22);
                        this.tempValue = -642558123;
                        bArr[37] = (byte) (-642558123 >>> 4);
                        this.tempValue = 409366674;
                        bArr[38] = (byte) (409366674 >>> 16);
                        this.tempValue = 187888954;
                        bArr[39] = (byte) (187888954 >>> 19);
                        this.tempValue = 1717490984;
                        bArr[40] = (byte) (1717490984 >>> 20);
                        this.tempValue = 219875560;
                        bArr[41] = (byte) (219875560 >>> 22);
                        this.tempValue = 1992756100;
                        bArr[42] = (byte) (1992756100 >>> 5);
                        this.tempValue = -1640322115;
                        bArr[43] = (byte) (-1640322115 >>> 15);
                        this.tempValue = 900943824;
                        bArr[44] = (byte) (900943824 >>> 15);
                        this.tempValue = -1926023410;
                        bArr[45] = (byte) (-1926023410 >>> 11);
                        this.tempValue = -1783213946;
                        bArr[46] = (byte) (-1783213946 >>> 12);
                        this.tempValue = -466417126;
                        bArr[47] = (byte) (-466417126 >>> 16);
                        this.tempValue = 56394418;
                        bArr[48] = (byte) (56394418 >>> 16);
                        this.tempValue = -1218939282;
                        bArr[49] = (byte) (-1218939282 >>> 20);
                        this.tempValue = -321196228;
                        bArr[50] = (byte) (-321196228 >>> 21);
                        this.tempValue = -1287467382;
                        bArr[51] = (byte) (-1287467382 >>> 23);
                        this.tempValue = 1533261413;
                        bArr[52] = (byte) (1533261413 >>> 4);
                        this.tempValue = -989848380;
                        bArr[53] = (byte) (-989848380 >>> 7);
                        // new String(byte[]) decodes with the platform default charset, so the
                        // text produced depends on that charset for any byte outside ASCII.
                        return new String(bArr);
                    }
                }.toString())));
                // First case: the payload matches the first rebuilt string. Only here is a
                // provisioning result created and the registry possibly cleared. The second
                // comparison is evaluated only when this one fails.
                if (matchesFirst) {
                    // The result is built from the signature read earlier, before any clearing of
                    // the registry below.
                    ProvisioningResult provisioningResult = createProvisioningResult(signature);
                    // A null entries list skips the registry check entirely, but the provisioning
                    // result is still handled afterwards.
                    if (entries != null) {
                        // A second counter step. Continuing the earlier example, flowCounter 41
                        // plus 45 gives 86, flowSeed becomes 86, and 86 is even, so control moves
                        // on to the size check.
                        int i2 = flowCounter + 45;
                        flowSeed = i2 % 128;
                        if (i2 % 2 != 0) {
                            entries.size();
                            throw null;
                        }
                        // An empty list skips the lookup of element 0. Without this check, get(0)
                        // would throw IndexOutOfBoundsException.
                        if (entries.size() != 0) {
                            // Third step in the chain: 86 plus 21 gives 107, stored in
                            // flowCounter. No branch depends on this value here, but it changes
                            // what the next caller of either method sees.
                            int i3 = flowSeed + 21;
                            flowCounter = i3 % 128;
                            // Only the first entry is inspected. Its details value is cast to
                            // String, so a non-String value throws ClassCastException, and a null
                            // value makes equals throw NullPointerException. The match is exact
                            // and case-sensitive, unlike the payload check.
                            if (((String) entries.get(0).details.getValue()).equals(StringConstants9.requestType)) {
                                // Clears the whole shared registry, not just the first entry, and
                                // only when that first entry carries the expected request type.
                                CallbackRegistry.getInstance().clear();
                            }
                        }
                    }
                    // Runs whether or not the registry was cleared, so every payload that matches
                    // the first string reaches handleProvisioningResult.
                    handleProvisioningResult(provisioningResult);
                } else if (paymentRequestData.getPayload().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        // Same byte-building scheme as the first table, with 96 elements, so a
                        // longer text is handed to decodeHexString.
                        byte[] bArr = new byte[96];
                        this.tempValue = -1013590244;
                        bArr[0] = (byte) (-1013590244 >>> 6);
                        this.tempValue = 525970349;
                        bArr[1] = (byte) (525970349 >>> 3);
                        this.tempValue = -1690891065;
                        bArr[2] = (byte) (-1690891065 >>> 5);
                        this.tempValue = -644099404;
                        bArr[3] = (byte) (-644099404 >>> 18);
                        this.tempValue = -509735821;
                        bArr[4] = (byte) (-509735821 >>> 1);
                        this.tempValue = 1902845874;
                        bArr[5] = (byte) (1902845874 >>> 11);
                        this.tempValue = 988154256;
                        bArr[6] = (byte) (988154256 >>> 19);
                        this.tempValue = 913223276;
                        bArr[7] = (byte) (913223276 >>> 13);
                        this.tempValue = 1375148477;
                        bArr[8] = (byte) (1375148477 >>> 6);
                        this.tempValue = -188324007;
                        bArr[9] = (byte) (-188324007 >>> 12);
                        this.tempValue = 1384223735;
                        bArr[10] = (byte) (1384223735 >>> 10);
                        this.tempValue = -853034218;
                        bArr[11] = (byte) (-853034218 >>> 3);
                        this.tempValue = 778678235;
                        bArr[12] = (byte) (778678235 >>> 23);
                        this.tempValue = 1560521104;
                        bArr[13] = (byte) (1560521104 >>> 11);
                        this.tempValue = 858567420;
                        bArr[14] = (byte) (858567420 >>> 23);
                        this.tempValue = -1791819093;
                        bArr[15] = (byte) (-1791819093 >>> 15);
                        this.tempValue = -382090351;
                        bArr[16] = (byte) (-382090351 >>> 4);
                        this.tempValue = 1151359189;
                        bArr[17] = (byte) (1151359189 >>> 2);
                        this.tempValue = 2009836217;
                        bArr[18] = (byte) (2009836217 >>> 1);
                        this.tempValue = 276135717;
                        bArr[19] = (byte) (276135717 >>> 16);
                        this.tempValue = 214862333;
                        bArr[20] = (byte) (214862333 >>> 21);
                        this.tempValue = 45980137;
                        bArr[21] = (byte) (45980137 >>> 10);
                        this.tempValue = 1033183196;
                        bArr[22] = (byte) (1033183196 >>> 18);
                        this.tempValue = -760426955;
                        bArr[23] = (byte) (-760426955 >>> 13);
                        this.tempValue = -861739667;
                        bArr[24] = (byte) (-861739667 >>> 11);
                        this.tempValue = 232170906;
                        bArr[25] = (byte) (232170906 >>> 18);
                        this.tempValue = 725089785;
                        bArr[26] = (byte) (725089785 >>> 19);
                        this.tempValue = -1707919066;
                        bArr[27] = (byte) (-1707919066 >>> 15);
                        this.tempValue = -1492968536;
                        bArr[28] = (byte) (-1492968536 >>> 11);
                        this.tempValue = 1198725113;
                        bArr[29] = (byte) (1198725113 >>> 12);
                        this.tempValue = 78095078;
                        bArr[30] = (byte) (78095078 >>> 3);
                        this.tempValue = 1449102248;
                        bArr[31] = (byte) (1449102248 >>> 3);
                        this.tempValue = -184098406;
                        bArr[32] = (byte) (-184098406 >>> 2);
                        this.tempValue = 2056881792;
                        bArr[33] = (byte) (2056881792 >>> 14);
                        this.tempValue = 1128581046;
                        bArr[34] = (byte) (1128581046 >>> 9);
                        this.tempValue = -1734109314;
                        bArr[35] = (byte) (-1734109314 >>> 12);
                        this.tempValue = -826672173;
                        bArr[36] = (byte) (-826672173 >>> 17);
                        this.tempValue = -1084402627;
                        bArr[37] = (byte) (-1084402627 >>> 14);
                        this.tempValue = 750921551;
                        bArr[38] = (byte) (750921551 >>> 21);
                        this.tempValue = 1791555168;
                        bArr[39] = (byte) (1791555168 >>> 4);
                        this.tempValue = -617769968;
                        bArr[40] = (byte) (-617769968 >>> 10);
                        this.tempValue = 1711905874;
                        bArr[41] = (byte) (1711905874 >>> 21);
                        this.tempValue = -1111133685;
                        bArr[42] = (byte) (-1111133685 >>> 10);
                        this.tempValue = 2074725914;
                        bArr[43] = (byte) (2074725914 >>> 19);
                        this.tempValue = -1782487374;
                        bArr[44] = (byte) (-1782487374 >>> 8);
                        this.tempValue = 1512959187;
                        bArr[45] = (byte) (1512959187 >>> 5);
                        this.tempValue = -1311154261;
                        bArr[46] = (byte) (-1311154261 >>> 14);
                        this.tempValue = -636689573;
                        bArr[47] = (byte) (-636689573 >>> 14);
                        this.tempValue = 968549057;
                        bArr[48] = (byte) (968549057 >>> 11);
                        this.tempValue = 1001031531;
                        bArr[49] = (byte) (1001031531 >>> 19);
                        this.tempValue = 319841823;
                        bArr[50] = (byte) (319841823 >>> 8);
                        this.tempValue = 1456219687;
                        bArr[51] = (byte) (1456219687 >>> 17);
                        this.tempValue = -1094136390;
                        bArr[52] = (byte) (-1094136390 >>> 9);
                        this.tempValue = 852712343;
                        bArr[53] = (byte) (852712343 >>> 12);
                        this.tempValue = 850933519;
                        bArr[54] = (byte) (850933519 >>> 17);
                        this.tempValue = -2038534474;
                        bArr[55] = (byte) (-2038534474 >>> 5);
                        this.tempValue = -83043954;
                        bArr[56] = (byte) (-83043954 >>> 6);
                        this.tempValue = 81998185;
                        bArr[57] = (byte) (81998185 >>> 11);
                        this.tempValue = -1545901275;
                        bArr[58] = (byte) (-1545901275 >>> 3);
                        this.tempValue = 1088478738;
                        bArr[59] = (byte) (1088478738 >>> 10);
                        this.tempValue = 2110920129;
                        bArr[60] = (byte) (2110920129 >>> 4);
                        this.tempValue = -555086362;
                        bArr[61] = (byte) (-555086362 >>> 17);
                        this.tempValue = -1635360639;
                        bArr[62] = (byte) (-1635360639 >>> 12);
                        this.tempValue = 705957085;
                        bArr[63] = (byte) (705957085 >>> 5);
                        this.tempValue = -887210420;
                        bArr[64] = (byte) (-887210420 >>> 19);
                        this.tempValue = -1647722111;
                        bArr[65] = (byte) (-1647722111 >>> 3);
                        this.tempValue = 883280468;
                        bArr[66] = (byte) (883280468 >>> 12);
                        this.tempValue = 1403701641;
                        bArr[67] = (byte) (1403701641 >>> 19);
                        this.tempValue = 1246954907;
                        bArr[68] = (byte) (1246954907 >>> 2);
                        this.tempValue = -695769378;
                        bArr[69] = (byte) (-695769378 >>> 8);
                        this.tempValue = 1569790533;
                        bArr[70] = (byte) (1569790533 >>> 18);
                        this.tempValue = -1503842562;
                        bArr[71] = (byte) (-1503842562 >>> 20);
                        this.tempValue = -283974897;
                        bArr[72] = (byte) (-283974897 >>> 11);
                        this.tempValue = 1977986759;
                        bArr[73] = (byte) (1977986759 >>> 24);
                        this.tempValue = 1818975643;
                        bArr[74] = (byte) (1818975643 >>> 2);
                        this.tempValue = 1986453879;
                        bArr[75] = (byte) (1986453879 >>> 16);
                        this.tempValue = 361665821;
                        bArr[76] = (byte) (361665821 >>> 18);
                        this.tempValue = -494803237;
                        bArr[77] = (byte) (-494803237 >>> 5);
                        this.tempValue = 394050017;
                        bArr[78] = (byte) (394050017 >>> 9);
                        this.tempValue = -911295227;
                        bArr[79] = (byte) (-911295227 >>> 13);
                        this.tempValue = -1719422163;
                        bArr[80] = (byte) (-1719422163 >>> 22);
                        this.tempValue = 1738648770;
                        bArr[81] = (byte) (1738648770 >>> 5);
                        this.tempValue = -1648479492;
                        bArr[82] = (byte) (-1648479492 >>> 7);
                        this.tempValue = 1416154699;
                        bArr[83] = (byte) (1416154699 >>> 6);
                        this.tempValue = -1372855204;
                        bArr[84] = (byte) (-1372855204 >>> 23);
                        this.tempValue = -1900774150;
                        bArr[85] = (byte) (-1900774150 >>> 21);
                        this.tempValue = 205214513;
                        bArr[86] = (byte) (205214513 >>> 3);
                        this.tempValue = -1041167168;
                        bArr[87] = (byte) (-1041167168 >>> 5);
                        this.tempValue = 1289290426;
                        bArr[88] = (byte) (1289290426 >>> 21);
                        this.tempValue = 837370453;
                        bArr[89] = (byte) (837370453 >>> 23);
                        this.tempValue = 1600745521;
                        bArr[90] = (byte) (1600745521 >>> 10);
                        this.tempValue = -1015485776;
                        bArr[91] = (byte) (-1015485776 >>> 9);
                        this.tempValue = -72147507;
                        bArr[92] = (byte) (-72147507 >>> 15);
                        this.tempValue = 651300057;
                        bArr[93] = (byte) (651300057 >>> 5);
                        this.tempValue = 1612423372;
                        bArr[94] = (byte) (1612423372 >>> 1);
                        this.tempValue = -1682295493;
                        bArr[95] = (byte) (-1682295493 >>> 8);
                        // As with the first table, the platform default charset turns these bytes
                        // into the String.
                        return new String(bArr);
                    }
                }.toString())))) {
                    // Calls getSignature again rather than reusing the value read earlier. Any
                    // ClientException from handleSignature propagates to the caller.
                    handleSignature(paymentRequestData.getSignature());
                }
            }
            // Ends every odd-parity call, whichever branch ran or if none did.
            return;
        }
        paymentRequestData.isEnabled();
        throw null;
    }

    /**
     * Returns the text form of a random type 4 UUID from java.util.UUID, which has 36 characters
     * in five hyphen-separated hex groups. A fresh value is produced on each call.
     */
    private String generateUuid() {
        // Advances the shared counters in the same way as handleCommand. With flowSeed at 0, i is
        // 93 and flowCounter becomes 93.
        int i = flowSeed + 93;
        flowCounter = i % 128;
        // The parity of the sum is held in a char: an odd sum gives ';' and an even one gives 'U'.
        // With i at 93 the result is ';'.
        char branch = i % 2 == 0 ? 'U' : ';';
        // The UUID is generated before the branch check, so it is created on both parities.
        String uuid = UUID.randomUUID().toString();
        if (branch != ';') {
            throw null;
        }
        // Reached only when branch is ';', that is, when flowSeed + 93 is odd.
        return uuid;
    }

/*
 * Reacts to a ProvisioningResult by reading its response as a JsonPayload and telling the
 * TextField listener what to show. A failed result is split by its command: one specific command
 * gets a fixed label, and any other failure gets a hint built from nextCode() and the request
 * arguments. A successful REQUEST result may run processResponse() when its type matches a fixed
 * value, and then always shows that type as a label. Two static counters are stepped modulo 128 on
 * each call and are shared by every instance. Every comparison and label string is built at run
 * time from a byte array and passed through StringDecryptor3 before use.
 */
/**
 * Each instance holds one optional UI listener and one Storage resolved when it is built. The
 * counters are static, so their state is shared across all instances. handleEvent is private, so
 * only code inside this class can call it.
 */
    public static final String KEY_PAYMENT;
    /**
     * Label that writeLog substitutes when it is called with a null label.
     */
    public static final String KEY_SUSPEND;
    public static final String KEY_REMOVE;
    /**
     * Resolved once per instance through ContextHolder.getInstance(), with this handler passed in.
     * Field initializers run before any constructor body, so the object handed to resolve is not
     * yet fully constructed at that moment. handleEvent never uses this field.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);
    /**
     * Handles one result: the response is read as a JsonPayload, the success flag picks the
     * failure or the success branch, and the outcome goes to listener. Nothing is caught here, so
     * a ClassCastException from the cast, or a NullPointerException from an unchecked dereference
     * in the success branch, reaches the caller.
     */
    private void handleEvent(ProvisioningResult n) {
        // On the very first call, opCounter is 1, so step is 86 and callCounter becomes 86.
        // opCounter itself is changed only in the success branch, so repeated failures leave
        // callCounter at the same value each time.
        int step = opCounter + 85;
        // The result is always in 0..127, since step is non-negative and % 128 keeps only its
        // remainder.
        callCounter = step % 128;
        int parity = step % 2;
        // The cast is unconditional. A null response gives a null payload, which the failure
        // branch checks for, but a response of any other type throws ClassCastException before
        // either branch runs.
        JsonPayload payload = (JsonPayload) n.response;

        // Failure branch: the counters keep the values set by the lines above, and a label or a
        // hint is chosen depending on the command.
        if (!n.isSuccess()) {
            // The && operands are checked left to right, so the expected command string is only
            // built when payload and its command are both non-null. listener is tested last, after
            // the string has been built and compared. The match ignores case.
            if (payload != null && payload.getCommand() != null && payload.getCommand().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Overwritten before each byte is written, so after toString returns it holds the
                // last constant assigned. The bytes come from the literals directly, not from this
                // field.
                public int value;

                @Override
                public String toString() {
                    // Each slot takes the low 8 bits of a constant shifted right by >>>, which
                    // fills with zeros. For example, 0x12345678 >>> 8 is 0x00123456, and the byte
                    // cast keeps 0x56, so a negative constant still yields bits from its own
                    // value.
                    byte[] bs = new byte[90];
                    // Each pair of lines sets value and then fills one slot, covering indices 0 to
                    // 89 in order, so the slot index is the character's position in the resulting
                    // string.
                    value = -687582507;
                    bs[0] = (byte) (-687582507 >>> 22);
                    value = -1595180955;
                    bs[1] = (byte) (-1595180955 >>> 17);
                    value = 1362305210;
                    bs[2] = (byte) (1362305210 >>> 15);
                    value = 818697790;
                    bs[3] = (byte) (818697790 >>> 17);
                    value = -59741098;
                    bs[4] = (byte) (-59741098 >>> 17);
                    value = 1307836552;
                    bs[5] = (byte) (1307836552 >>> 22);
                    value = -103098938;
                    bs[6] = (byte) (-103098938 >>> 4);
                    value = 492544764;
                    bs[7] = (byte) (492544764 >>> 22);
                    value = -2043885961;
                    bs[8] = (byte) (-2043885961 >>> 13);
                    value = -214437507;
                    bs[9] = (byte) (-214437507 >>> 19);
                    value = -1335807412;
                    bs[10] = (byte) (-1335807412 >>> 7);
                    value = 1963556989;
                    bs[11] = (byte) (1963556989 >>> 11);
                    value = 2119997502;
                    bs[12] = (byte) (2119997502 >>> 16);
                    value = -789950561;
                    bs[13] = (byte) (-789950561 >>> 17);
                    value = -1152018220;
                    bs[14] = (byte) (-1152018220 >>> 10);
                    value = 107000478;
                    bs[15] = (byte) (107000478 >>> 20);
                    value = -2027534283;
                    bs[16] = (byte) (-2027534283 >>> 21);
                    value = -589012884;
                    bs[17] = (byte) (-589012884 >>> 9);
                    value = 1589860138;
                    bs[18] = (byte) (1589860138 >>> 6);
                    value = 658161822;
                    bs[19] = (byte) (658161822 >>> 15);
                    value = 861509863;
                    bs[20] = (byte) (861509863 >>> 14);
                    value = -151506170;
                    bs[21] = (byte) (-151506170 >>> 7);
                    value = 48338379;
                    bs[22] = (byte) (48338379 >>> 10);
                    value = 828627105;
                    bs[23] = (byte) (828627105 >>> 6);
                    value = -1787779738;
                    bs[24] = (byte) (-1787779738 >>> 18);
                    value = -178723605;
                    bs[25] = (byte) (-178723605 >>> 1);
                    value = 179523452;
                    bs[26] = (byte) (179523452 >>> 15);
                    value = -1985669536;
                    bs[27] = (byte) (-1985669536 >>> 4);
                    value = -78041656;
                    bs[28] = (byte) (-78041656 >>> 14);
                    value = -1524829858;
                    bs[29] = (byte) (-1524829858 >>> 15);
                    value = -204092605;
                    bs[30] = (byte) (-204092605 >>> 12);
                    value = -1363853385;
                    bs[31] = (byte) (-1363853385 >>> 21);
                    value = -670248027;
                    bs[32] = (byte) (-670248027 >>> 13);
                    value = -2006177381;
                    bs[33] = (byte) (-2006177381 >>> 2);
                    value = 1752668459;
                    bs[34] = (byte) (1752668459 >>> 6);
                    value = 876242438;
                    bs[35] = (byte) (876242438 >>> 8);
                    value = -2093649253;
                    bs[36] = (byte) (-2093649253 >>> 10);
                    value = 1882987846;
                    bs[37] = (byte) (1882987846 >>> 6);
                    value = 1373006725;
                    bs[38] = (byte) (1373006725 >>> 12);
                    value = 2111414993;
                    bs[39] = (byte) (2111414993 >>> 14);
                    value = 1020371754;
                    bs[40] = (byte) (1020371754 >>> 3);
                    value = -2106370419;
                    bs[41] = (byte) (-2106370419 >>> 17);
                    value = -1830629534;
                    bs[42] = (byte) (-1830629534 >>> 19);
                    value = 242341168;
                    bs[43] = (byte) (242341168 >>> 10);
                    value = -1249062055;
                    bs[44] = (byte) (-1249062055 >>> 13);
                    value = -1055495007;
                    bs[45] = (byte) (-1055495007 >>> 12);
                    value = 109890778;
                    bs[46] = (byte) (109890778 >>> 5);
                    value = 866217759;
                    bs[47] = (byte) (866217759 >>> 24);
                    value = -708459793;
                    bs[48] = (byte) (-708459793 >>> 20);
                    value = -1654605214;
                    bs[49] = (byte) (-1654605214 >>> 22);
                    value = -1869505849;
                    bs[50] = (byte) (-1869505849 >>> 10);
                    value = 1634086143;
                    bs[51] = (byte) (1634086143 >>> 16);
                    value = -389401542;
                    bs[52] = (byte) (-389401542 >>> 17);
                    value = 1288023568;
                    bs[53] = (byte) (1288023568 >>> 22);
                    value = -2037466934;
                    bs[54] = (byte) (-2037466934 >>> 9);
                    value = -167843053;
                    bs[55] = (byte) (-167843053 >>> 9);
                    value = -2088554388;
                    bs[56] = (byte) (-2088554388 >>> 11);
                    value = -999903214;
                    bs[57] = (byte) (-999903214 >>> 16);
                    value = -2087942074;
                    bs[58] = (byte) (-2087942074 >>> 13);
                    value = 929439236;
                    bs[59] = (byte) (929439236 >>> 16);
                    value = -457700936;
                    bs[60] = (byte) (-457700936 >>> 17);
                    value = -1637395597;
                    bs[61] = (byte) (-1637395597 >>> 12);
                    value = -1119805032;
                    bs[62] = (byte) (-1119805032 >>> 2);
                    value = -1552950580;
                    bs[63] = (byte) (-1552950580 >>> 1);
                    value = 373696474;
                    bs[64] = (byte) (373696474 >>> 20);
                    value = -1153976736;
                    bs[65] = (byte) (-1153976736 >>> 19);
                    value = 1263995653;
                    bs[66] = (byte) (1263995653 >>> 14);
                    value = 2044170769;
                    bs[67] = (byte) (2044170769 >>> 18);
                    value = 330523788;
                    bs[68] = (byte) (330523788 >>> 15);
                    value = 1278948011;
                    bs[69] = (byte) (1278948011 >>> 11);
                    value = 1769575140;
                    bs[70] = (byte) (1769575140 >>> 10);
                    value = 670237424;
                    bs[71] = (byte) (670237424 >>> 12);
                    value = 2077580306;
                    bs[72] = (byte) (2077580306 >>> 8);
                    value = 1979416139;
                    bs[73] = (byte) (1979416139 >>> 24);
                    value = -1530060176;
                    bs[74] = (byte) (-1530060176 >>> 17);
                    value = 2134223669;
                    bs[75] = (byte) (2134223669 >>> 3);
                    value = -1730406993;
                    bs[76] = (byte) (-1730406993 >>> 22);
                    value = 392279002;
                    bs[77] = (byte) (392279002 >>> 11);
                    value = 328669215;
                    bs[78] = (byte) (328669215 >>> 14);
                    value = -341114117;
                    bs[79] = (byte) (-341114117 >>> 19);
                    value = -1449453523;
                    bs[80] = (byte) (-1449453523 >>> 18);
                    value = -859309291;
                    bs[81] = (byte) (-859309291 >>> 21);
                    value = 355671597;
                    bs[82] = (byte) (355671597 >>> 15);
                    value = -256589373;
                    bs[83] = (byte) (-256589373 >>> 10);
                    value = 1550589530;
                    bs[84] = (byte) (1550589530 >>> 24);
                    value = 2028718432;
                    bs[85] = (byte) (2028718432 >>> 17);
                    value = 431728410;
                    bs[86] = (byte) (431728410 >>> 22);
                    value = -1254935824;
                    bs[87] = (byte) (-1254935824 >>> 11);
                    value = -525545595;
                    bs[88] = (byte) (-525545595 >>> 13);
                    value = -1877413312;
                    bs[89] = (byte) (-1877413312 >>> 15);
                    // new String(byte[]) decodes with the platform default charset. The result
                    // goes through decodeHexString and then xorDecode, and that final string is
                    // what the command is compared against. A fresh anonymous object is created,
                    // and all 90 bytes are rebuilt, on every call that reaches this test.
                    return new String(bs);
                }
            }.toString()))) && listener != null) {
                // Reached only when a failed payload carries the matching command and a listener
                // exists. The label text is built from its own 90-byte table in the same way as
                // the comparison string, on every run of this line.
                listener.showLabel(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    public int value;

                    @Override
                    public String toString() {
                        // Same construction as the comparison table: 90 slots, each the low byte
                        // of a constant shifted with >>>.
                        byte[] bs = new byte[90];
                        // Slots are filled in index order, 0 to 89, with value overwritten before
                        // each one.
                        value = -1015130328;
                        bs[0] = (byte) (-1015130328 >>> 6);
                        value = -856245802;
                        bs[1] = (byte) (-856245802 >>> 2);
                        value = -483288128;
                        bs[2] = (byte) (-483288128 >>> 10);
                        value = -644753557;
                        bs[3] = (byte) (-644753557 >>> 22);
                        value = 1555467821;
                        bs[4] = (byte) (1555467821 >>> 6);
                        value = 577706191;
                        bs[5] = (byte) (577706191 >>> 17);
                        value = -2050723859;
                        bs[6] = (byte) (-2050723859 >>> 20);
                        value = 139940993;
                        bs[7] = (byte) (139940993 >>> 12);
                        value = -1751370976;
                        bs[8] = (byte) (-1751370976 >>> 7);
                        value = -261694924;
                        bs[9] = (byte) (-261694924 >>> 16);
                        value = -886900290;
                        bs[10] = (byte) (-886900290 >>> 19);
                        value = -1392410014;
                        bs[11] = (byte) (-1392410014 >>> 11);
                        value = -1562363126;
                        bs[12] = (byte) (-1562363126 >>> 19);
                        value = 1265977764;
                        bs[13] = (byte) (1265977764 >>> 16);
                        value = 1288452807;
                        bs[14] = (byte) (1288452807 >>> 17);
                        value = -831730364;
                        bs[15] = (byte) (-831730364 >>> 13);
                        value = 569719275;
                        bs[16] = (byte) (569719275 >>> 8);
                        value = 1691106576;
                        bs[17] = (byte) (1691106576 >>> 14);
                        value = 1449872274;
                        bs[18] = (byte) (1449872274 >>> 5);
                        value = -2076518800;
                        bs[19] = (byte) (-2076518800 >>> 15);
                        value = -410623179;
                        bs[20] = (byte) (-410623179 >>> 12);
                        value = 1503673531;
                        bs[21] = (byte) (1503673531 >>> 22);
                        value = 1159705243;
                        bs[22] = (byte) (1159705243 >>> 7);
                        value = -72269115;
                        bs[23] = (byte) (-72269115 >>> 15);
                        value = -2120959986;
                        bs[24] = (byte) (-2120959986 >>> 9);
                        value = 1123219690;
                        bs[25] = (byte) (1123219690 >>> 1);
                        value = -10808116;
                        bs[26] = (byte) (-10808116 >>> 1);
                        value = 786020660;
                        bs[27] = (byte) (786020660 >>> 14);
                        value = 1825674195;
                        bs[28] = (byte) (1825674195 >>> 10);
                        value = -1002892161;
                        bs[29] = (byte) (-1002892161 >>> 16);
                        value = -1733404772;
                        bs[30] = (byte) (-1733404772 >>> 15);
                        value = 803033410;
                        bs[31] = (byte) (803033410 >>> 14);
                        value = 644261008;
                        bs[32] = (byte) (644261008 >>> 20);
                        value = -1715719356;
                        bs[33] = (byte) (-1715719356 >>> 22);
                        value = 529019475;
                        bs[34] = (byte) (529019475 >>> 7);
                        value = -1116981655;
                        bs[35] = (byte) (-1116981655 >>> 4);
                        value = 1781910408;
                        bs[36] = (byte) (1781910408 >>> 5);
                        value = 1424648351;
                        bs[37] = (byte) (1424648351 >>> 17);
                        value = 1637417537;
                        bs[38] = (byte) (1637417537 >>> 18);
                        value = -1289691593;
                        bs[39] = (byte) (-1289691593 >>> 23);
                        value = 1706185651;
                        bs[40] = (byte) (1706185651 >>> 24);
                        value = -533075466;
                        bs[41] = (byte) (-533075466 >>> 16);
                        value = -648232663;
                        bs[42] = (byte) (-648232663 >>> 16);
                        value = -362981491;
                        bs[43] = (byte) (-362981491 >>> 14);
                        value = 361706299;
                        bs[44] = (byte) (361706299 >>> 7);
                        value = -1910925818;
                        bs[45] = (byte) (-1910925818 >>> 14);
                        value = 582163519;
                        bs[46] = (byte) (582163519 >>> 15);
                        value = -1320368031;
                        bs[47] = (byte) (-1320368031 >>> 14);
                        value = 330175230;
                        bs[48] = (byte) (330175230 >>> 15);
                        value = 927902559;
                        bs[49] = (byte) (927902559 >>> 13);
                        value = -1167692598;
                        bs[50] = (byte) (-1167692598 >>> 5);
                        value = 228164764;
                        bs[51] = (byte) (228164764 >>> 18);
                        value = 853693199;
                        bs[52] = (byte) (853693199 >>> 23);
                        value = -367837469;
                        bs[53] = (byte) (-367837469 >>> 12);
                        value = -1565214711;
                        bs[54] = (byte) (-1565214711 >>> 9);
                        value = 1965758397;
                        bs[55] = (byte) (1965758397 >>> 24);
                        value = 1722633013;
                        bs[56] = (byte) (1722633013 >>> 24);
                        value = -1359215923;
                        bs[57] = (byte) (-1359215923 >>> 1);
                        value = 593947787;
                        bs[58] = (byte) (593947787 >>> 5);
                        value = -1983929959;
                        bs[59] = (byte) (-1983929959 >>> 2);
                        value = 1536634987;
                        bs[60] = (byte) (1536634987 >>> 14);
                        value = 987441826;
                        bs[61] = (byte) (987441826 >>> 23);
                        value = -950419627;
                        bs[62] = (byte) (-950419627 >>> 14);
                        value = -912536183;
                        bs[63] = (byte) (-912536183 >>> 18);
                        value = -624132002;
                        bs[64] = (byte) (-624132002 >>> 13);
                        value = 1959593672;
                        bs[65] = (byte) (1959593672 >>> 17);
                        value = -42219151;
                        bs[66] = (byte) (-42219151 >>> 2);
                        value = -2024374381;
                        bs[67] = (byte) (-2024374381 >>> 20);
                        value = -1400928670;
                        bs[68] = (byte) (-1400928670 >>> 4);
                        value = 505832944;
                        bs[69] = (byte) (505832944 >>> 12);
                        value = -1039637479;
                        bs[70] = (byte) (-1039637479 >>> 8);
                        value = 407024705;
                        bs[71] = (byte) (407024705 >>> 23);
                        value = -1417559618;
                        bs[72] = (byte) (-1417559618 >>> 21);
                        value = 1437431074;
                        bs[73] = (byte) (1437431074 >>> 8);
                        value = 1670591552;
                        bs[74] = (byte) (1670591552 >>> 11);
                        value = -2112461195;
                        bs[75] = (byte) (-2112461195 >>> 12);
                        value = 1495108747;
                        bs[76] = (byte) (1495108747 >>> 10);
                        value = 689636026;
                        bs[77] = (byte) (689636026 >>> 15);
                        value = -1121031287;
                        bs[78] = (byte) (-1121031287 >>> 15);
                        value = 1355542179;
                        bs[79] = (byte) (1355542179 >>> 5);
                        value = 1575499980;
                        bs[80] = (byte) (1575499980 >>> 1);
                        value = -1990936985;
                        bs[81] = (byte) (-1990936985 >>> 4);
                        value = 1029807038;
                        bs[82] = (byte) (1029807038 >>> 10);
                        value = -814101482;
                        bs[83] = (byte) (-814101482 >>> 6);
                        value = -237577031;
                        bs[84] = (byte) (-237577031 >>> 1);
                        value = 472823853;
                        bs[85] = (byte) (472823853 >>> 13);
                        value = -1355037078;
                        bs[86] = (byte) (-1355037078 >>> 4);
                        value = -1325911253;
                        bs[87] = (byte) (-1325911253 >>> 7);
                        value = -1189266024;
                        bs[88] = (byte) (-1189266024 >>> 2);
                        value = -1104401209;
                        bs[89] = (byte) (-1104401209 >>> 2);
                        // Decoded with the default charset, then passed through decodeHexString
                        // and xorDecode before reaching showLabel.
                        return new String(bs);
                    }
                }.toString())));
            } else if (listener != null) {
                // Covers every other failure: a null payload, a null command, a non-matching
                // command, or a matching command when listener is null, since this guard then
                // fails too and nothing is shown. Java evaluates arguments left to right, so
                // nextCode() runs before getArgs(). n.request must be non-null here.
                listener.showHint(nextCode(), n.request.getArgs());
            }
        } else {
            // Success also advances the shared counters. Continuing from callCounter 86, next is
            // 175 and opCounter becomes 175 % 128 = 47. The next call then computes step 132 and
            // callCounter 4.
            int next = callCounter + 89;
            opCounter = next % 128;
            int nextParity = next % 2;

            // Only REQUEST is acted on. The default label is written first, but Java matches case
            // labels regardless of their order, so every other kind just breaks and nothing is
            // shown or processed.
            switch (n.kind) {
                default:
                    break;

                // payload is used here with no null check, so a successful REQUEST must carry a
                // JsonPayload whose getType() is non-null. Otherwise equalsIgnoreCase throws
                // NullPointerException before anything is shown.
                case REQUEST:

                    // The type is matched, ignoring case, against a string built from a 54-byte
                    // table. The table is decoded the same way as in the failure branch. Only on a
                    // match does processResponse() run.
                    if (payload.getType().equalsIgnoreCase(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                        public int value;

                        @Override
                        public String toString() {
                            // A 54-slot table with the same shift-and-truncate pattern, filled in
                            // index order from 0 to 53.
                            byte[] bs = new byte[54];
                            // value is overwritten before each slot, so only the literal passed to
                            // each shift decides that byte.
                            value = -687582507;
                            bs[0] = (byte) (-687582507 >>> 22);
                            value = -1595180955;
                            bs[1] = (byte) (-1595180955 >>> 17);
                            value = 1362305210;
                            bs[2] = (byte) (1362305210 >>> 15);
                            value = 818697790;
                            bs[3] = (byte) (818697790 >>> 17);
                            value = -59741098;
                            bs[4] = (byte) (-59741098 >>> 17);
                            value = 1496580232;
                            bs[5] = (byte) (1496580232 >>> 22);
                            value = -103098938;
                            bs[6] = (byte) (-103098938 >>> 4);
                            value = 492544764;
                            bs[7] = (byte) (492544764 >>> 22);
                            value = -2043885961;
                            bs[8] = (byte) (-2043885961 >>> 13);
                            value = -214437507;
                            bs[9] = (byte) (-214437507 >>> 19);
                            value = -1335807412;
                            bs[10] = (byte) (-1335807412 >>> 7);
                            value = 1963559037;
                            bs[11] = (byte) (1963559037 >>> 11);
                            value = 2119997502;
                            bs[12] = (byte) (2119997502 >>> 16);
                            value = -789950561;
                            bs[13] = (byte) (-789950561 >>> 17);
                            value = -1152018220;
                            bs[14] = (byte) (-1152018220 >>> 10);
                            value = 107000478;
                            bs[15] = (byte) (107000478 >>> 20);
                            value = -2029631435;
                            bs[16] = (byte) (-2029631435 >>> 21);
                            value = -588987284;
                            bs[17] = (byte) (-588987284 >>> 9);
                            value = 1589860138;
                            bs[18] = (byte) (1589860138 >>> 6);
                            value = 658161822;
                            bs[19] = (byte) (658161822 >>> 15);
                            value = 861509863;
                            bs[20] = (byte) (861509863 >>> 14);
                            value = -151506170;
                            bs[21] = (byte) (-151506170 >>> 7);
                            value = 48339403;
                            bs[22] = (byte) (48339403 >>> 10);
                            value = 828627041;
                            bs[23] = (byte) (828627041 >>> 6);
                            value = -1787779738;
                            bs[24] = (byte) (-1787779738 >>> 18);
                            value = -178723605;
                            bs[25] = (byte) (-178723605 >>> 1);
                            value = 179523452;
                            bs[26] = (byte) (179523452 >>> 15);
                            value = -1985669536;
                            bs[27] = (byte) (-1985669536 >>> 4);
                            value = -78041656;
                            bs[28] = (byte) (-78041656 >>> 14);
                            value = -1524829858;
                            bs[29] = (byte) (-1524829858 >>> 15);
                            value = -204092605;
                            bs[30] = (byte) (-204092605 >>> 12);
                            value = -1363853385;
                            bs[31] = (byte) (-1363853385 >>> 21);
                            value = -670248027;
                            bs[32] = (byte) (-670248027 >>> 13);
                            value = -2006177381;
                            bs[33] = (byte) (-2006177381 >>> 2);
                            value = 1752668459;
                            bs[34] = (byte) (1752668459 >>> 6);
                            value = 876229382;
                            bs[35] = (byte) (876229382 >>> 8);
                            value = -2093649253;
                            bs[36] = (byte) (-2093649253 >>> 10);
                            value = 1882987846;
                            bs[37] = (byte) (1882987846 >>> 6);
                            value = 1373006725;
                            bs[38] = (byte) (1373006725 >>> 12);
                            value = 2111414993;
                            bs[39] = (byte) (2111414993 >>> 14);
                            value = 1020371762;
                            bs[40] = (byte) (1020371762 >>> 3);
                            value = -2106370419;
                            bs[41] = (byte) (-2106370419 >>> 17);
                            value = -1830629534;
                            bs[42] = (byte) (-1830629534 >>> 19);
                            value = 242341168;
                            bs[43] = (byte) (242341168 >>> 10);
                            value = -1249062055;
                            bs[44] = (byte) (-1249062055 >>> 13);
                            value = -1055495007;
                            bs[45] = (byte) (-1055495007 >>> 12);
                            value = 109890746;
                            bs[46] = (byte) (109890746 >>> 5);
                            value = 966881055;
                            bs[47] = (byte) (966881055 >>> 24);
                            value = -708459793;
                            bs[48] = (byte) (-708459793 >>> 20);
                            value = -1654605214;
                            bs[49] = (byte) (-1654605214 >>> 22);
                            value = -1869505849;
                            bs[50] = (byte) (-1869505849 >>> 10);
                            value = 1634086143;
                            bs[51] = (byte) (1634086143 >>> 16);
                            value = -389270470;
                            bs[52] = (byte) (-389270470 >>> 17);
                            value = 1288023568;
                            bs[53] = (byte) (1288023568 >>> 22);
                            // Default-charset decoding. The string is then passed through
                            // decodeHexString and xorDecode and used only for this one comparison.
                            // It is rebuilt on every successful REQUEST.
                            return new String(bs);
                        }
                    }.toString())))) {
                        // Runs before the label is shown, so any state that processResponse()
                        // changes is already in place when the listener receives the type. If
                        // processResponse() throws, the label is skipped.
                        processResponse();
                    }

                    // This step does not depend on the match above: every successful REQUEST shows
                    // its type whenever a listener exists, whether or not processResponse() ran.
                    if (listener != null) {
                        // The raw type is passed exactly as it arrived, so its letter case may
                        // differ from the string it was matched against.
                        listener.showLabel(payload.getType());
                    }

            }

        }
    }

/*
 * Builds MDES requests and handles card-management responses for a payment session. createRequest
 * assembles request parameters from the caller's identifiers, a lookup key read from the card
 * store and a device id. It then dispatches them with the cached session through the callback
 * registry. processResponse splits a response descriptor into command, parameter and application
 * fields. When the application field matches the delimiter key, it either disconnects the key
 * store or locks the card, then reports status. isPending reads the key store's session state.
 */
    public static final String SECONDARY_KEY;
    private SessionState2 session;

    private boolean isPending() {
        int op = callCounter + 9;
        opCounter = op % 128;
        int parity = op % 2;
        boolean result;
        // Maps PENDING to 73 and anything else to 4, so the result is true only when the key store
        // reports PENDING.
        if ((keyStore.getSettings() == SessionState.PENDING ? 73 : 4) != 4) {
            result = true;
            int nextOp = callCounter + 41;
            opCounter = nextOp % 128;
            int nextParity = nextOp % 2;
        } else {
            result = false;
        }
        return result;
    }

    private String loadLookupKey() {
        int op = opCounter + 41;
        callCounter = op % 128;
        if ((op % 2 != 0 ? 98 : 90) == 90) {
            // Looks up EVENT_KEY in the card store with a null fallback; that value becomes the
            // request's lookup key.
            String id = cardStore.translate(EVENT_KEY, null);
            int nextOp = callCounter + 89;
            opCounter = nextOp % 128;
            int parity = nextOp % 2;
            return id;
        }
        cardStore.translate(EVENT_KEY, null);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void processResponse() {
        String[] info = splitFields(CardDescriptor.RESPONSE_TYPE);
        // A null split means the response carries nothing to act on, so no key-store call or
        // status report happens.
        if (info == null) {
            return;
        }
        String cmd = info[0];
        String param = info[1];
        String adf = info[2];
        check: {
            if (adf != null) {
                int op = callCounter + 79;
                opCounter = op % 128;
                if (op % 2 == 0) {
                    boolean matches = adf.equalsIgnoreCase(DELIMITER_KEY);
                    try {
                        int trap = 61 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!matches) {
                        break check;
                    }
                } else if ((adf.equalsIgnoreCase(DELIMITER_KEY) ? 13 : 37) == 37) {
                    break check;
                }
                // Failures of either operation are ignored; the status is reported regardless.
                if ((cmd.equalsIgnoreCase(KEY_SUSPEND) ? 85 : 80) != 80) {
                    try {
                        keyStore.disconnect();
                    } catch (DisconnectException ignored) {
                    }
                } else {
                    try {
                        keyStore.lockCard(cmd);
                    } catch (CardOperationException ignored) {
                    }
                }
                reportStatus(cmd, param, CardDescriptor.RESPONSE_TYPE, KEY_REMOVE);
            }
        }
        int op = opCounter + 99;
        callCounter = op % 128;
        if ((op % 2 != 0 ? 73 : 79) == 79) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ProvisioningResult createRequest(String clientId, String psuId, String fpan) {
        RequestParams params = new RequestParams();
        CardDescriptor appData = new CardDescriptor(CardDescriptor.REQUEST_TYPE);
        params.descriptor = appData;
        params.lookupKey = loadLookupKey();
        params.deviceId = readConfigKey();
        // Note the mapping: clientId becomes requestId, psuId the label and fpan the payload.
        params.requestId = clientId;
        params.payload = fpan;
        params.label = psuId;
        // Dispatches with whatever session is cached at call time.
        ProvisioningResult res = CallbackRegistry.getInstance()
                .dispatch(cachedSession, params);
        int op = callCounter + 55;
        opCounter = op % 128;
        boolean even = op % 2 == 0;
        return res;
    }

/*
 * Turns a caller-supplied card identifier into a request whose result is handed to dispatchResponse
 * through authorize, which first requires the card's stored status to equal ACTIVE, or to
 * dispatchEvent through
 * select, which skips that check. Both paths ask the TokenCardService held in keyStore to resolve
 * the identifier to an alias and then to list that alias's ErrorInfo2 values. isReady reports a
 * static flag, and getSessionPath returns the token of the cached SessionState2 when there is one,
 * otherwise a default path from keyStore. Every method also advances two static counters,
 * callCounter and opCounter, whose parity decides which branch runs, so their values are shared by
 * all instances and carry over from one call to the next.
 */
/**
 * Acts as both the PaymentSession2 and the CardSelectionHandler, so authorization and selection
 * run against the same keyStore and the same shared counters.
 */
    public static final String RESUME_KEY;
    public static final String SESSION_PATH;
    public static final String STATE_KEY;
    /**
     * Static and shared by every handler; isReady returns it as it stands, and it holds false
     * until something assigns it.
     */
    private static boolean ready;

    /**
     * Holds the session whose token getSessionPath prefers; when it is null, or its token is null
     * or empty, the default path from keyStore is used instead.
     */
    private SessionState2 cachedSession;

    // The counter arithmetic in the methods below only steers control flow.
    @Override
    public void authorize(String s) throws ClientException, SdkException3, CardNotFoundException {
        // Adding 125 flips the parity of opCounter, so the full authorization path runs only when
        // opCounter is even: opCounter 4 gives seed 129, callCounter 1 and the odd branch, while
        // opCounter 3 gives seed 128, callCounter 0 and the even branch at the end of the method.
        int seed = callCounter + 125;
        opCounter = seed % 128;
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
            // called, so no request reaches dispatchResult.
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
            ErrorInfo2[] features = keyStore.getCardFeatures(resolved);
            // Delivery happens before the trailing counter update, so the request has already been
            // passed on whichever parity branch follows.
            dispatchResponse(createRequest(resolved, features));
            // opCounter is read again, not the callCounter just written; with opCounter 0 the sum
            // is 5, callCounter becomes 5, and the odd value selects 79 so the method returns
            // normally, while an even sum selects 87 and does not return here.
            int value1 = callCounter + 5;
            opCounter = value1 % 128;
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
        int indexTx = opCounter + 91;
        // Unlike the other methods, isReady rewrites both counters, opCounter here and callCounter
        // two steps later, so it shifts the branch taken by a later authorize call.
        int value = callCounter = indexTx % 128;
        int pendingCount = indexTx % 2;
        boolean isReachable = ready;
        int value1 = value + 63;
        opCounter = value1 % 128;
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
        int seed = opCounter + 93;
        callCounter = seed % 128;
        int parity = seed % 2;
        // Unlike authorize, select never reads the card status, so the alias is resolved for a
        // card in any state; what happens for an identifier the store does not know is up to
        // resolveAlias.
        String resolved = keyStore.resolveAlias(s);
        ErrorInfo2[] features = keyStore.getCardFeatures(resolved);
        // createRequestWithArgs is used here where authorize uses createRequest, so the two entry
        // points can build different requests from the same alias and features.
        dispatchEvent(createRequestWithArgs(resolved, features));
        // Runs only after dispatchEvent returns; if any call above throws, opCounter keeps the
        // value set at the start of select.
        int value1 = opCounter + 105;
        callCounter = value1 % 128;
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
            int value = opCounter + 95;
            callCounter = value % 128;
            int parity = value % 2;
            // A null token skips the emptiness test, which would otherwise call isEmpty on null.
            if (session.getSessionToken() != null) {
                int value1 = opCounter + 125;
                callCounter = value1 % 128;
                int parity1 = value1 % 2;
                // An empty token yields 50 and falls through to the default, so only a token with
                // at least one character is ever returned.
                if ((!this.cachedSession.getSessionToken().isEmpty() ? 71 : 50) != 50) {
                    int value2 = opCounter + 17;
                    callCounter = value2 % 128;
                    int parity2 = value2 % 2;
                    return this.cachedSession.getSessionToken();
                }
            }
        }
        // Reached when the session is null, its token is null, or its token is empty; keyStore
        // supplies the fallback in all three cases.
        return keyStore.getDefaultSessionPath();
    }

/*
 * Turns a finished ProvisioningResult into at most one follow-up action. That action is either a
 * new request, built by createRequest and sent through dispatchResult, or a callback to the
 * TextField listener carrying the request title, getResultCode() and the status code. The branch
 * depends first on response.isSuccess(), then on response.kind, and for DELIMITER_KEY failures
 * also on whether the status code is 1103. Each text argument of a new request is produced at call
 * time by an anonymous object whose toString fills a byte array; the resulting string goes through
 * StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode. The static counters
 * topStart and topNext are shared by all instances and are recomputed at fixed points of
 * handleResponse.
 */
/**
 * handleResponse calls dispatchResult, createRequest and getResultCode on this object, so by
 * Java's rules those members belong to this class or to one of its supertypes, PaymentSession2 and
 * IntListener among them.
 */
    /**
     * Static, so every instance shares it; it starts at 1 and handleResponse overwrites it with a
     * remainder modulo 128 of topStart plus a fixed offset, which lies in 0..127 whenever that sum
     * is not negative.
     */
    private static int topNext = 1;
    /**
     * These constants are declared final with no initializer on their lines, so Java requires each
     * to be assigned exactly once in a static initializer; handleResponse reads none of them.
     */
    public static final String KEY_EVENT;
    public static final String KEY_DISPATCH;
    public static final String KEY_DELIMITER;
    public static final String KEY_REQUEST;
    public static final String KEY_RESPONSE;
    /**
     * Read but never written by handleResponse; all three counter steps add a fixed offset to it,
     * so its value decides both topNext and whether the method returns or throws at the end. As a
     * static int it holds 0 until something assigns it.
     */
    private static int topStart;

    /**
     * The cast of response.request runs before any branch, so a request that is not an Enrollment2
     * fails with ClassCastException even for kinds that are then ignored. Each call takes at most
     * one action: one dispatchResult on this object or one callback on the listener.
     */
    private void handleResponse(ProvisioningResult response) {
        // Example: with topStart 0 the sum is 63 and topNext becomes 63 % 128 = 63; with topStart
        // 100 it is 163 % 128 = 35.
        int nextSliceStart = topStart + 63;
        // If topStart is near Integer.MAX_VALUE the addition wraps to a negative sum, and Java's
        // remainder of a negative number is negative, so topNext would then fall below 0.
        topNext = nextSliceStart % 128;
        int parity = nextSliceStart % 2;
        // sRequest.title is the only field of the request used below; it is the first argument
        // both of createRequest and of the listener callback.
        Enrollment2 sRequest = (Enrollment2) response.request;
        // Success is read once and the two switches below exclude each other, so a kind handled on
        // one side does nothing on the other: a successful START_KEY or a failed EVENT_KEY takes
        // no action.
        boolean success = response.isSuccess();
        // Holds 1 to mean the listener is absent in the DELIMITER_KEY null check below.
        int missingFlag = 1;
        if (success) {
            switch (response.kind) {
                // Successful EVENT_KEY: build a request from the title, one built string and two
                // null arguments, then hand it to dispatchRequest; the listener is not told.
                case EVENT_KEY:
                    // The string argument is computed fresh on every call. The anonymous object's
                    // toString produces the input, decodeHexString runs on that input first, and
                    // xorDecode runs on its result.
                    dispatchResult(createRequest(sRequest.title, StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Working field for the builder below; it holds each constant only until its shifted byte is
    // taken, and after toString it keeps the last one.
    public int tempValue;
@Override
public String toString() {
    // The array length fixes the input length at one byte per entry; every index from 0 to 41 is
    // written exactly once, so none of the zero bytes from array creation remain.
    byte[] buf = new byte[42];
            tempValue = -1013502603;
            // Each entry is the low eight bits of an unsigned right shift of a 32-bit constant.
            // With made-up numbers, 0x12345678 >>> 8 is 0x123456 and the byte cast keeps 0x56; >>>
            // fills with zeros, so negative constants follow the same rule.
            buf[0] = (byte) (tempValue >>> 14);
            tempValue = -930384485;
            buf[1] = (byte) (tempValue >>> 8);
            tempValue = 859378075;
            buf[2] = (byte) (tempValue >>> 23);
            tempValue = 859623513;
            buf[3] = (byte) (tempValue >>> 23);
            tempValue = 479317600;
            buf[4] = (byte) (tempValue >>> 23);
            tempValue = 373589795;
            buf[5] = (byte) (tempValue >>> 20);
            tempValue = 358274417;
            buf[6] = (byte) (tempValue >>> 2);
            tempValue = 1298983777;
            buf[7] = (byte) (tempValue >>> 9);
            tempValue = 790940972;
            buf[8] = (byte) (tempValue >>> 9);
            tempValue = -152739020;
            buf[9] = (byte) (tempValue >>> 3);
            tempValue = 334494095;
            buf[10] = (byte) (tempValue >>> 2);
            tempValue = 1563993480;
            buf[11] = (byte) (tempValue >>> 2);
            tempValue = -1050054076;
            buf[12] = (byte) (tempValue >>> 10);
            tempValue = 1704418694;
            buf[13] = (byte) (tempValue >>> 12);
            tempValue = -491065958;
            buf[14] = (byte) (tempValue >>> 2);
            tempValue = -128809362;
            buf[15] = (byte) (tempValue >>> 4);
            tempValue = -857990107;
            buf[16] = (byte) (tempValue >>> 7);
            tempValue = 879913786;
            buf[17] = (byte) (tempValue >>> 9);
            tempValue = -1964778848;
            buf[18] = (byte) (tempValue >>> 19);
            tempValue = 1446701951;
            buf[19] = (byte) (tempValue >>> 9);
            tempValue = -1377986208;
            buf[20] = (byte) (tempValue >>> 10);
            tempValue = 1609533024;
            buf[21] = (byte) (tempValue >>> 4);
            tempValue = -1298017987;
            buf[22] = (byte) (tempValue >>> 23);
            tempValue = 1043567597;
            buf[23] = (byte) (tempValue >>> 12);
            tempValue = -170936291;
            buf[24] = (byte) (tempValue >>> 20);
            tempValue = 1909881737;
            buf[25] = (byte) (tempValue >>> 18);
            tempValue = 1148085837;
            buf[26] = (byte) (tempValue >>> 8);
            tempValue = 1338403103;
            buf[27] = (byte) (tempValue >>> 12);
            tempValue = -1004545245;
            buf[28] = (byte) (tempValue >>> 3);
            tempValue = 147014070;
            buf[29] = (byte) (tempValue >>> 18);
            tempValue = -1417294461;
            buf[30] = (byte) (tempValue >>> 21);
            tempValue = 1772513515;
            buf[31] = (byte) (tempValue >>> 1);
            tempValue = 1571610385;
            buf[32] = (byte) (tempValue >>> 13);
            tempValue = 1906029342;
            buf[33] = (byte) (tempValue >>> 7);
            tempValue = -719021849;
            buf[34] = (byte) (tempValue >>> 6);
            tempValue = -2042416296;
            buf[35] = (byte) (tempValue >>> 4);
            tempValue = 3858937;
            buf[36] = (byte) (tempValue >>> 11);
            tempValue = -185914868;
            buf[37] = (byte) (tempValue >>> 17);
            tempValue = 175552921;
            buf[38] = (byte) (tempValue >>> 2);
            tempValue = -1288373803;
            buf[39] = (byte) (tempValue >>> 19);
            tempValue = -1284627905;
            buf[40] = (byte) (tempValue >>> 23);
            tempValue = 1707898239;
            buf[41] = (byte) (tempValue >>> 24);
    // new String(byte[]) decodes with the platform default charset, so any byte above 0x7F becomes
    // whatever character that charset assigns it.
    return new String(buf);
}}.toString())), null, null));
                    // Ends the success switch; control then falls through to the counter step at
                    // the end of the method.
                    break;
                // Any other successful kind takes no action.
                default:
                    break;
            }
        } else {
            // Together with missingFlag, this turns the listener null checks into integer
            // comparisons.
            int presentFlag = 0;
            switch (response.kind) {
                // Failed START_KEY: only the listener is told, with the request title, the current
                // index and the numeric status code; no new request is dispatched.
                case START_KEY: {
                    TextField inputField = this.listener;
                    // The expression yields presentFlag 0 when the listener exists and 1 when it
                    // is null, so the call runs only for a non-null listener. Reading the field
                    // once into a local means the value checked is the value used.
                    if ((inputField == null ? 1 : presentFlag) != 1) {
                        // response.failure is dereferenced here, so a failed result with a null
                        // failure throws NullPointerException on this path; getResultCode() is
                        // evaluated at the moment of the callback.
                        inputField.dispatchRequest(sRequest.title, getResultCode(), response.failure.getCode());
                    }
                    break;
                }
                // Failed DELIMITER_KEY splits on the status code: every code except 1103
                // dispatches a fresh request and skips the listener, while 1103 goes to the
                // listener callback instead.
                case DELIMITER_KEY: {
                    // Example: a code of 1103 skips this block and goes to the listener check
                    // below; a code of 1102 or 1104 dispatches a request and breaks. A null
                    // response.failure throws NullPointerException here before either happens.
                    if (response.failure.getCode() != 1103) {
                        // This request takes four arguments: the title and three built strings,
                        // each passed through decodeHexString and then xorDecode, in the same
                        // order as in the success branch.
                        dispatchResult(createRequest(sRequest.title, StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Working field of the 30-entry builder; each anonymous instance is created fresh, so no value
    // carries over between calls.
    public int scratchB;
@Override
public String toString() {
    // Thirty entries, with every index from 0 to 29 written once, using the same shift-and-cast
    // rule as the other builders.
    byte[] buf = new byte[30];
            scratchB = -687582507;
            buf[0] = (byte) (scratchB >>> 22);
            scratchB = -1595180955;
            buf[1] = (byte) (scratchB >>> 17);
            scratchB = 1362305210;
            buf[2] = (byte) (scratchB >>> 15);
            scratchB = 818697790;
            buf[3] = (byte) (scratchB >>> 17);
            scratchB = -59741098;
            buf[4] = (byte) (scratchB >>> 17);
            scratchB = 1488191624;
            buf[5] = (byte) (scratchB >>> 22);
            scratchB = -103098938;
            buf[6] = (byte) (scratchB >>> 4);
            scratchB = 492544764;
            buf[7] = (byte) (scratchB >>> 22);
            scratchB = -2043885961;
            buf[8] = (byte) (scratchB >>> 13);
            scratchB = -214437507;
            buf[9] = (byte) (scratchB >>> 19);
            scratchB = -1335807540;
            buf[10] = (byte) (scratchB >>> 7);
            scratchB = 1963661437;
            buf[11] = (byte) (scratchB >>> 11);
            scratchB = 2119997502;
            buf[12] = (byte) (scratchB >>> 16);
            scratchB = -789950561;
            buf[13] = (byte) (scratchB >>> 17);
            scratchB = -1152018220;
            buf[14] = (byte) (scratchB >>> 10);
            scratchB = 107000478;
            buf[15] = (byte) (scratchB >>> 20);
            scratchB = -2027534283;
            buf[16] = (byte) (scratchB >>> 21);
            scratchB = -589010836;
            buf[17] = (byte) (scratchB >>> 9);
            scratchB = 1589860138;
            buf[18] = (byte) (scratchB >>> 6);
            scratchB = 658161822;
            buf[19] = (byte) (scratchB >>> 15);
            scratchB = 861509863;
            buf[20] = (byte) (scratchB >>> 14);
            scratchB = -151506170;
            buf[21] = (byte) (scratchB >>> 7);
            scratchB = 48338379;
            buf[22] = (byte) (scratchB >>> 10);
            scratchB = 828624225;
            buf[23] = (byte) (scratchB >>> 6);
            scratchB = -1787779738;
            buf[24] = (byte) (scratchB >>> 18);
            scratchB = -178723605;
            buf[25] = (byte) (scratchB >>> 1);
            scratchB = 179523452;
            buf[26] = (byte) (scratchB >>> 15);
            scratchB = -1985669536;
            buf[27] = (byte) (scratchB >>> 4);
            scratchB = -78058040;
            buf[28] = (byte) (scratchB >>> 14);
            scratchB = -1524895394;
            buf[29] = (byte) (scratchB >>> 15);
    return new String(buf);
}}.toString())), StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // A separate anonymous class with its own field, so the three builders share no state; Java
    // evaluates the arguments left to right, and each output depends only on its own table.
    public int scratchC;
@Override
public String toString() {
    // Ninety-six entries; its constants and shifts match the next builder entry for entry, so the
    // third and fourth arguments of createRequest come from the same input.
    byte[] buf = new byte[96];
            // Same pattern as above: assign a constant, then store the low byte of its unsigned
            // shift at the next index, from 0 through 95.
            scratchC = -687582507;
            buf[0] = (byte) (scratchC >>> 22);
            scratchC = -1595180955;
            buf[1] = (byte) (scratchC >>> 17);
            scratchC = 1362305210;
            buf[2] = (byte) (scratchC >>> 15);
            scratchC = 818697790;
            buf[3] = (byte) (scratchC >>> 17);
            scratchC = -59610026;
            buf[4] = (byte) (scratchC >>> 17);
            scratchC = 1500774536;
            buf[5] = (byte) (scratchC >>> 22);
            scratchC = -103098938;
            buf[6] = (byte) (scratchC >>> 4);
            scratchC = 492544764;
            buf[7] = (byte) (scratchC >>> 22);
            scratchC = -2043885961;
            buf[8] = (byte) (scratchC >>> 13);
            scratchC = -214437507;
            buf[9] = (byte) (scratchC >>> 19);
            scratchC = -1335807540;
            buf[10] = (byte) (scratchC >>> 7);
            scratchC = 1963661437;
            buf[11] = (byte) (scratchC >>> 11);
            scratchC = 2119997502;
            buf[12] = (byte) (scratchC >>> 16);
            scratchC = -789950561;
            buf[13] = (byte) (scratchC >>> 17);
            scratchC = -1152018220;
            buf[14] = (byte) (scratchC >>> 10);
            scratchC = 107000478;
            buf[15] = (byte) (scratchC >>> 20);
            scratchC = -2029631435;
            buf[16] = (byte) (scratchC >>> 21);
            scratchC = -589008276;
            buf[17] = (byte) (scratchC >>> 9);
            scratchC = 1589860138;
            buf[18] = (byte) (scratchC >>> 6);
            scratchC = 658161822;
            buf[19] = (byte) (scratchC >>> 15);
            scratchC = 861509863;
            buf[20] = (byte) (scratchC >>> 14);
            scratchC = -151506170;
            buf[21] = (byte) (scratchC >>> 7);
            scratchC = 48339403;
            buf[22] = (byte) (scratchC >>> 10);
            scratchC = 828627169;
            buf[23] = (byte) (scratchC >>> 6);
            scratchC = -1787779738;
            buf[24] = (byte) (scratchC >>> 18);
            scratchC = -178723605;
            buf[25] = (byte) (scratchC >>> 1);
            scratchC = 179523452;
            buf[26] = (byte) (scratchC >>> 15);
            scratchC = -1985669536;
            buf[27] = (byte) (scratchC >>> 4);
            scratchC = -78041656;
            buf[28] = (byte) (scratchC >>> 14);
            scratchC = -1523453602;
            buf[29] = (byte) (scratchC >>> 15);
            scratchC = -204092605;
            buf[30] = (byte) (scratchC >>> 12);
            scratchC = -1363853385;
            buf[31] = (byte) (scratchC >>> 21);
            scratchC = -670248027;
            buf[32] = (byte) (scratchC >>> 13);
            scratchC = -2006177381;
            buf[33] = (byte) (scratchC >>> 2);
            scratchC = 1752668395;
            buf[34] = (byte) (scratchC >>> 6);
            scratchC = 876229894;
            buf[35] = (byte) (scratchC >>> 8);
            scratchC = -2093649253;
            buf[36] = (byte) (scratchC >>> 10);
            scratchC = 1882987846;
            buf[37] = (byte) (scratchC >>> 6);
            scratchC = 1373006725;
            buf[38] = (byte) (scratchC >>> 12);
            scratchC = 2111414993;
            buf[39] = (byte) (scratchC >>> 14);
            scratchC = 1020371754;
            buf[40] = (byte) (scratchC >>> 3);
            scratchC = -2107025779;
            buf[41] = (byte) (scratchC >>> 17);
            scratchC = -1830629534;
            buf[42] = (byte) (scratchC >>> 19);
            scratchC = 242341168;
            buf[43] = (byte) (scratchC >>> 10);
            scratchC = -1249062055;
            buf[44] = (byte) (scratchC >>> 13);
            scratchC = -1055495007;
            buf[45] = (byte) (scratchC >>> 12);
            scratchC = 109890746;
            buf[46] = (byte) (scratchC >>> 5);
            scratchC = 866217759;
            buf[47] = (byte) (scratchC >>> 24);
            scratchC = -708459793;
            buf[48] = (byte) (scratchC >>> 20);
            scratchC = -1654605214;
            buf[49] = (byte) (scratchC >>> 22);
            scratchC = -1869505849;
            buf[50] = (byte) (scratchC >>> 10);
            scratchC = 1634086143;
            buf[51] = (byte) (scratchC >>> 16);
            scratchC = -389270470;
            buf[52] = (byte) (scratchC >>> 17);
            scratchC = 1313189392;
            buf[53] = (byte) (scratchC >>> 22);
            scratchC = -2037466934;
            buf[54] = (byte) (scratchC >>> 9);
            scratchC = -167843053;
            buf[55] = (byte) (scratchC >>> 9);
            scratchC = -2088554388;
            buf[56] = (byte) (scratchC >>> 11);
            scratchC = -999903214;
            buf[57] = (byte) (scratchC >>> 16);
            scratchC = -2087950266;
            buf[58] = (byte) (scratchC >>> 13);
            scratchC = 925965828;
            buf[59] = (byte) (scratchC >>> 16);
            scratchC = -457700936;
            buf[60] = (byte) (scratchC >>> 17);
            scratchC = -1637395597;
            buf[61] = (byte) (scratchC >>> 12);
            scratchC = -1119805032;
            buf[62] = (byte) (scratchC >>> 2);
            scratchC = -1552950580;
            buf[63] = (byte) (scratchC >>> 1);
            scratchC = 372647898;
            buf[64] = (byte) (scratchC >>> 20);
            scratchC = -1156598176;
            buf[65] = (byte) (scratchC >>> 19);
            scratchC = 1263995653;
            buf[66] = (byte) (scratchC >>> 14);
            scratchC = 2044170769;
            buf[67] = (byte) (scratchC >>> 18);
            scratchC = 330523788;
            buf[68] = (byte) (scratchC >>> 15);
            scratchC = 1278948011;
            buf[69] = (byte) (scratchC >>> 11);
            scratchC = 1769575140;
            buf[70] = (byte) (scratchC >>> 10);
            scratchC = 670438128;
            buf[71] = (byte) (scratchC >>> 12);
            scratchC = 2077580306;
            buf[72] = (byte) (scratchC >>> 8);
            scratchC = 1979416139;
            buf[73] = (byte) (scratchC >>> 24);
            scratchC = -1530060176;
            buf[74] = (byte) (scratchC >>> 17);
            scratchC = 2134223669;
            buf[75] = (byte) (scratchC >>> 3);
            scratchC = -1726212689;
            buf[76] = (byte) (scratchC >>> 22);
            scratchC = 392266714;
            buf[77] = (byte) (scratchC >>> 11);
            scratchC = 328669215;
            buf[78] = (byte) (scratchC >>> 14);
            scratchC = -341114117;
            buf[79] = (byte) (scratchC >>> 19);
            scratchC = -1449453523;
            buf[80] = (byte) (scratchC >>> 18);
            scratchC = -859309291;
            buf[81] = (byte) (scratchC >>> 21);
            scratchC = 355671597;
            buf[82] = (byte) (scratchC >>> 15);
            scratchC = -256584253;
            buf[83] = (byte) (scratchC >>> 10);
            scratchC = 1550589530;
            buf[84] = (byte) (scratchC >>> 24);
            scratchC = 2028718432;
            buf[85] = (byte) (scratchC >>> 17);
            scratchC = 431728410;
            buf[86] = (byte) (scratchC >>> 22);
            scratchC = -1254935824;
            buf[87] = (byte) (scratchC >>> 11);
            scratchC = -525545595;
            buf[88] = (byte) (scratchC >>> 13);
            scratchC = -1877446080;
            buf[89] = (byte) (scratchC >>> 15);
            scratchC = 316869160;
            buf[90] = (byte) (scratchC >>> 19);
            scratchC = 982323275;
            buf[91] = (byte) (scratchC >>> 23);
            scratchC = 912670725;
            buf[92] = (byte) (scratchC >>> 16);
            scratchC = -998216482;
            buf[93] = (byte) (scratchC >>> 5);
            scratchC = -220099362;
            buf[94] = (byte) (scratchC >>> 5);
            scratchC = 1396131967;
            buf[95] = (byte) (scratchC >>> 19);
    // As with the other builders, the bytes become characters through the platform default charset
    // before decodeHexString sees them.
    return new String(buf);
}}.toString())), StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
    // Working field of the builder for the fourth argument; it is set and read only inside this
    // toString.
    public int scratch;
@Override
public String toString() {
    // Builds the fourth argument. Because this table equals the previous one, changing only one of
    // them makes the third and fourth arguments differ.
    byte[] buf = new byte[96];
            scratch = -687582507;
            buf[0] = (byte) (scratch >>> 22);
            scratch = -1595180955;
            buf[1] = (byte) (scratch >>> 17);
            scratch = 1362305210;
            buf[2] = (byte) (scratch >>> 15);
            scratch = 818697790;
            buf[3] = (byte) (scratch >>> 17);
            scratch = -59610026;
            buf[4] = (byte) (scratch >>> 17);
            scratch = 1500774536;
            buf[5] = (byte) (scratch >>> 22);
            scratch = -103098938;
            buf[6] = (byte) (scratch >>> 4);
            scratch = 492544764;
            buf[7] = (byte) (scratch >>> 22);
            scratch = -2043885961;
            buf[8] = (byte) (scratch >>> 13);
            scratch = -214437507;
            buf[9] = (byte) (scratch >>> 19);
            scratch = -1335807540;
            buf[10] = (byte) (scratch >>> 7);
            scratch = 1963661437;
            buf[11] = (byte) (scratch >>> 11);
            scratch = 2119997502;
            buf[12] = (byte) (scratch >>> 16);
            scratch = -789950561;
            buf[13] = (byte) (scratch >>> 17);
            scratch = -1152018220;
            buf[14] = (byte) (scratch >>> 10);
            scratch = 107000478;
            buf[15] = (byte) (scratch >>> 20);
            scratch = -2029631435;
            buf[16] = (byte) (scratch >>> 21);
            scratch = -589008276;
            buf[17] = (byte) (scratch >>> 9);
            scratch = 1589860138;
            buf[18] = (byte) (scratch >>> 6);
            scratch = 658161822;
            buf[19] = (byte) (scratch >>> 15);
            scratch = 861509863;
            buf[20] = (byte) (scratch >>> 14);
            scratch = -151506170;
            buf[21] = (byte) (scratch >>> 7);
            scratch = 48339403;
            buf[22] = (byte) (scratch >>> 10);
            scratch = 828627169;
            buf[23] = (byte) (scratch >>> 6);
            scratch = -1787779738;
            buf[24] = (byte) (scratch >>> 18);
            scratch = -178723605;
            buf[25] = (byte) (scratch >>> 1);
            scratch = 179523452;
            buf[26] = (byte) (scratch >>> 15);
            scratch = -1985669536;
            buf[27] = (byte) (scratch >>> 4);
            scratch = -78041656;
            buf[28] = (byte) (scratch >>> 14);
            scratch = -1523453602;
            buf[29] = (byte) (scratch >>> 15);
            scratch = -204092605;
            buf[30] = (byte) (scratch >>> 12);
            scratch = -1363853385;
            buf[31] = (byte) (scratch >>> 21);
            scratch = -670248027;
            buf[32] = (byte) (scratch >>> 13);
            scratch = -2006177381;
            buf[33] = (byte) (scratch >>> 2);
            scratch = 1752668395;
            buf[34] = (byte) (scratch >>> 6);
            scratch = 876229894;
            buf[35] = (byte) (scratch >>> 8);
            scratch = -2093649253;
            buf[36] = (byte) (scratch >>> 10);
            scratch = 1882987846;
            buf[37] = (byte) (scratch >>> 6);
            scratch = 1373006725;
            buf[38] = (byte) (scratch >>> 12);
            scratch = 2111414993;
            buf[39] = (byte) (scratch >>> 14);
            scratch = 1020371754;
            buf[40] = (byte) (scratch >>> 3);
            scratch = -2107025779;
            buf[41] = (byte) (scratch >>> 17);
            scratch = -1830629534;
            buf[42] = (byte) (scratch >>> 19);
            scratch = 242341168;
            buf[43] = (byte) (scratch >>> 10);
            scratch = -1249062055;
            buf[44] = (byte) (scratch >>> 13);
            scratch = -1055495007;
            buf[45] = (byte) (scratch >>> 12);
            scratch = 109890746;
            buf[46] = (byte) (scratch >>> 5);
            scratch = 866217759;
            buf[47] = (byte) (scratch >>> 24);
            scratch = -708459793;
            buf[48] = (byte) (scratch >>> 20);
            scratch = -1654605214;
            buf[49] = (byte) (scratch >>> 22);
            scratch = -1869505849;
            buf[50] = (byte) (scratch >>> 10);
            scratch = 1634086143;
            buf[51] = (byte) (scratch >>> 16);
            scratch = -389270470;
            buf[52] = (byte) (scratch >>> 17);
            scratch = 1313189392;
            buf[53] = (byte) (scratch >>> 22);
            scratch = -2037466934;
            buf[54] = (byte) (scratch >>> 9);
            scratch = -167843053;
            buf[55] = (byte) (scratch >>> 9);
            scratch = -2088554388;
            buf[56] = (byte) (scratch >>> 11);
            scratch = -999903214;
            buf[57] = (byte) (scratch >>> 16);
            scratch = -2087950266;
            buf[58] = (byte) (scratch >>> 13);
            scratch = 925965828;
            buf[59] = (byte) (scratch >>> 16);
            scratch = -457700936;
            buf[60] = (byte) (scratch >>> 17);
            scratch = -1637395597;
            buf[61] = (byte) (scratch >>> 12);
            scratch = -1119805032;
            buf[62] = (byte) (scratch >>> 2);
            scratch = -1552950580;
            buf[63] = (byte) (scratch >>> 1);
            scratch = 372647898;
            buf[64] = (byte) (scratch >>> 20);
            scratch = -1156598176;
            buf[65] = (byte) (scratch >>> 19);
            scratch = 1263995653;
            buf[66] = (byte) (scratch >>> 14);
            scratch = 2044170769;
            buf[67] = (byte) (scratch >>> 18);
            scratch = 330523788;
            buf[68] = (byte) (scratch >>> 15);
            scratch = 1278948011;
            buf[69] = (byte) (scratch >>> 11);
            scratch = 1769575140;
            buf[70] = (byte) (scratch >>> 10);
            scratch = 670438128;
            buf[71] = (byte) (scratch >>> 12);
            scratch = 2077580306;
            buf[72] = (byte) (scratch >>> 8);
            scratch = 1979416139;
            buf[73] = (byte) (scratch >>> 24);
            scratch = -1530060176;
            buf[74] = (byte) (scratch >>> 17);
            scratch = 2134223669;
            buf[75] = (byte) (scratch >>> 3);
            scratch = -1726212689;
            buf[76] = (byte) (scratch >>> 22);
            scratch = 392266714;
            buf[77] = (byte) (scratch >>> 11);
            scratch = 328669215;
            buf[78] = (byte) (scratch >>> 14);
            scratch = -341114117;
            buf[79] = (byte) (scratch >>> 19);
            scratch = -1449453523;
            buf[80] = (byte) (scratch >>> 18);
            scratch = -859309291;
            buf[81] = (byte) (scratch >>> 21);
            scratch = 355671597;
            buf[82] = (byte) (scratch >>> 15);
            scratch = -256584253;
            buf[83] = (byte) (scratch >>> 10);
            scratch = 1550589530;
            buf[84] = (byte) (scratch >>> 24);
            scratch = 2028718432;
            buf[85] = (byte) (scratch >>> 17);
            scratch = 431728410;
            buf[86] = (byte) (scratch >>> 22);
            scratch = -1254935824;
            buf[87] = (byte) (scratch >>> 11);
            scratch = -525545595;
            buf[88] = (byte) (scratch >>> 13);
            scratch = -1877446080;
            buf[89] = (byte) (scratch >>> 15);
            scratch = 316869160;
            buf[90] = (byte) (scratch >>> 19);
            scratch = 982323275;
            buf[91] = (byte) (scratch >>> 23);
            scratch = 912670725;
            buf[92] = (byte) (scratch >>> 16);
            scratch = -998216482;
            buf[93] = (byte) (scratch >>> 5);
            scratch = -220099362;
            buf[94] = (byte) (scratch >>> 5);
            scratch = 1396131967;
            buf[95] = (byte) (scratch >>> 19);
    return new String(buf);
}}.toString()))));
                        // This break keeps a non-1103 failure from also reaching the listener
                        // callback; without it control would go on into the code below and call
                        // the listener after dispatching.
                        break;
                    }
                    // Reached only when the status code is exactly 1103.
                    TextField inputField2 = this.listener;
                    // missingFlag is 1, so the expression is 0 for a present listener and 1 for a
                    // null one; a null listener ends the case with no action.
                    if ((inputField2 != null ? 0 : missingFlag) != 0) {
                        break;
                    }
                    // The counter is recomputed on this listener path only, with offset 61;
                    // example: topStart 0 gives 61, and topStart 70 gives 131 % 128 = 3.
                    int nextStep = topStart + 61;
                    topNext = nextStep % 128;
                    int stepParity = nextStep % 2;
                    // Same callback and argument order as the START_KEY path, so the listener sees
                    // one call shape for both failure kinds; by the check above, the code passed
                    // here is always 1103.
                    inputField2.dispatchRequest(sRequest.title, getResultCode(), response.failure.getCode());
                    break;
                }
                // Failures of any other kind, EVENT_KEY included, take no action.
                default:
                    break;
            }
        }
        // Runs on every path that reaches the end, after whatever action was taken, so any
        // dispatch or callback has already happened when the step below decides whether to return
        // or throw.
        int finalStep = topStart + 9;
        topNext = finalStep % 128;
        // An odd sum returns normally; example: topStart 0 gives 9, which is odd, so the method
        // returns.
        if (finalStep % 2 != 0) {
            return;
        }
        // Throwing null raises NullPointerException. This happens exactly when topStart + 9 is
        // even, for example topStart 1 giving 10, and the exception reaches the caller after the
        // action above has already run.
        throw null;
    }

/*
 * Turns inbound encrypted payloads and caller requests into MDES request objects, queues each one
 * as JSON and dispatches it through the CallbackRegistry singleton with the cached session, then
 * reports outcomes to the registered TextField. process is the inbound path: it may first
 * activate a token through validateRequest, then submits payment data, applies the session,
 * handles any command and, while the registry is enabled, releases the session. The request
 * builders all fill the same lookup key and device id, pass the JSON to enqueueRequest and then
 * send the object itself through dispatchContext. Every listener callback is skipped while no
 * listener has been stored through reportError. Each method also updates the static counters, and
 * in several methods their parity decides whether the method returns normally or throws.
 */
/**
 * Builds and dispatches MDES token and payment requests and reports their results to the listener.
 */
    /**
     * Event key that submitPayment passes to writeLog when it logs a payment.
     */
    public static final String KEY_ADD;
    public static final String KEY_DEVICE;
    private static boolean flowFlag;
    private static int flowState;
    private final CryptoEngine cryptoEngine;

    @Override
    public void process(ByteSlice data) {
        // The token is read here so that it can be passed on both to activation and to
        // applySession.
        EncryptedData input = EncryptedData.fromPayload(data);
        String token = input.getToken();
        // Metadata marks a payload that needs activation first. A false result stops processing,
        // and the listener may already have been given a code.
        if (input.getMetadata() != null && !validateRequest(input)) {
            return;
        }
        try {
            SessionState data1 = executeRequest(input);
            // A false result ends processing with no listener callback.
            if (!applySession(data1, token)) {
                return;
            }
            // handleCommand runs only when the payment data carries a retry count.
            if (data1.getRetryCount() != null) {
                handleCommand(data1);
            }
            // While the registry is disabled, the session is left cached instead of being
            // released.
            if (!CallbackRegistry.getInstance().isEnabled()) {
                return;
            }
            // With the initial counter of 1, int1 is 112, which is even, so the throw below is
            // skipped.
            int int1 = flowCounter + 111;
            flowState = int1 % 128;
            releaseSession(cachedSession);
            if (int1 % 2 != 0) {
                throw null;
            }
        } catch (MdesProcessingException ex) {
            // MdesProcessingException is the only failure reported to the listener, with its
            // detail and the fixed code 1109.
            if (listener != null) {
                listener.showCode(ex.getDetail(), 0, 1109);
            }
            return;
        } catch (ClientException | ServerException | CardServiceException ex) {
            // Client, server and card-service failures end processing silently, with no callback.
            return;
        }
        // Reached only when no early return or exception left the try block.
        int int2 = flowCounter + 101;
        flowState = int2 % 128;
    }

    /**
     * Builds a TokenFields activation request. panToken is stored as currency,
     * tokenUniqueReference as tokenValue and keyLabel as tokenType, and tokenType is also the
     * label given to the queue.
     */
    private ProvisioningResult createRequest(String keyLabel, String tokenUniqueReference, String panToken, String traceId) {

        TokenFields activation = new TokenFields();
        activation.descriptor = new CardDescriptor(CardDescriptor.TOKEN_FIELDS);
        activation.deviceId = readConfigKey();
        activation.lookupKey = loadLookupKey();
        activation.currency = panToken;
        activation.traceId = traceId;
        activation.tokenType = keyLabel;
        activation.tokenValue = tokenUniqueReference;

        // The JSON form is only queued. dispatchContext receives the object itself.
        String json = new JsonMapper<TokenFields>().toJson(activation);
        enqueueRequest(new CardDescriptor(CardDescriptor.TOKEN_FIELDS), activation.tokenType, json, 1);
        ProvisioningResult response = dispatchContext(activation);
        int int1 = flowCounter + 67;
        flowState = int1 % 128;
        return response;
    }

    /**
     * Follows the same build, queue and dispatch steps as the TokenFields builder, but sends a
     * CardsPayload that carries the card commands under label s.
     */
    private ProvisioningResult createRequestWithArgs(String s, ErrorInfo2[] commands) {
        CardsPayload command = new CardsPayload();
        command.descriptor = new CardDescriptor(CardDescriptor.CARDS_PAYLOAD);
        command.cards = commands;
        command.deviceId = readConfigKey();
        command.lookupKey = loadLookupKey();
        command.label = s;
        String json1 = new JsonMapper<CardsPayload>().toJson(command);
        enqueueRequest(new CardDescriptor(CardDescriptor.CARDS_PAYLOAD), command.label, json1, 1);
        ProvisioningResult response = dispatchContext(command);
        int int1 = flowCounter + 75;
        flowState = int1 % 128;
        // With the initial counter of 1, int1 is 76, which is even, so the response is returned.
        if (int1 % 2 == 0) {
            return response;
        }
        throw null;
    }

    /**
     * Every builder except submitPayment ends here. It forwards the request with the session
     * currently cached in cachedSession, whatever that field holds at the time.
     */
    private ProvisioningResult dispatchContext(ServiceContext request) {
        int int1 = flowState + 71;
        flowCounter = int1 % 128;
        flowFlag = int1 % 2 != 0;
        ProvisioningResult response = CallbackRegistry.getInstance().dispatch(cachedSession, request);
        int int2 = flowCounter + 51;
        flowState = int2 % 128;
        if (int2 % 2 == 0) {
            return response;
        }
        throw null;
    }

    /**
     * Joins label, a separator, tokenValue, a fixed text and then eventKey (or fixed default text
     * when eventKey is null) into one message, and logs it under tokenType.
     */
    private void writeLog(String label, String tokenValue, String tokenType, String eventKey) {
        StringBuilder json = new StringBuilder();
        // A null label becomes KEY_SUSPEND so that the message always starts with a label.
        if (label == null) {
            int int1 = flowCounter + 43;
            flowState = int1 % 128;
            label = KEY_SUSPEND;
            if (int1 % 2 != 0) {
                int int2 = 99 / 0;
            }
        }
        // The order of the appends fixes the layout of the message. Only eventKey may be swapped
        // for default text.
        String message = json.append(label).append(decryptString('\0', 1, 0).intern()).append(tokenValue)
                .append(StringCodec.decode(StringCodec.unwrap(new Object() {
            public int value;

            @Override
            public String toString() {
                byte[] bs = new byte[6];
                value = -1013590244;
                bs[0] = (byte) (-1013590244 >>> 6);
                value = 525970349;
                bs[1] = (byte) (525970349 >>> 3);
                value = -1690891065;
                bs[2] = (byte) (-1690891065 >>> 5);
                value = -644099404;
                bs[3] = (byte) (-644099404 >>> 18);
                value = -509735733;
                bs[4] = (byte) (-509735733 >>> 1);
                value = 1902745522;
                bs[5] = (byte) (1902745522 >>> 11);
                return new String(bs);
            }
        }.toString()))).append(eventKey == null ? StringCodec.decode(StringCodec.unwrap(new Object() {
            public int value;

            @Override
            public String toString() {
                byte[] bs = new byte[48];
                value = -1012426974;
                bs[0] = (byte) (-1012426974 >>> 6);
                value = -1659017563;
                bs[1] = (byte) (-1659017563 >>> 14);
                value = -449417580;
                bs[2] = (byte) (-449417580 >>> 12);
                value = 2138676011;
                bs[3] = (byte) (2138676011 >>> 10);
                value = -985079096;
                bs[4] = (byte) (-985079096 >>> 10);
                value = 866217692;
                bs[5] = (byte) (866217692 >>> 24);
                value = -2126430862;
                bs[6] = (byte) (-2126430862 >>> 2);
                value = 1492363740;
                bs[7] = (byte) (1492363740 >>> 11);
                value = 498300547;
                bs[8] = (byte) (498300547 >>> 15);
                value = -134850123;
                bs[9] = (byte) (-134850123 >>> 6);
                value = -190436222;
                bs[10] = (byte) (-190436222 >>> 5);
                value = 625024395;
                bs[11] = (byte) (625024395 >>> 2);
                value = -1683313032;
                bs[12] = (byte) (-1683313032 >>> 7);
                value = -372329599;
                bs[13] = (byte) (-372329599 >>> 13);
                value = 1395789091;
                bs[14] = (byte) (1395789091 >>> 19);
                value = 704328376;
                bs[15] = (byte) (704328376 >>> 11);
                value = 865948142;
                bs[16] = (byte) (865948142 >>> 20);
                value = -1403292890;
                bs[17] = (byte) (-1403292890 >>> 4);
                value = -1782320649;
                bs[18] = (byte) (-1782320649 >>> 20);
                value = -114174548;
                bs[19] = (byte) (-114174548 >>> 10);
                value = -161072366;
                bs[20] = (byte) (-161072366 >>> 20);
                value = 107441356;
                bs[21] = (byte) (107441356 >>> 20);
                value = 1969367243;
                bs[22] = (byte) (1969367243 >>> 1);
                value = 1945757225;
                bs[23] = (byte) (1945757225 >>> 4);
                value = 83118996;
                bs[24] = (byte) (83118996 >>> 5);
                value = 567568000;
                bs[25] = (byte) (567568000 >>> 18);
                value = 863087735;
                bs[26] = (byte) (863087735 >>> 23);
                value = -1422501605;
                bs[27] = (byte) (-1422501605 >>> 19);
                value = 1387424137;
                bs[28] = (byte) (1387424137 >>> 15);
                value = -389701996;
                bs[29] = (byte) (-389701996 >>> 18);
                value = 359850281;
                bs[30] = (byte) (359850281 >>> 11);
                value = -213289608;
                bs[31] = (byte) (-213289608 >>> 8);
                value = 863440423;
                bs[32] = (byte) (863440423 >>> 23);
                value = 1829450989;
                bs[33] = (byte) (1829450989 >>> 11);
                value = 504628800;
                bs[34] = (byte) (504628800 >>> 4);
                value = -49254410;
                bs[35] = (byte) (-49254410 >>> 9);
                value = 425496843;
                bs[36] = (byte) (425496843 >>> 16);
                value = 238744820;
                bs[37] = (byte) (238744820 >>> 15);
                value = -64175335;
                bs[38] = (byte) (-64175335 >>> 13);
                value = 1470470767;
                bs[39] = (byte) (1470470767 >>> 10);
                value = 2039312076;
                bs[40] = (byte) (2039312076 >>> 1);
                value = 1304289906;
                bs[41] = (byte) (1304289906 >>> 1);
                value = -389470863;
                bs[42] = (byte) (-389470863 >>> 2);
                value = -427757916;
                bs[43] = (byte) (-427757916 >>> 5);
                value = 1932975628;
                bs[44] = (byte) (1932975628 >>> 19);
                value = -213870204;
                bs[45] = (byte) (-213870204 >>> 6);
                value = 1700131388;
                bs[46] = (byte) (1700131388 >>> 24);
                value = -120990137;
                bs[47] = (byte) (-120990137 >>> 4);
                return new String(bs);
            }
        }.toString())) : eventKey).toString();
        // tokenType selects where cardStore files the message. The composed string is the body.
        cardStore.logEvent(tokenType, message);
        int int3 = flowState + 125;
        flowCounter = int3 % 128;
    }

    /**
     * Resolves the response for the given session before flushing the registry, so the response is
     * obtained first, and then passes it to dispatchResult.
     */
    private void releaseSession(SessionState2 fnt) {
        int int1 = flowState + 23;
        flowCounter = int1 % 128;
        ProvisioningResult response1 = CallbackRegistry.getInstance().resolve(fnt);
        CallbackRegistry.getInstance().flush();
        dispatchResult(response1);
        int int2 = flowCounter + 21;
        flowState = int2 % 128;
        if (int2 % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Public counterpart of the private builders. It sends a PayloadRequest that carries the
     * commands, labelled with the given token.
     */
    public ProvisioningResult createRequest(String token, ErrorInfo2[] commands) {
        PayloadRequest request = new PayloadRequest();
        request.descriptor = new CardDescriptor(CardDescriptor.PAYLOAD_REQUEST);
        request.lookupKey = loadLookupKey();
        request.deviceId = readConfigKey();
        request.label = token;
        request.errors = commands;
        String json = new JsonMapper<PayloadRequest>().toJson(request);
        enqueueRequest(new CardDescriptor(CardDescriptor.PAYLOAD_REQUEST), request.label, json, 1);
        ProvisioningResult response = dispatchContext(request);
        // No parity check follows, so this builder always returns the response.
        int int1 = flowState + 91;
        flowCounter = int1 % 128;
        return response;
    }

    /**
     * Only stores the given listener, replacing any earlier one. Passing null turns off all later
     * callbacks.
     */
    @Override
    public void reportError(TextField ejflse) {
        int counter = flowCounter;
        int int1 = counter + 125;
        flowState = int1 % 128;
        listener = ejflse;
        int int2 = counter + 103;
        flowState = int2 % 128;
    }

    /**
     * Performs activation before payment processing. It returns true only when the activation
     * response succeeds, and then calls showLabel.
     */
    private boolean validateRequest(EncryptedData data) {
        int int1 = flowCounter + 55;
        flowState = int1 % 128;
        if (int1 % 2 == 0) {
            // A pending state with a nonzero keyStore timestamp blocks activation with code 1110.
            // With a zero timestamp, the cache is cleared and any cached session is reset before
            // activation goes on.
            if (isPending()) {
                if (keyStore.getTimestamp() != 0L) {
                    if (listener != null) {
                        listener.showCode(0, 1110);
                    }
                    return false;
                }
                keyStore.clearCache();
                SessionState2 session = cachedSession;
                if (session != null) {
                    session.reset();
                }
            }

            TokenMetadata metadata = data.getMetadata();
            // With no matching result source, there is nothing to activate, so the method returns
            // false without a callback.
            ResultSource2 activationResult = findResultSource(metadata);
            if (activationResult == null) {
                return false;
            }

            // The key label comes from the metadata, the token reference from the matched source's
            // request, and the token from the payload.
            ProvisioningResult response = requestActivation(metadata.getKeyLabel(),
                    activationResult.getRequest().getTokenReference(), data.getToken());
            // On failure the listener gets the error code from the response, and processing stops.
            if (!response.isSuccess()) {
                if (listener != null) {
                    listener.showCode(0, response.failure.getCode());
                    int int2 = flowCounter + 13;
                    flowState = int2 % 128;
                }
                return false;
            }

            if (listener != null) {
                int int2 = flowCounter + 61;
                flowState = int2 % 128;
                listener.showLabel();
            }
            return true;
        }
        isPending();
        throw null;
    }

    /**
     * Casts response.request to TokenFields, so it can handle only responses to TokenFields
     * requests; any other request type raises ClassCastException.
     */
    private void dispatchResult(ProvisioningResult response) {
        int int1 = flowCounter + 59;
        flowState = int1 % 128;
        if (int1 % 2 == 0) {
            TokenFields fields = (TokenFields) response.request;
            if (response.isSuccess()) {
                // Of the successful responses, only those of kind RESULT reach the listener. Other
                // kinds are ignored.
                switch (response.kind) {
                    case RESULT:
                        if (listener != null) {
                            listener.showError(fields.tokenType);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                if (listener != null) {
                    int int2 = flowCounter + 59;
                    flowState = int2 % 128;
                    // A failure reports the token type, the handler's result code and the code
                    // from the response error together.
                    listener.showCode(fields.tokenType, getResultCode(), response.failure.getCode());
                }
            }
            return;
        }
        TokenFields fields = (TokenFields) response.request;
        response.isSuccess();
        throw null;
    }

    /**
     * Logs the payment under a fresh request id, builds a TransferDto, and tags the optional extra
     * data and the scheme data with the device id and the selected card secret. It wipes the
     * buffers, then dispatches the request.
     */
    public ProvisioningResult submitPayment(String currency, ByteSlice extra, ByteSlice schemeData) throws ClientException, ServerException {
        // The same id is written to the log and used as the request reference, so log entries can
        // be matched to requests.
        String reference = generateUuid();
        writeLog(currency, reference, OperationType.PAYMENT.name(), KEY_ADD);
        TransferDto request = new TransferDto();
        request.descriptor = new CardDescriptor(CardDescriptor.TRANSFER);
        request.lookupKey = loadLookupKey();
        request.deviceId = readConfigKey();
        request.currency = currency;
        request.reference = reference;
        ByteSlice secret = keyStore.getSelectedCard();

        // When extra is null or has size 0, request.extra is left unset. Only non-empty data is
        // tagged.
        if (extra != null) {
            int int1 = flowState + 25;
            flowCounter = int1 % 128;
            if (extra.getSize() > 0) {
                request.extra = cryptoEngine.tagKey(extra, readConfigKey(), secret);
                int int2 = flowCounter + 3;
                flowState = int2 % 128;
            }
        }
        // schemeData is tagged without a null or size check, unlike extra.
        request.targetCard = cryptoEngine.tagKey(schemeData, readConfigKey(), secret);
        // The wipes come after both tagKey calls, because each call needs the secret and its own
        // input.
        ByteWiper.wipe(secret);
        ByteWiper.wipe(extra);
        ByteWiper.wipe(schemeData);
        // Dispatched directly rather than through dispatchContext, so no JSON copy of the transfer
        // is queued.
        ProvisioningResult response = CallbackRegistry.getInstance().dispatch(cachedSession, request);
        int int3 = flowState + 97;
        flowCounter = int3 % 128;
        // The parity test here is the reverse of the other methods: an odd sum returns the
        // response and an even sum throws.
        if (int3 % 2 != 0) {
            return response;
        }
        throw null;
    }

/*
 * Submits a payment and routes the server's reply. initialize rejects a null or empty payload
 * with a ClientException. Otherwise it resolves the alias through keyStore, passes the
 * submitPayment result to route, and route picks one handler from the kinds found in the reply's
 * request fields. applySession checks a request's timestamp and keeps one cached session per
 * handler, replacing it when it is stale, then stores a message on it. The static counters and the
 * ready flag are shared by every instance, and the parity of the counter sums decides which of two
 * branches runs.
 */
    /**
     * Java requires each of these blank static finals to be assigned exactly once while the class
     * initializes. None of them is read by the methods below.
     */
    public static final String FIRST_TEXT;
    public static final String SECOND_TEXT;
    public static final String THIRD_TEXT;
    public static final String FOURTH_TEXT;
    public static final String FIFTH_TEXT;
    public static final String SIXTH_TEXT;

    /**
     * Payload must be non-null and non-empty, or a ClientException is thrown before any lookup or
     * submission. Alias may be null, in which case submitPayment receives a null alias. The
     * encrypted argument is passed on unchecked.
     */
    @Override
    public void initialize(String alias, ByteSlice encrypted, ByteSlice payload)
        throws ClientException, ServerException {
        if (payload != null) {
            // For example, callCounter 10 gives next 129, so opCounter becomes 1.
            int next = callCounter + 119;
            opCounter = next % 128;
            if (!payload.isEmpty()) {
                String resolvedAlias = null;
                // A null alias skips the resolver entirely and leaves resolvedAlias null.
                if (alias != null) {
                    // The parity of step picks the branch. For example, callCounter 3 gives step
                    // 68, which is even and takes the branch below, while callCounter 4 gives 69,
                    // which is odd and reaches the normal lookup.
                    int step = callCounter + 65;
                    opCounter = step % 128;
                    if (step % 2 == 0) {
                        this.keyStore.resolveAlias(alias);
                        // always fails with a NullPointerException
                        throw null;
                    }
                    // The resolved value, not the caller's alias, is what gets submitted.
                    resolvedAlias = this.keyStore.resolveAlias(alias);
                }
                // route reads result.request.fields without any check, so submitPayment must
                // return a result whose request and fields are non-null.
                route(submitPayment(resolvedAlias, encrypted, payload));
                // Returning here means the exception below is reached only for a null or empty
                // payload.
                return;
            }
        }
        // Both the null and the empty payload cases fall through to this single throw, with the
        // same message.
        throw new ClientException(
            StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    // Overwritten before every byte and never read, so it has no effect on the
                    // returned string.
                    public int scratch;

                    @Override
                    public String toString() {
                        // The buffer size is fixed at 120 bytes. Each entry is a constant shifted
                        // right without sign extension and then cast to byte, which keeps only the
                        // low 8 bits. For example, 0x12345678 >>> 8 is 0x123456, and the cast
                        // leaves 0x56.
                        byte[] buf = new byte[120];
                        scratch = -1012426974;
                        buf[0] = (byte) (-1012426974 >>> 6);
                        scratch = -1659017563;
                        buf[1] = (byte) (-1659017563 >>> 14);
                        scratch = -449417580;
                        buf[2] = (byte) (-449417580 >>> 12);
                        scratch = 2138676011;
                        buf[3] = (byte) (2138676011 >>> 10);
                        scratch = -985079096;
                        buf[4] = (byte) (-985079096 >>> 10);
                        scratch = 815886044;
                        buf[5] = (byte) (815886044 >>> 24);
                        scratch = -2126430862;
                        buf[6] = (byte) (-2126430862 >>> 2);
                        scratch = 1492363740;
                        buf[7] = (byte) (1492363740 >>> 11);
                        scratch = 498300547;
                        buf[8] = (byte) (498300547 >>> 15);
                        scratch = -134850123;
                        buf[9] = (byte) (-134850123 >>> 6);
                        scratch = -190436158;
                        buf[10] = (byte) (-190436158 >>> 5);
                        scratch = 625024395;
                        buf[11] = (byte) (625024395 >>> 2);
                        scratch = -1683313032;
                        buf[12] = (byte) (-1683313032 >>> 7);
                        scratch = -372329599;
                        buf[13] = (byte) (-372329599 >>> 13);
                        scratch = 1395789091;
                        buf[14] = (byte) (1395789091 >>> 19);
                        scratch = 704328376;
                        buf[15] = (byte) (704328376 >>> 11);
                        scratch = 908939758;
                        buf[16] = (byte) (908939758 >>> 20);
                        scratch = -1403292906;
                        buf[17] = (byte) (-1403292906 >>> 4);
                        scratch = -1782320649;
                        buf[18] = (byte) (-1782320649 >>> 20);
                        scratch = -114174548;
                        buf[19] = (byte) (-114174548 >>> 10);
                        scratch = -161072366;
                        buf[20] = (byte) (-161072366 >>> 20);
                        scratch = 107441356;
                        buf[21] = (byte) (107441356 >>> 20);
                        scratch = 1969367153;
                        buf[22] = (byte) (1969367153 >>> 1);
                        scratch = 1945757209;
                        buf[23] = (byte) (1945757209 >>> 4);
                        scratch = 83118996;
                        buf[24] = (byte) (83118996 >>> 5);
                        scratch = 567568000;
                        buf[25] = (byte) (567568000 >>> 18);
                        scratch = 863087735;
                        buf[26] = (byte) (863087735 >>> 23);
                        scratch = -1422501605;
                        buf[27] = (byte) (-1422501605 >>> 19);
                        scratch = 1387391369;
                        buf[28] = (byte) (1387391369 >>> 15);
                        scratch = -388653420;
                        buf[29] = (byte) (-388653420 >>> 18);
                        scratch = 359850281;
                        buf[30] = (byte) (359850281 >>> 11);
                        scratch = -213289608;
                        buf[31] = (byte) (-213289608 >>> 8);
                        scratch = 863440423;
                        buf[32] = (byte) (863440423 >>> 23);
                        scratch = 1829450989;
                        buf[33] = (byte) (1829450989 >>> 11);
                        scratch = 504628832;
                        buf[34] = (byte) (504628832 >>> 4);
                        scratch = -49230346;
                        buf[35] = (byte) (-49230346 >>> 9);
                        scratch = 425496843;
                        buf[36] = (byte) (425496843 >>> 16);
                        scratch = 238744820;
                        buf[37] = (byte) (238744820 >>> 15);
                        scratch = -64175335;
                        buf[38] = (byte) (-64175335 >>> 13);
                        scratch = 1470470767;
                        buf[39] = (byte) (1470470767 >>> 10);
                        scratch = 2039312070;
                        buf[40] = (byte) (2039312070 >>> 1);
                        scratch = 1304289894;
                        buf[41] = (byte) (1304289894 >>> 1);
                        scratch = -389470863;
                        buf[42] = (byte) (-389470863 >>> 2);
                        scratch = -427757916;
                        buf[43] = (byte) (-427757916 >>> 5);
                        scratch = 1932975628;
                        buf[44] = (byte) (1932975628 >>> 19);
                        scratch = -213870204;
                        buf[45] = (byte) (-213870204 >>> 6);
                        scratch = 945156668;
                        buf[46] = (byte) (945156668 >>> 24);
                        scratch = -120990153;
                        buf[47] = (byte) (-120990153 >>> 4);
                        scratch = -1775836816;
                        buf[48] = (byte) (-1775836816 >>> 2);
                        scratch = -1039910156;
                        buf[49] = (byte) (-1039910156 >>> 7);
                        scratch = -1785744522;
                        buf[50] = (byte) (-1785744522 >>> 7);
                        scratch = 1282939703;
                        buf[51] = (byte) (1282939703 >>> 3);
                        scratch = -1802057413;
                        buf[52] = (byte) (-1802057413 >>> 9);
                        scratch = -379901666;
                        buf[53] = (byte) (-379901666 >>> 11);
                        scratch = -575358637;
                        buf[54] = (byte) (-575358637 >>> 9);
                        scratch = 376823576;
                        buf[55] = (byte) (376823576 >>> 16);
                        scratch = 1720997809;
                        buf[56] = (byte) (1720997809 >>> 24);
                        scratch = 1160987327;
                        buf[57] = (byte) (1160987327 >>> 15);
                        scratch = -1003302507;
                        buf[58] = (byte) (-1003302507 >>> 2);
                        scratch = 1245375616;
                        buf[59] = (byte) (1245375616 >>> 5);
                        scratch = 388899209;
                        buf[60] = (byte) (388899209 >>> 15);
                        scratch = 984660057;
                        buf[61] = (byte) (984660057 >>> 23);
                        scratch = 2145170273;
                        buf[62] = (byte) (2145170273 >>> 7);
                        scratch = -1330013604;
                        buf[63] = (byte) (-1330013604 >>> 10);
                        scratch = 2038846654;
                        buf[64] = (byte) (2038846654 >>> 18);
                        scratch = 2065421297;
                        buf[65] = (byte) (2065421297 >>> 19);
                        scratch = 503757218;
                        buf[66] = (byte) (503757218 >>> 9);
                        scratch = 674893473;
                        buf[67] = (byte) (674893473 >>> 5);
                        scratch = -2135529431;
                        buf[68] = (byte) (-2135529431 >>> 12);
                        scratch = 1624550608;
                        buf[69] = (byte) (1624550608 >>> 5);
                        scratch = 1445873868;
                        buf[70] = (byte) (1445873868 >>> 1);
                        scratch = 910231979;
                        buf[71] = (byte) (910231979 >>> 3);
                        scratch = 1649870348;
                        buf[72] = (byte) (1649870348 >>> 14);
                        scratch = 399489731;
                        buf[73] = (byte) (399489731 >>> 7);
                        scratch = 856373135;
                        buf[74] = (byte) (856373135 >>> 11);
                        scratch = 1502878137;
                        buf[75] = (byte) (1502878137 >>> 22);
                        scratch = -1291250550;
                        buf[76] = (byte) (-1291250550 >>> 23);
                        scratch = 916255387;
                        buf[77] = (byte) (916255387 >>> 24);
                        scratch = 193782690;
                        buf[78] = (byte) (193782690 >>> 21);
                        scratch = -1538433714;
                        buf[79] = (byte) (-1538433714 >>> 6);
                        scratch = 2040024620;
                        buf[80] = (byte) (2040024620 >>> 18);
                        scratch = 215710766;
                        buf[81] = (byte) (215710766 >>> 21);
                        scratch = 639161547;
                        buf[82] = (byte) (639161547 >>> 14);
                        scratch = -1181729198;
                        buf[83] = (byte) (-1181729198 >>> 18);
                        scratch = 1804315229;
                        buf[84] = (byte) (1804315229 >>> 21);
                        scratch = -1494536044;
                        buf[85] = (byte) (-1494536044 >>> 17);
                        scratch = 281868568;
                        buf[86] = (byte) (281868568 >>> 17);
                        scratch = -643055472;
                        buf[87] = (byte) (-643055472 >>> 22);
                        scratch = -834810257;
                        buf[88] = (byte) (-834810257 >>> 6);
                        scratch = 2104957674;
                        buf[89] = (byte) (2104957674 >>> 7);
                        scratch = -1472415686;
                        buf[90] = (byte) (-1472415686 >>> 9);
                        scratch = 928184598;
                        buf[91] = (byte) (928184598 >>> 20);
                        scratch = -1051083883;
                        buf[92] = (byte) (-1051083883 >>> 14);
                        scratch = -1994152349;
                        buf[93] = (byte) (-1994152349 >>> 4);
                        scratch = -969561593;
                        buf[94] = (byte) (-969561593 >>> 20);
                        scratch = -471035401;
                        buf[95] = (byte) (-471035401 >>> 13);
                        scratch = -279237018;
                        buf[96] = (byte) (-279237018 >>> 7);
                        scratch = 1973447154;
                        buf[97] = (byte) (1973447154 >>> 24);
                        scratch = 53504762;
                        buf[98] = (byte) (53504762 >>> 19);
                        scratch = 428079244;
                        buf[99] = (byte) (428079244 >>> 22);
                        scratch = -1984726943;
                        buf[100] = (byte) (-1984726943 >>> 15);
                        scratch = 1044371905;
                        buf[101] = (byte) (1044371905 >>> 3);
                        scratch = -1032451183;
                        buf[102] = (byte) (-1032451183 >>> 5);
                        scratch = 1931297262;
                        buf[103] = (byte) (1931297262 >>> 14);
                        scratch = 270372035;
                        buf[104] = (byte) (270372035 >>> 5);
                        scratch = 388708761;
                        buf[105] = (byte) (388708761 >>> 2);
                        scratch = 1187728494;
                        buf[106] = (byte) (1187728494 >>> 17);
                        scratch = -486039682;
                        buf[107] = (byte) (-486039682 >>> 20);
                        scratch = 1576229938;
                        buf[108] = (byte) (1576229938 >>> 8);
                        scratch = -1641253433;
                        buf[109] = (byte) (-1641253433 >>> 8);
                        scratch = -998925929;
                        buf[110] = (byte) (-998925929 >>> 10);
                        scratch = 2086351710;
                        buf[111] = (byte) (2086351710 >>> 11);
                        scratch = -336801546;
                        buf[112] = (byte) (-336801546 >>> 13);
                        scratch = 421379588;
                        buf[113] = (byte) (421379588 >>> 23);
                        scratch = -1635683785;
                        buf[114] = (byte) (-1635683785 >>> 10);
                        scratch = 984126710;
                        buf[115] = (byte) (984126710 >>> 23);
                        scratch = -1287459654;
                        buf[116] = (byte) (-1287459654 >>> 23);
                        scratch = 63452014;
                        buf[117] = (byte) (63452014 >>> 7);
                        scratch = -874831470;
                        buf[118] = (byte) (-874831470 >>> 2);
                        scratch = 1436046703;
                        buf[119] = (byte) (1436046703 >>> 14);
                        // Uses the platform default charset to turn the bytes into characters
                        // before hex decoding.
                        return new String(buf);
                    }
                }.toString())
            )
        );
    }

    /**
     * Returns false for a null request. On an expired timestamp it returns early without touching
     * the cached session. Otherwise it makes sure a usable session matching the request's device
     * is cached, sets the message on it, and returns true.
     */
    private boolean applySession(SessionState request, String message) {
        if (request == null) {
            // Only the counter changes on this path, and no session is created or reset.
            int next = opCounter + 23;
            callCounter = next % 128;
            return false;
        }

        // The expiry check runs before any session work, so an expired request can never create,
        // reset or replace the cached session.
        if (!TimestampFormatter.isNotExpired(request.getTimestamp())) {
            // On this path callCounter receives next modulo 128, and opCounter then receives that
            // value plus 17, again modulo 128.
            int next = opCounter + 121;
            int reduced = next % 128;
            callCounter = reduced;
            boolean result = next % 2 != 0;
            reduced += 17;
            opCounter = reduced % 128;
            return false;
        }

        // The field is read once here for the null and validity checks, and the later lines work
        // on the field directly.
        SessionState2 session = this.cachedSession;
        if (session == null) {
            int next = opCounter + 81;
            callCounter = next % 128;
            // First use: no session exists yet, so one is built from this request.
            this.cachedSession = SessionState2.create(request);
        } else if (session.isValid()) {
            // A valid session is kept only while the request's device info matches the session's
            // card info. A mismatch replaces it even though it is still valid.
            if (!request.getDeviceInfo().equals(this.cachedSession.getCardInfo())) {
                // In every replacement path, reset runs on the outgoing session before the field
                // is cleared.
                this.cachedSession.reset();
                // Clearing the field before create means that if create throws, the field stays
                // null. The next call then builds a fresh session instead of reusing the one
                // already reset.
                this.cachedSession = null;
                this.cachedSession = SessionState2.create(request);
            }
        } else {
            // An invalid session is replaced whatever the device info says.
            this.cachedSession.reset();
            this.cachedSession = null;
            this.cachedSession = SessionState2.create(request);
        }

        // The message is set on whichever session is now cached, so a newly created session
        // receives it too.
        this.cachedSession.setMessage(message);
        return true;
    }

    /**
     * Checks the reply's kinds in a fixed priority: sixth, seventh, first, third, second, fourth.
     * The first kind present wins and only its handler runs, and if none is present nothing is
     * called. Each handler receives the whole result.
     */
    private void route(ProvisioningResult result) {
        int next = callCounter + 103;
        opCounter = next % 128;
        AbstractJsonWrapper eventData;
        // Both branches do the same check. The parity of next only decides whether ready ends up
        // false or true.
        if (next % 2 != 0) {
            ready = false;
            eventData = result.request.fields;
            if (eventData.matchesValue(CardDescriptor.sixthConstant)) {
                handleResponse(result);
                return;
            }
        } else {
            ready = true;
            eventData = result.request.fields;
            // Whichever parity branch ran, a sixthConstant kind goes to handleResponse ahead of
            // every other kind.
            if (eventData.matchesValue(CardDescriptor.sixthConstant)) {
                handleResponse(result);
                return;
            }
        }
        // For example, fields carrying both the seventh and the first kinds reach only
        // dispatchResult.
        if (eventData.matchesValue(CardDescriptor.seventhConstant)) {
            int step = opCounter + 47;
            callCounter = step % 128;
            dispatchResult(result);
        } else if (eventData.matchesValue(CardDescriptor.firstConstant)) {
            dispatchMessage(result);
        } else if (!eventData.matchesValue(CardDescriptor.thirdConstant)) {
            if (eventData.matchesValue(CardDescriptor.secondConstant)) {
                dispatchEvent(result);
            } else if (eventData.matchesValue(CardDescriptor.fourthConstant)) {
                // If neither the second nor the fourth kind is present here, route returns without
                // calling any handler.
                handleEvent(result);
            }
        } else {
            dispatchResponse(result);
            // This counter update comes after dispatchResponse, so it is skipped if that call
            // throws.
            int step = callCounter + 83;
            opCounter = step % 128;
        }
    }

/*
 * Decrypts incoming payloads and request data for a token-provisioning session, and turns
 * provisioning results into calls on an attached TextField listener. Keys come from the
 * TokenCardService, and the CryptoEngine does the decryption. The payload key is wiped after every
 * use. Two static counters are changed by nearly every method and are shared by all instances. The
 * static active flag is cleared by start(), which also releases the SessionManager singleton, so
 * that call affects every handler and not just one.
 */
/**
 * Receives session lifecycle calls through the interfaces it implements and works only with the
 * collaborators held in its fields, so one instance serves one listener and one key store.
 */
    /**
     * Static, so clearing it in start() clears it for every instance. No shown method sets it to
     * true.
     */
    private static boolean active;

    /**
     * Returns the plaintext of a non-empty ciphertext, decrypted with the key store's payload key.
     * A null or zero-length input falls through to the ClientException at the end of the method,
     * and ServerException can come from the key store or the cipher.
     */
    private ByteSlice unwrapPayload(byte[] ciphertext) throws ServerException, ClientException {
        // Advances the shared counters. The sum modulo 128 becomes callCounter, then the sum plus
        // 115 modulo 128 becomes opCounter on the non-null path.
        int i = opCounter + 5;
        int i1 = i % 128;
        callCounter = i1;
        int i2 = i % 2;
        // A null ciphertext skips the whole block and reaches the ClientException below, so
        // decrypt is never called with null.
        if ((ciphertext != null ? 96 : 35) != 35) {
            i1 += 115;
            opCounter = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) == 0) {
                int length = ciphertext.length;
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // An empty array is rejected the same way as null, so the cipher only ever sees at
            // least one byte.
            if (ciphertext.length != 0) {
                // A fresh payload key is fetched on each call, because the finally block below
                // destroys it.
                ByteSlice payloadKey = this.keyStore.getSelectedCard();
                ByteSlice decrypted;
                try {
                    // Wraps the caller's array without changing it and decrypts it with the
                    // payload key.
                    decrypted = this.cipher.decrypt(ByteSlice.wrap(ciphertext), payloadKey);
                } finally {
                    // Runs whether decrypt returns or throws, so the payload key is cleared on
                    // every path. Any later use of payloadKey in this method would see wiped
                    // bytes.
                    ByteArrays.wipe(payloadKey);
                }
                int i3 = callCounter + 51;
                opCounter = i3 % 128;
                int i4 = i3 % 2;
                // The decrypted slice is returned as is and is not wiped here, so only the code
                // that receives it can clear it.
                return decrypted;
            }
        }
        // Encoded error message, decoded at runtime
        throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int value;

            @Override
            public String toString() {
                // Fills a 108-byte array in which each entry is the low 8 bits of a 32-bit
                // constant shifted right by a fixed amount. The resulting String is then
                // hex-decoded and XOR-decoded to form the exception text.
                byte[] chars = new byte[108];
                this.value = -1013967057;
                chars[0] = (byte) (this.value >>> 6);
                this.value = 1255060090;
                chars[1] = (byte) (this.value >>> 13);
                this.value = 761666221;
                chars[2] = (byte) (this.value >>> 16);
                this.value = -1291365406;
                chars[3] = (byte) (this.value >>> 23);
                this.value = 1075588390;
                chars[4] = (byte) (this.value >>> 15);
                this.value = 497929721;
                chars[5] = (byte) (this.value >>> 6);
                this.value = -777854169;
                chars[6] = (byte) (this.value >>> 11);
                this.value = 719443953;
                chars[7] = (byte) (this.value >>> 10);
                this.value = 1717600550;
                chars[8] = (byte) (this.value >>> 24);
                this.value = -206386160;
                chars[9] = (byte) (this.value >>> 9);
                this.value = 1502443881;
                chars[10] = (byte) (this.value >>> 22);
                this.value = 85558451;
                chars[11] = (byte) (this.value >>> 11);
                this.value = 849957235;
                chars[12] = (byte) (this.value >>> 2);
                this.value = -659171435;
                chars[13] = (byte) (this.value >>> 10);
                this.value = -1746086673;
                chars[14] = (byte) (this.value >>> 13);
                this.value = 1667157329;
                chars[15] = (byte) (this.value >>> 9);
                this.value = 1999708360;
                chars[16] = (byte) (this.value >>> 15);
                this.value = -862432475;
                chars[17] = (byte) (this.value >>> 15);
                this.value = 1551078553;
                chars[18] = (byte) (this.value >>> 24);
                this.value = 1836422392;
                chars[19] = (byte) (this.value >>> 16);
                this.value = -894225333;
                chars[20] = (byte) (this.value >>> 11);
                this.value = 1411900109;
                chars[21] = (byte) (this.value >>> 1);
                this.value = 2117191468;
                chars[22] = (byte) (this.value >>> 15);
                this.value = -1662297959;
                chars[23] = (byte) (this.value >>> 6);
                this.value = -1176378650;
                chars[24] = (byte) (this.value >>> 3);
                this.value = 1512356586;
                chars[25] = (byte) (this.value >>> 1);
                this.value = 568642767;
                chars[26] = (byte) (this.value >>> 5);
                this.value = 1061869773;
                chars[27] = (byte) (this.value >>> 1);
                this.value = 410563379;
                chars[28] = (byte) (this.value >>> 7);
                this.value = 1722231578;
                chars[29] = (byte) (this.value >>> 13);
                this.value = -1447520496;
                chars[30] = (byte) (this.value >>> 6);
                this.value = -877912926;
                chars[31] = (byte) (this.value >>> 19);
                this.value = 1080480208;
                chars[32] = (byte) (this.value >>> 16);
                this.value = 2135792049;
                chars[33] = (byte) (this.value >>> 10);
                this.value = -95053603;
                chars[34] = (byte) (this.value >>> 10);
                this.value = 1725412865;
                chars[35] = (byte) (this.value >>> 24);
                this.value = -1254656576;
                chars[36] = (byte) (this.value >>> 4);
                this.value = -1528051370;
                chars[37] = (byte) (this.value >>> 17);
                this.value = 893753867;
                chars[38] = (byte) (this.value >>> 10);
                this.value = -964760378;
                chars[39] = (byte) (this.value >>> 5);
                this.value = 1360015865;
                chars[40] = (byte) (this.value >>> 7);
                this.value = -1013436485;
                chars[41] = (byte) (this.value >>> 20);
                this.value = 79977683;
                chars[42] = (byte) (this.value >>> 8);
                this.value = 1970761847;
                chars[43] = (byte) (this.value >>> 24);
                this.value = -172703336;
                chars[44] = (byte) (this.value >>> 2);
                this.value = 656913240;
                chars[45] = (byte) (this.value >>> 7);
                this.value = -836424080;
                chars[46] = (byte) (this.value >>> 1);
                this.value = -805030340;
                chars[47] = (byte) (this.value >>> 4);
                this.value = 1883641617;
                chars[48] = (byte) (this.value >>> 6);
                this.value = -1142101400;
                chars[49] = (byte) (this.value >>> 9);
                this.value = 1021702962;
                chars[50] = (byte) (this.value >>> 3);
                this.value = 53837252;
                chars[51] = (byte) (this.value >>> 19);
                this.value = 842004112;
                chars[52] = (byte) (this.value >>> 23);
                this.value = -1599935082;
                chars[53] = (byte) (this.value >>> 2);
                this.value = 1313257657;
                chars[54] = (byte) (this.value >>> 1);
                this.value = -1487302208;
                chars[55] = (byte) (this.value >>> 20);
                this.value = -778509608;
                chars[56] = (byte) (this.value >>> 18);
                this.value = -322368607;
                chars[57] = (byte) (this.value >>> 21);
                this.value = 1181633275;
                chars[58] = (byte) (this.value >>> 20);
                this.value = -1828121757;
                chars[59] = (byte) (this.value >>> 20);
                this.value = -179520327;
                chars[60] = (byte) (this.value >>> 1);
                this.value = 1937755829;
                chars[61] = (byte) (this.value >>> 5);
                this.value = -1463104458;
                chars[62] = (byte) (this.value >>> 9);
                this.value = 1502082824;
                chars[63] = (byte) (this.value >>> 22);
                this.value = -1930217776;
                chars[64] = (byte) (this.value >>> 11);
                this.value = 1404114118;
                chars[65] = (byte) (this.value >>> 1);
                this.value = -1369699697;
                chars[66] = (byte) (this.value >>> 23);
                this.value = 1319483147;
                chars[67] = (byte) (this.value >>> 21);
                this.value = -489052735;
                chars[68] = (byte) (this.value >>> 14);
                this.value = -1469264862;
                chars[69] = (byte) (this.value >>> 9);
                this.value = -1204647302;
                chars[70] = (byte) (this.value >>> 15);
                this.value = -681141938;
                chars[71] = (byte) (this.value >>> 6);
                this.value = 780029114;
                chars[72] = (byte) (this.value >>> 23);
                this.value = 379024798;
                chars[73] = (byte) (this.value >>> 8);
                this.value = 644128463;
                chars[74] = (byte) (this.value >>> 20);
                this.value = 2026753718;
                chars[75] = (byte) (this.value >>> 17);
                this.value = -409626248;
                chars[76] = (byte) (this.value >>> 6);
                this.value = -199126502;
                chars[77] = (byte) (this.value >>> 10);
                this.value = -1058852125;
                chars[78] = (byte) (this.value >>> 3);
                this.value = 988883372;
                chars[79] = (byte) (this.value >>> 23);
                this.value = 1151126744;
                chars[80] = (byte) (this.value >>> 5);
                this.value = 751729523;
                chars[81] = (byte) (this.value >>> 21);
                this.value = -999105779;
                chars[82] = (byte) (this.value >>> 17);
                this.value = 820326557;
                chars[83] = (byte) (this.value >>> 18);
                this.value = -1374248357;
                chars[84] = (byte) (this.value >>> 23);
                this.value = 860810183;
                chars[85] = (byte) (this.value >>> 9);
                this.value = -1258631911;
                chars[86] = (byte) (this.value >>> 9);
                this.value = -1112357172;
                chars[87] = (byte) (this.value >>> 1);
                this.value = 803414441;
                chars[88] = (byte) (this.value >>> 11);
                this.value = 884524281;
                chars[89] = (byte) (this.value >>> 10);
                this.value = 1266747608;
                chars[90] = (byte) (this.value >>> 21);
                this.value = -1674859719;
                chars[91] = (byte) (this.value >>> 11);
                this.value = -1179418998;
                chars[92] = (byte) (this.value >>> 15);
                this.value = 101464472;
                chars[93] = (byte) (this.value >>> 2);
                this.value = -1861727854;
                chars[94] = (byte) (this.value >>> 2);
                this.value = 777306706;
                chars[95] = (byte) (this.value >>> 9);
                this.value = 1974364142;
                chars[96] = (byte) (this.value >>> 15);
                this.value = 881388120;
                chars[97] = (byte) (this.value >>> 9);
                this.value = 1248516483;
                chars[98] = (byte) (this.value >>> 6);
                this.value = 1239006530;
                chars[99] = (byte) (this.value >>> 14);
                this.value = -890852185;
                chars[100] = (byte) (this.value >>> 5);
                this.value = 1943974431;
                chars[101] = (byte) (this.value >>> 7);
                this.value = 1524849843;
                chars[102] = (byte) (this.value >>> 19);
                this.value = -1902217972;
                chars[103] = (byte) (this.value >>> 8);
                this.value = 1852239530;
                chars[104] = (byte) (this.value >>> 16);
                this.value = -1370629703;
                chars[105] = (byte) (this.value >>> 6);
                this.value = 2006190894;
                chars[106] = (byte) (this.value >>> 3);
                this.value = -15133262;
                chars[107] = (byte) (this.value >>> 14);
                // Builds the String with the platform default charset, so the bytes are meant to
                // be read as plain single-byte text before the hex step.
                return new String(chars);
            }
        }.toString())));
    }

    /**
     * Although it overrides start, the body ends a session: it releases the shared SessionManager
     * instance and clears the static active flag.
     */
    @Override
    public void start() {
        int i = opCounter + 83;
        callCounter = i % 128;
        int i1 = i % 2;
        // Acts on the process-wide SessionManager singleton, so any other handler that still
        // depends on that session loses it as well.
        SessionManager.getInstance().release();
        active = false;
        int i2 = callCounter + 111;
        opCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 25 : 44) != 25) {
            return;
        }
        try {
            int i3 = 48 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns three fields parsed from the translated device challenge, or null when the card
     * store's translate returns null.
     */
    private String[] splitFields(String deviceChallenge) {
        int i = callCounter + 85;
        opCounter = i % 128;
        int i1 = i % 2;
        LogHandler store = this.cardStore;
        String[] strArr = null;
        // The second argument is always null here, and a null result from translate is the only
        // case in which this method returns null.
        String translate = store.translate(deviceChallenge, null);
        if (translate != null) {
            strArr = new String[3];
            // The delimiter set comes from decryptString and is interned. StringTokenizer treats
            // each character of that string as a separate delimiter, and runs of delimiters
            // produce no empty tokens.
            StringTokenizer stringTokenizer = new StringTokenizer(translate, decryptString('\0', 1, 0).intern());
            // Exactly three tokens are read. A translated string with fewer tokens makes nextToken
            // throw NoSuchElementException, and any tokens after the third are ignored.
            strArr[0] = stringTokenizer.nextToken();
            strArr[1] = stringTokenizer.nextToken();
            strArr[2] = stringTokenizer.nextToken();
        }
        int i2 = callCounter + 67;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        // When translate returned null, the array was never allocated and callers receive null
        // rather than an empty array.
        return strArr;
    }

    /**
     * Routes one ProvisioningResult to the listener. A successful result of kind PRIMARY shows a
     * label and then issues a follow-up request. Any other successful kind does nothing, and a
     * failure shows a hint or clears the text, using the failure details.
     */
    private void dispatchMessage(ProvisioningResult result) {
        TransferDto transferDto = (TransferDto) result.request;
        // The response is cast before success is checked, so even a failed result must carry a
        // TokenRecord2 or null in response, otherwise a ClassCastException is thrown.
        TokenRecord2 tokenRecord2 = (TokenRecord2) result.response;
        // 15 marks success and 4 marks failure. The branch below tests against 4, so the else path
        // runs only for failed results.
        int i = result.isSuccess() ? 15 : 4;
        int i1 = 0;
        if (i != 4) {
            // Only PRIMARY is handled. Every other kind reaches default and breaks without
            // notifying the listener or creating a request.
            switch (result.kind) {
                case PRIMARY:
                    {
                        String currency = transferDto.currency;
                        if (currency != null) {
                            int i2 = opCounter + 31;
                            callCounter = i2 % 128;
                            int i3 = i2 % 2;
                            TextField view = this.listener;
                            // i1 is 0, so this tests view != null. With a currency, the label
                            // shows currency, token and version.
                            if ((view == null ? 1 : i1) != 1) {
                                view.showLabel(currency, tokenRecord2.getToken(), tokenRecord2.getVersion());
                            }
                        } else {
                            TextField view = this.listener;
                            if ((view != null ? 26 : 78) != 78) {
                                view.showDefaultLabel(tokenRecord2.getToken(), tokenRecord2.getVersion());
                            }
                        }
                        // Runs even when the listener is null, so the follow-up request with
                        // KEY_ADD is sent whether or not anything was shown. A null currency is
                        // passed through unchanged.
                        createRequest(transferDto.currency, transferDto.reference, OperationType.PRIMARY_CODE, KEY_ADD);
                        break;
                    }
                // Successful results of any kind other than PRIMARY are dropped silently.
                default:
                    break;
            }
        } else {
            // On failure, the transfer's currency again decides the form. With a currency,
            // showHint gets the currency, a fixed 0 and the failure details.
            String currency = transferDto.currency;
            if (currency != null) {
                int i2 = callCounter + 25;
                int i3 = i2 % 128;
                opCounter = i3;
                int i4 = i2 % 2;
                TextField view = this.listener;
                if ((view != null ? 39 : 13) == 39) {
                    i3 += 67;
                    callCounter = i3 % 128;
                    int i5 = i3 % 2;
                    // Reads result.failure, so a result whose isSuccess() is false must have a
                    // non-null failure to reach this call without a NullPointerException.
                    view.showHint(currency, 0, result.failure.getCode());
                }
            } else {
                TextField view = this.listener;
                if ((view != null ? 57 : 79) != 79) {
                    // Without a currency, the listener is only asked to clear its text, with the
                    // same fixed 0 and the failure details.
                    view.clearText(0, result.failure.getCode());
                }
            }
        }
    }

    /**
     * Validates the encrypted data and then decrypts it with the current card, the key store's
     * request key and the shared cipher. Failures from validate or decrypt propagate as the
     * declared exceptions.
     */
    public SessionState executeRequest(EncryptedData encryptedData) throws ServerException, ClientException, ApiException3 {
        int i = opCounter + 79;
        callCounter = i % 128;
        if ((i % 2 != 0 ? 43 : 17) == 17) {
            // Validation runs before any key is fetched, so malformed input never causes a key to
            // be read from the key store.
            encryptedData.validate();
            ByteSlice requestKey = this.keyStore.getRequestKey();
            // Decryption is delegated to EncryptedData itself, which receives the card, the key
            // and the engine, so this class does not choose the algorithm.
            SessionState requestData = encryptedData.decrypt(this.keyStore.getCurrentCard(), requestKey, this.cipher);
            int i1 = opCounter + 99;
            callCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 78 : 80) != 78) {
                return requestData;
            }
            try {
                int i2 = 14 / 0;
                return requestData;
            } catch (Throwable th) {
                throw th;
            }
        }
        encryptedData.validate();
        ByteSlice requestKey = this.keyStore.getRequestKey();
        encryptedData.decrypt(this.keyStore.getCurrentCard(), requestKey, this.cipher);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

/*
 * Turns a card event into a queued, stored request, or rejects it with an exception. open splits
 * the event's name into fields. When the second field has text, open builds an ErrorDetails2 from
 * a new request id, a loaded lookup key, that text and a fixed type. It serializes the object to
 * JSON, queues it with the first field as target and saves a record of it. A null or empty split
 * returns quietly, and a null or empty second field ends in a Text2 whose message is built at run
 * time. Two static counters are shared by all instances and rewritten on every open call that gets
 * past the null check.
 */
/**
 * Takes part in both PaymentSession2 and IntListener. Only open is shown, and it is the one place
 * here where the counters change and where requests are queued and saved.
 */
    /**
     * Static, so it is shared by every handler in the process. It starts at 1, and open only reads
     * it, as the base for both values it writes into callCounter.
     */
    private static int counter = 1;
    /**
     * Public static key strings that other code can reach through the class name. open reads none
     * of them, so renaming or changing them does not affect the request it builds.
     */
    public static final String ACTION_KEY;
    public static final String CHANNEL_KEY;
    public static final String STATUS_KEY;

    /**
     * open has three outcomes. If the name splits into nothing (null or zero fields), it returns
     * without side effects. If the second field is non-null and non-empty, it queues one JSON
     * request, saves one record and returns. Otherwise it throws Text2. Callers must supply a name
     * that splits into at least three fields for the normal path, because indexes 0, 1 and 2 are
     * read as soon as the length is nonzero. The ClientException in the signature comes from the
     * callees it drives.
     */
    @Override
    public void open(CardEvent cardEvent) throws ClientException {
        // The whole request comes from cardEvent.name(). Field 0 becomes the queue target, field 1
        // becomes the value, and field 2 is read but not passed on.
        String[] splitFields = splitFields(cardEvent.name());
        int notNull = 0;
        // The ternary and the compare with 1 reduce to a plain null check. A null split skips
        // everything below, including the counter updates, so the method returns normally.
        if ((splitFields != null ? 1 : 0) == 1) {
            // counter is read once into a local, so both callCounter writes below come from the
            // same starting value even though they use different offsets.
            int current = counter;
            int next = current + 51;
            // The first write to the shared counter. It happens before the length check, so a
            // non-null but empty split still changes callCounter, from 0 to 52 when counter is 1.
            callCounter = next % 128;
            int parity = next % 2;
            // An empty array is treated like a null one: no request and no exception. The three
            // reads below assume at least three entries.
            if (splitFields.length != 0) {
                String firstPart = splitFields[0];
                String secondPart = splitFields[1];
                String thirdPart = splitFields[2];
                // notNull is always 0 here, so this test means secondPart != null. With secondPart
                // null, 1 != 1 is false and control drops to the throw. With a real string, 0 != 1
                // is true and the value is checked further.
                if ((secondPart == null ? 1 : notNull) != 1) {
                    int step = current + 1;
                    // This second write replaces the 52 stored above. With counter at 1, step is
                    // 2, callCounter becomes 2, and the parity test that follows does not enter
                    // its block.
                    callCounter = step % 128;
                    // Taken only when the counter is even
                    if (step % 2 != 0) {
                        secondPart.isEmpty();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // An empty second field fails this test and falls through to the same Text2
                    // throw as a null one, so only text with at least one character is ever
                    // queued.
                    if (!secondPart.isEmpty()) {
                        // All four fields are set before serialization at the JSON step. A field
                        // set after that step would be missing from the queued JSON but present in
                        // the saved record.
                        ErrorDetails2 errorDetails2 = new ErrorDetails2();
                        // generateUuid is called once per queued request. The same id then appears
                        // in both the JSON sent to the queue and the record saved afterwards.
                        errorDetails2.requestId = generateUuid();
                        // The lookup key is loaded on every call, not cached here, so each request
                        // carries whatever loadLookupKey returns at that moment.
                        errorDetails2.lookupKey = loadLookupKey();
                        errorDetails2.value = secondPart;
                        String constant;
                        // The assignment inside the argument stores fourthConstant in the local
                        // constant. The enqueue call two lines down then builds its own
                        // CardDescriptor from the same value, so the request's type and the
                        // object's type field always agree.
                        errorDetails2.type = new CardDescriptor(constant = CardDescriptor.fourthConstant);
                        // A new JsonMapper is made per call and serializes the fully filled
                        // object. The resulting string is the only form of the request handed to
                        // the queue.
                        String json = new JsonMapper<>().toJson(errorDetails2);
                        // The queue gets a fresh CardDescriptor rather than the instance stored
                        // in errorDetails2.type, plus field 0 as the target, the JSON body and the
                        // literal 1. The argument order must match enqueueRequest's parameters.
                        enqueueRequest(new CardDescriptor(constant), firstPart, json, 1);
                        // Runs only after enqueueRequest returns. If queuing throws, the exception
                        // leaves open before this line and no record is saved. A saved record
                        // therefore always has a queued request ahead of it.
                        saveRecord(toRecord(errorDetails2));
                        // This return is what keeps a successful request from reaching the
                        // unconditional throw below. Without it, every queued request would also
                        // raise Text2.
                        return;
                    }
                }
                // Encoded exception message
                throw new Text2(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                    // Holds the last constant written by toString before each shift. It is
                    // overwritten on every step, and toString never reads it back to build its
                    // result.
                    public int scratch;

                    @Override
                    public String toString() {
                        // The array has exactly 336 slots. Each later assignment fills one index
                        // from 0 to 335 in order, so every slot is written before the String is
                        // made.
                        byte[] bArr = new byte[336];
                        // The same two-line pattern repeats for every index. First the constant is
                        // stored in scratch, then the same literal is shifted and cast into the
                        // array slot. Changing the literal on one line without the other changes
                        // only the slot, because the slot is computed from its own literal and not
                        // from scratch.
                        this.scratch = -1012426974;
                        // Each slot is filled by a logical right shift, which pulls in zero bits
                        // from the left whatever the sign. The (byte) cast then keeps only the low
                        // 8 bits of the shifted int. For example, (byte) (0x1234 >>> 4) is (byte)
                        // 0x123, which keeps 0x23. Any bits above the lowest eight are dropped, so
                        // the sign of the original constant matters only through the bits that
                        // land in those eight places.
                        bArr[0] = (byte) (-1012426974 >>> 6);
                        this.scratch = -1659017563;
                        bArr[1] = (byte) (-1659017563 >>> 14);
                        this.scratch = -449417580;
                        bArr[2] = (byte) (-449417580 >>> 12);
                        this.scratch = 2138676011;
                        bArr[3] = (byte) (2138676011 >>> 10);
                        this.scratch = -985079096;
                        bArr[4] = (byte) (-985079096 >>> 10);
                        this.scratch = 933326556;
                        bArr[5] = (byte) (933326556 >>> 24);
                        this.scratch = -2126430862;
                        bArr[6] = (byte) (-2126430862 >>> 2);
                        this.scratch = 1492363740;
                        bArr[7] = (byte) (1492363740 >>> 11);
                        this.scratch = 498300547;
                        bArr[8] = (byte) (498300547 >>> 15);
                        this.scratch = -134850123;
                        bArr[9] = (byte) (-134850123 >>> 6);
                        this.scratch = -190436158;
                        bArr[10] = (byte) (-190436158 >>> 5);
                        this.scratch = 625024195;
                        bArr[11] = (byte) (625024195 >>> 2);
                        this.scratch = -1683313032;
                        bArr[12] = (byte) (-1683313032 >>> 7);
                        this.scratch = -372329599;
                        bArr[13] = (byte) (-372329599 >>> 13);
                        this.scratch = 1395789091;
                        bArr[14] = (byte) (1395789091 >>> 19);
                        this.scratch = 704328376;
                        bArr[15] = (byte) (704328376 >>> 11);
                        this.scratch = 908939758;
                        bArr[16] = (byte) (908939758 >>> 20);
                        this.scratch = -1403292922;
                        bArr[17] = (byte) (-1403292922 >>> 4);
                        this.scratch = -1782320649;
                        bArr[18] = (byte) (-1782320649 >>> 20);
                        this.scratch = -114174548;
                        bArr[19] = (byte) (-114174548 >>> 10);
                        this.scratch = -161072366;
                        bArr[20] = (byte) (-161072366 >>> 20);
                        this.scratch = 107441356;
                        bArr[21] = (byte) (107441356 >>> 20);
                        this.scratch = 1969367239;
                        bArr[22] = (byte) (1969367239 >>> 1);
                        this.scratch = 1945757225;
                        bArr[23] = (byte) (1945757225 >>> 4);
                        this.scratch = 83118996;
                        bArr[24] = (byte) (83118996 >>> 5);
                        this.scratch = 567568000;
                        bArr[25] = (byte) (567568000 >>> 18);
                        this.scratch = 863087735;
                        bArr[26] = (byte) (863087735 >>> 23);
                        this.scratch = -1422501605;
                        bArr[27] = (byte) (-1422501605 >>> 19);
                        this.scratch = 1387489673;
                        bArr[28] = (byte) (1387489673 >>> 15);
                        this.scratch = -387604844;
                        bArr[29] = (byte) (-387604844 >>> 18);
                        this.scratch = 359850281;
                        bArr[30] = (byte) (359850281 >>> 11);
                        this.scratch = -213289608;
                        bArr[31] = (byte) (-213289608 >>> 8);
                        this.scratch = 863440423;
                        bArr[32] = (byte) (863440423 >>> 23);
                        this.scratch = 1829450989;
                        bArr[33] = (byte) (1829450989 >>> 11);
                        this.scratch = 504628832;
                        bArr[34] = (byte) (504628832 >>> 4);
                        this.scratch = -49230346;
                        bArr[35] = (byte) (-49230346 >>> 9);
                        this.scratch = 425496843;
                        bArr[36] = (byte) (425496843 >>> 16);
                        this.scratch = 238744820;
                        bArr[37] = (byte) (238744820 >>> 15);
                        this.scratch = -64175335;
                        bArr[38] = (byte) (-64175335 >>> 13);
                        this.scratch = 1470470767;
                        bArr[39] = (byte) (1470470767 >>> 10);
                        this.scratch = 2039312070;
                        bArr[40] = (byte) (2039312070 >>> 1);
                        this.scratch = 1304289906;
                        bArr[41] = (byte) (1304289906 >>> 1);
                        this.scratch = -389470863;
                        bArr[42] = (byte) (-389470863 >>> 2);
                        this.scratch = -427757916;
                        bArr[43] = (byte) (-427757916 >>> 5);
                        this.scratch = 1932975628;
                        bArr[44] = (byte) (1932975628 >>> 19);
                        this.scratch = -213870204;
                        bArr[45] = (byte) (-213870204 >>> 6);
                        this.scratch = 945156668;
                        bArr[46] = (byte) (945156668 >>> 24);
                        this.scratch = -120990153;
                        bArr[47] = (byte) (-120990153 >>> 4);
                        this.scratch = -1775836816;
                        bArr[48] = (byte) (-1775836816 >>> 2);
                        this.scratch = -1039910156;
                        bArr[49] = (byte) (-1039910156 >>> 7);
                        this.scratch = -1785744522;
                        bArr[50] = (byte) (-1785744522 >>> 7);
                        this.scratch = 1282939703;
                        bArr[51] = (byte) (1282939703 >>> 3);
                        this.scratch = -1802057413;
                        bArr[52] = (byte) (-1802057413 >>> 9);
                        this.scratch = -379993826;
                        bArr[53] = (byte) (-379993826 >>> 11);
                        this.scratch = -575358637;
                        bArr[54] = (byte) (-575358637 >>> 9);
                        this.scratch = 376823576;
                        bArr[55] = (byte) (376823576 >>> 16);
                        this.scratch = 1720997809;
                        bArr[56] = (byte) (1720997809 >>> 24);
                        this.scratch = 1160987327;
                        bArr[57] = (byte) (1160987327 >>> 15);
                        this.scratch = -1003302507;
                        bArr[58] = (byte) (-1003302507 >>> 2);
                        this.scratch = 1245375648;
                        bArr[59] = (byte) (1245375648 >>> 5);
                        this.scratch = 388899209;
                        bArr[60] = (byte) (388899209 >>> 15);
                        this.scratch = 984660057;
                        bArr[61] = (byte) (984660057 >>> 23);
                        this.scratch = 2145170273;
                        bArr[62] = (byte) (2145170273 >>> 7);
                        this.scratch = -1330013604;
                        bArr[63] = (byte) (-1330013604 >>> 10);
                        this.scratch = 2039895230;
                        bArr[64] = (byte) (2039895230 >>> 18);
                        this.scratch = 2043401201;
                        bArr[65] = (byte) (2043401201 >>> 19);
                        this.scratch = 503757218;
                        bArr[66] = (byte) (503757218 >>> 9);
                        this.scratch = 674893473;
                        bArr[67] = (byte) (674893473 >>> 5);
                        this.scratch = -2135529431;
                        bArr[68] = (byte) (-2135529431 >>> 12);
                        this.scratch = 1624550608;
                        bArr[69] = (byte) (1624550608 >>> 5);
                        this.scratch = 1445873866;
                        bArr[70] = (byte) (1445873866 >>> 1);
                        this.scratch = 910232011;
                        bArr[71] = (byte) (910232011 >>> 3);
                        this.scratch = 1649870348;
                        bArr[72] = (byte) (1649870348 >>> 14);
                        this.scratch = 399489731;
                        bArr[73] = (byte) (399489731 >>> 7);
                        this.scratch = 856373135;
                        bArr[74] = (byte) (856373135 >>> 11);
                        this.scratch = 1502878137;
                        bArr[75] = (byte) (1502878137 >>> 22);
                        this.scratch = -1291250550;
                        bArr[76] = (byte) (-1291250550 >>> 23);
                        this.scratch = 949809819;
                        bArr[77] = (byte) (949809819 >>> 24);
                        this.scratch = 193782690;
                        bArr[78] = (byte) (193782690 >>> 21);
                        this.scratch = -1538433714;
                        bArr[79] = (byte) (-1538433714 >>> 6);
                        this.scratch = 2040024620;
                        bArr[80] = (byte) (2040024620 >>> 18);
                        this.scratch = 215710766;
                        bArr[81] = (byte) (215710766 >>> 21);
                        this.scratch = 639161547;
                        bArr[82] = (byte) (639161547 >>> 14);
                        this.scratch = -1181729198;
                        bArr[83] = (byte) (-1181729198 >>> 18);
                        this.scratch = 1804315229;
                        bArr[84] = (byte) (1804315229 >>> 21);
                        this.scratch = -1494536044;
                        bArr[85] = (byte) (-1494536044 >>> 17);
                        this.scratch = 281868568;
                        bArr[86] = (byte) (281868568 >>> 17);
                        this.scratch = -643055472;
                        bArr[87] = (byte) (-643055472 >>> 22);
                        this.scratch = -834807505;
                        bArr[88] = (byte) (-834807505 >>> 6);
                        this.scratch = 2104963562;
                        bArr[89] = (byte) (2104963562 >>> 7);
                        this.scratch = -1472415686;
                        bArr[90] = (byte) (-1472415686 >>> 9);
                        this.scratch = 928184598;
                        bArr[91] = (byte) (928184598 >>> 20);
                        this.scratch = -1051083883;
                        bArr[92] = (byte) (-1051083883 >>> 14);
                        this.scratch = -1994152349;
                        bArr[93] = (byte) (-1994152349 >>> 4);
                        this.scratch = -968513017;
                        bArr[94] = (byte) (-968513017 >>> 20);
                        this.scratch = -471428617;
                        bArr[95] = (byte) (-471428617 >>> 13);
                        this.scratch = -279237018;
                        bArr[96] = (byte) (-279237018 >>> 7);
                        this.scratch = 1973447154;
                        bArr[97] = (byte) (1973447154 >>> 24);
                        this.scratch = 53504762;
                        bArr[98] = (byte) (53504762 >>> 19);
                        this.scratch = 428079244;
                        bArr[99] = (byte) (428079244 >>> 22);
                        this.scratch = -1984726943;
                        bArr[100] = (byte) (-1984726943 >>> 15);
                        this.scratch = 1044371897;
                        bArr[101] = (byte) (1044371897 >>> 3);
                        this.scratch = -1032451183;
                        bArr[102] = (byte) (-1032451183 >>> 5);
                        this.scratch = 1931297262;
                        bArr[103] = (byte) (1931297262 >>> 14);
                        this.scratch = 270372035;
                        bArr[104] = (byte) (270372035 >>> 5);
                        this.scratch = 388708761;
                        bArr[105] = (byte) (388708761 >>> 2);
                        this.scratch = 1187335278;
                        bArr[106] = (byte) (1187335278 >>> 17);
                        this.scratch = -479748226;
                        bArr[107] = (byte) (-479748226 >>> 20);
                        this.scratch = 1576229938;
                        bArr[108] = (byte) (1576229938 >>> 8);
                        this.scratch = -1641253433;
                        bArr[109] = (byte) (-1641253433 >>> 8);
                        this.scratch = -998925929;
                        bArr[110] = (byte) (-998925929 >>> 10);
                        this.scratch = 2086351710;
                        bArr[111] = (byte) (2086351710 >>> 11);
                        this.scratch = -336834314;
                        bArr[112] = (byte) (-336834314 >>> 13);
                        this.scratch = 824032772;
                        bArr[113] = (byte) (824032772 >>> 23);
                        this.scratch = -1635683785;
                        bArr[114] = (byte) (-1635683785 >>> 10);
                        this.scratch = 984126710;
                        bArr[115] = (byte) (984126710 >>> 23);
                        this.scratch = -1287459654;
                        bArr[116] = (byte) (-1287459654 >>> 23);
                        this.scratch = 63452014;
                        bArr[117] = (byte) (63452014 >>> 7);
                        this.scratch = -874831462;
                        bArr[118] = (byte) (-874831462 >>> 2);
                        this.scratch = 1435243887;
                        bArr[119] = (byte) (1435243887 >>> 14);
                        this.scratch = -1075243216;
                        bArr[120] = (byte) (-1075243216 >>> 6);
                        this.scratch = -45007958;
                        bArr[121] = (byte) (-45007958 >>> 3);
                        this.scratch = -1363465003;
                        bArr[122] = (byte) (-1363465003 >>> 5);
                        this.scratch = -2054370245;
                        bArr[123] = (byte) (-2054370245 >>> 9);
                        this.scratch = -1423758358;
                        bArr[124] = (byte) (-1423758358 >>> 19);
                        this.scratch = -1200361408;
                        bArr[125] = (byte) (-1200361408 >>> 17);
                        this.scratch = -1436716197;
                        bArr[126] = (byte) (-1436716197 >>> 10);
                        this.scratch = 1827264395;
                        bArr[127] = (byte) (1827264395 >>> 10);
                        this.scratch = 856777058;
                        bArr[128] = (byte) (856777058 >>> 23);
                        this.scratch = 2136368686;
                        bArr[129] = (byte) (2136368686 >>> 8);
                        this.scratch = 1741079689;
                        bArr[130] = (byte) (1741079689 >>> 9);
                        this.scratch = -830108201;
                        bArr[131] = (byte) (-830108201 >>> 6);
                        this.scratch = 484620787;
                        bArr[132] = (byte) (484620787 >>> 9);
                        this.scratch = -215615253;
                        bArr[133] = (byte) (-215615253 >>> 1);
                        this.scratch = -1943553637;
                        bArr[134] = (byte) (-1943553637 >>> 2);
                        this.scratch = 786012506;
                        bArr[135] = (byte) (786012506 >>> 10);
                        // The shift counts in this table range from 1 to 24. Every shift is below
                        // 32, so Java never takes the count modulo 32 here, and each slot depends
                        // on the bits exactly that many places up in its constant.
                        this.scratch = 1186070045;
                        bArr[136] = (byte) (1186070045 >>> 15);
                        this.scratch = 531823490;
                        bArr[137] = (byte) (531823490 >>> 15);
                        this.scratch = 1961382628;
                        bArr[138] = (byte) (1961382628 >>> 3);
                        this.scratch = 364672404;
                        bArr[139] = (byte) (364672404 >>> 8);
                        this.scratch = 953732165;
                        bArr[140] = (byte) (953732165 >>> 9);
                        this.scratch = 1321258246;
                        bArr[141] = (byte) (1321258246 >>> 9);
                        this.scratch = 1734773851;
                        bArr[142] = (byte) (1734773851 >>> 16);
                        this.scratch = -1640886586;
                        bArr[143] = (byte) (-1640886586 >>> 16);
                        this.scratch = 48523058;
                        bArr[144] = (byte) (48523058 >>> 19);
                        this.scratch = -9523145;
                        bArr[145] = (byte) (-9523145 >>> 13);
                        this.scratch = -2074396680;
                        bArr[146] = (byte) (-2074396680 >>> 11);
                        this.scratch = 600661197;
                        bArr[147] = (byte) (600661197 >>> 1);
                        this.scratch = -1398036793;
                        bArr[148] = (byte) (-1398036793 >>> 1);
                        this.scratch = 349587949;
                        bArr[149] = (byte) (349587949 >>> 12);
                        this.scratch = -1157963077;
                        bArr[150] = (byte) (-1157963077 >>> 11);
                        this.scratch = 1681563640;
                        bArr[151] = (byte) (1681563640 >>> 15);
                        this.scratch = 460692339;
                        bArr[152] = (byte) (460692339 >>> 10);
                        this.scratch = -169134842;
                        bArr[153] = (byte) (-169134842 >>> 11);
                        this.scratch = -429745898;
                        bArr[154] = (byte) (-429745898 >>> 6);
                        this.scratch = 1659721249;
                        bArr[155] = (byte) (1659721249 >>> 4);
                        this.scratch = 232828490;
                        bArr[156] = (byte) (232828490 >>> 7);
                        this.scratch = -1313919326;
                        bArr[157] = (byte) (-1313919326 >>> 5);
                        this.scratch = 1049415070;
                        bArr[158] = (byte) (1049415070 >>> 9);
                        this.scratch = 1556940119;
                        bArr[159] = (byte) (1556940119 >>> 17);
                        this.scratch = 2147179911;
                        bArr[160] = (byte) (2147179911 >>> 2);
                        this.scratch = 1734058447;
                        bArr[161] = (byte) (1734058447 >>> 3);
                        this.scratch = 1171158670;
                        bArr[162] = (byte) (1171158670 >>> 20);
                        this.scratch = -1499878485;
                        bArr[163] = (byte) (-1499878485 >>> 3);
                        this.scratch = -2067229285;
                        bArr[164] = (byte) (-2067229285 >>> 2);
                        this.scratch = 541383102;
                        bArr[165] = (byte) (541383102 >>> 6);
                        this.scratch = 1636086083;
                        bArr[166] = (byte) (1636086083 >>> 24);
                        this.scratch = -223255921;
                        bArr[167] = (byte) (-223255921 >>> 8);
                        this.scratch = 645064697;
                        bArr[168] = (byte) (645064697 >>> 11);
                        this.scratch = 48916244;
                        bArr[169] = (byte) (48916244 >>> 17);
                        this.scratch = 1972960577;
                        bArr[170] = (byte) (1972960577 >>> 18);
                        this.scratch = 2043202874;
                        bArr[171] = (byte) (2043202874 >>> 9);
                        this.scratch = 1651868161;
                        bArr[172] = (byte) (1651868161 >>> 24);
                        this.scratch = 1074056090;
                        bArr[173] = (byte) (1074056090 >>> 9);
                        this.scratch = -1011993556;
                        bArr[174] = (byte) (-1011993556 >>> 15);
                        this.scratch = -855149177;
                        bArr[175] = (byte) (-855149177 >>> 8);
                        this.scratch = 902007601;
                        bArr[176] = (byte) (902007601 >>> 3);
                        this.scratch = 2061084934;
                        bArr[177] = (byte) (2061084934 >>> 14);
                        this.scratch = -1439157680;
                        bArr[178] = (byte) (-1439157680 >>> 16);
                        this.scratch = -1667316707;
                        bArr[179] = (byte) (-1667316707 >>> 9);
                        this.scratch = -480478173;
                        bArr[180] = (byte) (-480478173 >>> 16);
                        this.scratch = 1313794640;
                        bArr[181] = (byte) (1313794640 >>> 9);
                        this.scratch = -322107622;
                        bArr[182] = (byte) (-322107622 >>> 21);
                        this.scratch = -1772774808;
                        bArr[183] = (byte) (-1772774808 >>> 10);
                        this.scratch = -793660616;
                        bArr[184] = (byte) (-793660616 >>> 15);
                        this.scratch = -1567787914;
                        bArr[185] = (byte) (-1567787914 >>> 14);
                        this.scratch = 1848829341;
                        bArr[186] = (byte) (1848829341 >>> 11);
                        this.scratch = -1755671530;
                        bArr[187] = (byte) (-1755671530 >>> 20);
                        this.scratch = -690041740;
                        bArr[188] = (byte) (-690041740 >>> 9);
                        this.scratch = -55915272;
                        bArr[189] = (byte) (-55915272 >>> 9);
                        this.scratch = 677807375;
                        bArr[190] = (byte) (677807375 >>> 16);
                        this.scratch = -346621842;
                        bArr[191] = (byte) (-346621842 >>> 1);
                        this.scratch = 1555141711;
                        bArr[192] = (byte) (1555141711 >>> 24);
                        this.scratch = 1775563868;
                        bArr[193] = (byte) (1775563868 >>> 18);
                        this.scratch = 1503716145;
                        bArr[194] = (byte) (1503716145 >>> 3);
                        this.scratch = -1717676881;
                        bArr[195] = (byte) (-1717676881 >>> 22);
                        this.scratch = -1223504859;
                        bArr[196] = (byte) (-1223504859 >>> 9);
                        this.scratch = -589153485;
                        bArr[197] = (byte) (-589153485 >>> 3);
                        this.scratch = -451474615;
                        bArr[198] = (byte) (-451474615 >>> 14);
                        this.scratch = -1233782069;
                        bArr[199] = (byte) (-1233782069 >>> 16);
                        this.scratch = 991510939;
                        bArr[200] = (byte) (991510939 >>> 2);
                        this.scratch = -1717763086;
                        bArr[201] = (byte) (-1717763086 >>> 22);
                        this.scratch = 1490672051;
                        bArr[202] = (byte) (1490672051 >>> 22);
                        this.scratch = 831850928;
                        bArr[203] = (byte) (831850928 >>> 24);
                        this.scratch = -1915288919;
                        bArr[204] = (byte) (-1915288919 >>> 14);
                        this.scratch = 465219819;
                        bArr[205] = (byte) (465219819 >>> 1);
                        this.scratch = 1718661964;
                        bArr[206] = (byte) (1718661964 >>> 7);
                        this.scratch = -2086556979;
                        bArr[207] = (byte) (-2086556979 >>> 1);
                        this.scratch = 204242690;
                        bArr[208] = (byte) (204242690 >>> 13);
                        this.scratch = 258592433;
                        bArr[209] = (byte) (258592433 >>> 11);
                        this.scratch = -1833329282;
                        bArr[210] = (byte) (-1833329282 >>> 17);
                        this.scratch = 467033441;
                        bArr[211] = (byte) (467033441 >>> 6);
                        this.scratch = -1287499346;
                        bArr[212] = (byte) (-1287499346 >>> 23);
                        this.scratch = -1013343529;
                        bArr[213] = (byte) (-1013343529 >>> 14);
                        this.scratch = -1892069160;
                        bArr[214] = (byte) (-1892069160 >>> 16);
                        this.scratch = -1855287871;
                        bArr[215] = (byte) (-1855287871 >>> 6);
                        this.scratch = 480795903;
                        bArr[216] = (byte) (480795903 >>> 8);
                        this.scratch = -1831948206;
                        bArr[217] = (byte) (-1831948206 >>> 13);
                        this.scratch = 1773472971;
                        bArr[218] = (byte) (1773472971 >>> 5);
                        this.scratch = 958503245;
                        bArr[219] = (byte) (958503245 >>> 10);
                        this.scratch = -2100523636;
                        bArr[220] = (byte) (-2100523636 >>> 2);
                        this.scratch = -6910814;
                        bArr[221] = (byte) (-6910814 >>> 5);
                        this.scratch = -1151588883;
                        bArr[222] = (byte) (-1151588883 >>> 16);
                        this.scratch = -1363957096;
                        bArr[223] = (byte) (-1363957096 >>> 11);
                        this.scratch = 1715649217;
                        bArr[224] = (byte) (1715649217 >>> 24);
                        this.scratch = -1396161331;
                        bArr[225] = (byte) (-1396161331 >>> 21);
                        this.scratch = -1312480006;
                        bArr[226] = (byte) (-1312480006 >>> 23);
                        this.scratch = 1112366267;
                        bArr[227] = (byte) (1112366267 >>> 14);
                        this.scratch = -598275770;
                        bArr[228] = (byte) (-598275770 >>> 14);
                        this.scratch = 982294684;
                        bArr[229] = (byte) (982294684 >>> 23);
                        this.scratch = 1886522574;
                        bArr[230] = (byte) (1886522574 >>> 5);
                        this.scratch = 666464460;
                        bArr[231] = (byte) (666464460 >>> 1);
                        this.scratch = -968006504;
                        bArr[232] = (byte) (-968006504 >>> 20);
                        this.scratch = -849962915;
                        bArr[233] = (byte) (-849962915 >>> 22);
                        this.scratch = 1259813164;
                        bArr[234] = (byte) (1259813164 >>> 14);
                        this.scratch = -445641034;
                        bArr[235] = (byte) (-445641034 >>> 5);
                        this.scratch = -711391110;
                        bArr[236] = (byte) (-711391110 >>> 18);
                        this.scratch = 644274367;
                        bArr[237] = (byte) (644274367 >>> 16);
                        this.scratch = 112288762;
                        bArr[238] = (byte) (112288762 >>> 15);
                        this.scratch = 1329711632;
                        bArr[239] = (byte) (1329711632 >>> 11);
                        this.scratch = -219801323;
                        bArr[240] = (byte) (-219801323 >>> 19);
                        this.scratch = 183981945;
                        bArr[241] = (byte) (183981945 >>> 12);
                        this.scratch = 449996483;
                        bArr[242] = (byte) (449996483 >>> 8);
                        this.scratch = 1489791173;
                        bArr[243] = (byte) (1489791173 >>> 17);
                        this.scratch = -1759102092;
                        bArr[244] = (byte) (-1759102092 >>> 12);
                        this.scratch = -1450467389;
                        bArr[245] = (byte) (-1450467389 >>> 18);
                        this.scratch = -1343561676;
                        bArr[246] = (byte) (-1343561676 >>> 11);
                        this.scratch = 1803638609;
                        bArr[247] = (byte) (1803638609 >>> 4);
                        this.scratch = -137677303;
                        bArr[248] = (byte) (-137677303 >>> 11);
                        this.scratch = 892542682;
                        bArr[249] = (byte) (892542682 >>> 15);
                        this.scratch = 893236815;
                        bArr[250] = (byte) (893236815 >>> 4);
                        this.scratch = 2082869171;
                        bArr[251] = (byte) (2082869171 >>> 13);
                        this.scratch = 1684107558;
                        bArr[252] = (byte) (1684107558 >>> 10);
                        this.scratch = -1938472831;
                        bArr[253] = (byte) (-1938472831 >>> 16);
                        this.scratch = 2030134907;
                        bArr[254] = (byte) (2030134907 >>> 8);
                        this.scratch = 270915981;
                        bArr[255] = (byte) (270915981 >>> 6);
                        this.scratch = -1290023035;
                        bArr[256] = (byte) (-1290023035 >>> 19);
                        this.scratch = 1836780411;
                        bArr[257] = (byte) (1836780411 >>> 11);
                        this.scratch = 5987553;
                        bArr[258] = (byte) (5987553 >>> 8);
                        this.scratch = 2002360968;
                        bArr[259] = (byte) (2002360968 >>> 20);
                        this.scratch = 456586945;
                        bArr[260] = (byte) (456586945 >>> 19);
                        this.scratch = 1071278898;
                        bArr[261] = (byte) (1071278898 >>> 3);
                        this.scratch = 695258289;
                        bArr[262] = (byte) (695258289 >>> 5);
                        this.scratch = 776355165;
                        bArr[263] = (byte) (776355165 >>> 12);
                        this.scratch = 1931369690;
                        bArr[264] = (byte) (1931369690 >>> 8);
                        this.scratch = -117200237;
                        bArr[265] = (byte) (-117200237 >>> 11);
                        this.scratch = 1932635115;
                        bArr[266] = (byte) (1932635115 >>> 19);
                        this.scratch = 1949507852;
                        bArr[267] = (byte) (1949507852 >>> 15);
                        this.scratch = 1236069557;
                        bArr[268] = (byte) (1236069557 >>> 5);
                        this.scratch = -193422128;
                        bArr[269] = (byte) (-193422128 >>> 7);
                        this.scratch = 555560567;
                        bArr[270] = (byte) (555560567 >>> 7);
                        this.scratch = 1670018393;
                        bArr[271] = (byte) (1670018393 >>> 8);
                        this.scratch = 1805349682;
                        bArr[272] = (byte) (1805349682 >>> 3);
                        this.scratch = -1939449444;
                        bArr[273] = (byte) (-1939449444 >>> 16);
                        this.scratch = 1395296093;
                        bArr[274] = (byte) (1395296093 >>> 19);
                        this.scratch = -1730003126;
                        bArr[275] = (byte) (-1730003126 >>> 18);
                        this.scratch = 1554927028;
                        bArr[276] = (byte) (1554927028 >>> 15);
                        this.scratch = 448240978;
                        bArr[277] = (byte) (448240978 >>> 6);
                        this.scratch = -1783407251;
                        bArr[278] = (byte) (-1783407251 >>> 15);
                        this.scratch = 1358327723;
                        bArr[279] = (byte) (1358327723 >>> 12);
                        this.scratch = -926472811;
                        bArr[280] = (byte) (-926472811 >>> 17);
                        this.scratch = -1595136433;
                        bArr[281] = (byte) (-1595136433 >>> 13);
                        this.scratch = -634499303;
                        bArr[282] = (byte) (-634499303 >>> 15);
                        this.scratch = 20620682;
                        bArr[283] = (byte) (20620682 >>> 15);
                        this.scratch = 432629423;
                        bArr[284] = (byte) (432629423 >>> 8);
                        this.scratch = -1301596556;
                        bArr[285] = (byte) (-1301596556 >>> 11);
                        this.scratch = -810913034;
                        bArr[286] = (byte) (-810913034 >>> 9);
                        this.scratch = 57498555;
                        bArr[287] = (byte) (57498555 >>> 20);
                        this.scratch = -1006609188;
                        bArr[288] = (byte) (-1006609188 >>> 8);
                        this.scratch = 1760882341;
                        bArr[289] = (byte) (1760882341 >>> 5);
                        this.scratch = -2094213057;
                        bArr[290] = (byte) (-2094213057 >>> 13);
                        this.scratch = -21813164;
                        bArr[291] = (byte) (-21813164 >>> 15);
                        this.scratch = -1839630634;
                        bArr[292] = (byte) (-1839630634 >>> 14);
                        this.scratch = 430578380;
                        bArr[293] = (byte) (430578380 >>> 7);
                        this.scratch = 1268216658;
                        bArr[294] = (byte) (1268216658 >>> 21);
                        this.scratch = -1259732686;
                        bArr[295] = (byte) (-1259732686 >>> 17);
                        this.scratch = -562056384;
                        bArr[296] = (byte) (-562056384 >>> 7);
                        this.scratch = 993460438;
                        bArr[297] = (byte) (993460438 >>> 19);
                        this.scratch = 66474544;
                        bArr[298] = (byte) (66474544 >>> 12);
                        this.scratch = -1481761677;
                        bArr[299] = (byte) (-1481761677 >>> 7);
                        this.scratch = 771765403;
                        bArr[300] = (byte) (771765403 >>> 23);
                        this.scratch = 1453158453;
                        bArr[301] = (byte) (1453158453 >>> 14);
                        this.scratch = -725857587;
                        bArr[302] = (byte) (-725857587 >>> 1);
                        this.scratch = 1901705466;
                        bArr[303] = (byte) (1901705466 >>> 14);
                        this.scratch = 1427748562;
                        bArr[304] = (byte) (1427748562 >>> 14);
                        this.scratch = 966970204;
                        bArr[305] = (byte) (966970204 >>> 24);
                        this.scratch = -1357715826;
                        bArr[306] = (byte) (-1357715826 >>> 11);
                        this.scratch = 284521967;
                        bArr[307] = (byte) (284521967 >>> 8);
                        this.scratch = -168133427;
                        bArr[308] = (byte) (-168133427 >>> 1);
                        this.scratch = 368155078;
                        bArr[309] = (byte) (368155078 >>> 10);
                        this.scratch = 364058822;
                        bArr[310] = (byte) (364058822 >>> 11);
                        this.scratch = 1732151356;
                        bArr[311] = (byte) (1732151356 >>> 21);
                        this.scratch = 1363196131;
                        bArr[312] = (byte) (1363196131 >>> 9);
                        this.scratch = -1598362384;
                        bArr[313] = (byte) (-1598362384 >>> 15);
                        this.scratch = -1289434823;
                        bArr[314] = (byte) (-1289434823 >>> 23);
                        this.scratch = 752818449;
                        bArr[315] = (byte) (752818449 >>> 21);
                        this.scratch = 1155091586;
                        bArr[316] = (byte) (1155091586 >>> 5);
                        this.scratch = -739476261;
                        bArr[317] = (byte) (-739476261 >>> 13);
                        this.scratch = 371909536;
                        bArr[318] = (byte) (371909536 >>> 11);
                        this.scratch = -103542688;
                        bArr[319] = (byte) (-103542688 >>> 18);
                        this.scratch = 2087122180;
                        bArr[320] = (byte) (2087122180 >>> 16);
                        this.scratch = 1798509707;
                        bArr[321] = (byte) (1798509707 >>> 19);
                        this.scratch = 1714505811;
                        bArr[322] = (byte) (1714505811 >>> 15);
                        this.scratch = -1502519199;
                        bArr[323] = (byte) (-1502519199 >>> 17);
                        this.scratch = -1112650298;
                        bArr[324] = (byte) (-1112650298 >>> 15);
                        this.scratch = -295469610;
                        bArr[325] = (byte) (-295469610 >>> 2);
                        this.scratch = -1355621999;
                        bArr[326] = (byte) (-1355621999 >>> 6);
                        this.scratch = -1287053552;
                        bArr[327] = (byte) (-1287053552 >>> 23);
                        this.scratch = -278215801;
                        bArr[328] = (byte) (-278215801 >>> 9);
                        this.scratch = -1071736667;
                        bArr[329] = (byte) (-1071736667 >>> 6);
                        this.scratch = 1366379580;
                        bArr[330] = (byte) (1366379580 >>> 18);
                        this.scratch = -1886471510;
                        bArr[331] = (byte) (-1886471510 >>> 13);
                        this.scratch = -2043460757;
                        bArr[332] = (byte) (-2043460757 >>> 15);
                        this.scratch = -1838041490;
                        bArr[333] = (byte) (-1838041490 >>> 4);
                        this.scratch = -17169614;
                        bArr[334] = (byte) (-17169614 >>> 3);
                        this.scratch = -1132450764;
                        bArr[335] = (byte) (-1132450764 >>> 5);
                        // new String(byte[]) decodes the 336 bytes with the platform's default
                        // charset. The same bytes could yield a different string on a platform
                        // with a different default. This string is what the decoding chain at the
                        // throw receives.
                        return new String(bArr);
                    }
                }.toString())));
            }
        }
    }

/*
 * Connects a token card service, a crypto engine and a string store to an optional TextField.
 * Payloads are decrypted with the selected card key, and a stored state string is unwrapped and
 * mapped from JSON into a CardEntry. Provisioning results and card lock or disconnect outcomes are
 * reported back as listener callbacks. Every listener call sits behind a null check, so the
 * handler runs with no listener attached. Two static counters are stepped on entry and exit of
 * most methods, and parity tests on them decide which branch runs.
 */
/**
 * Serves as both the session handler and the state provider, so getState and the event methods
 * share the same stores and the same listener.
 */
    public static final String SESSION_TAG;
    public static final String CARD_TAG;
    public static final String EVENT_TAG;

    /**
     * Returns the legacyMix of the given bytes under the currently selected card key. It throws
     * ClientException when bs is null, and ServerException or ClientException propagate from the
     * calls it makes.
     */
    private ByteSlice decryptPayload(byte[] bs) throws ServerException, ClientException {
        // With opCounter at 0 this gives 57. The result is odd, so the test below lets the body
        // run.
        opCounter = (callCounter + 57) % 128;
        // True only when callCounter is odd. An even value skips straight to the final throw.
        if ((opCounter % 2 == 0 ? 1 : 0) != 1) {
            // The null check comes before the key is fetched, so a null input never pulls key
            // material out of keyStore.
            if (bs == null) {
                // The message is built only on this path: the fixed byte table becomes a String,
                // which is then hex-decoded and XOR-decoded by StringDecryptor.
                throw new ClientException(StringDecryptor.xorDecode(StringDecryptor.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        byte[] bytes = new byte[108];
                        tempValue = -1015130328;
                        bytes[0] = (byte) (-1015130328 >>> 6);
                        tempValue = -856245802;
                        bytes[1] = (byte) (-856245802 >>> 2);
                        tempValue = -483288128;
                        bytes[2] = (byte) (-483288128 >>> 10);
                        tempValue = -644753557;
                        bytes[3] = (byte) (-644753557 >>> 22);
                        tempValue = 1555467821;
                        bytes[4] = (byte) (1555467821 >>> 6);
                        tempValue = 577706191;
                        bytes[5] = (byte) (577706191 >>> 17);
                        tempValue = -2050723859;
                        bytes[6] = (byte) (-2050723859 >>> 20);
                        tempValue = 139940993;
                        bytes[7] = (byte) (139940993 >>> 12);
                        tempValue = -1751370976;
                        bytes[8] = (byte) (-1751370976 >>> 7);
                        tempValue = -261694924;
                        bytes[9] = (byte) (-261694924 >>> 16);
                        tempValue = -885851714;
                        bytes[10] = (byte) (-885851714 >>> 19);
                        tempValue = -1392410014;
                        bytes[11] = (byte) (-1392410014 >>> 11);
                        tempValue = -1562363126;
                        bytes[12] = (byte) (-1562363126 >>> 19);
                        tempValue = 1265977764;
                        bytes[13] = (byte) (1265977764 >>> 16);
                        tempValue = 1288452807;
                        bytes[14] = (byte) (1288452807 >>> 17);
                        tempValue = -831730364;
                        bytes[15] = (byte) (-831730364 >>> 13);
                        tempValue = 569729771;
                        bytes[16] = (byte) (569729771 >>> 8);
                        tempValue = 1691106576;
                        bytes[17] = (byte) (1691106576 >>> 14);
                        tempValue = 1449872274;
                        bytes[18] = (byte) (1449872274 >>> 5);
                        tempValue = -2076518800;
                        bytes[19] = (byte) (-2076518800 >>> 15);
                        tempValue = -410623179;
                        bytes[20] = (byte) (-410623179 >>> 12);
                        tempValue = 1503673531;
                        bytes[21] = (byte) (1503673531 >>> 22);
                        tempValue = 1159704987;
                        bytes[22] = (byte) (1159704987 >>> 7);
                        tempValue = -72269115;
                        bytes[23] = (byte) (-72269115 >>> 15);
                        tempValue = -2120959986;
                        bytes[24] = (byte) (-2120959986 >>> 9);
                        tempValue = 1123219690;
                        bytes[25] = (byte) (1123219690 >>> 1);
                        tempValue = -10808116;
                        bytes[26] = (byte) (-10808116 >>> 1);
                        tempValue = 786020660;
                        bytes[27] = (byte) (786020660 >>> 14);
                        tempValue = 1825676243;
                        bytes[28] = (byte) (1825676243 >>> 10);
                        tempValue = -1002892161;
                        bytes[29] = (byte) (-1002892161 >>> 16);
                        tempValue = -1733404772;
                        bytes[30] = (byte) (-1733404772 >>> 15);
                        tempValue = 803033410;
                        bytes[31] = (byte) (803033410 >>> 14);
                        tempValue = 644261008;
                        bytes[32] = (byte) (644261008 >>> 20);
                        tempValue = -1715719356;
                        bytes[33] = (byte) (-1715719356 >>> 22);
                        tempValue = 529019731;
                        bytes[34] = (byte) (529019731 >>> 7);
                        tempValue = -1116981655;
                        bytes[35] = (byte) (-1116981655 >>> 4);
                        tempValue = 1781910408;
                        bytes[36] = (byte) (1781910408 >>> 5);
                        tempValue = 1424648351;
                        bytes[37] = (byte) (1424648351 >>> 17);
                        tempValue = 1637417537;
                        bytes[38] = (byte) (1637417537 >>> 18);
                        tempValue = -1289691593;
                        bytes[39] = (byte) (-1289691593 >>> 23);
                        tempValue = 1672631219;
                        bytes[40] = (byte) (1672631219 >>> 24);
                        tempValue = -533075466;
                        bytes[41] = (byte) (-533075466 >>> 16);
                        tempValue = -648232663;
                        bytes[42] = (byte) (-648232663 >>> 16);
                        tempValue = -362981491;
                        bytes[43] = (byte) (-362981491 >>> 14);
                        tempValue = 361706299;
                        bytes[44] = (byte) (361706299 >>> 7);
                        tempValue = -1910925818;
                        bytes[45] = (byte) (-1910925818 >>> 14);
                        tempValue = 580656191;
                        bytes[46] = (byte) (580656191 >>> 15);
                        tempValue = -1319581599;
                        bytes[47] = (byte) (-1319581599 >>> 14);
                        tempValue = 330175230;
                        bytes[48] = (byte) (330175230 >>> 15);
                        tempValue = 927902559;
                        bytes[49] = (byte) (927902559 >>> 13);
                        tempValue = -1167692598;
                        bytes[50] = (byte) (-1167692598 >>> 5);
                        tempValue = 228164764;
                        bytes[51] = (byte) (228164764 >>> 18);
                        tempValue = 845304591;
                        bytes[52] = (byte) (845304591 >>> 23);
                        tempValue = -367632669;
                        bytes[53] = (byte) (-367632669 >>> 12);
                        tempValue = -1565214711;
                        bytes[54] = (byte) (-1565214711 >>> 9);
                        tempValue = 1965758397;
                        bytes[55] = (byte) (1965758397 >>> 24);
                        tempValue = 1722633013;
                        bytes[56] = (byte) (1722633013 >>> 24);
                        tempValue = -1359215923;
                        bytes[57] = (byte) (-1359215923 >>> 1);
                        tempValue = 593947851;
                        bytes[58] = (byte) (593947851 >>> 5);
                        tempValue = -1983930175;
                        bytes[59] = (byte) (-1983930175 >>> 2);
                        tempValue = 1536634987;
                        bytes[60] = (byte) (1536634987 >>> 14);
                        tempValue = 987441826;
                        bytes[61] = (byte) (987441826 >>> 23);
                        tempValue = -950419627;
                        bytes[62] = (byte) (-950419627 >>> 14);
                        tempValue = -912536183;
                        bytes[63] = (byte) (-912536183 >>> 18);
                        tempValue = -624115618;
                        bytes[64] = (byte) (-624115618 >>> 13);
                        tempValue = 1959200456;
                        bytes[65] = (byte) (1959200456 >>> 17);
                        tempValue = -42219151;
                        bytes[66] = (byte) (-42219151 >>> 2);
                        tempValue = -2024374381;
                        bytes[67] = (byte) (-2024374381 >>> 20);
                        tempValue = -1400928670;
                        bytes[68] = (byte) (-1400928670 >>> 4);
                        tempValue = 505832944;
                        bytes[69] = (byte) (505832944 >>> 12);
                        tempValue = -1039637223;
                        bytes[70] = (byte) (-1039637223 >>> 8);
                        tempValue = 851620929;
                        bytes[71] = (byte) (851620929 >>> 23);
                        tempValue = -1417559618;
                        bytes[72] = (byte) (-1417559618 >>> 21);
                        tempValue = 1437431074;
                        bytes[73] = (byte) (1437431074 >>> 8);
                        tempValue = 1670591552;
                        bytes[74] = (byte) (1670591552 >>> 11);
                        tempValue = -2112461195;
                        bytes[75] = (byte) (-2112461195 >>> 12);
                        tempValue = 1495110795;
                        bytes[76] = (byte) (1495110795 >>> 10);
                        tempValue = 691143354;
                        bytes[77] = (byte) (691143354 >>> 15);
                        tempValue = -1121031287;
                        bytes[78] = (byte) (-1121031287 >>> 15);
                        tempValue = 1355542179;
                        bytes[79] = (byte) (1355542179 >>> 5);
                        tempValue = 1575499980;
                        bytes[80] = (byte) (1575499980 >>> 1);
                        tempValue = -1990936985;
                        bytes[81] = (byte) (-1990936985 >>> 4);
                        tempValue = 1029760958;
                        bytes[82] = (byte) (1029760958 >>> 10);
                        tempValue = -814100906;
                        bytes[83] = (byte) (-814100906 >>> 6);
                        tempValue = -237577031;
                        bytes[84] = (byte) (-237577031 >>> 1);
                        tempValue = 472823853;
                        bytes[85] = (byte) (472823853 >>> 13);
                        tempValue = -1355037078;
                        bytes[86] = (byte) (-1355037078 >>> 4);
                        tempValue = -1325911253;
                        bytes[87] = (byte) (-1325911253 >>> 7);
                        tempValue = -1189266032;
                        bytes[88] = (byte) (-1189266032 >>> 2);
                        tempValue = -1104401209;
                        bytes[89] = (byte) (-1104401209 >>> 2);
                        tempValue = -28567793;
                        bytes[90] = (byte) (-28567793 >>> 6);
                        tempValue = 1967046355;
                        bytes[91] = (byte) (1967046355 >>> 24);
                        tempValue = -194633534;
                        bytes[92] = (byte) (-194633534 >>> 16);
                        tempValue = -1556962634;
                        bytes[93] = (byte) (-1556962634 >>> 19);
                        tempValue = 600709378;
                        bytes[94] = (byte) (600709378 >>> 6);
                        tempValue = -435105386;
                        bytes[95] = (byte) (-435105386 >>> 20);
                        tempValue = -1697555308;
                        bytes[96] = (byte) (-1697555308 >>> 8);
                        tempValue = 2002161956;
                        bytes[97] = (byte) (2002161956 >>> 20);
                        tempValue = -53681718;
                        bytes[98] = (byte) (-53681718 >>> 17);
                        tempValue = -220622645;
                        bytes[99] = (byte) (-220622645 >>> 14);
                        tempValue = -1145439542;
                        bytes[100] = (byte) (-1145439542 >>> 1);
                        tempValue = -602519998;
                        bytes[101] = (byte) (-602519998 >>> 4);
                        tempValue = 1548308404;
                        bytes[102] = (byte) (1548308404 >>> 24);
                        tempValue = 782372321;
                        bytes[103] = (byte) (782372321 >>> 21);
                        tempValue = 1986526335;
                        bytes[104] = (byte) (1986526335 >>> 20);
                        tempValue = 1590432247;
                        bytes[105] = (byte) (1590432247 >>> 17);
                        tempValue = 460956458;
                        bytes[106] = (byte) (460956458 >>> 3);
                        tempValue = -886915494;
                        bytes[107] = (byte) (-886915494 >>> 19);
                        return new String(bytes);
                    }
                }.toString())));
            }
            // The key is fetched per call rather than cached, so each decryption uses whichever
            // card is selected at that moment.
            ByteSlice key = this.keyStore.getSelectedCard();
            ByteSlice decrypted;
            // The try/finally makes sure the key is cleared whether legacyMix returns or throws.
            try {
                decrypted = this.cipher.legacyMix(ByteSlice.wrap(bs), key);
            } finally {
                // Runs after legacyMix in every case. The cleared key must not be used again after
                // this point.
                ByteArrays.wipe(key);
            }
            // Continuing the example, (57+41)%128 = 98. This is even, so the decrypted slice is
            // returned.
            callCounter = (opCounter + 41) % 128;
            if (callCounter % 2 == 0) {
                return decrypted;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Notifies the listener about a finished provisioning request. A failure reports the label
     * together with two codes, while a success of kind EVENT reports only the label.
     */
    private void dispatchEvent(ProvisioningResult n) {
        opCounter = (callCounter + 11) % 128;
        // Assumes the request inside every result passed here is a CardsPayload. Any other type
        // raises ClassCastException before any callback runs.
        CardsPayload cardsPayload = (CardsPayload) n.request;
        // The 67/63 pair only encodes isSuccess(), so this branch runs for failed results.
        if ((n.isSuccess() ? 67 : 63) != 67) {
            // Copied into a local so the null check and the call use the same reference.
            TextField eventListener = this.listener;
            if (eventListener != null) {
                callCounter = (opCounter + 85) % 128;
                // Passes the label, this handler's getResultCode() and the code of the result's
                // error. The path relies on failure being set whenever isSuccess() is false.
                eventListener.showLabel(cardsPayload.label, getResultCode(), n.failure.getCode());
            }
        } else {
            // With opCounter even on entry, callCounter is odd and this sum is even, so the switch
            // below is reached.
            callCounter = (opCounter + 21) % 128;
            if (callCounter % 2 != 0) {
                n.kind.ordinal();
                throw null;
            }
            // Only EVENT produces a callback. Every other kind of successful result is dropped
            // silently.
            switch (n.kind) {
                case EVENT: {
                    TextField eventListener = this.listener;
                    if (eventListener == null) {
                        break;
                    }
                    opCounter = (callCounter + 109) % 128;
                    // With opCounter even, callCounter here is odd, so z is false and the division
                    // below is skipped. The label callback is sent before z is tested in either
                    // case.
                    boolean z = opCounter % 2 == 0;
                    eventListener.showLabel(cardsPayload.label);
                    if (z) {
                        // deliberate ArithmeticException on an even counter
                        int i = 41 / 0;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Either starts a new cycle, when this was the last count, or decrements the count, and then
     * enqueues the entry's request.
     */
    private void processCardEntry(CardEntry entry) {
        opCounter = (callCounter + 83) % 128;
        // Read once up front. The value passed to enqueueRequest is re-read afterwards and so
        // reflects any decrement.
        int count = entry.getCount();
        // Only an exact count of 1 calls start(). Any other value, including 0, falls into the
        // decrement.
        if (count == 1) {
            start();
        } else {
            // Example: a count of 3 becomes 2, and 2 is what enqueueRequest receives.
            entry.setCount(count - 1);
        }
        // Called on both branches, so the request is enqueued whether start() ran or the count was
        // decremented.
        enqueueRequest(entry.getDescriptor(), entry.getLabel(), entry.getName(), entry.getCount());
        callCounter = (opCounter + 73) % 128;
        if (callCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Loads the saved CardEntry from cardStore. The stored string is parsed into bytes, unwrapped
     * and deserialized from JSON. It returns null when the unwrap fails with ServerException or
     * ClientException.
     */
    @Override
    public CardEntry getState() {
        // With opCounter even this is odd, so the first branch is skipped and the lookup below
        // runs.
        opCounter = (callCounter + 19) % 128;
        if (opCounter % 2 == 0) {
            this.cardStore.translate(MdesConstants.STATE_KEY, null);
            throw null;
        }
        // The same key and null argument as the skipped branch. Only this result is used.
        String translate = this.cardStore.translate(MdesConstants.STATE_KEY, null);
        // No stored state means there is nothing to unwrap or deserialize.
        if (translate == null) {
            callCounter = (opCounter + 111) % 128;
            if (callCounter % 2 != 0) {
                return null;
            }
            throw null;
        }
        ByteSlice payload;
        try {
            // The string is parsed first and the unwrap works on its raw bytes. Errors from parse
            // itself are not caught here.
            payload = unwrapPayload(ByteSlice.parse(translate).getBytes());
        } catch (ServerException ex) {
            return null;
        } catch (ClientException ex) {
            return null;
        }
        // A new mapper is created per call. JSON errors from fromJson are not caught and reach the
        // caller.
        return new JsonMapper<CardEntry>().fromJson(payload.getBytes(), CardEntry.class);
    }

    /**
     * With a non-null message it locks the card and reports through clearText. With null it
     * disconnects and reports through showError. Each failure path reports code 1104 to the
     * listener instead of rethrowing.
     */
    private void forwardMessage(String s) {
        // The non-null path returns at the end of its block, so only the null path updates the
        // counters.
        if (s != null) {
            try {
                // clearText(s) is sent only after lockCard returns without throwing.
                this.keyStore.lockCard(s);
                TextField eventListener = this.listener;
                if (eventListener != null) {
                    eventListener.clearText(s);
                }
            } catch (ClientException e) {
                TextField failureListener = this.listener;
                if (failureListener != null) {
                    // Failure is reported with the same string plus 0 and 1104, so the listener
                    // can match it to the lock attempt.
                    failureListener.clearText(s, 0, 1104);
                }
            }
            return;
        }
        // Continues the counter sequence for the disconnect path. The later step to opCounter
        // happens only when a listener is present.
        opCounter = (callCounter + 37) % 128;
        try {
            // Both ApiException and MdesCodeException from disconnect are caught below, and
            // neither leaves this method.
            this.keyStore.disconnect();
            TextField eventListener = this.listener;
            if (eventListener == null) {
                return;
            }
            callCounter = (opCounter + 13) % 128;
            // Called only after disconnect has returned normally.
            eventListener.showError();
        } catch (ApiException ex) {
            TextField failureListener = this.listener;
            if (failureListener != null) {
                // Both exception types give the same callback with 0 and 1104, so the listener
                // cannot tell them apart.
                failureListener.showLabel(0, 1104);
            }
        } catch (MdesCodeException ex2) {
            TextField failureListener = this.listener;
            if (failureListener != null) {
                failureListener.showLabel(0, 1104);
            }
        }
    }

/*
 * Runs a payment-session workflow against a remote API and reports results to a TextField listener.
 * enqueueRequest turns a pending request into JSON, passes it through unwrapPayload and logs the
 * result to the card store. reset rebuilds a typed request from the pending entry, resolves it and
 * releases the entry. resolveSource chooses between a certificate-backed key and a configured
 * legacy value. close calls a session endpoint and turns the HTTP status into listener feedback.
 * The static counters shared by every method are kept modulo 128, and decryptString depends on
 * initKeyTables having filled its key tables first.
 */
    public static final String KEY_OTHER;
    public static final String sessionPath;
    /**
     * Builds and executes HTTP requests for close, and is handed to CertificateFetcher when a
     * certificate id is configured.
     */
    private final MdesApi api;

    /**
     * A failed result reports the request's entry type, this handler's result code and the
     * failure code. A successful DATA result reports only a count, and other kinds are ignored.
     */
    private void dispatchResponse(ProvisioningResult result) {
        opCounter = (callCounter + 13) % 128;
        PayloadRequest request = (PayloadRequest) result.request;
        if (!result.isSuccess()) {
            TextField listener = this.listener;
            if (listener != null) {
                opCounter = (callCounter + 109) % 128;
                listener.showError(request.entryType, this.getResultCode(), result.failure.getCode());
                callCounter = (opCounter + 57) % 128;
            }
        } else {
            callCounter = (opCounter + 77) % 128;
            switch (result.kind) {
                case DATA:
                    // The count is the length of the payload's result-code array, so an array of
                    // three entries reports 3 and a null array reports 0.
                    int err_code = (((ItemContainer) result.response).getResultCode() != null) ? ((ItemContainer) result.response).getResultCode().length : 0;
                    TextField listener = this.listener;
                    if (listener != null) {
                        int next = callCounter + 7;
                        opCounter = next % 128;
                        listener.showError(request.entryType, err_code);
                        if (next % 2 == 0) {
                            int ignored = 77 / 0;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onValue(int resultCode) {
        CardEntry pendingEntry = this.getState();
        if (pendingEntry != null) {
            opCounter = (callCounter + 19) % 128;
            this.enqueueRequest(pendingEntry.getDescriptor(), pendingEntry.getLabel(), pendingEntry.getName(), resultCode);
            opCounter = (callCounter + 55) % 128;
        }
    }

    /**
     * Returns null when any listed exception occurs, after the matching code is reported to the
     * listener: 1108 for certificate errors, the service's own code, or 1102 for cipher errors.
     */
    private ResultSource2 resolveSource(ConfigHolder2 configHolder) {
        opCounter = (callCounter + 17) % 128;
        ResultSource2 result = null;

        try {
            String certId = configHolder.getPrimaryValue();
            if (certId != null) {
                int next = callCounter + 1;
                opCounter = next % 128;
                if (next % 2 == 0) {
                    certId.isEmpty();
                    throw null;
                }
            }
            // A null or empty primary value falls through to the legacy branch, so an empty id
            // never reaches CertificateFetcher.
            if (certId != null && !certId.isEmpty()) {
                CertificateFetcher fetcher = new CertificateFetcher(certId, this.api);
                result = fetcher.getPublicKeyHolder();
            } else {
                // The legacy value is read only when getResult is called, so later changes to
                // configHolder are seen by that call.
                result = new ResultSource2() {
                    @Override
                    public ByteSlice getResult() {
                        String key = configHolder.getLegacyValue();
                        return ByteSlice.fromString(key);
                    }
                };
            }
        } catch (CertificateException ex) {
            if (this.listener != null) this.listener.reportError(0, 1108);
        } catch (ServiceException ex) {
            if (this.listener != null) this.listener.reportError(0, ex.getCode());
        } catch (ServerException ex) {
            if (this.listener != null) this.listener.reportError(0, 1102);
        }

        callCounter = (opCounter + 61) % 128;
        return result;
    }

    /**
     * Builds a CardEntry, serializes it to JSON and encodes it in the platform default charset
     * before unwrapping. A cipher or client failure drops the entry without logging it or
     * notifying the listener.
     */
    public void enqueueRequest(CardDescriptor path, String body, String errorMessage, int resultCode) {
        CardEntry entity = new CardEntry(path, body, errorMessage, resultCode);
        String json = new JsonMapper<>().toJson(entity);

        ByteSlice encryptedData;
        try {
            encryptedData = unwrapPayload(json.getBytes(Charset.defaultCharset()));
        } catch (ServerException | ClientException ex) {
            return;
        }

        opCounter = (callCounter + 71) % 128;
        // Stored under the MdesConstants.textTwelve key with the unwrapped bytes as the value.
        this.cardStore.logEvent(MdesConstants.textTwelve, encryptedData.value());
        callCounter = (opCounter + 59) % 128;
    }

    @Override
    public void reset() {
        int next = callCounter + 75;
        opCounter = next % 128;
        ServiceContext request = null;
        if (next % 2 != 0) {
            // The pending entry's name holds the serialized JSON, and its formatter decides which
            // request class it is parsed into.
            CardEntry pendingEntry = this.getState();
            if (pendingEntry != null) {
                callCounter = (opCounter + 91) % 128;
                String json = pendingEntry.getName();
                CardDescriptor formatter = pendingEntry.getDescriptor();
                // Formatters are tested in a fixed order and the first match wins. A formatter
                // matching none of them leaves request null, which is still passed on.
                if (formatter.matchesValue(CardDescriptor.PRIMARY)) {
                    request = (ServiceContext) new JsonMapper<PrimaryRequest>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), PrimaryRequest.class);
                } else if (formatter.matchesValue(CardDescriptor.SECONDARY)) {
                    request = (ServiceContext) new JsonMapper<SecondaryRequest>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), SecondaryRequest.class);
                } else if (formatter.matchesValue(CardDescriptor.PAYLOAD)) {
                    request = (ServiceContext) new JsonMapper<PayloadRequest>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), PayloadRequest.class);
                } else if (formatter.matchesValue(CardDescriptor.TERTIARY)) {
                    request = (ServiceContext) new JsonMapper<TertiaryRequest>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), TertiaryRequest.class);
                } else if (formatter.matchesValue(CardDescriptor.QUATERNARY)) {
                    request = (ServiceContext) new JsonMapper<QuaternaryRequest>()
                            .fromJson(json.getBytes(Charset.defaultCharset()), QuaternaryRequest.class);
                    opCounter = (callCounter + 33) % 128;
                }
            }
            // Resolution happens before release so the entry stays pending while its request is
            // handled.
            dispatchContext(request);
            this.releaseEntry(pendingEntry);
            return;
        }
        this.getState();
        throw null;
    }

    @Override
    public boolean isActive() {
        opCounter = (callCounter + 103) % 128;
        // Reports whether the shared CallbackRegistry singleton currently has a registration.
        boolean registered = CallbackRegistry.getInstance().isRegistered();
        int next = opCounter + 73;
        callCounter = next % 128;
        if (next % 2 == 0) {
            return registered;
        }
        throw null;
    }

    @Override
    public void close() {
        // The target path is the session path, then TERTIARY_TYPE, then a suffix decoded from
        // seven characters of the table starting at index 1.
        String target = this.getSessionPath() + TERTIARY_TYPE + decryptString('\0', 7, 1).intern();
        HttpRequest requestBuilder = this.api.buildRequest(target);

        try
        {
            ApiResponse response = this.api.execute(requestBuilder);

            // Only status 200 clears the form; every other status is shown as an error code, and a
            // ServiceException is shown as code 0.
            if (response.getStatusCode() != 200)
            {
                if (this.listener != null) this.listener.showError(response.getStatusCode());
            }
            else
            {
                callCounter = (opCounter + 85) % 128;
                if (this.listener != null) this.listener.clearText();
            }
        }
        catch (ServiceException ex)
        {
            if (this.listener != null) this.listener.showError(0);
        }

        int next = callCounter + 13;
        opCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the character table.
    private static String decryptString(char xaw, int count, int startAddr) {
        int next = opCounter + 49;
        callCounter = next % 128;
        char c[];
        int idx;
        if (next % 2 == 0) {
            c = new char[count];
            idx = 0;
        } else {
            c = new char[count];
            idx = 1;
        }
        for (; idx < count; idx++) {
            c[idx] = (char) (int) (charTable[startAddr + idx] ^ idx * seed ^ xaw);
        }
        String result = new String(c);

        int after = callCounter + 81;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int ignored = 70 / 0;
        }

        return result;
    }

    /**
     * Must run before any decryptString call; otherwise charTable is still null and the lookup
     * throws NullPointerException.
     */
    public static void initKeyTables() {
        seed = 7797213917193383883L;
        charTable = new char[]{',', '/', '\u2fa3', '\u5ff3', '\u8f00', '\ubf40', '\uee83', '\u1eaa'};
    }

    /**
     * Multiplier applied per character position during decoding, set only by initKeyTables.
     */
    private static long seed;

    /**
     * Source characters for decryptString, indexed from startAddr.
     */
    private static char[] charTable;

    // The hidden texts of the keys above: the string table's token for each (StringCodec); the
    // initializer that set them is not in the source, and nothing is decoded.
    static {
        CONFIG_KEY = StringCodec.decode("MdesRequestHandler.CONFIG_KEY");
        EVENT_KEY = StringCodec.decode("MdesRequestHandler.EVENT_KEY");
        SEED_KEY = StringCodec.decode("MdesRequestHandler.SEED_KEY");
        DELIMITER_KEY = StringCodec.decode("MdesRequestHandler.DELIMITER_KEY");
        LOOKUP_KEY = StringCodec.decode("MdesRequestHandler.LOOKUP_KEY");
        SECONDARY_TYPE = StringCodec.decode("MdesRequestHandler.SECONDARY_TYPE");
        TERTIARY_TYPE = StringCodec.decode("MdesRequestHandler.TERTIARY_TYPE");
        KEY_PAYMENT = StringCodec.decode("MdesRequestHandler.KEY_PAYMENT");
        KEY_SUSPEND = StringCodec.decode("MdesRequestHandler.KEY_SUSPEND");
        KEY_REMOVE = StringCodec.decode("MdesRequestHandler.KEY_REMOVE");
        SECONDARY_KEY = StringCodec.decode("MdesRequestHandler.SECONDARY_KEY");
        RESUME_KEY = StringCodec.decode("MdesRequestHandler.RESUME_KEY");
        SESSION_PATH = StringCodec.decode("MdesRequestHandler.SESSION_PATH");
        STATE_KEY = StringCodec.decode("MdesRequestHandler.STATE_KEY");
        KEY_EVENT = StringCodec.decode("MdesRequestHandler.KEY_EVENT");
        KEY_DISPATCH = StringCodec.decode("MdesRequestHandler.KEY_DISPATCH");
        KEY_DELIMITER = StringCodec.decode("MdesRequestHandler.KEY_DELIMITER");
        KEY_REQUEST = StringCodec.decode("MdesRequestHandler.KEY_REQUEST");
        KEY_RESPONSE = StringCodec.decode("MdesRequestHandler.KEY_RESPONSE");
        KEY_ADD = StringCodec.decode("MdesRequestHandler.KEY_ADD");
        KEY_DEVICE = StringCodec.decode("MdesRequestHandler.KEY_DEVICE");
        FIRST_TEXT = StringCodec.decode("MdesRequestHandler.FIRST_TEXT");
        SECOND_TEXT = StringCodec.decode("MdesRequestHandler.SECOND_TEXT");
        THIRD_TEXT = StringCodec.decode("MdesRequestHandler.THIRD_TEXT");
        FOURTH_TEXT = StringCodec.decode("MdesRequestHandler.FOURTH_TEXT");
        FIFTH_TEXT = StringCodec.decode("MdesRequestHandler.FIFTH_TEXT");
        SIXTH_TEXT = StringCodec.decode("MdesRequestHandler.SIXTH_TEXT");
        ACTION_KEY = StringCodec.decode("MdesRequestHandler.ACTION_KEY");
        CHANNEL_KEY = StringCodec.decode("MdesRequestHandler.CHANNEL_KEY");
        STATUS_KEY = StringCodec.decode("MdesRequestHandler.STATUS_KEY");
        SESSION_TAG = StringCodec.decode("MdesRequestHandler.SESSION_TAG");
        CARD_TAG = StringCodec.decode("MdesRequestHandler.CARD_TAG");
        EVENT_TAG = StringCodec.decode("MdesRequestHandler.EVENT_TAG");
        KEY_OTHER = StringCodec.decode("MdesRequestHandler.KEY_OTHER");
        sessionPath = StringCodec.decode("MdesRequestHandler.sessionPath");
    }
}
