/*
 * Decrypts incoming payloads and request data for a token-provisioning session, and turns
 * provisioning results into calls on an attached FieldView listener. Keys come from the
 * TokenCardService, and the CryptoEngine does the decryption. The payload key is wiped after every
 * use. Two static counters are changed by nearly every method and are shared by all instances. The
 * static active flag is cleared by start(), which also releases the SessionManager singleton, so
 * that call affects every handler and not just one.
 */
package pl.tallatia.sdk.mdes.internal;
import java.util.StringTokenizer;

/**
 * Receives session lifecycle calls through the interfaces it implements and works only with the
 * collaborators held in its fields, so one instance serves one listener and one key store.
 */
public class MdesRequestHandler implements PaymentSession2, IntListener {
    /**
     * Starts at 1, while callCounter starts at the int default of 0. Each method adds a constant
     * to one counter and stores the remainder mod 128 in the other, so both always stay in 0..127.
     */
    private static int opCounter = 1;
    public static final String EVENT_KEY;
    public static final String KEY_ADD;
    public static final String DELIMITER_KEY;
    public static final String KEY_SUSPEND;
    /**
     * Static, so clearing it in start() clears it for every instance. No shown method sets it to
     * true.
     */
    private static boolean active;
    /**
     * Paired with opCounter. For example, unwrapPayload entered with opCounter 1 computes 1 + 5 =
     * 6 and stores 6 % 128 = 6 here.
     */
    private static int callCounter;
    /**
     * Receives the label, hint and clear-text callbacks from dispatchMessage. It may be null;
     * every use checks for null first, so a missing listener only skips the UI update.
     */
    private FieldView listener;
    /**
     * Supplies the payload key, the request key and the current card. This class never creates
     * keys itself.
     */
    private final TokenCardService keyStore;
    private final CryptoEngine cipher;
    /**
     * Used only by splitFields, to translate a device challenge into a delimited string.
     */
    private final LogHandler cardStore;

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
                ByteSlice payloadKey = this.keyStore.getPayloadKey();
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
                            FieldView view = this.listener;
                            // i1 is 0, so this tests view != null. With a currency, the label
                            // shows currency, token and version.
                            if ((view == null ? 1 : i1) != 1) {
                                view.showLabel(currency, tokenRecord2.getToken(), tokenRecord2.getVersion());
                            }
                        } else {
                            FieldView view = this.listener;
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
                FieldView view = this.listener;
                if ((view != null ? 39 : 13) == 39) {
                    i3 += 67;
                    callCounter = i3 % 128;
                    int i5 = i3 % 2;
                    // Reads result.failure, so a result whose isSuccess() is false must have a
                    // non-null failure to reach this call without a NullPointerException.
                    view.showHint(currency, 0, result.failure.getDetails());
                }
            } else {
                FieldView view = this.listener;
                if ((view != null ? 57 : 79) != 79) {
                    // Without a currency, the listener is only asked to clear its text, with the
                    // same fixed 0 and the failure details.
                    view.clearText(0, result.failure.getDetails());
                }
            }
        }
    }

    /**
     * Validates the encrypted data and then decrypts it with the current card, the key store's
     * request key and the shared cipher. Failures from validate or decrypt propagate as the
     * declared exceptions.
     */
    public PaymentRequestData executeRequest(EncryptedData encryptedData) throws ServerException, ClientException, ApiException3 {
        int i = opCounter + 79;
        callCounter = i % 128;
        if ((i % 2 != 0 ? 43 : 17) == 17) {
            // Validation runs before any key is fetched, so malformed input never causes a key to
            // be read from the key store.
            encryptedData.validate();
            ByteSlice requestKey = this.keyStore.getRequestKey();
            // Decryption is delegated to EncryptedData itself, which receives the card, the key
            // and the engine, so this class does not choose the algorithm.
            PaymentRequestData requestData = encryptedData.decrypt(this.keyStore.getCurrentCard(), requestKey, this.cipher);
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
}
