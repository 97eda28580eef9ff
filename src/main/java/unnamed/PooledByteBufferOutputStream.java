/*
 * Collects written bytes in memory as a chain of byte arrays. The current array is filled at
 * position; when it runs out, allocateNextBuffer moves it to the buffers list and starts a fresh
 * one, so earlier data is not copied while writing. flushedCount is the total length of the arrays
 * in that list, so flushedCount + position is the byte count that toByteArray joins into one
 * array. Arrays can come from and return to a BufferPool, while wrap continues writing into a
 * caller's array at a given offset. flush and close do nothing, since no data leaves memory.
 */
package unnamed;

import java.io.OutputStream;
import java.util.LinkedList;

import unnamed.StringDecryptor;

public final class PooledByteBufferOutputStream extends OutputStream {
    /**
     * Upper bound for new arrays: it caps the initial size when there is no pool and caps each
     * array allocateNextBuffer creates.
     */
    private static final int MAX_BUFFER_SIZE = 131072;
    public final BufferPool pool;
    public final LinkedList<byte[]> buffers;
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Sum of the lengths of all arrays moved into buffers, not of the bytes actually written into
     * them.
     */
    public int flushedCount;
    public byte[] buffer;
    public int position;

    public PooledByteBufferOutputStream() {
        this(null);
    }

    public PooledByteBufferOutputStream(BufferPool pool) {
        this(pool, 500);
    }

    public PooledByteBufferOutputStream(int initialSize) {
        this(null, initialSize);
    }

    /**
     * With a pool, the first array comes from pool.get(2) regardless of initialSize. Without a
     * pool, initialSize is capped at MAX_BUFFER_SIZE, so 200000 becomes 131072.
     */
    public PooledByteBufferOutputStream(BufferPool pool, int initialSize) {
        this.buffers = new LinkedList();
        this.pool = pool;
        if (pool == null) {
            this.buffer = new byte[initialSize > MAX_BUFFER_SIZE ? MAX_BUFFER_SIZE : initialSize];
        } else {
            this.buffer = pool.get(2);
        }
    }

    public static PooledByteBufferOutputStream wrap(byte[] buffer, int position) {
        return new PooledByteBufferOutputStream(null, buffer, position);
    }

    /**
     * The pool field is set to null here, so release never returns the wrapped array to any pool.
     */
    public PooledByteBufferOutputStream(BufferPool pool, byte[] buffer, int position) {
        this.buffers = new LinkedList();
        this.pool = null;
        this.buffer = buffer;
        this.position = position;
    }

    public final void allocateNextBuffer() {
        // Counts the whole current array as written, whether or not it is full.
        int totalWritten = flushedCount + buffer.length;
        // A negative sum means the int total overflowed past Integer.MAX_VALUE.
        if (totalWritten < 0) {
            throw new IllegalStateException(StringDecryptor.decrypt(2251));
        }
        this.flushedCount = totalWritten;
        // The next size is half the total so far, at least 1000 and at most 131072. After a full
        // 500-byte first array the total is 500 and the next array holds 1000. At a total of 2500
        // it holds 1250, and from a total of 262144 on it stays at 131072.
        int newSize = Math.max((totalWritten >> 1), 1000);
        if (newSize > MAX_BUFFER_SIZE) {
            newSize = MAX_BUFFER_SIZE;
        }
        this.buffers.add(this.buffer);
        this.buffer = new byte[newSize];
        this.position = 0;
    }

    @Override
    public void write(byte b[]) {
        this.write(b, 0, b.length);
    }

    @Override
    public void write(byte b[], int off, int len) {
        do {
            // Copies as much as fits in the current array, then allocates another for the rest.
            // With 20 bytes free and len 50, 20 bytes go here and 30 into the new array. A len of
            // 0 returns without allocating.
            int availableInBuffer = Math.min(buffer.length - position, len);
            if (availableInBuffer > 0) {
                System.arraycopy(b, off, buffer, position, availableInBuffer);
                off += availableInBuffer;
                position += availableInBuffer;
                len -= availableInBuffer;
            }
            if (len <= 0) {
                return;
            }
            allocateNextBuffer();
        } while (true);
    }

    @Override
    public void write(int b) {
        this.appendByte(b);
    }

    /**
     * Clears the chain, then hands the current array back to the pool under index 2. After that
     * the stream holds no array and must not be written to.
     */
    public void release() {
        this.reset();
        if (this.pool != null && this.buffer != null) {
            this.pool.release(2, this.buffer);
            this.buffer = null;
        }
    }

    /**
     * Drops the collected arrays and rewinds to the start of the current array; the current array
     * itself is kept and reused.
     */
    public void reset() {
        this.position = 0;
        this.flushedCount = 0;
        if (!this.buffers.isEmpty()) {
            this.buffers.clear();
        }
    }

    public void appendByte(int b) {
        if (this.position >= this.buffer.length) {
            this.allocateNextBuffer();
        }

        this.buffer[this.position++] = (byte)b;
    }

    public void writeShort(int b) {
        // The fast path needs two free bytes; otherwise each byte goes through appendByte, which
        // allocates when needed. The high byte is written first, so 0x1234 becomes 0x12 then 0x34.
        if (this.position + 1 < this.buffer.length) {
            this.buffer[this.position++] = (byte)(b >> 8);
            this.buffer[this.position++] = (byte)b;
        } else {
            this.appendByte(b >> 8);
            this.appendByte(b);
        }

    }

    /**
     * Writes the low three bytes of b, high byte first, taking the same fast path when three bytes
     * are free.
     */
    public void writeMedium(int b) {
        if (this.position + 2 < this.buffer.length) {
            this.buffer[this.position++] = (byte)(b >> 16);
            this.buffer[this.position++] = (byte)(b >> 8);
            this.buffer[this.position++] = (byte)b;
        } else {
            this.appendByte(b >> 16);
            this.appendByte(b >> 8);
            this.appendByte(b);
        }

    }

    public byte[] toByteArray() {
        int totalSize = flushedCount + position;

        if (totalSize == 0) {
            return EMPTY_BYTES;
        }

        byte[] result = new byte[totalSize];
        int offset = 0;
        // Each earlier array is copied whole, matching how allocateNextBuffer counted its full
        // length into flushedCount.
        for (byte[] buf : buffers) {
            System.arraycopy(buf, 0, result, offset, buf.length);
            offset += buf.length;
        }

        System.arraycopy(buffer, 0, result, offset, position);
        offset += position;
        // A mismatch would mean flushedCount no longer equals the summed lengths of the arrays.
        if (offset != totalSize) {
            throw new RuntimeException(StringDecryptor.decrypt(2252) + totalSize + StringDecryptor.decrypt(2253) + offset + StringDecryptor.decrypt(2254));
        } else {
            // After joining a multi-array chain the stream is reset, so a second call returns only
            // later writes. With a single array nothing is reset, and the same bytes are returned
            // again.
            if (!buffers.isEmpty()) {
                reset();
            }
            return result;
        }
    }

    /**
     * Sets the written length of the current array to size before joining; size must not exceed
     * that array's length.
     */
    public byte[] toByteArrayUpTo(int size) {
        this.position = size;
        return toByteArray();
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Moves the current array into the chain and returns the new empty array; toByteArray includes
     * that array only up to position.
     */
    public byte[] finishBuffer() {
        this.allocateNextBuffer();
        return this.buffer;
    }

    public byte[] getBuffer() {
        return this.buffer;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

}
