/*
 * Delays the source stream by bufferSize bytes. The first read fills a buffer with the first
 * bufferSize bytes of the source. After that, each byte handed out is the oldest held byte, and
 * each byte newly read from the source joins the end of the buffer. When the source ends, the
 * buffer holds its last bufferSize bytes, which getBuffer returns. The static counters stateA and
 * stateB are shared by all instances and are updated in every method.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Passes the source stream through while holding back its last {@code bufferSize} bytes,
 * which stay available through {@link #getBuffer()}.
 */
class LookaheadInputStream extends InputStream {
    private static final int NO_BYTE = -1;
    // Counters driving the parity checks in every method; the throwing branches are never taken.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Key passed to CharPermutation.permute and mixed into every output character by decodeString.
     */
    private static long decodeKey = -2414524163586505971L;

    private final InputStream source;
    /**
     * Number of trailing bytes held back; zero makes every read a plain pass-through.
     */
    private final int bufferSize;
    /**
     * Stays null until the first read calls fillBuffer. From then on it is exactly bufferSize long
     * and holds the most recent bytes taken from the source.
     */
    private byte[] buffer;

    public LookaheadInputStream(InputStream source, int bufferSize) {
        char[] notNullChars = new char[31];
        notNullChars[14] = (char) (0xffff97ca ^ 0xffffa291);
        notNullChars[7] = (char) (notNullChars[14] ^ 0x336a);
        notNullChars[15] = (char) (notNullChars[7] ^ 0xffffa96e);
        notNullChars[1] = (char) (notNullChars[7] ^ 0xc09);
        notNullChars[6] = (char) (notNullChars[14] ^ 0xffffb2f9);
        notNullChars[13] = (char) (notNullChars[15] ^ 0xffff9543);
        notNullChars[4] = (char) (notNullChars[7] ^ 0x245a);
        notNullChars[8] = (char) (notNullChars[7] ^ 0x48c1);
        notNullChars[5] = (char) (notNullChars[1] ^ 0x27e6);
        notNullChars[18] = (char) (notNullChars[6] ^ 0xffff86ce);
        notNullChars[23] = (char) (notNullChars[8] ^ 0xfffff995);
        notNullChars[17] = (char) (notNullChars[8] ^ 0x4830);
        notNullChars[0] = (char) (notNullChars[1] ^ 0x49);
        notNullChars[20] = (char) (notNullChars[17] ^ 0x3c0e);
        notNullChars[22] = (char) (notNullChars[6] ^ 0xffff9adc);
        notNullChars[27] = (char) (notNullChars[15] ^ 0xffffe7f1);
        notNullChars[3] = (char) (notNullChars[23] ^ 0x1cd1);
        notNullChars[21] = (char) (notNullChars[3] ^ 0xffffb915);
        notNullChars[30] = (char) (notNullChars[22] ^ 0x79b6);
        notNullChars[25] = (char) (notNullChars[5] ^ 0xffffcce7);
        notNullChars[2] = (char) (notNullChars[15] ^ 0xffffce57);
        notNullChars[24] = (char) (notNullChars[15] ^ 0xffff984f);
        notNullChars[11] = (char) (notNullChars[2] ^ 0xfffffad1);
        notNullChars[10] = (char) (notNullChars[8] ^ 0x777e);
        notNullChars[29] = (char) (notNullChars[25] ^ 0xc18);
        notNullChars[19] = (char) (notNullChars[30] ^ 0xffffc795);
        notNullChars[26] = (char) (notNullChars[25] ^ 0xffff89fd);
        notNullChars[12] = (char) (notNullChars[20] ^ 0x28b2);
        notNullChars[9] = (char) (notNullChars[23] ^ 0xffff997f);
        notNullChars[16] = (char) (notNullChars[22] ^ 0x33f0);
        notNullChars[28] = (char) (notNullChars[3] ^ 0xffffe891);
        // Rejects a null source, using as the message the characters assembled above after they
        // pass through decodeString.
        StringDecoder.checkNotNull(source, decodeString(new String(notNullChars).intern()).intern());
        // Zero is accepted and only negative sizes fail; checkArgument below uses a message built
        // the same way as the one above.
        boolean flag = bufferSize > -1;
        char[] sizeChars = new char[36];
        sizeChars[26] = (char) (0xffffda30 ^ 0xffff90ba);
        sizeChars[24] = (char) (sizeChars[26] ^ 0xffffcafd);
        sizeChars[30] = (char) (sizeChars[26] ^ 0xc0d);
        sizeChars[32] = (char) (sizeChars[24] ^ 0x6863);
        sizeChars[1] = (char) (sizeChars[30] ^ 0xfffffbc2);
        sizeChars[12] = (char) (sizeChars[26] ^ 0xffffef80);
        sizeChars[13] = (char) (sizeChars[26] ^ 0xffffa428);
        sizeChars[28] = (char) (sizeChars[26] ^ 0xffffbec6);
        sizeChars[2] = (char) (sizeChars[12] ^ 0x10b4);
        sizeChars[27] = (char) (sizeChars[28] ^ 0x646e);
        sizeChars[6] = (char) (sizeChars[32] ^ 0xffffb73d);
        sizeChars[23] = (char) (sizeChars[24] ^ 0xffffefc7);
        sizeChars[16] = (char) (sizeChars[26] ^ 0xffffd327);
        sizeChars[9] = (char) (sizeChars[23] ^ 0xffff952a);
        sizeChars[19] = (char) (sizeChars[28] ^ 0xffff8f86);
        sizeChars[15] = (char) (sizeChars[13] ^ 0xffff992f);
        sizeChars[4] = (char) (sizeChars[16] ^ 0x6f6c);
        sizeChars[21] = (char) (sizeChars[23] ^ 0xffffa9bc);
        sizeChars[14] = (char) (sizeChars[2] ^ 0xffffa2f2);
        sizeChars[7] = (char) (sizeChars[6] ^ 0xffffee60);
        sizeChars[31] = (char) (sizeChars[27] ^ 0x146e);
        sizeChars[18] = (char) (sizeChars[15] ^ 0x54ee);
        sizeChars[22] = (char) (sizeChars[28] ^ 0xffffcb66);
        sizeChars[35] = (char) (sizeChars[23] ^ 0xffffe76a);
        sizeChars[8] = (char) (sizeChars[24] ^ 0x1610);
        sizeChars[10] = (char) (sizeChars[21] ^ 0xffffdd84);
        sizeChars[17] = (char) (sizeChars[22] ^ 0xffffed5e);
        sizeChars[33] = (char) (sizeChars[14] ^ 0x3afd);
        sizeChars[29] = (char) (sizeChars[6] ^ 0x66b5);
        sizeChars[25] = (char) (sizeChars[30] ^ 0x734d);
        sizeChars[34] = (char) (sizeChars[13] ^ 0xffffbcf5);
        sizeChars[5] = (char) (sizeChars[34] ^ 0x5d98);
        sizeChars[0] = (char) (sizeChars[31] ^ 0x395d);
        sizeChars[20] = (char) (sizeChars[7] ^ 0x3ce6);
        sizeChars[11] = (char) (sizeChars[18] ^ 0x607f);
        sizeChars[3] = (char) (sizeChars[15] ^ 0xfffffe39);
        StringDecoder.checkArgument(flag, decodeString(new String(sizeChars).intern()).intern());
        // No buffer is allocated here; fillBuffer creates it on the first read, so construction
        // never touches the source.
        this.source = source;
        this.bufferSize = bufferSize;
    }

    /**
     * Primes the stream by reading the first bufferSize bytes into the buffer before any byte
     * reaches the caller.
     */
    private void fillBuffer() throws IOException {
        int counter = stateA + 111;
        stateB = counter % 128;
        // Allocated even when bufferSize is zero, so the null checks in the read methods see the
        // stream as primed and do not call this again.
        this.buffer = new byte[bufferSize];
        if (counter % 2 != 0) {
            int poison = 36 / 0;
        }
        // An empty buffer needs nothing from the source.
        if (bufferSize == 0) {
            return;
        }
        // The source must supply the whole buffer. A shorter source ends in EOFException, whose
        // format string from decodeString receives the expected size and the count actually read.
        final int currentBuffer = StreamUtils.readAvailable(source, buffer);
        if (currentBuffer != buffer.length) {
            throw new EOFException(String.format(decodeString("").intern(), bufferSize, currentBuffer));
        }
        counter = stateB + 25;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns a copy, so callers cannot change the held bytes. Before the first read the buffer is
     * null and clone throws NullPointerException.
     */
    public byte[] getBuffer() {
        int counter = stateA + 43;
        stateB = counter % 128;
        byte[] copy = buffer.clone();
        counter = stateB + 21;
        stateA = counter % 128;
        return copy;
    }

    @Override
    public int read() throws IOException {
        // The first call primes the buffer before it reads past the held-back bytes.
        if (buffer == null) {
            int counter = stateB + 87;
            stateA = counter % 128;
            fillBuffer();
            if (counter % 2 == 0) {
                throw null;
            }
        }
        // At end of source, -1 is returned unchanged and the buffer keeps the final bufferSize
        // bytes for getBuffer.
        int rc = source.read();
        if (rc != -1) {
            // With a zero-sized buffer, each source byte passes straight through.
            if (buffer.length == 0) {
                int counter = stateA + 69;
                stateB = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return rc;
            }
            // Hands out the oldest held byte, shifts the rest left by one, and appends the new
            // byte. For example, with held bytes [10, 20, 30] and source byte 40, the call returns
            // 10 and the buffer becomes [20, 30, 40].
            int result = buffer[0] & 0xff;
            System.arraycopy(buffer, 1, buffer, 0, buffer.length - 1);
            buffer[buffer.length - 1] = (byte) rc;
            rc = result;
        }
        return rc;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String str) {
        int counter = stateA + 77;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        char[] cs = str != null ? str.toCharArray() : null;
        // Permutes the characters with decodeKey, then XORs each character from index 4 onward
        // with one of the first four characters and with (i - 4) times decodeKey. The cast to char
        // keeps only the low 16 bits.
        cs = CharPermutation.permute(decodeKey, cs);
        counter = stateB + 55;
        stateA = counter % 128;
        for (int i = 4; i < cs.length; i++) {
            cs[i] = (char) (cs[i] ^ cs[i % 4] ^ (i - 4) * decodeKey);
        }
        // The first four characters serve only as mixing keys and are left out of the result.
        return new String(cs, 4, cs.length - 4);
    }

    /**
     * Here the parameter shadows the buffer field. A null array throws NullPointerException at
     * buffer.length, before the call delegates.
     */
    @Override
    public int read(byte[] buffer) throws IOException {
        int counter = stateB + 69;
        stateA = counter % 128;
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException();
        }
        if (offset >= 0) {
            int localCounter = stateB;
            int counter = localCounter + 123;
            stateA = counter % 128;
            if (length >= 0) {
                localCounter += 57;
                stateA = localCounter % 128;
                if (localCounter % 2 == 0 ? length <= buffer.length / offset : length <= buffer.length - offset) {
                    // A zero-length request returns 0 without reading from or priming the source.
                    if (length != 0) {
                        if (this.buffer == null) {
                            this.fillBuffer();
                        }
                        // Reads up to length new bytes into a scratch array. The caller receives
                        // that same number of bytes: the oldest held bytes first, then the
                        // earliest new ones.
                        byte[] buf = new byte[length];
                        int read = source.read(buf);
                        // At end of source, -1 is returned and the held bytes stay in place for
                        // getBuffer.
                        if (read == -1) {
                            counter = stateB + 125;
                            stateA = counter % 128;
                            if (counter % 2 == 0) {
                                throw null;
                            }
                            return read;
                        }
                        // With a zero-sized buffer, the new bytes are copied straight to the
                        // caller.
                        if (bufferSize == 0) {
                            counter = stateB + 57;
                            stateA = counter % 128;
                            System.arraycopy(buf, 0, buffer, offset, read);
                            return read;
                        }
                        // When no more bytes arrive than are held, the caller gets the oldest held
                        // bytes, the rest shift forward, and all new bytes are appended. For
                        // example, with bufferSize 4, held [1, 2, 3, 4] and new [5, 6], the caller
                        // gets 1, 2 and the buffer becomes [3, 4, 5, 6].
                        if (read <= bufferSize) {
                            System.arraycopy(this.buffer, 0, buffer, offset, read);
                            System.arraycopy(this.buffer, read, this.buffer, 0, bufferSize - read);
                            System.arraycopy(buf, 0, this.buffer, bufferSize - read, read);
                        } else {
                            // When more bytes arrive than are held, all held bytes go out first,
                            // then the earliest new bytes, and the last bufferSize new bytes
                            // become the held ones. For example, with bufferSize 2, held [1, 2]
                            // and new [3, 4, 5], the caller gets 1, 2, 3 and the buffer becomes
                            // [4, 5].
                            System.arraycopy(this.buffer, 0, buffer, offset, bufferSize);
                            System.arraycopy(buf, 0, buffer, offset + bufferSize, read - bufferSize);
                            System.arraycopy(buf, read - bufferSize, this.buffer, 0, bufferSize);
                        }
                        // The returned count equals what the source delivered, even though the
                        // bytes handed out are the delayed ones.
                        return read;
                    }
                    return 0;
                }
            }
        }
        // Reached when offset or length is negative or the range check above fails.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int available() throws IOException {
        int counter = stateA + 95;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // Before priming, bufferSize of the source's bytes will be held back, so they are
        // subtracted, with a floor of zero. For example, 10 available with bufferSize 4 gives 6.
        if (buffer == null) {
            return Math.max(0, source.available() - bufferSize);
        }
        // Once primed, each byte still in the source releases exactly one held byte, so the
        // source's count is returned unchanged.
        int res = source.available();
        counter = stateB + 121;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return res;
    }

    @Override
    public boolean markSupported() {
        int counter = stateB + 35;
        stateA = counter % 128;
        counter = stateA + 35;
        stateB = counter % 128;
        return false;
    }

    @Override
    public void close() throws IOException {
        int counter = stateA + 123;
        stateB = counter % 128;
        // Only the source is closed; the held buffer stays readable through getBuffer.
        source.close();
        if (counter % 2 != 0) {
            throw null;
        }
    }
}
