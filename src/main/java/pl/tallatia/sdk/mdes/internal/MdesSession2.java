/*
 * Builds one payment-card session from an MdesKeyRecord and a RequestState and runs it through
 * execute. The constructor picks the primary and secondary keys and the payload either from the
 * transaction's response bundle or from the transaction itself, depending on config.isActive. It
 * pads the payload into the CardDetails cipher and seeds a FlagBuffer from the transaction header
 * info. execute validates, copies request parts into the config, sets flag bits, then resolves a
 * ChannelRequest whose visitor callbacks move the config state, set currentStep and call
 * prepareAndEncrypt or encryptRequest. Both end in buildAndSend, which returns either a MAC or an
 * APDU response built from the shared flag bytes.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;
import java.util.List;

/**
 * Session built from a key record and a request state. It prepares the session
 * configuration and flag buffer and runs the secure request pipeline.
 */
public final class MdesSession2 {
    /**
     * Supplies the resources, config, session, cache store, seed and readiness used throughout the
     * session.
     */
    private final RequestState context;
    /**
     * Taken from the context's resources; the constructor rejects a null value.
     */
    private final TransactionState transaction;
    /**
     * Key record that supplies the payload, the raw key, the mode and flag bits, and the parts
     * copied into the config.
     */
    private final MdesKeyRecord request;
    /**
     * Tertiary header from the resources. Its primary bytes are compared with the raw key, and its
     * secondary bytes go to StatusChecker.
     */
    private final HeaderInfo certificate;
    /**
     * Read from the context at construction, then filled by fillConfigFromRequest, buildAndSend
     * and the visitor callbacks.
     */
    private final MdesSession config;
    // Taken from the response bundle when the config is active, otherwise from the transaction.
    private final byte[] primaryKey;
    // Taken from the response bundle when the config is active, otherwise from the transaction.
    private final byte[] secondaryKey;
    /**
     * Mutable flag bytes seeded from the header info. Its first six data bytes are copied into
     * both the header block and the payload block, so every bit change before buildAndSend alters
     * what gets sealed.
     */
    private final FlagBuffer stateMachine;
    /**
     * Cleared by prepareAndEncrypt and set by encryptRequest; its flag is handed to each
     * SecureKeyHolder.
     */
    private final ByteFlag logger;
    /**
     * Source of the default CipherParams used by the callbacks that receive no params of their
     * own.
     */
    private final CardSession networkClient;
    /**
     * Told of a fresh key handle after each MAC or APDU response is produced.
     */
    private final CardEventListener cacheStore;
    private final CardDetails cipher;
    private final PaymentSession keyWrapper;
    /**
     * Set by the visitor callbacks before each send and read by SecureRequestBuilder. It stays
     * null until a callback runs.
     */
    private StatusFlags4 currentStep;

    /**
     * One engine shared by all sessions, created in the static initializer after the salt
     * constants are set.
     */
    private static final CryptoEngine tableHolder;

    /**
     * Throws SdkException5 when resources, the transaction state or the tertiary header is null.
     * It also writes the record's payload into the config as the seed key.
     */
    private MdesSession2(MdesKeyRecord mdesKey, RequestState context) {
        this.request = mdesKey;
        this.context = context;
        ResourceHolder ctx = context.getResources();
        // Each entry is derived by XOR from one entry assigned before it, starting from index 11,
        // so the assignment order matters. The text is decoded only on the paths that throw.
        char[] encodedChars = new char[38];
        encodedChars[11] = (char) (0x4b23 ^ 0x3aef);
        encodedChars[37] = (char) (encodedChars[11] ^ 0x2895);
        encodedChars[21] = (char) (encodedChars[11] ^ 0xfffff9f0);
        encodedChars[5] = (char) (encodedChars[11] ^ 0x537a);
        encodedChars[4] = (char) (encodedChars[37] ^ 0x36d8);
        encodedChars[25] = (char) (encodedChars[5] ^ 0xffff8a92);
        encodedChars[6] = (char) (encodedChars[11] ^ 0x5a5f);
        encodedChars[24] = (char) (encodedChars[4] ^ 0x1111);
        encodedChars[27] = (char) (encodedChars[37] ^ 0xffffc577);
        encodedChars[18] = (char) (encodedChars[21] ^ 0x671a);
        encodedChars[26] = (char) (encodedChars[21] ^ 0x7881);
        encodedChars[29] = (char) (encodedChars[11] ^ 0x4fb0);
        encodedChars[15] = (char) (encodedChars[6] ^ 0x5f7e);
        encodedChars[20] = (char) (encodedChars[5] ^ 0x3d4f);
        encodedChars[36] = (char) (encodedChars[15] ^ 0x70ca);
        encodedChars[13] = (char) (encodedChars[26] ^ 0x1b45);
        encodedChars[8] = (char) (encodedChars[11] ^ 0xffffbeb1);
        encodedChars[16] = (char) (encodedChars[5] ^ 0xbee);
        encodedChars[9] = (char) (encodedChars[4] ^ 0x4d98);
        encodedChars[2] = (char) (encodedChars[20] ^ 0xffffd7a8);
        encodedChars[7] = (char) (encodedChars[29] ^ 0x2d46);
        encodedChars[28] = (char) (encodedChars[13] ^ 0x2d1a);
        encodedChars[35] = (char) (encodedChars[29] ^ 0x5f2e);
        encodedChars[31] = (char) (encodedChars[5] ^ 0x647b);
        encodedChars[22] = (char) (encodedChars[26] ^ 0x6133);
        encodedChars[12] = (char) (encodedChars[26] ^ 0xffffbfbf);
        encodedChars[14] = (char) (encodedChars[31] ^ 0x1b61);
        encodedChars[32] = (char) (encodedChars[7] ^ 0xffff95f4);
        encodedChars[34] = (char) (encodedChars[35] ^ 0x523f);
        encodedChars[23] = (char) (encodedChars[12] ^ 0xffffa98e);
        encodedChars[30] = (char) (encodedChars[8] ^ 0xffff96cb);
        encodedChars[33] = (char) (encodedChars[36] ^ 0x4a2f);
        encodedChars[1] = (char) (encodedChars[35] ^ 0xffffd8b9);
        encodedChars[3] = (char) (encodedChars[6] ^ 0xffff8e96);
        encodedChars[19] = (char) (encodedChars[30] ^ 0x44f0);
        encodedChars[10] = (char) (encodedChars[36] ^ 0x641f);
        encodedChars[0] = (char) (encodedChars[10] ^ 0x7a8);
        encodedChars[17] = (char) (encodedChars[25] ^ 0xffffd4b2);
        String encodedMessage = new String(encodedChars).intern();
        if (ctx == null) {
            throw new SdkException5(decodeString(encodedMessage).intern());
        }
        this.transaction = ctx.getTransactionState();
        this.certificate = ctx.getTertiary();
        if (transaction == null || certificate == null) {
            throw new SdkException5(decodeString(encodedMessage).intern());
        }
        this.config = context.getConfig();
        byte[] payloadBuf;
        // With an active config the three values come from the response bundle; otherwise they
        // come from the status, version and account info.
        if (config.isActive()) {
            RawKeyBundle ha = transaction.getResponse();
            primaryKey = ha.getSecondary().getBytes();
            secondaryKey = ha.getQuaternary().getBytes();
            payloadBuf = ha.getTertiary().getBytes();
        } else {
            primaryKey = transaction.getStatus().getBytes();
            secondaryKey = transaction.getVersion().getBytes();
            payloadBuf = transaction.getAccountInfo().getBytes();
        }

        // The padded payload becomes the input for CardDetails.fromPayload below.
        byte[] auth = PayloadPadder.pad(payloadBuf);

        this.stateMachine = FlagBuffer.of(transaction.getHeaderInfo().getBytes());
        this.logger = new ByteFlag();

        this.networkClient = context.getSession();
        this.cacheStore = context.getCacheStore();
        this.cipher = CardDetails.fromPayload(auth, mdesKey, config.getPairA());
        context.getConfig().setSeedKey(mdesKey.getPayload());
        this.keyWrapper = PaymentSession.createFromRecord(mdesKey, config.getPairA(), config.getPairB());
    }


    /**
     * Used by readPlain, sendPlain and readBatch. The keyed callbacks use the params they are
     * given.
     */
    private CipherParams getParams() {
        return networkClient.getCipherParams();
    }

    /**
     * Static accessor used by the anonymous visitor.
     */
    public static RequestState getContext(MdesSession2 session) {
        return session.context;
    }

    public static FlagBuffer getStateMachine(MdesSession2 session) {
        return session.stateMachine;
    }

    /**
     * Each callback moves the config to its own state event, sets currentStep and then sends. Only
     * sendKeyed reaches encryptRequest; every other path goes through prepareAndEncrypt. The two
     * keyed callbacks clear the flag bits first, and readBatch toggles a bit with xorBit.
     */
    private CardCommandVisitor<byte[]> createVisitor() {
        return new CardCommandVisitor<byte[]>() {
            @Override
            public byte[] readPlain(List<CardEvent2> events) {
                // For example, events [SECURE] go from readPlain to sendPlain. That records BATCH,
                // takes currentStep from fromTypeList(events) and sends with the default params.
                if (events.contains(CardEvent2.SECURE)) {
                    return sendPlain(events);
                }
                getContext(MdesSession2.this).getConfig().transition(StateEvent.PLAIN);
                MdesSession2.setCurrentStep(MdesSession2.this, StatusFlags4.newInstance());
                return sendRequest(MdesSession2.this, getParams());
            }

            @Override
            public byte[] sendKeyed(List<CardEvent2> events, CipherParams params) {
                getContext(MdesSession2.this).getConfig().transition(StateEvent.KEYED);
                MdesSession2.setCurrentStep(MdesSession2.this, StatusFlags4.getNone());
                MdesSession2.getStateMachine(MdesSession2.this).clearBits();
                return processRequest(MdesSession2.this, params);
            }

            @Override
            public byte[] readKeyed(List<CardEvent2> events, CipherParams params) {
                getContext(MdesSession2.this).getConfig().transition(StateEvent.READ);
                MdesSession2.setCurrentStep(MdesSession2.this, StatusFlags4.createEmpty());
                MdesSession2.getStateMachine(MdesSession2.this).clearBits();
                return sendRequest(MdesSession2.this, params);
            }

            @Override
            public byte[] sendPlain(List<CardEvent2> events) {
                if (events.contains(CardEvent2.SECURE)) {
                    getContext(MdesSession2.this).getConfig().transition(StateEvent.BATCH);
                    MdesSession2.setCurrentStep(MdesSession2.this, StatusFlags4.fromTypeList(events));
                } else {
                    getContext(MdesSession2.this).getConfig().transition(StateEvent.SKIPPED);
                }

                return sendRequest(MdesSession2.this, getParams());
            }

            @Override
            public byte[] readBatch(List<CardEvent2> events) {
                getContext(MdesSession2.this).getConfig().transition(StateEvent.RETRY);
                getStateMachine(MdesSession2.this).xorBit();
                MdesSession2.setCurrentStep(MdesSession2.this, StatusFlags4.fromList(events));
                return sendRequest(MdesSession2.this, getParams());
            }
        };
    }

    /**
     * Sets exactly one of two bits: bit 3 when the bytes match and bit 2 when they differ.
     */
    private void verifyResponseDigest() {
        // Compare the certificate's primary bytes with the request's raw key.
        boolean recomputeKey = Arrays.equals(certificate.getPrimary().toBytes(), request.getRawKey());
        if (recomputeKey) {
            stateMachine.setBit3Two();
        } else {
            stateMachine.setBit2();
        }
    }

    public static byte[] processRequest(MdesSession2 session, CipherParams params) {
        return session.encryptRequest(params);
    }

    /**
     * A result other than PASSED or FAILED leaves the flags unchanged.
     */
    private void evaluateStatus() {
        StatusChecker.Result res = StatusChecker.check(
                request.getPayload(),
                secondaryKey,
                primaryKey,
                certificate.getSecondary().toBytes()
        );

        if (res == StatusChecker.Result.PASSED) {
            stateMachine.setBitFive();
        } else if (res == StatusChecker.Result.FAILED) {
            stateMachine.setBit4();
        }

    }

    /**
     * ChannelBuilder receives the flag buffer and the primary key, and the context then adjusts
     * the built request. ResponseResolver.get drives the visitor, so its return value is whatever
     * the chosen callback's send returned.
     */
    private byte[] runPipeline() {
        ChannelRequest built = ChannelBuilder.create(request, context, stateMachine, primaryKey, context.getSession())
                .build(cipher, context.getSeed(), context.isReady());
        ChannelRequest prepared = context.applyTo(built, cipher, keyWrapper);
        return new ResponseResolver<>(prepared, cipher, keyWrapper, networkClient, createVisitor()).get();
    }

    public static CipherParams getResponseOf(MdesSession2 session) {
        return session.getParams();
    }

    private CardDataSource createKeyHandle() {
        return MdesSessionState.createDefault(config);
    }

    /**
     * Exactly one of the two bits is set, based on context readiness.
     */
    private void handleFlagState() {
        if (context.isReady()) {
            stateMachine.setBits0();
        } else {
            stateMachine.setBit1();
        }
    }

    /**
     * validateResponse runs first, so a rejected session writes nothing to the config. The three
     * flag steps finish before runPipeline hands the flag buffer to ChannelBuilder.
     */
    public byte[] execute() {
        validateResponse();
        fillConfigFromRequest();
        verifyResponseDigest();
        evaluateStatus();
        handleFlagState();
        return this.runPipeline();
    }

    /**
     * The secondary key is merged into the flags before decryptPayload, because the header block
     * copies the flag data. The recovered key becomes the config nonce. The sealedPayload,
     * recoveredKey and decryptedData arrays are wiped once the holder is built. When bit 6 is
     * clear the result is a MAC; otherwise runCipherStep builds a full response. Both paths clear
     * the holder's keys and notify the cache store.
     */
    private byte[] buildAndSend(CipherParams params) {
        stateMachine.mergeFrom(secondaryKey);

        EncryptedPayload result = decryptPayload(params);

        byte[] recoveredKey = result.getKey();
        byte[] decryptedData = result.getData();
        context.getConfig().setNonce(ByteSlice.wrap(recoveredKey));
        byte[] sealedPayload = buildPayloadBlock(decryptedData);
        SecureKeyHolder keys = new SecureKeyHolder(
                params.getPayload(),
                ByteSlice.wrap(sealedPayload),
                ByteSlice.wrap(recoveredKey),
                logger.getFlag()
        );

        ByteArrays.wipe(sealedPayload);
        ByteArrays.wipe(recoveredKey);
        ByteArrays.wipe(decryptedData);

        boolean sendMac = stateMachine.isBit6Set();
        if (!sendMac) {
            byte[] mac = computeMac(keys);
            keys.clearKeys();
            cacheStore.onItemRemoved(this.createKeyHandle());
            return mac;
        }

        byte[] response = this.runCipherStep(params.getSaltBytes(), keys);
        keys.clearKeys();
        return response;
    }

    public static byte[]
    sendRequest(MdesSession2 session, CipherParams params) {
        return session.prepareAndEncrypt(params);
    }

    /**
     * An active config requires readiness for activation; otherwise the transaction must be
     * completed.
     */
    private boolean isSecureChannelReady() {
        return config.isActive() ? transaction.isReadyForActivation() : transaction.isCompleted();
    }

    public static StatusFlags4 setCurrentStep(MdesSession2 session, StatusFlags4 step) {
        session.currentStep = step;
        return step;
    }

    /**
     * Rejects a null key record or request state before any constructor work.
     */
    public static MdesSession2
    newSession(MdesKeyRecord mdesKey, RequestState cipherCache) {
        if (mdesKey == null || cipherCache == null) {
            throw new SdkException5(decodeString("").intern());
        }
        return new MdesSession2(mdesKey, cipherCache);
    }

    /**
     * Copies five request parts into the config as key and session id slices.
     */
    private void fillConfigFromRequest() {
        config.setAppKey(ByteSlice.wrap(request.getDatePart()));
        config.setDeviceKey(ByteSlice.wrap(request.getLengthPart()));
        config.setTokenKey(ByteSlice.wrap(request.getKeyPart()));
        config.setWalletKey(ByteSlice.wrap(request.getVersionPart()));
        config.setSessionId(ByteSlice.wrap(request.getHashPart()));
    }

    /**
     * Throws when the channel is not ready, when the transaction progress differs from the payload
     * length, or when mode bytes are present. For example, a progress of 29, a 29-byte payload and
     * no mode bytes passes. A mismatch throws CharArgAdapter, while the other two cases throw
     * SeededCharEntry.
     */
    private void validateResponse() {
        if (isSecureChannelReady()) {
            if (transaction.getProgress() != request.getPayload().length) {
                throw new CharArgAdapter(decodeString("").intern());
            } else if (ByteArrays.isPresent(this.request.getModeBytes())) {
                char[] encodedChars = new char[22];
                encodedChars[13] = (char) (0x7ab0 ^ 0xffff9e41);
                encodedChars[2] = (char) (encodedChars[13] ^ 0xffffe8d4);
                encodedChars[6] = (char) (encodedChars[13] ^ 0xffffa96c);
                encodedChars[12] = (char) (encodedChars[2] ^ 0xffff9b04);
                encodedChars[0] = (char) (encodedChars[2] ^ 0xffffe64b);
                encodedChars[16] = (char) (encodedChars[0] ^ 0xfffff1a5);
                encodedChars[8] = (char) (encodedChars[6] ^ 0xffffac92);
                encodedChars[10] = (char) (encodedChars[8] ^ 0x270b);
                encodedChars[21] = (char) (encodedChars[8] ^ 0xffffbfdc);
                encodedChars[19] = (char) (encodedChars[16] ^ 0x25b7);
                encodedChars[11] = (char) (encodedChars[16] ^ 0xfffff562);
                encodedChars[7] = (char) (encodedChars[16] ^ 0xffff82d0);
                encodedChars[3] = (char) (encodedChars[0] ^ 0xffffc2af);
                encodedChars[4] = (char) (encodedChars[6] ^ 0x4492);
                encodedChars[9] = (char) (encodedChars[11] ^ 0xffffa67c);
                encodedChars[1] = (char) (encodedChars[0] ^ 0x63d);
                encodedChars[17] = (char) (encodedChars[16] ^ 0xffffe078);
                encodedChars[14] = (char) (encodedChars[12] ^ 0xffff87a7);
                encodedChars[18] = (char) (encodedChars[6] ^ 0xffff8b7f);
                encodedChars[15] = (char) (encodedChars[4] ^ 0x708e);
                encodedChars[5] = (char) (encodedChars[14] ^ 0x35e);
                encodedChars[20] = (char) (encodedChars[18] ^ 0x69b1);
                throw new SeededCharEntry(decodeString(new String(encodedChars).intern()).intern());
            }
        } else {
            throw new SeededCharEntry(decodeString("").intern());
        }
    }

    /**
     * The params payload is used as the MAC part of the header block, which is sealed with the
     * params key and IV. A ServerException is rethrown as SdkException5. The key and IV arrays are
     * wiped in finally, whether or not seal succeeds.
     */
    private EncryptedPayload decryptPayload(CipherParams params) {
        byte[] sealedPayload = buildHeaderBlock(params.getPayload().toBytes());
        byte[] seedKeyPart = params.getKeyBytes().toBytes();
        byte[] deviceNonce = params.getIvBytes().toBytes();

        EncryptedPayload result = null;
        try {
            result = tableHolder.seal(sealedPayload, seedKeyPart, deviceNonce);
        } catch (ServerException e) {
            throw new SdkException5(e.getMessage());
        } finally {
            ByteArrays.wipe(seedKeyPart);
            ByteArrays.wipe(deviceNonce);
        }
        return result;
    }

    /**
     * Sets bits 1 only when the request has the check flag, flag 16 is set and the context is
     * ready.
     */
    private byte[] prepareAndEncrypt(CipherParams params) {
        config.setCardKey(ByteSlice.copyOf(params.getPayload()));
        stateMachine.setRequestBits();
        logger.clearFlag();

        if (request.hasCheckFlag()) {
            if (request.getHasFlag16()) {
                if (context.isReady()) {
                    stateMachine.setBits1();
                }
            }
        }

        return buildAndSend(params);
    }

    /**
     * Unlike prepareAndEncrypt, this sets bits 1 whenever flag 16 is set, regardless of readiness
     * or the check flag.
     */
    private byte[] encryptRequest(CipherParams params) {
        config.setCardKey(ByteSlice.copyOf(params.getPayload()));
        stateMachine.setHighBits0();
        logger.setFlag();

        boolean b16 = request.getHasFlag16();
        if (b16) {
            stateMachine.setBits1();
        }

        return buildAndSend(params);
    }

    // 39-byte block: request payload, session key, MAC part and state bytes.
    private byte[] buildHeaderBlock(byte[] macPart) {
        // Bytes 0 to 28 come from the payload, 29 to 30 from the session key, 31 to 32 from the
        // MAC part and 33 to 38 from the flag data. Shorter sources make arraycopy throw
        // IndexOutOfBoundsException.
        byte[] key = new byte[0x27];
        byte[] deviceSession = request.getPayload();
        byte[] prefix = config.getSessionKey().toBytes();
        System.arraycopy(deviceSession, 0, key, 0, 0x1D);
        System.arraycopy(prefix, 0, key, 0x1D, 0x2);
        System.arraycopy(macPart, 0, key, 0x1F, 0x2);
        System.arraycopy(stateMachine.getData(), 0, key, 0x21, 0x6);

        return key;
    }

    /**
     * Copies the header info, overwrites bytes 2 to 7 with flag data and bytes 8 to 9 with two
     * request bytes, and writes the decrypted part to bytes 11 to 15. Byte 10 keeps its header
     * value, and the header info must be at least 16 bytes long.
     */
    private byte[] buildPayloadBlock(byte[] decryptedCertPart) {
        byte[] info = transaction.getHeaderInfo().getBytes();
        byte[] seedPayload = new byte[info.length];
        System.arraycopy(info, 0, seedPayload, 0, info.length);
        System.arraycopy(stateMachine.getData(), 0, seedPayload, 0x2, 0x6);

        // The status part is used when the payload part is empty; otherwise the payload part is
        // used.
        if (ByteArrays.isEmpty(request.getPayloadPart())) {
            System.arraycopy(request.getStatusPart(), 0, seedPayload, 8, 2);
        } else {
            System.arraycopy(request.getPayloadPart(), 0, seedPayload, 8, 2);
        }

        System.arraycopy(decryptedCertPart, 0, seedPayload, 11, 5);
        return seedPayload;
    }

    /**
     * Builds the full APDU session from the salt bytes, the current step and the transaction
     * details. The cache store is notified before the response data is read.
     */
    private byte[] runCipherStep(ByteSlice token, SecureKeyHolder seedKeys) {
        SecretInfo details = this.transaction.getDetails();
        ApduSession apduSession = SecureRequestBuilder.createFull(request, config, currentStep, seedKeys, token, details);
        cacheStore.onItemRemoved(createKeyHandle());
        return apduSession.getResponseData();
    }

    /**
     * Builds only the header request, with no token or transaction details.
     */
    private byte[] computeMac(SecureKeyHolder seedKeys) {
        return SecureRequestBuilder.buildHeader(request, config, currentStep, seedKeys).getResponseData();
    }

    // region Decoder zone

    private static int flowState = 1;
    /**
     * Both counters advance modulo 128 on each decode.
     */
    private static int flowIndex;

    /**
     * Set by initConstants and passed to decodePair in the order A, D, B, C.
     */
    private static char saltCharA;
    private static char saltCharB;
    private static char saltCharC;
    private static char saltCharD;

    static {
        // initConstants runs first, so the salt chars are set before any decode.
        initConstants();
        tableHolder = CryptoFactory.createEngine();
        int next = flowState + 63;
        flowIndex = next % 128;
    }

    // Decodes an encoded string two chars at a time; the first decoded char holds the length.
    private static String decodeString(String in) {
        // Each loop step reads cursor + 1, so the input length must be even.
        char[] pairBuffer;
        if (in != null) {
            int next = flowState + 37;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                in.toCharArray();
                throw new NullPointerException();
            }
            pairBuffer = in.toCharArray();
        } else {
            pairBuffer = null;
        }

        // The output is as long as the input, but only the length chars after index 0 are
        // returned.
        char[] out = new char[pairBuffer.length];
        char[] pair = new char[2];
        flowState = (flowIndex + 121) % 128;
        for (int cursor = 0; cursor < pairBuffer.length; cursor += 2) {
            flowState = (flowIndex + 67) % 128;
            pair[0] = pairBuffer[cursor];
            pair[1] = pairBuffer[cursor + 1];
            XteaCipher.decodePair(pair, saltCharA, saltCharD, saltCharB, saltCharC);
            out[cursor] = pair[0];
            out[cursor + 1] = pair[1];
        }
        char length = out[0];
        return new String(out, 1, length);
    }

    /**
     * Calling it again only resets the same four values.
     */
    public static void initConstants() {
        saltCharB = 0x3F28;
        saltCharC = 0xD6F2;
        saltCharD = 0x01F3;
        saltCharA = 0xAB6C;
    }
    // endregion
}
