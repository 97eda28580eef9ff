/*
 * Drives one card provisioning exchange. The constructor pulls keys, callbacks and the card
 * session out of a PaymentFlow, and requestProvisioning either throws or builds a request through
 * ChannelBuilder, the flow's transform and a ResponseResolver. The resolver gets an anonymous
 * ResponseHandler whose callbacks set the RequestStep on the flow's key store and record a
 * StatusFlags4 session state. Each callback then either wraps the card parameters (encryptPayload)
 * or derives session values from them (decryptResponse). Both paths store card key material in the
 * MdesSession, report a CardDataSource to the CardEventListener, and hand intermediate key arrays
 * to ByteArrays.wipe after use.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class CardProvisioner {

    // Key used by decodeText, set from the static initializer.
    private static long stringKey;
    /**
     * Shared one-byte slice placed before the card's raw bytes in the credentialsOnly branch of
     * encryptPayload.
     */
    public static final ByteSlice zeroBlock;
    /**
     * Single engine from CryptoFactory, shared by all instances and used only in decryptResponse.
     */
    private static final CryptoEngine cryptoEngine;
    /**
     * Written by each handler callback before encryptPayload or decryptResponse runs, and read
     * there only when credentialsOnly is true, so it must be set before either of those is
     * reached.
     */
    private StatusFlags4 sessionState;
    private final FrameValidator environment;
    private final PaymentFlow flow;
    /**
     * Cleared at the start of decryptResponse.
     */
    private final ByteFlag requestHolder;
    private final TransactionState issuerKeys;
    private final HeaderInfo publicKeys;
    private final CardEventListener resultSink;
    private final MdesSession secureStore;
    private final CardSession tokenSource;
    private final PaymentSession cipherSession;
    private final CardDetails requestSigner;
    /**
     * True when the cipher session's credential mode is REMOTE. It makes encryptPayload build its
     * own payload instead of the default one, and makes combineMacParts append the session state.
     */
    private boolean credentialsOnly;

    /**
     * Throws SdkException5 when the flow has no resources or when either the secondary or the
     * tertiary resource is null.
     */
    private CardProvisioner(FrameValidator validator, PaymentFlow flowState) {
        this.environment = validator;
        this.flow = flowState;
        this.requestHolder = new ByteFlag();
        ResourceHolder holder = flowState.getResources();
        if (holder == null) {
            throw new SdkException5(decodeText("").intern());
        }
        this.issuerKeys = holder.getSecondary();
        this.publicKeys = holder.getTertiary();
        if (this.issuerKeys == null || this.publicKeys == null) {
            throw new SdkException5(decodeText("").intern());
        }
        this.resultSink = flowState.getCallback();
        this.secureStore = flowState.getKeys();
        this.tokenSource = flowState.getCardSession();
        // Order matters here: the store's IV is set from the validator prefix before the
        // PaymentSession is created from that store. secureStore and issuerKeys must already be
        // assigned, because loadPublicKeyBytes reads both when requestSigner is built.
        flowState.getKeys().setIv(validator.getPrefix());
        this.cipherSession = PaymentSession.createFromValidator(validator, this.secureStore.getSessionFlag(), this.secureStore.getPairA());
        this.requestSigner = CardDetails.fromStoredPayload(loadPublicKeyBytes(), validator, this.secureStore.getPairA());
        this.credentialsOnly = this.cipherSession.getCredentials() == CredentialMode.REMOTE;
    }

    /**
     * Only public way to build an instance; it rejects null arguments with SdkException5 before
     * the constructor dereferences them.
     */
    public static CardProvisioner create(FrameValidator validator, PaymentFlow flowState) {
        if (validator == null || flowState == null) {
            throw new SdkException5(decodeText("").intern());
        }
        return new CardProvisioner(validator, flowState);
    }

    /**
     * Picks the issuer response payload when the store is active and the raw issuer key otherwise,
     * then pads it with PayloadPadder before CardDetails consumes it.
     */
    private byte[] loadPublicKeyBytes() {
        byte[] raw = this.secureStore.isActive() ? this.issuerKeys.getResponse().getPayload().toBytes() : this.issuerKeys.getRawKey().toBytes();
        return PayloadPadder.pad(raw);
    }

    /**
     * Proceeds only while the issuer session is active and the validator's card check is
     * non-empty, and throws SeededCharEntry otherwise. On success the card fields are copied into
     * the store before the request is built.
     */
    public byte[] requestProvisioning() {
        if (this.issuerKeys.isSessionActive()) {
            if (ByteArrays.isEmpty(this.environment.getCardCheck())) {
                throw new SeededCharEntry(decodeText("").intern());
            }
            this.storeCardFields();
            return this.buildProvisionRequest();
        }
        // When the issuer session is inactive, the exception text is assembled into a 36-char
        // array by chained XORs. Each entry comes from a constant or an earlier entry, and the
        // result is passed through decodeText.
        char[] encoded = new char[36];
        encoded[18] = (char) (0xffffefd6 ^ 0xb4d);
        encoded[28] = (char) (encoded[18] ^ 0x2af2);
        encoded[3] = (char) (encoded[18] ^ 0xffffe28e);
        encoded[2] = (char) (encoded[18] ^ 0xffff8a25);
        encoded[19] = (char) (encoded[28] ^ 0x35cb);
        encoded[33] = (char) (encoded[18] ^ 0xffffa66a);
        encoded[5] = (char) (encoded[19] ^ 0xffffcf62);
        encoded[13] = (char) (encoded[33] ^ 0x2d59);
        encoded[0] = (char) (encoded[19] ^ 0xffffecff);
        encoded[8] = (char) (encoded[2] ^ 0xffff9443);
        encoded[21] = (char) (encoded[5] ^ 0xffff9e6b);
        encoded[22] = (char) (encoded[0] ^ 0x56b3);
        encoded[35] = (char) (encoded[3] ^ 0x77a2);
        encoded[34] = (char) (encoded[35] ^ 0x2be4);
        encoded[7] = (char) (encoded[19] ^ 0x1825);
        encoded[10] = (char) (encoded[13] ^ 0xffffc64f);
        encoded[12] = (char) (encoded[7] ^ 0xffffbbdf);
        encoded[26] = (char) (encoded[28] ^ 0xffffd117);
        encoded[32] = (char) (encoded[7] ^ 0x4824);
        encoded[1] = (char) (encoded[26] ^ 0x480b);
        encoded[25] = (char) (encoded[3] ^ 0xe45);
        encoded[23] = (char) (encoded[0] ^ 0x4e0d);
        encoded[17] = (char) (encoded[33] ^ 0xffff8fd6);
        encoded[15] = (char) (encoded[18] ^ 0xfffffaad);
        encoded[16] = (char) (encoded[17] ^ 0xfffff8fc);
        encoded[24] = (char) (encoded[34] ^ 0x2aea);
        encoded[20] = (char) (encoded[12] ^ 0xffffcb1f);
        encoded[4] = (char) (encoded[0] ^ 0xa3f);
        encoded[31] = (char) (encoded[34] ^ 0xffffce1a);
        encoded[30] = (char) (encoded[0] ^ 0xffffebac);
        encoded[6] = (char) (encoded[19] ^ 0x379b);
        encoded[11] = (char) (encoded[23] ^ 0x19ae);
        encoded[14] = (char) (encoded[6] ^ 0xffffcb2b);
        encoded[9] = (char) (encoded[31] ^ 0x60c);
        encoded[27] = (char) (encoded[30] ^ 0xffffca35);
        encoded[29] = (char) (encoded[28] ^ 0x2bf5);
        throw new SeededCharEntry(decodeText(new String(encoded).intern()).intern());
    }

    /**
     * Copies five validator values into the secure store, each wrapped by ByteSlice.fromBytes.
     */
    private void storeCardFields() {
        this.secureStore.setAppKey(ByteSlice.fromBytes(this.environment.getKey()));
        this.secureStore.setDeviceKey(ByteSlice.fromBytes(this.environment.getTrailer()));
        this.secureStore.setTokenKey(ByteSlice.fromBytes(this.environment.getBody()));
        this.secureStore.setWalletKey(ByteSlice.fromBytes(this.environment.getChecksum()));
        this.secureStore.setSessionId(ByteSlice.fromBytes(this.environment.getNonce()));
    }

    /**
     * Takes the issuer id and the primary public key as bytes and configures the builder with the
     * signer, nonce and flags. The flow then transforms the builder, and everything plus the
     * response handler goes to a ResponseResolver whose get() result is returned.
     */
    private byte[] buildProvisionRequest() {
        byte[] issuerBytes = this.issuerKeys.getIssuerId().toBytes();
        byte[] keyBytes = this.publicKeys.getPrimary().toBytes();
        EncodedTextBuilder builder = ChannelBuilder.build(this.environment, this.flow, issuerBytes, keyBytes, this.tokenSource).configure(this.requestSigner, this.flow.getNonce(), this.flow.getFlags());
        EncodedTextBuilder pipeline = this.flow.transform(builder, this.requestSigner, this.cipherSession);
        ResponseResolver<byte[]> resolver = new ResponseResolver<byte[]>(pipeline, this.requestSigner, this.cipherSession, this.tokenSource, this.createResponseHandler());
        return resolver.get();
    }

    /**
     * The callbacks differ mainly in the RequestStep they set and the StatusFlags4 factory they
     * use. processRecords sets RETRY or FINISH, sendBatchImpl sets VERIFY and readImpl sets START,
     * and all three end in encryptPayload. processWithKey sets FETCH and ends in decryptResponse,
     * while unsupportedWithKey always throws. Every path that reaches encryptPayload or
     * decryptResponse sets sessionState first.
     */
    private ResponseHandler<byte[]> createResponseHandler() {
        return new ResponseHandler<byte[]>() {

            @Override
            public byte[] processRecords(List<CardEvent2> types) {
                CardProvisioner.applyRequestModes(CardProvisioner.this, types);
                CardProvisioner.setSessionState(CardProvisioner.this, StatusFlags4.createFlags(CardProvisioner.flowOf(CardProvisioner.this).getFlags(), types));
                CipherParams params = CardProvisioner.getCardData(CardProvisioner.this);
                return CardProvisioner.encryptFor(CardProvisioner.this, params);
            }

            @Override
            public byte[] sendBatchImpl(List<CardEvent2> types) {
                CardProvisioner.flowOf(CardProvisioner.this).getKeys().setStep(RequestStep.VERIFY);
                CardProvisioner.setSessionState(CardProvisioner.this, StatusFlags4.fromTypes(CardProvisioner.flowOf(CardProvisioner.this).getFlags(), types));
                CipherParams params = CardProvisioner.getCardData(CardProvisioner.this);
                return CardProvisioner.encryptFor(CardProvisioner.this, params);
            }

            @Override
            public byte[] processWithKey(List<CardEvent2> types, CipherParams params) {
                CardProvisioner.flowOf(CardProvisioner.this).getKeys().setStep(RequestStep.FETCH);
                CardProvisioner.setSessionState(CardProvisioner.this, StatusFlags4.fromList(CardProvisioner.flowOf(CardProvisioner.this).getFlags(), types));
                return CardProvisioner.encodeCardData(CardProvisioner.this, params);
            }

            @Override
            public byte[] unsupportedWithKey(List<CardEvent2> types, CipherParams params) {
                throw new SdkException5(processRecordsText("").intern());
            }

            @Override
            public byte[] readImpl(List<CardEvent2> types) {
                // With LIMITED present, control falls through to processRecords, which then sets
                // RETRY. For example, [LIMITED] yields step RETRY with a createFlags state, while
                // an empty list yields START with a createFromTypes state.
                if (!types.contains(CardEvent2.LIMITED)) {
                    CardProvisioner.flowOf(CardProvisioner.this).getKeys().setStep(RequestStep.START);
                    CardProvisioner.setSessionState(CardProvisioner.this, StatusFlags4.createFromTypes(CardProvisioner.flowOf(CardProvisioner.this).getFlags(), types));
                    CipherParams params = CardProvisioner.getCardData(CardProvisioner.this);
                    return CardProvisioner.encryptFor(CardProvisioner.this, params);
                }
                return this.processRecords(types);
            }

            // Decodes an obfuscated string literal; the first four chars act as the key block.
            private static String processRecordsText(String encodedText) {
                char[] chars = encodedText != null ? encodedText.toCharArray() : null;
                long encKey = -5185827973006578224L;
                char[] collector = CharPermutation.permute(encKey, chars);
                // Each kept char is also mixed with (index - 4) times the fixed long key. The
                // output drops the four key chars, so a 10-char input yields 6 chars.
                for (int index = 4; index < collector.length; ++index) {
                    collector[index] = (char)((long)collector[index] ^ (long)collector[index % 4] ^ (long)(index - 4) * encKey);
                }
                return new String(collector, 4, collector.length - 4);
            }
        };
    }

    /**
     * Static bridges through which the anonymous handler reaches this instance's private state and
     * methods.
     */
    public static PaymentFlow flowOf(CardProvisioner provisioner) {
        return provisioner.flow;
    }

    public static void applyRequestModes(CardProvisioner provisioner, List types) {
        provisioner.recordRequestMode(types);
    }

    /**
     * Returns the stored state so the caller can chain on it.
     */
    public static StatusFlags4 setSessionState(CardProvisioner provisioner, StatusFlags4 state) {
        provisioner.sessionState = state;
        return state;
    }

    public static CipherParams getCardData(CardProvisioner provisioner) {
        return provisioner.loadCardData();
    }

    private CipherParams loadCardData() {
        return this.tokenSource.getParams();
    }

    /**
     * Only the step is affected; the list itself is not kept.
     */
    private void recordRequestMode(List<CardEvent2> types) {
        if (types.contains(CardEvent2.LIMITED)) {
            this.flow.getKeys().setStep(RequestStep.RETRY);
        } else {
            this.flow.getKeys().setStep(RequestStep.FINISH);
        }
    }

    public static byte[] encryptFor(CardProvisioner provisioner, CipherParams params) {
        return provisioner.encryptPayload(params);
    }

    /**
     * Stores a copy of the raw card bytes as the card key first. Without credentialsOnly, the step
     * becomes SEND and the default payload is returned. With it, byte 119, then zeroBlock combined
     * with the raw bytes, then the session state bytes are joined and passed to
     * ByteArrays2.decode.
     */
    private byte[] encryptPayload(CipherParams params) {
        this.secureStore.setCardKey(ByteSlice.copyOf(params.getRawBytes()));
        byte[] sendable;
        if (!this.credentialsOnly) {
            this.flow.getKeys().setStep(RequestStep.SEND);
            sendable = ByteArrays2.defaultPayload();
        } else {
            byte[] prefixed = BufferOps.combine(zeroBlock, params.getRawBytes()).toBytes();
            byte[] stateBytes = this.sessionState.toBytes();
            // Manual join: for example, 9 prefixed bytes and 5 state bytes give a 14-byte array
            // with the state starting at index 9, and the 119 prefix then makes it 15 bytes.
            byte[] joined = new byte[prefixed.length + stateBytes.length];
            System.arraycopy(prefixed, 0, joined, 0, prefixed.length);
            System.arraycopy(stateBytes, 0, joined, prefixed.length, stateBytes.length);
            byte[] payload = BufferOps.concat(new byte[]{119}, joined);
            try {
                sendable = ByteArrays2.decode(payload);
            }
            catch (ClientException e) {
                throw new SdkException5(e.getMessage());
            }
            finally {
                ByteArrays.wipe(prefixed);
                ByteArrays.wipe(stateBytes);
                ByteArrays.wipe(joined);
                ByteArrays.wipe(payload);
            }
        }
        // Notifies the listener with both cipher halves null, unlike decryptResponse.
        CardDataSource request = this.buildSessionRequest(null, null);
        this.resultSink.onItemRemoved(request);
        return sendable;
    }

    public static byte[] encodeCardData(CardProvisioner provisioner, CipherParams params) {
        return provisioner.decryptResponse(params);
    }

    /**
     * Builds an 8-byte input from the key id, the validator nonce and the card key, and the shared
     * crypto engine turns it into two arrays. Four bytes derived from those arrays and the key are
     * stored as the IV, and the decoded tagged record built from two halves of them is returned. A
     * ServerException or ClientException is rethrown as SdkException5 with the same message.
     */
    private byte[] decryptResponse(CipherParams params) {
        byte[] key = params.getRawBytes().toBytes();
        this.secureStore.setCardKey(ByteSlice.fromBytes(key));
        this.requestHolder.clear();
        byte[] nonce = this.prefixWithKeyId(key, this.environment.getNonce());
        byte[] keyPart = params.getKeyBytes().toBytes();
        byte[] ivPart = params.getIvBytes().toBytes();
        EncryptedPayload encrypted = null;
        try {
            encrypted = cryptoEngine.encryptPayload(nonce, keyPart, ivPart);
        }
        catch (ServerException e) {
            throw new SdkException5(e.getMessage());
        }
        byte[] cryptogram = encrypted.getKey();
        byte[] iv = encrypted.getData();
        ByteArrays.wipe(keyPart);
        ByteArrays.wipe(ivPart);
        // By position, getData() feeds bytes 0 and 1 and getKey() feeds bytes 6 and 7 of the
        // derivation, while the card key supplies the digit pair. getKey() must therefore hold at
        // least 8 bytes.
        byte[] sessionKey = this.deriveSessionKey(cryptogram, iv, key);
        // params is cleared only after its key and IV bytes have been copied out.
        params.clear();
        ByteArrays.wipe(cryptogram);
        ByteArrays.wipe(iv);
        ByteSlice slice = ByteSlice.fromBytes(sessionKey);
        byte[] half1 = slice.slice(0, 2).toBytes();
        byte[] half2 = slice.slice(2, 4).toBytes();
        this.secureStore.setIv(slice.toBytes());
        byte[] response = this.combineMacParts(half1, half2);
        try {
            response = ByteArrays2.decode(response);
        }
        catch (ClientException e) {
            // On failure the response array is wiped before the exception is rethrown.
            ByteArrays.wipe(response);
            throw new SdkException5(e.getMessage());
        }
        CardDataSource request = this.buildSessionRequest(ByteSlice.fromBytes(half1), ByteSlice.fromBytes(half2));
        this.resultSink.onItemRemoved(request);
        ByteArrays.wipe(half1);
        ByteArrays.wipe(half2);
        return response;
    }

    /**
     * Lays alias, nonce and key back to back in a fixed 8-byte array. For example, 2+4+2 bytes
     * fill it exactly and fewer leave trailing zeros, while more make System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    private byte[] prefixWithKeyId(byte[] key, byte[] nonce) {
        byte[] alias = this.issuerKeys.getKeyId().toBytes();
        byte[] combined = new byte[8];
        System.arraycopy(alias, 0, combined, 0, alias.length);
        System.arraycopy(nonce, 0, combined, alias.length, nonce.length);
        System.arraycopy(key, 0, combined, alias.length + nonce.length, key.length);
        return combined;
    }

    /**
     * Produces four bytes that encode two numbers from 0 to 9999, so each fits in the low two
     * bytes of an int. Example: if combineBytes gives 12345 for the second argument's bytes 0-1,
     * 20678 for the first argument's bytes 6-7 and 4242 for the third's bytes 0-1, then pairA=345,
     * pairB=678 and pairC=42. That makes combined1=345+4*1000=4345 (0x10F9) and
     * combined2=678+2*1000=2678 (0x0A76), giving 10 F9 0A 76.
     */
    private byte[] deriveSessionKey(byte[] iv, byte[] cryptogram, byte[] flags) {
        int pairA = ByteArrays.combineBytes(cryptogram[0], cryptogram[1]) % 1000;
        int pairB = ByteArrays.combineBytes(iv[6], iv[7]) % 1000;
        int pairC = ByteArrays.combineBytes(flags[0], flags[1]) % 100;
        // The tens digit of pairC goes to the thousands place of combined1, and the units digit to
        // the thousands place of combined2.
        int combined1 = pairA + pairC / 10 * 1000;
        int combined2 = pairB + pairC % 10 * 1000;
        byte[] buf1 = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(combined1).array();
        byte[] sessionKey = new byte[]{buf1[2], buf1[3]};
        byte[] buf2 = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(combined2).array();
        byte[] extra = new byte[]{buf2[2], buf2[3]};
        byte[] result = BufferOps.concat(sessionKey, extra);
        ByteArrays.wipe(sessionKey);
        ByteArrays.wipe(extra);
        return result;
    }

    /**
     * Builds three tagged parts, each a fixed two-byte prefix joined with a half, appends the
     * session state only under credentialsOnly, and prefixes the whole with byte 119. With
     * two-byte halves and no session state this gives 4+4+4=12 bytes, and 13 after the prefix.
     */
    private byte[] combineMacParts(byte[] half1, byte[] half2) {
        byte[] macKeySession = BufferOps.concat(new byte[]{-97, 97}, half1);
        byte[] macKeyTerminal = BufferOps.concat(new byte[]{-97, 96}, half1);
        byte[] issuerId = BufferOps.concat(new byte[]{-97, 54}, half2);
        byte[] sessionId = new byte[0];
        if (this.credentialsOnly) {
            sessionId = this.sessionState.toBytes();
        }
        byte[] combined = new byte[macKeySession.length + macKeyTerminal.length + issuerId.length + sessionId.length];
        int offset = 0;
        System.arraycopy(macKeySession, 0, combined, 0, macKeySession.length);
        // offset is advanced inside the call arguments, so it always holds the start of the part
        // being copied. The session state therefore lands right after issuerId.
        System.arraycopy(macKeyTerminal, 0, combined, offset += macKeySession.length, macKeyTerminal.length);
        System.arraycopy(issuerId, 0, combined, offset += macKeyTerminal.length, issuerId.length);
        if (sessionId.length > 0) {
            System.arraycopy(sessionId, 0, combined, offset + issuerId.length, sessionId.length);
        }
        byte[] key = BufferOps.concat(new byte[]{119}, combined);
        ByteArrays.wipe(macKeySession);
        ByteArrays.wipe(macKeyTerminal);
        ByteArrays.wipe(issuerId);
        ByteArrays.wipe(sessionId);
        ByteArrays.wipe(combined);
        return key;
    }

    /**
     * isRecord is true only when the cipher session mode is RECORD; the halves are passed through
     * as given, including null.
     */
    private CardDataSource buildSessionRequest(ByteSlice reqCipher, ByteSlice respCipher) {
        MdesSession store = this.secureStore;
        TransactionState issuer = this.issuerKeys;
        boolean isRecord = false;
        if (this.cipherSession.getSession() == ProvisionMode.RECORD) {
            isRecord = true;
        }
        return MdesSessionState.create(store, issuer, reqCipher, respCipher, isRecord);
    }

    // Decodes an obfuscated string literal; the first char is the per-string key.
    private static String decodeText(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // An n-char input yields n-1 chars, and the loop starts at 1 so the key char is never
        // decoded itself. Each output char mixes its index times the key char with stringKey, so
        // stringKey must already be set.
        char first = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int index = 1; index < chars.length; index++) {
            decoded[index - 1] = (char) (chars[index] ^ index * first ^ stringKey);
        }
        return new String(decoded);
    }

    /**
     * Public and repeatable; it always assigns the same constant.
     */
    public static void initStringKey() {
        stringKey = 5591900570828095589L;
    }

    static {
        // Runs first in the initializer so stringKey is in place before any decodeText call once
        // the class is initialized.
        initStringKey();
        zeroBlock = ByteSlice.onebyte('\u9f36');
        cryptoEngine = CryptoFactory.defaultEngine();
    }
}
