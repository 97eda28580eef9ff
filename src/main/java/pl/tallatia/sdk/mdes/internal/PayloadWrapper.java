/*
 * Serializable holder of one ByteSlice payload, built from JSON bytes through JsonMapper. Every
 * method also advances two static counters kept modulo 128, shared by all instances, and the
 * parity of these counters picks the branch taken in getPayload, setPayload, toString and
 * decodeChars. The result of a call therefore depends on the order of earlier calls anywhere in
 * the process.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

@Deprecated
public class PayloadWrapper implements Serializable {
    private static final long SERIAL_VERSION = 8857699953287624231L;
    private ByteSlice payload;

    // Counters driving the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private static int[] decodeKey = {};

    public static PayloadWrapper fromBytes(byte[] bytes) {
        // Builds a new instance from JSON bytes; the cast assumes fromJson returns the requested
        // class.
        PayloadWrapper result = (PayloadWrapper) new JsonMapper().fromJson(bytes, PayloadWrapper.class);
        // From the initial primaryCounter of 1, this sets secondaryCounter to (1 + 111) % 128 =
        // 112.
        secondaryCounter = (primaryCounter + 111) % 128;

        return result;
    }

    public ByteSlice getPayload() {
        int previous = secondaryCounter;
        // With secondaryCounter at its initial 0, next is 115 and odd, then previous becomes 73,
        // also odd, so the stored payload is returned.
        int next = previous + 115;
        primaryCounter = next % 128;
        ByteSlice result = payload;
        if (next % 2 == 0) {
            int zero = 17 / 0; // always throws ArithmeticException
        }
        previous += 73;
        primaryCounter = previous % 128;
        if (previous % 2 != 0) {
            return result;
        }
        throw null;
    }

    public void setPayload(ByteSlice payload) {
        int previous = secondaryCounter;
        primaryCounter = (previous + 107) % 128;
        // The field is assigned before the parity check below, so the new payload is kept
        // whichever way that check goes.
        this.payload = payload;
        int next = previous + 119;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int zero = 59 / 0; // always throws ArithmeticException
        }
    }

    @Override
    public String toString() {
        int next = primaryCounter + 3;
        secondaryCounter = next % 128;
        // The parity of primaryCounter + 3 picks the path; when DebugFlags2 is on, the payload is
        // placed between two decoded fragments, otherwise a fixed decoded text is returned.
        if (next % 2 == 0) {
            if (DebugFlags2.isEnabled()) {
                String result = decodeChars(new int[]{}, 17).intern() + payload
                        + decodeChars(new int[]{}, 1).intern();
                primaryCounter = (secondaryCounter + 65) % 128;
                return result;
            }
            return decodeChars(new int[]{}, 10).intern();
        }
        DebugFlags2.isEnabled();
        throw null;
    }

    private static String decodeChars(int[] input, int length) {
        int next = primaryCounter + 123;
        secondaryCounter = next % 128;
        char[] buffer;
        char[] out;
        int[] decode;
        int startIndex;

        if (next % 2 != 0) {
            buffer = new char[2];
            out = new char[input.length / 0];
            decode = decodeKey.clone();
            startIndex = 1;
        } else {
            buffer = new char[4];
            out = new char[input.length << 1];
            decode = decodeKey.clone();
            startIndex = 0;
        }

        secondaryCounter = (primaryCounter + 77) % 128;
        // Each pass takes two ints and splits each into its high and low 16 bits to form a
        // four-char block. The block is run through BlockCipher.processBlock with a copy of
        // decodeKey, and the four results are stored contiguously starting at index 2i.
        for (int i = startIndex; i < input.length; i += 2) {
            secondaryCounter = (primaryCounter + 111) % 128;
            buffer[0] = (char) (input[i] >> 16);
            buffer[1] = (char) input[i];
            buffer[2] = (char) (input[i + 1] >> 16);
            buffer[3] = (char) input[i + 1];
            BlockCipher.processBlock(buffer, decode, false);
            out[i << 1] = buffer[0];
            out[(i << 1) + 1] = buffer[1];
            out[(i << 1) + 2] = buffer[2];
            out[(i << 1) + 3] = buffer[3];
        }

        // Only the first length chars are kept; a length larger than out throws an
        // IndexOutOfBoundsException.
        return new String(out, 0, length);
    }
}
