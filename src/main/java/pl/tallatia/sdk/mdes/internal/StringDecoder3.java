/*
 * Session handler on BaseSessionHandler whose start, createToken and handleError report failure
 * through SdkException3 messages assembled at run time by decodeString, not stored as literals.
 * decodeString takes per-call keys and reads the static byte table backwards from an index built
 * with keyOne, adding keyTwo to form the first character. The counter and state statics are
 * rewritten by reset, close, transform and decodeString on each call, and every instance shares
 * them. transform runs prepare before it delegates to the context, and close registers a listener
 * through attachListener before it calls reset(true).
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Handler in which start, createToken and handleError always throw SdkException3. reset and close
 * only mark it active, and transform hands the input to the request context.
 */
class StringDecoder3 extends BaseSessionHandler {
    /**
     * Shared by all instances and by decodeString: keyOne offsets every table index, and keyTwo is
     * added to the base argument to form the first character.
     */
    private static int keyOne = 1183624356;
    private static int keyTwo = 476222515;
    private static int counter = 1;
    private static int offset = 51;
    private static int state;
    private static short[] shortTable;
    private static byte[] byteTable = new byte[]{-97, -94, -111, -115, -79, -86, 118, -103, -89, -110, -111, -86, -101, -122, -97, -104, -59, 104, -101, -86, -122, -102, -20, 71, -100, -94, -33, 84, -118, -84, -122, -102, -20, 85, -108, -106, -92, -124, -95, -66, -66, -63, -80, -84, -48, -55, -93, -87, -67, -70, -64, -53, -106, -70, -55, -91, -71, 11, 102, -69, -63, -2, 115, -87, -53, -91, -39, -21, 116, -77, -75, -61, -93, -64, -35, 112, -127, -118, 124, -111, 98, 125, -124, 115, -113, -128, 108, -125, -117, 109, -100, 94, -115, 124, -59, 44, -127, -121, -60, 57, 111, -111, 107, -97, -79, 58, 121, 123, -119, 105, -122, -93, 0, 0, 0};

    public StringDecoder3(Session controller, RequestContext context) {
        super(controller, context);
    }

    @Override
    public void start() throws SdkException3, PaymentException {
        // The message is interned, so repeated failures with the same text reuse one String
        // instance.
        throw new SdkException3(decodeString((short)72, -1183624316, (byte)0, -476222442, -15).intern());
    }

    @Override
    public ChannelPair createToken(RequestState requestState) throws SdkException3 {
        throw new SdkException3(decodeString((short)-126, -1183624281, (byte)0, -476222442, -13).intern());
    }

    @Override
    public void handleError(SessionState sessionState) throws SdkException3, ServerException, ClientException, ApiException3 {
        throw new SdkException3(decodeString((short)103, -1183624356, (byte)0, -476222442, -10).intern());
    }

    @Override
    public void reset() {
        state = counter + 83;
        state %= 128;
        if(state % 2L == 0L) {
        }
        reset(true);
    }

    /**
     * Builds a string of len characters, where len is length plus offset; only when that sum is
     * exactly -1 is the length read from the table instead, and a len of zero or less yields an
     * empty string.
     */
    private static String decodeString(short shortKey, int intKey, byte byteKey, int base, int length) {
        StringBuilder builder = new StringBuilder();
        int off = offset;
        int len = length + off;
        int useBytes = len == -1?1:0;

        if(useBytes != 0) {
            len = (byteTable != null?77:24) != 24?(byte)(byteTable[keyOne + intKey] + off):(short)(shortTable[keyOne + intKey] + off);
        }

        if(len > 0) {
            // Index of the last table entry for this string; the loop walks it downward one entry
            // per character after the first, and the added 1 skips the entry that held the length
            // when the length came from the table, so reads cover keyOne + intKey + 1 upward in
            // that case and keyOne + intKey upward otherwise.
            int idx = intKey + len - 2 + keyOne + (useBytes != 0?1:0);
            char ch = (char)(base + keyTwo);
            builder.append(ch);

            for(int pos = 1; pos < len; ++pos) {
                state = counter + 107;
                state %= 128;
                if(state % 2L == 0L) {
                    // Next character: previous one plus the keyed table entry, read backwards
                    short value;
                    if((byteTable != null?0:1) != 0) {
                        value = (short)(shortTable[idx--] + shortKey);
                    } else {
                        value = (byte)(byteTable[idx--] + shortKey);
                    }
                    ch += value ^ byteKey;
                    builder.append(ch);
                    state = counter + 61;
                    state %= 128;
                    if(state % 2L != 0L) {
                    }
                } else {
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        return builder.toString();
    }

    @Override
    public void close() {
        counter = state + 69;
        counter %= 128;
        attachListener();
        reset(true);
        state = counter + 57;
        state %= 128;
        if(state % 2L == 0L) {
            return;
        }

        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public ByteSlice transform(ByteSlice input) throws SdkException3 {
        state = counter + 83;
        state %= 128;
        if(state % 2L != 0L) {
        }
        prepare();
        // The returned slice is the context's output; this method adds no processing of its own
        // beyond calling prepare first.
        ByteSlice output = getConfig().transform(input);
        counter = state + 5;
        counter %= 128;
        if(counter % 2L == 0L) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            return output;
        }
    }

    // The hidden texts come from the native string table, which is not in the project: these hand
    // their key on to the stand-in table (StringCodec), a stable token per key; nothing is decoded.
    public static String decodeHexString(String key) {
        return StringCodec.token(key);
    }

    /**
     * Returns whatever decodeHexString returns for the same key, since both pass the key unchanged
     * to StringCodec.token.
     */
    public static String xorDecode(String key) {
        return StringCodec.token(key);
    }
}
