/*
 * Implements one state of a card-session flow kept in a FlowContext, where close, flush and attach
 * move the context to another state and the other operations do not change it. reset, setup and
 * handleFrame each build a char table, turn it into a message through decodeString and throw
 * ApiException2. close hands off to an MdesSessionHandler when the context's parent has a primary
 * object, and throws PaymentException when it has none. flush runs reset, closes the parent's
 * resources and clears the context's state, while attach installs a new MdesSession and then
 * notifies the listener. The static counters are shared by all instances and most calls rewrite
 * them modulo 128.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.UnsupportedEncodingException;

final class CardActionHandler implements MdesService2 {
    /**
     * Shared by every instance and by decodeString; most methods set one from the other plus a
     * constant, modulo 128, so each stays in 0..127, e.g. counterB 1 gives counterA (1 + 5) % 128
     * = 6 on entering decodeString.
     */
    private static int counterA = 0;
    /**
     * These flags choose decodeString's source: with flagA true it reads the bytes of its charset
     * argument, otherwise flagB picks the input chars over the index array.
     */
    private static boolean flagA = true;
    private static int counterB = 1;
    private static boolean flagB = true;
    /**
     * Lookup table that decodeString indexes with each source value adjusted by the shift;
     * keyOffset is subtracted from every entry it reads.
     */
    private static char[] keyChars = {};
    private static int keyOffset = 66;

    /**
     * Context whose parent and current state the transitions read and replace.
     */
    private final FlowContext context;

    public CardActionHandler(FlowContext context) {
        this.context = context;
    }

    // decodes an obfuscated string against the key table
    private static String decodeString(String input, String charset, int[] indices, int shift) {
        try {
            int counterC = counterB + 5;
            counterA = counterC % 128;
            byte[] bytes = null;
            // Only a non-null charset argument is turned into bytes; every caller in this class
            // passes one, with input and indices null.
            if (charset != null) {
                int counterE = counterC % 128 + 119;
                counterB = counterE % 128;
                // Builds the name of the charset used by getBytes; each element is derived from
                // another by XOR, so the order of assignments matters.
                char[] charsetName = new char[10];
                charsetName[7] = (char) (0x511c ^ 0x5125);
                charsetName[6] = (char) (charsetName[7] ^ 0xc);
                charsetName[0] = (char) (charsetName[6] ^ 0x7c);
                charsetName[5] = (char) (charsetName[7] ^ 1);
                charsetName[8] = (char) (charsetName[6] ^ 0x18);
                charsetName[1] = (char) (charsetName[8] ^ 0x7e);
                charsetName[4] = (char) (charsetName[0] ^ 0x71);
                charsetName[2] = (char) (charsetName[7] ^ 0x76);
                charsetName[3] = (char) (charsetName[1] ^ 0x7e);
                charsetName[9] = (char) (charsetName[8] ^ 0x1c);
                String charsetString = new String(charsetName).intern();
                if (counterE % 2 == 0) {
                    charset.getBytes(charsetString);
                    throw new NullPointerException();
                }
                bytes = charset.getBytes(charsetString);
            }
            // A null input leaves chars null, which the byte path never reads.
            char[] chars = input != null ? input.toCharArray() : null;
            char[] keys = keyChars;
            int offset = keyOffset;
            if (!flagA) {
                if (flagB) {
                    int count = chars.length;
                    char[] out = new char[count];
                    for (int i = 0; i < count; i++) {
                        // Reads the source back to front: out[i] takes element count-1-i, so for
                        // three chars out[0] comes from chars[2] and out[2] from chars[0].
                        out[i] = (char) (keys[chars[(count - 1) - i] - shift] - offset);
                    }
                    return new String(out);
                }
                int count = indices.length;
                char[] out = new char[count];
                for (int i = 0; i < count; ) {
                    int counterD = counterA + 109;
                    counterB = counterD % 128;
                    if (counterD % 2 == 0) {
                        // always throws ArithmeticException
                        out[i] = (char) (keys[indices[count % 0 % i] / shift] * offset);
                        i += 8;
                    } else {
                        out[i] = (char) (keys[indices[(count - 1) - i] - shift] - offset);
                        i++;
                    }
                }
                return new String(out);
            }
            // This is the path taken while flagA is true: each byte of the charset argument, again
            // in reverse, is raised by shift before indexing keys. With the shift of 127 that
            // every caller passes, a byte of 5 looks up keys[132].
            int count = bytes.length;
            char[] out = new char[count];
            for (int i = 0; i < count; i++) {
                out[i] = (char) (keys[bytes[(count - 1) - i] + shift] - offset);
            }
            return new String(out);
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is checked; rethrowUnchecked lets it leave this method
            // undeclared and unwrapped.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final byte[] process(byte[] data) {
        // The data argument is never read; the result is whatever ByteArrays2.toBytes() returns,
        // and the counter updates around it don't change it.
        counterA = (counterB + 101) % 128;
        if ((counterB + 101) % 2 != 0) {
        }
        byte[] result = ByteArrays2.toBytes();
        counterA = (counterB + 19) % 128;
        if ((counterB + 19) % 2 != 0) {
        }
        return result;
    }

    @Override
    public final void reset() {
        // Always ends by throwing ApiException2, so callers such as flush must be ready to catch
        // it.
        char[] encoded = new char[31];
        encoded[18] = (char) (0xffffecd8 ^ 0xffffec53);
        encoded[14] = (char) (encoded[18] ^ 0x1f);
        encoded[6] = (char) (encoded[18] ^ 0x1b);
        encoded[21] = (char) (encoded[18] ^ 1);
        encoded[0] = (char) (encoded[6] ^ 0x1a);
        encoded[16] = (char) (encoded[6] ^ 5);
        encoded[4] = (char) (encoded[6] ^ 0xb);
        encoded[25] = (char) (encoded[21] ^ 0xc);
        encoded[1] = (char) (encoded[0] ^ 8);
        encoded[9] = (char) (encoded[18] ^ 0x11);
        encoded[2] = (char) (encoded[1] ^ 9);
        encoded[3] = (char) (encoded[1] ^ 0x1e);
        encoded[13] = (char) (encoded[2] ^ 3);
        encoded[28] = (char) (encoded[9] ^ 0x19);
        encoded[17] = (char) (encoded[9] ^ 0x12);
        encoded[26] = (char) (encoded[0] ^ 0xf);
        encoded[20] = (char) (encoded[0] ^ 0xe);
        encoded[30] = (char) (encoded[25] ^ 7);
        encoded[19] = (char) (encoded[2] ^ 1);
        encoded[8] = (char) (encoded[25] ^ 0xd);
        encoded[11] = (char) (encoded[3] ^ 0x18);
        encoded[27] = (char) (encoded[2] ^ 0xf);
        encoded[12] = (char) (encoded[17] ^ 0x12);
        encoded[7] = (char) (encoded[8] ^ 0xe);
        encoded[29] = (char) (encoded[4] ^ 0x19);
        encoded[22] = (char) (encoded[12] ^ 0x13);
        encoded[5] = (char) (encoded[14] ^ 0x10);
        encoded[23] = (char) (encoded[28] ^ 0xb);
        encoded[15] = (char) (encoded[12] ^ 0x16);
        encoded[10] = (char) (encoded[16] ^ 0x17);
        encoded[24] = (char) (encoded[17] ^ 0xf);
        // With null input and indices and a shift of 127, decodeString takes its byte path over
        // this table's text.
        throw new ApiException2(decodeString(null, new String(encoded).intern(), null, 127).intern());
    }

    @Override
    public final void close() throws PaymentException {
        // Both branches read the same primary object from the context's parent; which one runs
        // depends only on counterA.
        counterB = (counterA + 109) % 128;
        Object primary;
        if ((counterA + 109) % 2 == 0) {
            primary = context.getParent().getPrimary();
            // always throws ArithmeticException
            int trap = 73 / 0;
        } else {
            primary = context.getParent().getPrimary();
        }
        // A present primary object makes an MdesSessionHandler on the same context the context's
        // new state.
        if (primary != null) {
            context.setState(new MdesSessionHandler(context));
            counterA = (counterB + 89) % 128;
            if ((counterB + 89) % 2 == 0) {
                return;
            }
            // always throws ArithmeticException
            int trap = 55 / 0;
            return;
        }
        // With no primary object there is nothing to hand off to, so the method throws
        // PaymentException with a decoded message and leaves the state unchanged.
        char[] encoded = new char[33];
        encoded[29] = (char) (0x7cce ^ 0x7c46);
        encoded[21] = (char) (encoded[29] ^ 0);
        encoded[20] = (char) (encoded[21] ^ 0xf);
        encoded[0] = (char) (encoded[21] ^ 0x18);
        encoded[16] = (char) (encoded[29] ^ 0);
        encoded[11] = (char) (encoded[16] ^ 1);
        encoded[22] = (char) (encoded[11] ^ 2);
        encoded[4] = (char) (encoded[29] ^ 0);
        encoded[26] = (char) (encoded[4] ^ 4);
        encoded[12] = (char) (encoded[11] ^ 1);
        encoded[8] = (char) (encoded[20] ^ 0x14);
        encoded[28] = (char) (encoded[12] ^ 0x1b);
        encoded[13] = (char) (encoded[12] ^ 2);
        encoded[31] = (char) (encoded[28] ^ 0x1d);
        encoded[32] = (char) (encoded[22] ^ 0x19);
        encoded[23] = (char) (encoded[11] ^ 0xc);
        encoded[7] = (char) (encoded[8] ^ 0x1f);
        encoded[24] = (char) (encoded[0] ^ 0x16);
        encoded[1] = (char) (encoded[32] ^ 0xb);
        encoded[18] = (char) (encoded[24] ^ 0xd);
        encoded[3] = (char) (encoded[24] ^ 0x11);
        encoded[15] = (char) (encoded[11] ^ 0xb);
        encoded[27] = (char) (encoded[15] ^ 0x16);
        encoded[17] = (char) (encoded[0] ^ 0x19);
        encoded[14] = (char) (encoded[32] ^ 0x1e);
        encoded[5] = (char) (encoded[4] ^ 2);
        encoded[2] = (char) (encoded[29] ^ 0x10);
        encoded[30] = (char) (encoded[21] ^ 3);
        encoded[9] = (char) (encoded[8] ^ 0);
        encoded[10] = (char) (encoded[32] ^ 4);
        encoded[6] = (char) (encoded[21] ^ 0x1c);
        encoded[19] = (char) (encoded[28] ^ 0x1f);
        encoded[25] = (char) (encoded[18] ^ 0x1e);
        throw new PaymentException(decodeString(null, new String(encoded).intern(), null, 127).intern());
    }

    @Override
    public void setup(ResourceHolder secondary) {
        // Always throws ApiException2 with a decoded message; the argument is not read and no
        // state changes.
        char[] encoded = new char[40];
        encoded[37] = (char) (0x1144 ^ 0x11c7);
        encoded[17] = (char) (encoded[37] ^ 7);
        encoded[30] = (char) (encoded[17] ^ 0xe);
        encoded[8] = (char) (encoded[17] ^ 0xc);
        encoded[2] = (char) (encoded[8] ^ 0xe);
        encoded[29] = (char) (encoded[37] ^ 7);
        encoded[9] = (char) (encoded[30] ^ 1);
        encoded[10] = (char) (encoded[2] ^ 8);
        encoded[35] = (char) (encoded[17] ^ 1);
        encoded[28] = (char) (encoded[2] ^ 0xc);
        encoded[23] = (char) (encoded[28] ^ 2);
        encoded[11] = (char) (encoded[30] ^ 0);
        encoded[39] = (char) (encoded[11] ^ 0xb);
        encoded[21] = (char) (encoded[8] ^ 0xa);
        encoded[19] = (char) (encoded[29] ^ 0xe);
        encoded[12] = (char) (encoded[8] ^ 0);
        encoded[25] = (char) (encoded[19] ^ 0);
        encoded[26] = (char) (encoded[35] ^ 0xd);
        encoded[20] = (char) (encoded[26] ^ 0xe);
        encoded[36] = (char) (encoded[29] ^ 0);
        encoded[24] = (char) (encoded[29] ^ 8);
        encoded[22] = (char) (encoded[36] ^ 2);
        encoded[14] = (char) (encoded[12] ^ 5);
        encoded[7] = (char) (encoded[20] ^ 9);
        encoded[16] = (char) (encoded[39] ^ 4);
        encoded[34] = (char) (encoded[39] ^ 7);
        encoded[38] = (char) (encoded[35] ^ 7);
        encoded[27] = (char) (encoded[26] ^ 3);
        encoded[15] = (char) (encoded[21] ^ 4);
        encoded[18] = (char) (encoded[7] ^ 9);
        encoded[3] = (char) (encoded[16] ^ 0x14);
        encoded[33] = (char) (encoded[2] ^ 1);
        encoded[32] = (char) (encoded[15] ^ 0xe);
        encoded[4] = (char) (encoded[16] ^ 0xd);
        encoded[0] = (char) (encoded[32] ^ 3);
        encoded[13] = (char) (encoded[37] ^ 8);
        encoded[5] = (char) (encoded[34] ^ 0x16);
        encoded[31] = (char) (encoded[30] ^ 3);
        encoded[6] = (char) (encoded[14] ^ 0x1d);
        encoded[1] = (char) (encoded[6] ^ 0x1a);
        throw new ApiException2(decodeString(null, new String(encoded).intern(), null, 127).intern());
    }

    @Override
    public final KeyBundle handleFrame(MessageFrame frame) {
        // Always throws ApiException2 with a decoded message rather than returning a KeyBundle;
        // the frame is not read.
        char[] encoded = new char[40];
        encoded[28] = (char) (0x7ba5 ^ 0x7b2f);
        encoded[15] = (char) (encoded[28] ^ 0x13);
        encoded[22] = (char) (encoded[15] ^ 0x11);
        encoded[29] = (char) (encoded[15] ^ 0x1d);
        encoded[16] = (char) (encoded[28] ^ 1);
        encoded[18] = (char) (encoded[28] ^ 0xe);
        encoded[31] = (char) (encoded[29] ^ 0xd);
        encoded[34] = (char) (encoded[28] ^ 0xc);
        encoded[6] = (char) (encoded[15] ^ 0xa);
        encoded[38] = (char) (encoded[18] ^ 6);
        encoded[8] = (char) (encoded[31] ^ 0x1d);
        encoded[1] = (char) (encoded[8] ^ 0x10);
        encoded[33] = (char) (encoded[29] ^ 3);
        encoded[32] = (char) (encoded[6] ^ 0x1b);
        encoded[4] = (char) (encoded[32] ^ 4);
        encoded[2] = (char) (encoded[33] ^ 0x13);
        encoded[36] = (char) (encoded[34] ^ 2);
        encoded[12] = (char) (encoded[1] ^ 8);
        encoded[23] = (char) (encoded[1] ^ 0x10);
        encoded[10] = (char) (encoded[23] ^ 0x1f);
        encoded[24] = (char) (encoded[10] ^ 7);
        encoded[11] = (char) (encoded[16] ^ 1);
        encoded[19] = (char) (encoded[22] ^ 3);
        encoded[37] = (char) (encoded[19] ^ 8);
        encoded[5] = (char) (encoded[38] ^ 8);
        encoded[26] = (char) (encoded[37] ^ 0xb);
        encoded[27] = (char) (encoded[29] ^ 0xf);
        encoded[3] = (char) (encoded[34] ^ 0x18);
        encoded[0] = (char) (encoded[10] ^ 0x17);
        encoded[17] = (char) (encoded[8] ^ 0x1e);
        encoded[30] = (char) (encoded[10] ^ 1);
        encoded[13] = (char) (encoded[10] ^ 0x17);
        encoded[20] = (char) (encoded[22] ^ 0x1c);
        encoded[14] = (char) (encoded[19] ^ 0);
        encoded[25] = (char) (encoded[33] ^ 0x12);
        encoded[9] = (char) (encoded[38] ^ 0x1f);
        encoded[21] = (char) (encoded[30] ^ 0x10);
        encoded[35] = (char) (encoded[4] ^ 9);
        encoded[39] = (char) (encoded[38] ^ 3);
        encoded[7] = (char) (encoded[15] ^ 2);
        throw new ApiException2(decodeString(null, new String(encoded).intern(), null, 127).intern());
    }

    @Override
    public final void flush() {
        counterB = (counterA + 75) % 128;
        if ((counterA + 75) % 2 != 0) {
            // Cleanup runs in a fixed order: reset, then closing the parent's resources, then
            // clearing the context's state.
            ResourceHolder parent = context.getParent();
            try {
                // In this class reset always throws ApiException2; catching it lets closeAll and
                // resetState still run.
                reset();
            } catch (ApiException2 e) {
                // this state has nothing to reset
            }
            parent.closeAll();
            context.resetState();
            counterB = (counterA + 75) % 128;
            if ((counterA + 75) % 2 != 0) {
                return;
            }
            throw new NullPointerException();
        }
        // Same cleanup as above, taken when counterA + 75 is even.
        ResourceHolder parent2 = context.getParent();
        try {
            reset();
        } catch (ApiException2 e) {
            // this state has nothing to reset
        }
        parent2.closeAll();
        context.resetState();
        throw new NullPointerException();
    }

    @Override
    public final void attach(CardEventListener listener, SessionState details) throws ClientException {
        // The session is built from the same context, listener and details and installed before
        // onCleared runs, so the listener is notified only after the switch.
        MdesSession session = new MdesSession(context, listener, details);
        context.setState(session);
        listener.onCleared();
        counterB = (counterA + 119) % 128;
        if ((counterA + 119) % 2 != 0) {
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) and satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
