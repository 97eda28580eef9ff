/*
 * Session handler whose start, createToken and handleError always throw SdkException3 with a
 * decoded message. Reset and close both fall back to the base reset(true), with close calling
 * attachListener first. transform passes its parameters to the configuration object from
 * getConfig.
 */
package pl.tallatia.sdk.mdes.internal;

class UnsupportedOperationStub extends BaseSessionHandler {
    private static int[] decodeTable = {};

    public UnsupportedOperationStub(
            Session manager,
            RequestContext context) {
        super(manager, context);
    }

    @Override
    public void start() throws SdkException3, PaymentException {
        // We don't support operation.
        throw new SdkException3(decodeString(new int[]{}, 36).intern());
    }

    @Override
    public ChannelPair createToken(RequestState state) throws SdkException3 {
        // We don't support operation.
        throw new SdkException3(decodeString(new int[]{}, 38).intern());
    }

    @Override
    public void handleError(SessionState pair) throws SdkException3, ServerException, ClientException, ApiException3 {
        // We don't support operation.
        throw new SdkException3(decodeString(new int[]{}, 23).intern());
    }

    @Override
    public void reset() {
        reset(true);
    }

    @Override
    public void close() {
        // attachListener runs before the reset, so its effect comes ahead of the cleared state.
        attachListener();
        reset(true);
    }

    @Override
    public ByteSlice transform(ByteSlice params) throws SdkException3 {
        // This is the only operation that does real work: it returns whatever the configuration's
        // transform gives back.
        return getConfig().transform(params);
    }

    // Decodes an encrypted string constant, two ints (four chars) per block.
    private static String decodeString(int[] data, int length) {
        char[] s2 = new char[4];
        char[] s1 = new char[data.length << 1];
        // Each call works on its own clone of the table, so the shared static array stays the same
        // whatever processBlock does.
        int[] pTable = (int[]) decodeTable.clone();
        for (int i = 0; i < data.length; i += 2) {
            // Every int supplies two chars, its high 16 bits first and then its low 16 bits. A
            // pair of ints therefore fills one four-char block.
            s2[0] = (char) (data[i] >> 16);
            s2[1] = (char) data[i];
            s2[2] = (char) (data[i + 1] >> 16);
            s2[3] = (char) data[i + 1];
            BlockCipher.processBlock(s2, pTable, false);
            // Two ints map to four chars, so the pair at i = 2 is written from offset 4.
            int offset = i << 1;
            s1[offset] = s2[0];
            s1[offset + 1] = s2[1];
            s1[offset + 2] = s2[2];
            s1[offset + 3] = s2[3];
        }
        // The output is cut to the length the caller gives; any chars after it are dropped.
        return new String(s1, 0, length);
    }
}
