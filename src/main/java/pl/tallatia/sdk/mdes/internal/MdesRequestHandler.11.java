/*
 * Connects a token card service, a crypto engine and a string store to an optional MdesListener.
 * Payloads are decrypted with the selected card key, and a stored state string is unwrapped and
 * mapped from JSON into a CardEntry. Provisioning results and card lock or disconnect outcomes are
 * reported back as listener callbacks. Every listener call sits behind a null check, so the
 * handler runs with no listener attached. Two static counters are stepped on entry and exit of
 * most methods, and parity tests on them decide which branch runs.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Serves as both the session handler and the state provider, so getState and the event methods
 * share the same stores and the same listener.
 */
public class MdesRequestHandler implements TokenSessionHandler, TokenStateProvider {
    /**
     * Stepped together with opCounter. Each update adds an odd constant mod 128, so an even
     * opCounter gives an odd callCounter and the next step makes opCounter even again. For
     * example, starting from 0: 0+57=57, then (57+41)%128=98.
     */
    private static int callCounter = 1;
    public static final String SESSION_TAG;
    public static final String CARD_TAG;
    public static final String EVENT_TAG;
    /**
     * Holds the default 0 until the first update, so the first callCounter computed from it is
     * odd.
     */
    private static int opCounter;
    /**
     * May be null. Every method reads it into a local and checks it before calling, so a listener
     * set to null between calls is never invoked.
     */
    private MdesListener listener;
    /**
     * Supplies the selected card key for decryption and performs the lock and disconnect
     * operations that forwardMessage reports.
     */
    private final TokenCardService keyStore;
    /**
     * Performs the legacyMix transform used by decryptPayload.
     */
    private final CryptoEngine cipher;
    /**
     * Looked up by getState with MdesConstants.STATE_KEY and a null second argument to fetch the
     * stored state string.
     */
    private final LogHandler cardStore;

    /**
     * Returns the legacyMix of the given bytes under the currently selected card key. It throws
     * ClientException when bs is null, and ServerException or ClientException propagate from the
     * calls it makes.
     */
    private ByteSlice decryptPayload(byte[] bs) throws ServerException, ClientException {
        // With opCounter at 0 this gives 57. The result is odd, so the test below lets the body
        // run.
        callCounter = (opCounter + 57) % 128;
        // True only when callCounter is odd. An even value skips straight to the final throw.
        if ((callCounter % 2 == 0 ? 1 : 0) != 1) {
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
                KeyCleaner.clear(key);
            }
            // Continuing the example, (57+41)%128 = 98. This is even, so the decrypted slice is
            // returned.
            opCounter = (callCounter + 41) % 128;
            if (opCounter % 2 == 0) {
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
        callCounter = (opCounter + 11) % 128;
        // Assumes the request inside every result passed here is a CardsPayload. Any other type
        // raises ClassCastException before any callback runs.
        CardsPayload cardsPayload = (CardsPayload) n.request;
        // The 67/63 pair only encodes isSuccess(), so this branch runs for failed results.
        if ((n.isSuccess() ? 67 : 63) != 67) {
            // Copied into a local so the null check and the call use the same reference.
            MdesListener eventListener = this.listener;
            if (eventListener != null) {
                opCounter = (callCounter + 85) % 128;
                // Passes the label, this handler's getResultCode() and the code of the result's
                // error. The path relies on error being set whenever isSuccess() is false.
                eventListener.showLabel(cardsPayload.label, getResultCode(), n.error.getCode());
            }
        } else {
            // With opCounter even on entry, callCounter is odd and this sum is even, so the switch
            // below is reached.
            opCounter = (callCounter + 21) % 128;
            if (opCounter % 2 != 0) {
                n.kind.ordinal();
                throw null;
            }
            // Only EVENT produces a callback. Every other kind of successful result is dropped
            // silently.
            switch (n.kind) {
                case EVENT: {
                    MdesListener eventListener = this.listener;
                    if (eventListener == null) {
                        break;
                    }
                    callCounter = (opCounter + 109) % 128;
                    // With opCounter even, callCounter here is odd, so z is false and the division
                    // below is skipped. The label callback is sent before z is tested in either
                    // case.
                    boolean z = callCounter % 2 == 0;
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
        callCounter = (opCounter + 83) % 128;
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
        enqueueRequest(entry.getRequestType(), entry.getLabel(), entry.getName(), entry.getCount());
        opCounter = (callCounter + 73) % 128;
        if (opCounter % 2 != 0) {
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
        callCounter = (opCounter + 19) % 128;
        if (callCounter % 2 == 0) {
            this.cardStore.translate(MdesConstants.STATE_KEY, null);
            throw null;
        }
        // The same key and null argument as the skipped branch. Only this result is used.
        String translate = this.cardStore.translate(MdesConstants.STATE_KEY, null);
        // No stored state means there is nothing to unwrap or deserialize.
        if (translate == null) {
            opCounter = (callCounter + 111) % 128;
            if (opCounter % 2 != 0) {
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
        return (CardEntry) new JsonMapper<>().fromJson(payload.getBytes(), CardEntry.class);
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
                MdesListener eventListener = this.listener;
                if (eventListener != null) {
                    eventListener.clearText(s);
                }
            } catch (ClientException e) {
                MdesListener failureListener = this.listener;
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
        callCounter = (opCounter + 37) % 128;
        try {
            // Both ApiException and MdesCodeException from disconnect are caught below, and
            // neither leaves this method.
            this.keyStore.disconnect();
            MdesListener eventListener = this.listener;
            if (eventListener == null) {
                return;
            }
            opCounter = (callCounter + 13) % 128;
            // Called only after disconnect has returned normally.
            eventListener.showError();
        } catch (ApiException ex) {
            MdesListener failureListener = this.listener;
            if (failureListener != null) {
                // Both exception types give the same callback with 0 and 1104, so the listener
                // cannot tell them apart.
                failureListener.showLabel(0, 1104);
            }
        } catch (MdesCodeException ex2) {
            MdesListener failureListener = this.listener;
            if (failureListener != null) {
                failureListener.showLabel(0, 1104);
            }
        }
    }
}
