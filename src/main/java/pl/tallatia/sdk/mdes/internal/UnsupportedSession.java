/*
 * Session handler whose start, createToken and handleError never return normally: each one builds
 * a message with decodeText and throws. transform hands the payload to the configuration's
 * transform. close and reset both end in reset(boolean). decodeText and the overrides read and
 * rewrite the shared static counters branchSeed and branchState modulo 128, so the path taken
 * depends on earlier calls.
 */
package pl.tallatia.sdk.mdes.internal;

class UnsupportedSession extends BaseSessionHandler {

    // Counters that select the branches taken below.
    private static int branchSeed;
    private static int branchState = 1;
    /**
     * Lookup table that decodeText indexes with the positions computed by multiplyAdd.
     */
    private static char[] alphabet = {};
    /**
     * Divisor passed to every IntArithmetic call in decodeText.
     */
    private static char sentinel = 0x05;

    public UnsupportedSession(Session config, RequestContext mdesSession) {
        super(config, mdesSession);
    }

    // Decodes an obfuscated string constant pair by pair.
    private static String decodeText(String source, byte shift, int length) {
        char[] buffer = null;
        if (source != null) {
            buffer = source.toCharArray();
            int step = branchState + 117;
            branchSeed = step % 128;
        }
        char[] symbols = alphabet;
        char sentinel = UnsupportedSession.sentinel;
        char[] out = new char[length];

        // An odd length decodes the last char on its own by subtracting shift and leaves an even
        // prefix for the pair loop; for example, length 0x17 = 23 sets out[22], and the pairs
        // cover positions 0 to 21.
        if (0 != (length % 2)) {
            int step = branchState + 15;
            branchSeed = step % 128;
            --length;
            out[length] = (char) (buffer[length] - shift);
            step = branchSeed + 61;
            branchState = step % 128;
        }
        if (length > 1) {
            int step = branchSeed + 123;
            branchState = step % 128;
            int pos = (step % 2 == 0) ? 1 : 0;
            while (pos < length) {
                char a = buffer[pos];
                char b = buffer[pos + 1];
                // A pair of equal chars is only shifted back by shift and is never looked up in
                // symbols.
                if (a == b) {
                    out[pos] = (char) (a - shift);
                    out[pos + 1] = (char) (b - shift);
                } else {
                    // Otherwise each char is split into a quotient and a remainder by sentinel,
                    // and the three cases below choose output positions in symbols from those
                    // parts.
                    int a1 = IntArithmetic.quotient(a, sentinel);
                    int a2 = IntArithmetic.remainder(a, sentinel);
                    int b1 = IntArithmetic.quotient(b, sentinel);
                    int b2 = IntArithmetic.remainder(b, sentinel);

                    // When the remainders match, each quotient is stepped back with previousIndex
                    // and then recombined with its remainder.
                    if (a2 == b2) {
                        step = branchSeed + 59;
                        branchState = step % 128;
                        int  a3 = IntArithmetic.previousIndex(a1, sentinel);
                        int  b3 = IntArithmetic.previousIndex(b1, sentinel);
                        a3 = IntArithmetic.multiplyAdd(a3, a2, sentinel);
                        b3 = IntArithmetic.multiplyAdd(b3, b2, sentinel);
                        out[pos] = symbols[a3];
                        out[pos + 1] = symbols[b3];
                    } else if (a1 == b1) {
                        a2 = IntArithmetic.previousIndex(a2, sentinel);
                        b2 = IntArithmetic.previousIndex(b2, sentinel);
                        a2 = IntArithmetic.multiplyAdd(a1, a2, sentinel);
                        b2 = IntArithmetic.multiplyAdd(b1, b2, sentinel);
                        out[pos] = symbols[a2];
                        out[pos + 1] = symbols[b2];

                    } else {
                        // When neither part matches, each char keeps its own quotient and takes
                        // the other char's remainder.
                        int ar =  IntArithmetic.multiplyAdd(a1, b2, sentinel);
                        int br =  IntArithmetic.multiplyAdd(b1, a2, sentinel);
                        out[pos] = symbols[ar];
                        out[pos + 1] = symbols[br];
                    }
                }
                pos += 2;
                step = branchState + 1;
                branchSeed = step % 128;
            }
        }
        return new String(out);
    }
    @Override
    public void start() throws SdkException3, PaymentException {
        throw new SdkException3(decodeText("", (byte) 0x41, 0x24).intern());
    }

    @Override
    public ChannelPair createToken(RequestState status) throws SdkException3  {
        throw new SdkException3(decodeText("", (byte) 0x75, 0x26).intern());
    }



    @Override
    public void handleError(SessionState status) throws SdkException3  {
       throw new SdkException3(decodeText("", (byte) 0x68, 0x17).intern());
    }

    @Override
    public ByteSlice transform(ByteSlice payload) throws SdkException3 {
        int step = branchState + 111;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ByteSlice result = getConfig().transform(payload);
            step = branchState + 83;
            branchSeed = step % 128;
            return result;
        }
        getConfig().transform(payload);
        throw null;
    }


    @Override
    public void close() {
        int step = branchSeed + 85;
        branchState = step % 128;
        // Passes the parity of the updated counter, so the argument depends on earlier calls.
        reset(step % 2 == 0);
    }
    @Override
    public void reset() {
        int step = branchState + 45;
        branchSeed = step % 128;
        // Unlike close, this always passes true, whatever the counters hold.
        reset(true);
    }
}
