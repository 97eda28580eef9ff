/*
 * Runs one device-acceptance check and reports whether it passed. process clears the accepted flag
 * and hands a ResponseHandler to the registered ResponseCallback3. When the server response
 * arrives, ResponseProcessor combines it with the client session. A successful result marks the
 * device accepted and goes to the listener; a ServerException leaves it unaccepted. isActive
 * reports the flag, reset clears it, and getToken returns a string decoded through CharCipher with
 * STRING_KEY.
 */
package pl.tallatia.sdk.mdes.internal;

public class DeviceCheckTask implements TokenSession {

    // placeholder for the string decryption key
    private static final int[] STRING_KEY = new int[18];

    private final Storage storage;
    private ResponseCallback3 callbackHandler;
    /**
     * Written from the response handler and from process and reset; true only after
     * ResponseProcessor has returned a result.
     */
    private boolean deviceAccepted = false;

    public DeviceCheckTask() {
        storage = ContextHolder.getInstance().resolve(this);
    }

    @Override
    public final boolean isActive() {
        boolean result;
        result = deviceAccepted;
        return result;
    }

    @Override
    public final void process(final ByteSlice clientSession, final TransactionStateListener listener) {
        // Cleared before the request goes out, so an acceptance from an earlier run is not
        // reported while this one is pending.
        deviceAccepted = false;
        callbackHandler.onResponse(new ResponseHandler() {
            @Override
            public void handleResponse(ByteSlice serverResponse) {
                try {
                    ByteSlice response = ResponseProcessor.getInstance().process(clientSession, serverResponse);
                    // Reached only if process returned without throwing, so a ServerException
                    // keeps the flag false.
                    deviceAccepted = true;
                    listener.onStateChanged(response);
                } catch (ServerException e) {
                    // a failed check leaves the device unaccepted
                } finally {
                    // The finally block wipes both buffers on success and on failure, so
                    // clientSession cannot be reused once the response has arrived.
                    ByteArrays.clear(serverResponse);
                    ByteArrays.clear(clientSession);
                }
            }
        });
    }

    /**
     * Must be called before process, which dereferences callbackHandler straight away.
     */
    public final void setCallbackHandler(ResponseCallback3 responseCallback3) {
        this.callbackHandler = responseCallback3;
    }

    @Override
    public final String getToken() {
        // Eight ints decode to sixteen chars, of which the first 13 are kept. intern returns the
        // canonical String instance.
        return decode(new int[]{190005838, 596427955, -1848317697, -1307424536, 1434207302, -481312283,
                1805417388, 1208298111}, 13).intern();
    }

    // Decrypts pairs of ints into blocks of four chars and keeps the first length chars.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        // Works on a copy, so the shared static key array is left as it is whatever CharCipher
        // does with key.
        int[] key = (int[]) STRING_KEY.clone();
        int index = 0;
        while (index < data.length) {
            // Each int yields two chars: its high 16 bits, then its low 16 bits. data must
            // therefore have an even length, or data[index + 1] runs past the end.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            CharCipher.process(block, key, false);
            // Each pair of ints fills four chars; for example, index 2 writes chars 4 to 7.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            index += 2;
        }
        // length must not exceed twice data.length.
        return new String(chars, 0, length);
    }

    @Override
    public void reset() {
        deviceAccepted = false;
    }
}
