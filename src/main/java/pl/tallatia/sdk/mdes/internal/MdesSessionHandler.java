/*
 * Acts as a session state that runs each incoming message frame through a new DigitizationFlow and
 * otherwise hands the host context back to a card action state. The constructor builds one
 * ValidationChain from the host's settings, handler, store and provider, and every handleFrame
 * call reuses that chain. Once handleFrame returns or throws, reset installs a new
 * CardActionHandler on the same host. flush does the same, then closes the parent holder's
 * resources and resets the host state. close, setup and attach always throw ApiException2, and
 * process ignores its input.
 */
package pl.tallatia.sdk.mdes.internal;

final class MdesSessionHandler implements MdesService2 {
    /**
     * Resolved from the ContextHolder singleton with this instance at construction, before the
     * constructor body assigns host and chain.
     */
    private final Storage transportCache
            = ContextHolder.getInstance().resolve(MdesSessionHandler.this);
    private final ValidationChain chain;
    private final FlowContext host;

    public MdesSessionHandler(final FlowContext context) {
        this.host = context;
        // Built once per handler, so all frames handled by this instance share the same validation
        // chain.
        this.chain = new ValidationChain(context.getSettings(),
                context.getHandler(), context.getStore(), context.getProvider());
    }

    @Override
    public byte[] process(final byte[] input) {
        // The input bytes are never read; the result comes only from ByteArrays2.generate.
        return ByteArrays2.generate();
    }

    @Override
    public void reset() {
        // Replaces the host's current state with a fresh CardActionHandler bound to the same host.
        host.setState(new CardActionHandler(host));
    }

    @Override
    public void close() {
        // Each entry is derived by XOR from an entry assigned earlier, so the order of these
        // assignments matters to the resulting 40 characters.
        char[] chars = new char[40];
        chars[23] = (char) (0x811 ^ 0xffff9255);
        chars[24] = (char) (chars[23] ^ 0x2adb);
        chars[6] = (char) (chars[24] ^ 0xffffc7ab);
        chars[36] = (char) (chars[24] ^ 0xfffff9fc);
        chars[14] = (char) (chars[36] ^ 0x131);
        chars[20] = (char) (chars[6] ^ 0xffffa508);
        chars[11] = (char) (chars[6] ^ 0x13d4);
        chars[18] = (char) (chars[36] ^ 0xfffface6);
        chars[12] = (char) (chars[14] ^ 0xffffd7ef);
        chars[0] = (char) (chars[18] ^ 0x4142);
        chars[16] = (char) (chars[23] ^ 0xffffe7bf);
        chars[27] = (char) (chars[14] ^ 0xffffb580);
        chars[34] = (char) (chars[24] ^ 0xffffec5d);
        chars[9] = (char) (chars[23] ^ 0xffffefbf);
        chars[22] = (char) (chars[6] ^ 0x70d4);
        chars[31] = (char) (chars[18] ^ 0xffffbaa1);
        chars[8] = (char) (chars[22] ^ 0x3eb2);
        chars[19] = (char) (chars[34] ^ 0x64cd);
        chars[38] = (char) (chars[11] ^ 0xffff9add);
        chars[35] = (char) (chars[20] ^ 0x6365);
        chars[13] = (char) (chars[27] ^ 0x2fe4);
        chars[15] = (char) (chars[6] ^ 0xffffb1d0);
        chars[26] = (char) (chars[31] ^ 0xfffffe13);
        chars[2] = (char) (chars[16] ^ 0xffffd975);
        chars[32] = (char) (chars[24] ^ 0x5ba4);
        chars[3] = (char) (chars[9] ^ 0xffffc575);
        chars[17] = (char) (chars[14] ^ 0xfffff880);
        chars[39] = (char) (chars[6] ^ 0x63b0);
        chars[5] = (char) (chars[14] ^ 0xffff8a59);
        chars[33] = (char) (chars[2] ^ 0x636c);
        chars[10] = (char) (chars[13] ^ 0xfffffcd1);
        chars[4] = (char) (chars[8] ^ 0xffffb5f7);
        chars[21] = (char) (chars[31] ^ 0x71a6);
        chars[30] = (char) (chars[8] ^ 0xfffffbce);
        chars[25] = (char) (chars[38] ^ 0x751d);
        chars[37] = (char) (chars[32] ^ 0x4f3c);
        chars[7] = (char) (chars[33] ^ 0xffffc6f3);
        chars[1] = (char) (chars[8] ^ 0xffffaede);
        chars[28] = (char) (chars[38] ^ 0xffffe8f6);
        chars[29] = (char) (chars[3] ^ 0xffffd9e1);
        // The message is always thrown, so close never completes normally.
        String message = decodeString(new String(chars));
        throw new ApiException2(message);
    }

    @Override
    public void setup(final ResourceHolder holder) {
        throw new ApiException2(
                decodeString(""));
    }

    /**
     * Serves both as the seed for CharPermutation and as the multiplier in the per-position XOR of
     * decodeString.
     */
    private static long key = 5409836752722012012L;

    /**
     * Permutes the characters with key, then XORs each position i from 4 onward with permuted[i %
     * 4] and with (i - 4) * key. It returns only the characters after the first four. For example,
     * i = 5 is mixed with permuted[1] and key * 1.
     */
    private static String decodeString(String str) {
        char[] chars = (str != null ? str.toCharArray() : null);
        char[] permuted = CharPermutation.permute(key, chars);

        for (int i = 4; i < permuted.length; i++) {
            // The char cast keeps only the low 16 bits of the long product.
            permuted[i] = (char) (permuted[i] ^ permuted[i % 4] ^ ((i - 4) * key));
        }

        // The output is four characters shorter than the input.
        return new String(permuted, 4, permuted.length - 4);
    }

    @Override
    public void attach(final CardEventListener listener,
                               final SessionState request) {
        throw new ApiException2(
                decodeString(""));
    }


    @Override
    public void flush() {
        // The state is reset before the parent's resources are closed, and the host state is reset
        // last.
        reset();
        ResourceHolder holder = host.getParent();

        // When the host has no parent, the closing step is skipped.
        if (holder != null) {
            holder.closeAll();
        }

        host.resetState();
    }

    @Override
    public KeyBundle handleFrame(final MessageFrame frame)
            throws ServerException, ClientException {
        // The state is reset before throwing, so a null frame still returns the host to the card
        // action state.
        if (frame == null) {
            reset();
            throw new ClientException(
                    decodeString(""));
        }

        ResourceHolder holder = host.getParent();
        try {
            DigitizationFlow digitizer
                    = new DigitizationFlow(holder, frame, chain);
            return digitizer.execute();
        } catch (SdkException5 e) {
            // Only SdkException5 is rewrapped, keeping its message; ServerException and unchecked
            // exceptions propagate unchanged.
            throw new ClientException(e.getMessage());
        } finally {
            // Runs on success and on every exception, so this handler is replaced after each
            // frame.
            reset();
        }
    }


}
