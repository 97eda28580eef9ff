/*
 * Turns a card event into a queued, stored request, or rejects it with an exception. open splits
 * the event's name into fields. When the second field has text, open builds an ErrorDetails2 from
 * a new request id, a loaded lookup key, that text and a fixed type. It serializes the object to
 * JSON, queues it with the first field as target and saves a record of it. A null or empty split
 * returns quietly, and a null or empty second field ends in a Text2 whose message is built at run
 * time. Two static counters are shared by all instances and rewritten on every open call that gets
 * past the null check.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Takes part in both PaymentSession2 and IntListener. Only open is shown, and it is the one place
 * here where the counters change and where requests are queued and saved.
 */
public class MdesRequestHandler implements PaymentSession2, IntListener {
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
    public static final String EVENT_KEY;
    public static final String KEY_SUSPEND;
    public static final String KEY_REMOVE;
    public static final String STATUS_KEY;
    /**
     * Static and shared across instances; it is 0 until the first open call writes it. Each call
     * writes it twice, and the second write replaces the first. With counter at 1 it becomes (1 +
     * 51) % 128 = 52 and then (1 + 1) % 128 = 2. The % 128 keeps every stored value in the range 0
     * to 127.
     */
    private static int callCounter;
    /**
     * Final, so it is fixed when the handler is built and stays the same for the object's life.
     * open does not touch it.
     */
    private final TokenCardService keyStore;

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
                        // newRequestId is called once per queued request. The same id then appears
                        // in both the JSON sent to the queue and the record saved afterwards.
                        errorDetails2.requestId = newRequestId();
                        // The lookup key is loaded on every call, not cached here, so each request
                        // carries whatever loadLookupKey returns at that moment.
                        errorDetails2.lookupKey = loadLookupKey();
                        errorDetails2.value = secondPart;
                        String constant;
                        // The assignment inside the argument stores fourthConstant in the local
                        // constant. The enqueue call two lines down then builds its own
                        // StringConstants9 from the same value, so the request's type and the
                        // object's type field always agree.
                        errorDetails2.type = new StringConstants9(constant = StringConstants9.fourthConstant);
                        // A new JsonMapper is made per call and serializes the fully filled
                        // object. The resulting string is the only form of the request handed to
                        // the queue.
                        String json = new JsonMapper<>().toJson14(errorDetails2);
                        // The queue gets a fresh StringConstants9 rather than the instance stored
                        // in errorDetails2.type, plus field 0 as the target, the JSON body and the
                        // literal 1. The argument order must match enqueueRequest's parameters.
                        enqueueRequest(new StringConstants9(constant), firstPart, json, 1);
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

}
