/*
 * Submits a payment and routes the server's reply. sendPayment rejects a null or empty payload
 * with a ClientException. Otherwise it resolves the alias through keyStore, passes the
 * submitPayment result to route, and route picks one handler from the kinds found in the reply's
 * request fields. applySession checks a request's timestamp and keeps one cached session per
 * handler, replacing it when it is stale, then stores a message on it. The static counters and the
 * ready flag are shared by every instance, and the parity of the counter sums decides which of two
 * branches runs.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesRequestHandler implements PaymentSession2, Lifecycle3 {

    /**
     * Every write stores a sum modulo 128, so both counters stay in 0..127. The largest sum is 127
     * + 121 = 248, which cannot overflow an int.
     */
    private static int opCounter = 1;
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
     * Only route writes this flag. It is set false on the odd-parity branch and true on the even
     * one, and nothing below reads it.
     */
    private static boolean ready;
    /**
     * Starts at 0 by default and is updated in step with opCounter. Each method writes one counter
     * from the other.
     */
    private static int callCounter;

    /**
     * At most one session per handler. applySession creates it lazily and replaces it rather than
     * repairing it, and it calls reset on the outgoing session first.
     */
    private SessionState2 cachedSession;

    /**
     * Final, so every alias lookup made by this handler goes through the same service.
     */
    private final TokenCardService keyStore;

    /**
     * Payload must be non-null and non-empty, or a ClientException is thrown before any lookup or
     * submission. Alias may be null, in which case submitPayment receives a null alias. The
     * encrypted argument is passed on unchecked.
     */
    @Override
    public void sendPayment(String alias, ByteSlice encrypted, ByteSlice payload)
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
    private boolean applySession(PaymentRequestData request, String message) {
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
            return result;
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
            if (!request.getDeviceInfo().matches(this.cachedSession.getCardInfo())) {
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
            if (eventData.hasKind(StringConstants9.sixthConstant)) {
                handleDirect(result);
                return;
            }
        } else {
            ready = true;
            eventData = result.request.fields;
            // Whichever parity branch ran, a sixthConstant kind goes to handleDirect ahead of
            // every other kind.
            if (eventData.hasKind(StringConstants9.sixthConstant)) {
                handleDirect(result);
                return;
            }
        }
        // For example, fields carrying both the seventh and the first kinds reach only
        // dispatchResult.
        if (eventData.hasKind(StringConstants9.seventhConstant)) {
            int step = opCounter + 47;
            callCounter = step % 128;
            dispatchResult(result);
        } else if (eventData.hasKind(StringConstants9.firstConstant)) {
            dispatchMessage(result);
        } else if (!eventData.hasKind(StringConstants9.thirdConstant)) {
            if (eventData.hasKind(StringConstants9.secondConstant)) {
                dispatchEvent(result);
            } else if (eventData.hasKind(StringConstants9.fourthConstant)) {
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

}
