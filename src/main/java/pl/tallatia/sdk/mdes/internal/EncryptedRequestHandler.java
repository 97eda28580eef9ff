/*
 * Session handler whose working path is createToken. It fetches a result through requestHelper,
 * provisions the card with a slice built from the key mode, then builds a CardSpec from the result
 * key and activates the card, calling reset(false) before each return. start, handleError and the
 * no-argument reset end by throwing. transform and close either return or throw
 * NullPointerException, depending on the static stateCounter and stateIndex, which most methods
 * rewrite.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.Charset;

class EncryptedRequestHandler extends BaseSessionHandler {

    // control-flow state shared by the methods of this class
    private static int stateCounter = 1;

    /**
     * Key chars that decodeText passes to XteaCipher.transformPair, in the order A, C, B, D.
     */
    private static char cipherKeyC = '\u2227', cipherKeyD = '\u7c8c', cipherKeyA = '\u3498', cipherKeyB = '\u76bd';

    private static int stateIndex = 0;

    private final Storage storage;

    public EncryptedRequestHandler(Session source, RequestContext requestCtx) {
        super(source, requestCtx);
        // Resolved through the ContextHolder singleton, which must already be bound, as MdesClient
        // does at creation.
        storage = ContextHolder.getInstance().resolve(this);
    }

    @Override
    public void start() throws SdkException3, PaymentException {
        throw new SdkException3(decodeText("").intern());
    }

    @Override
    public ChannelPair createToken(RequestState requestState) throws SdkException3 {
        MdesService myMDesCore = getSession().getConfig();
        // A missing config ends the attempt with ERROR before any request is made.
        if (myMDesCore == null) {
            reset(false);
            return new ChannelPair(ResultStatus.ERROR, null);
        }

        ChannelPair importResult;
        // Fetch failures map to two statuses: MdesSdkException gives UNAVAILABLE, while
        // ServerException or ClientException gives ERROR. reset(false) runs first in both cases.
        try {
            importResult = requestHelper.fetch(requestState, getConfig());
        } catch (MdesSdkException ex2) {
            reset(false);
            return new ChannelPair(ResultStatus.UNAVAILABLE, null);
        } catch (ServerException | ClientException unused) {
            reset(false);
            return new ChannelPair(ResultStatus.ERROR, null);
        }
        stateCounter = (stateIndex + 5) % 128;

        // Any cipher status other than SUCCESS is reported as ERROR with no key.
        if (importResult.getCipher() != ResultStatus.SUCCESS) {
            reset(false);
            return new ChannelPair(ResultStatus.ERROR, null);
        }

        char encMode = (char) importResult.getKey().getMode();

        ByteSlice byteSlice = ByteSlice.of(encMode);

        String sessionId = getSession().getId();
        // A ClientException from provisionCard is swallowed, so activation still runs; in that
        // case the stateIndex update on the next line is skipped.
        try {
            myMDesCore.provisionCard(sessionId, byteSlice, UpdateType.DEFAULT);
            stateIndex = (stateCounter + 11) % 128;
        } catch (ClientException ignored) {
            // a failed prepare step does not stop the activation
        }

        CardSpec cardProfile = CardSpec.fromSpec(sessionId, requestState, importResult.getKey(), toKeyParam(importResult.getKey()), false, false);

        // Any of the three activation exceptions becomes ERROR. On success the original fetch
        // result is returned unchanged.
        try {
            myMDesCore.activateCard(cardProfile);
        } catch (ApiException3 | ApiErrorException | TypedStringRequest ex22) {
            reset(false);
            return new ChannelPair(ResultStatus.ERROR, null);
        }
        stateCounter = (stateIndex + 11) % 128;
        // reset(false) also runs on success, so each return from createToken follows a reset call.
        reset(false);
        stateIndex = (stateCounter + 53) % 128;
        return importResult;
    }

    /**
     * Builds the key parameter for CardSpec from the profile. For ENCODED, the token reference's
     * bytes in the default charset are encrypted with the payload's public key; if that throws, an
     * empty-string slice is used. Every other profile gets ByteSlice.of(0).
     */
    private ByteSlice toKeyParam(CardRecord5 payload) {
        stateCounter = (stateIndex + 53) % 128;
        ByteSlice res;
        switch (payload.getProfile()) {
            case ENCODED:
                try {
                    res = ByteSlice.of(CryptoUtils.encryptWith(ByteSlice.wrap(payload.getTokenReference().getBytes(Charset.defaultCharset())), payload.getPublicKey()));
                } catch (ServerException | ClientException $e) {
                    res = ByteSlice.of("");
                }
                break;
            default:
                res = ByteSlice.of(0);
                stateIndex = (stateCounter + 25) % 128;
        }
        return res;
    }

    // Decodes an obfuscated string: char pairs are transformed with the cipher keys,
    // the first decoded char holds the length of the text that follows.
    private static String decodeText(String ob) {
        Object source = ob;
        if (ob != null) {
            // The parity of stateIndex+109 picks the branch. For example, stateIndex 1 gives 110,
            // which is even and throws NullPointerException, while stateIndex 0 gives 109 and
            // continues with the char array.
            int state = stateIndex + 109;
            stateCounter = state % 128;
            if (state % 2 == 0) {
                ob.toCharArray();
                throw new NullPointerException();
            }
            source = ob.toCharArray();
        }

        char[] data = (char[]) source;
        char[] out = new char[data.length];
        int i = 0;
        char[] keyData = new char[2];
        // Chars are taken two at a time, so the input length has to be even, or data[i + 1] reads
        // past the end.
        while (i < data.length) {
            keyData[0] = data[i];
            keyData[1] = data[i + 1];
            XteaCipher.transformPair(keyData, cipherKeyA, cipherKeyC, cipherKeyB, cipherKeyD);
            out[i] = keyData[0];
            out[i + 1] = keyData[1];
            i += 2;
        }
        int length = out[0];
        // Throws if the count in out[0] exceeds the decoded chars that follow it.
        String result = new String(out, 1, length);
        stateCounter = (stateIndex + 67) % 128;
        return result;
    }

    @Override
    public void handleError(SessionState state) throws SdkException3, ServerException, ClientException, ApiException3 {
        throw new SdkException3(decodeText("").intern());
    }

    @Override
    public void reset() throws SdkException3 {
        // Fills a 16-char input for decodeText by XOR chains in which each entry is derived from
        // one set earlier, so the order of these assignments matters. The decoded text then
        // becomes the SdkException3 message.
        char[] c = new char[16];
        c[15] = (char) (0xffffacbf ^ 0xfffffddd);
        c[13] = (char) (c[15] ^ 0xffffc8e3);
        c[5] = (char) (c[15] ^ 0x782f);
        c[0] = (char) (c[13] ^ 0x4a98);
        c[14] = (char) (c[0] ^ 0xffff818b);
        c[1] = (char) (c[0] ^ 0xffff8399);
        c[7] = (char) (c[5] ^ 0x6e0f);
        c[9] = (char) (c[14] ^ 0x655);
        c[10] = (char) (c[9] ^ 0xffffb3bb);
        c[2] = (char) (c[10] ^ 0x1838);
        c[4] = (char) (c[9] ^ 0x75ad);
        c[11] = (char) (c[5] ^ 0xffffbae1);
        c[8] = (char) (c[2] ^ 0xffff968b);
        c[12] = (char) (c[14] ^ 0xfffff263);
        c[3] = (char) (c[7] ^ 0xffffa273);
        c[6] = (char) (c[4] ^ 0x69f6);

        String args = new String(c).intern();
        args = decodeText(args).intern();
        throw new SdkException3(args);
    }

    @Override
    public ByteSlice transform(ByteSlice input) throws SdkException3 {
        // The input is ignored. stateIndex becomes (stateCounter+31)%128, and then an odd
        // stateIndex+43 returns a slice over ByteArrays2.getDefault(), while an even one throws.
        // For example, stateCounter 0 gives stateIndex 31 and a sum of 74, which throws.
        int state = stateCounter + 31;
        stateIndex = state % 128;
        ByteSlice publicKey = ByteSlice.wrap(ByteArrays2.getDefault());
        state = stateIndex + 43;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            return publicKey;
        }
        throw new NullPointerException();
    }

    @Override
    public void close() {
        // Returns when stateIndex+99 is odd, that is when stateIndex is even, and throws
        // NullPointerException otherwise; stateCounter is updated first either way.
        int state = stateIndex + 99;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }
}
