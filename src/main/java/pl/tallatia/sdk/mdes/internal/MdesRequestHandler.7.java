/*
 * Turns inbound encrypted payloads and caller requests into MDES request objects, queues each one
 * as JSON and dispatches it through the CallbackRegistry singleton with the cached session, then
 * reports outcomes to the registered MdesListener. process is the inbound path: it may first
 * activate a token through validateRequest, then submits payment data, applies the session,
 * handles any command and, while the registry is enabled, releases the session. The request
 * builders all fill the same lookup key and device id, pass the JSON to enqueueRequest and then
 * send the object itself through dispatchContext. Every listener callback is skipped while no
 * listener has been stored through reportError. Each method also updates the static counters, and
 * in several methods their parity decides whether the method returns normally or throws.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Builds and dispatches MDES token and payment requests and reports their results to the listener.
 */
public class MdesRequestHandler implements MessageListener, Lifecycle3 {
    // Counters of the obfuscated control flow; they only pick between equivalent or failing paths.
    private static int flowCounter = 1;
    public static final String DELIMITER_KEY;
    public static final String EVENT_KEY;
    /**
     * Event key that submitPayment passes to writeLog when it logs a payment.
     */
    public static final String KEY_ADD;
    /**
     * Label that writeLog substitutes when it is called with a null label.
     */
    public static final String KEY_SUSPEND;
    public static final String KEY_DEVICE;
    public static final String TERTIARY_TYPE;
    private static boolean flowFlag;
    private static int flowState;
    /**
     * Stored by reportError and read before every callback; while it is null, results and errors
     * are dropped silently.
     */
    private MdesListener listener;
    /**
     * Sent with every dispatch, released at the end of process, and reset in validateRequest after
     * the pending state is cleared.
     */
    private TokenInfo2 cachedSession;
    /**
     * Supplies the selected card secret used to tag payment data, and the timestamp and cache
     * checked by validateRequest.
     */
    private final TokenCardService keyStore;
    private final CryptoEngine cryptoEngine;
    /**
     * Receives each message composed by writeLog, filed under its token type.
     */
    private final LogHandler cardStore;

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
            PaymentRequestData data1 = submitPaymentData(input);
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
    private MdesResponse createRequest(String keyLabel, String tokenUniqueReference, String panToken, String traceId) {

        TokenFields activation = new TokenFields();
        activation.descriptor = new CardDescriptor(CardDescriptor.TOKEN_FIELDS);
        activation.deviceId = deviceId();
        activation.lookupKey = loadLookupKey();
        activation.currency = panToken;
        activation.traceId = traceId;
        activation.tokenType = keyLabel;
        activation.tokenValue = tokenUniqueReference;

        // The JSON form is only queued. dispatchContext receives the object itself.
        String json = new JsonMapper<TokenFields>().toJson(activation);
        enqueueRequest(new CardDescriptor(CardDescriptor.TOKEN_FIELDS), activation.tokenType, json, 1);
        MdesResponse response = dispatchContext(activation);
        int int1 = flowCounter + 67;
        flowState = int1 % 128;
        return response;
    }

    /**
     * Follows the same build, queue and dispatch steps as the TokenFields builder, but sends a
     * CardsPayload that carries the card commands under label s.
     */
    private MdesResponse createRequestWithArgs(String s, CardCommand[] commands) {
        CardsPayload command = new CardsPayload();
        command.descriptor = new CardDescriptor(CardDescriptor.CARDS_PAYLOAD);
        command.cards = commands;
        command.deviceId = deviceId();
        command.lookupKey = loadLookupKey();
        command.label = s;
        String json1 = new JsonMapper<CardsPayload>().toJson(command);
        enqueueRequest(new CardDescriptor(CardDescriptor.CARDS_PAYLOAD), command.label, json1, 1);
        MdesResponse response = dispatchContext(command);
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
    private MdesResponse dispatchContext(ServiceContext request) {
        int int1 = flowState + 71;
        flowCounter = int1 % 128;
        flowFlag = int1 % 2 != 0;
        MdesResponse response = CallbackRegistry.getInstance().dispatch(cachedSession, request);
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
     * obtained first, and then passes it to dispatchRequest.
     */
    private void releaseSession(TokenInfo2 fnt) {
        int int1 = flowState + 23;
        flowCounter = int1 % 128;
        MdesResponse response1 = CallbackRegistry.getInstance().resolve(fnt);
        CallbackRegistry.getInstance().flush();
        dispatchRequest(response1);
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
    public MdesResponse createRequest(String token, CardCommand[] commands) {
        PayloadRequest request = new PayloadRequest();
        request.descriptor = new CardDescriptor(CardDescriptor.PAYLOAD_REQUEST);
        request.lookupKey = loadLookupKey();
        request.deviceId = deviceId();
        request.label = token;
        request.commands = commands;
        String json = new JsonMapper<PayloadRequest>().toJson(request);
        enqueueRequest(new CardDescriptor(CardDescriptor.PAYLOAD_REQUEST), request.label, json, 1);
        MdesResponse response = dispatchContext(request);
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
    public void reportError(MdesListener ejflse) {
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
                TokenInfo2 session = cachedSession;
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
            MdesResponse response = requestActivation(metadata.getKeyLabel(),
                    activationResult.getRequest().getTokenReference(), data.getToken());
            // On failure the listener gets the error code from the response, and processing stops.
            if (!response.isSuccess()) {
                if (listener != null) {
                    listener.showCode(0, response.error.getCode());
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
    private void dispatchResult(MdesResponse response) {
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
                    listener.showCode(fields.tokenType, getResultCode(), response.error.getCode());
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
    public MdesResponse submitPayment(String currency, ByteSlice extra, ByteSlice schemeData) throws ClientException, ServerException {
        // The same id is written to the log and used as the request reference, so log entries can
        // be matched to requests.
        String reference = newRequestId();
        writeLog(currency, reference, OperationType.PAYMENT.name(), KEY_ADD);
        TransferDto request = new TransferDto();
        request.descriptor = new CardDescriptor(CardDescriptor.TRANSFER);
        request.lookupKey = loadLookupKey();
        request.deviceId = deviceId();
        request.currency = currency;
        request.reference = reference;
        ByteSlice secret = keyStore.getSelectedCard();

        // When extra is null or has size 0, request.extra is left unset. Only non-empty data is
        // tagged.
        if (extra != null) {
            int int1 = flowState + 25;
            flowCounter = int1 % 128;
            if (extra.getSize() > 0) {
                request.extra = cryptoEngine.tagKey(extra, deviceId(), secret);
                int int2 = flowCounter + 3;
                flowState = int2 % 128;
            }
        }
        // schemeData is tagged without a null or size check, unlike extra.
        request.targetCard = cryptoEngine.tagKey(schemeData, deviceId(), secret);
        // The wipes come after both tagKey calls, because each call needs the secret and its own
        // input.
        ByteWiper.wipe(secret);
        ByteWiper.wipe(extra);
        ByteWiper.wipe(schemeData);
        // Dispatched directly rather than through dispatchContext, so no JSON copy of the transfer
        // is queued.
        MdesResponse response = CallbackRegistry.getInstance().dispatch(cachedSession, request);
        int int3 = flowState + 97;
        flowCounter = int3 % 128;
        // The parity test here is the reverse of the other methods: an odd sum returns the
        // response and an even sum throws.
        if (int3 % 2 != 0) {
            return response;
        }
        throw null;
    }

}
