/*
 * Wraps a byte stream and XORs it block by block as it is read. Bytes come from the source in
 * blocks of 4 to 8. Each block is XORed with the bytes of one of four state words, and
 * SeedGenerator advances the state once per block. When the source runs out, the trailing padding
 * of the last block is dropped. Every read path goes through the single-byte read(), and through
 * fillBuffer, so all of them share the block buffer, the lookahead byte and the state index.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Transparent stream wrapper that applies XOR mixing to data as it is read.
 * The transformation is applied in fixed-size chunks using a keyed state.
 */
public class ScrambledInputStream extends FilterInputStream {
    private int bufferPos;
    private int[] buffer;
    private long[] keyWords1;
    private long[] keyWords2;
    /**
     * Selects which of the four state words keys the next block; it cycles 0, 1, 2, 3 and back to
     * 0.
     */
    private short stateIndex;
    private final int blockSize;
    /**
     * One byte already read from the source, or -1 at its end; fillBuffer uses it to tell whether
     * the block it just filled is the last one.
     */
    private int lookahead;

    public ScrambledInputStream(InputStream in, int seedXor,
            int keyXor, short blockSizeHint, int seedXor2, int streamKey)
            throws IOException {
        super(in);

        // Clamps the hint into 4..8: a hint of 2 gives 4 and a hint of 12 gives 8.
        blockSize = Math.min(Math.max(blockSizeHint, 4), 8);

        buffer = new int[blockSize];
        keyWords1 = new long[4];
        keyWords2 = new long[4];
        // Marks the buffer as fully consumed, so the first read triggers fillBuffer.
        bufferPos = blockSize;

        keyWords1 = SeedGenerator.createState(
                seedXor ^ streamKey, blockSize ^ streamKey);

        keyWords2 = SeedGenerator.createState(
                keyXor ^ streamKey, seedXor2 ^ streamKey);

        // Primes the lookahead, so one byte is read from the source during construction.
        lookahead = in.read();
    }

    private void fillBuffer() throws IOException {
        if (bufferPos == blockSize) {
            int peek = this.lookahead;
            // At the end of the source the whole block becomes -1 markers and the position resets,
            // so every later read returns -1.
            if (peek == -1) {
                Arrays.fill(buffer, -1);
                bufferPos = 0;
                return;
            }

            buffer[0] = peek;
            for (int i = 1; i < blockSize; i++) {
                buffer[i] = in.read();
            }

            mixState();
            peek = in.read();
            lookahead = peek;

            // last block: its final value gives the number of padding entries to blank out
            if (peek == -1) {
                // Example: with blockSize 8 and a final mixed value of 3, start is 5 and entries 5
                // to 7 become -1, so five bytes come out before the end of the stream.
                int n = blockSize;
                int start = n - buffer[n - 1];
                Arrays.fill(buffer, start, n, -1);
            }

            bufferPos = 0;
        }
    }

    private void mixState() {
        // advanceState runs before the word is read, so each block is keyed by the state left
        // after that call.
        SeedGenerator.advanceState(keyWords1, keyWords2, stateIndex);
        for (int i = 0; i < blockSize; i++) {
            // Byte i of the selected 64-bit word keys position i; the 0xFF mask keeps only the low
            // eight bits, so the sign carried by the arithmetic shift never reaches the result.
            long shifted = keyWords1[stateIndex] >> (i * 8);
            buffer[i] = (int) (buffer[i] ^ (shifted & 0xFF));
        }
        stateIndex = (short) ((stateIndex + 1) % 4);
    }

    @Override
    public int available() throws IOException {
        // Counts the entries left in the current block without touching the source; before the
        // first read this is 0.
        return blockSize - bufferPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        // Returns 0..255 for a data byte, or -1 once a padding or end marker is reached.
        return buffer[bufferPos++];
    }

    @Override
    public long skip(long n) throws IOException {
        long remaining = n;
        // Skips one byte at a time and stops at the end; asking for 10 bytes with 4 left returns
        // 4.
        while (remaining > 0 && read() != -1) {
            remaining--;
        }

        return n - remaining;
    }

    @Override
    public int read(byte[] dest, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }

        // Returns -1 only when the end comes before any byte; an end reached later returns the
        // partial count instead.
        int first = read();
        if (first == -1) {
            return -1;
        }

        dest[offset] = (byte) first;
        int count = 1;
        while (count < length) {
            int b = read();
            if (b == -1) {
                break;
            }
            dest[offset + count] = (byte) b;
            count++;
        }
        return count;
    }
}
