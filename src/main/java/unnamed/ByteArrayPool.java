package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * ByteArrayPool is a source and repository of {@code byte[]} objects. Its purpose is to
 * supply those buffers to consumers who need to use them for a short period of time and then
 * dispose of them.
 */
public class ByteArrayPool {

    /**
     * The buffers, in the order they were returned to the pool
     */
    public final List<byte[]> pooledBuffers = new ArrayList<>();

    /**
     * The buffers, sorted by size
     */
    public final List<byte[]> bufferBySize = new ArrayList<>(64);

    /**
     * The total size of the buffers in the pool
     */
    public int currentSize = 0;

    /**
     * The maximum total size of the buffers in the pool
     */
    public final int sizeLimit;

    /**
     * Compares buffers by size
     */
    public static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] buf, byte[] other) {
            // Lengths are never negative, so the subtraction cannot overflow.
            return buf.length - other.length;
        }
    };

    /**
     * Creates a new ByteArrayPool with the given size limit in bytes
     *
     * @param sizeLimit Size limit in bytes
     */
    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /**
     * Returns a recycled byte array buffer, or allocates a new array of given size if none available in pool
     *
     * @param requiredSize Required buffer size
     * @return A recycled or newly allocated buffer
     */
    public synchronized byte[] get(int requiredSize) {
        // bufferBySize is kept ascending, so the first match is the smallest buffer that fits. It
        // may be larger than requested.
        for (int i = 0; i < bufferBySize.size(); i++) {
            byte[] buf = bufferBySize.get(i);
            if (buf.length >= requiredSize) {
                currentSize -= buf.length;
                bufferBySize.remove(i);
                // The buffer is removed from both lists so that they stay consistent with
                // currentSize. Arrays compare by identity here.
                pooledBuffers.remove(buf);
                return buf;
            }
        }
        // A new array is not counted in currentSize until it is put back.
        return new byte[requiredSize];
    }

    /**
     * Releases a byte array buffer back to the pool.
     *
     * @param buf Buffer to release
     */
    public synchronized void put(byte[] buf) {
        // A null buffer, or one larger than the limit, is dropped instead of pooled.
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        pooledBuffers.add(buf);
        int pos = Collections.binarySearch(bufferBySize, buf, SIZE_COMPARATOR);
        if (pos < 0) {
            // A missing key returns -(insertion point) - 1, so -3 becomes position 2.
            pos = -pos - 1;
        }
        bufferBySize.add(pos, buf);
        currentSize += buf.length;
        trim();
    }

    /**
     * Removes the oldest buffers until the pool fits within its size limit
     */
    public final synchronized void trim() {
        // Evicts in return order, oldest first, until the total fits the limit.
        while (currentSize > sizeLimit) {
            byte[] buf = pooledBuffers.remove(0);
            bufferBySize.remove(buf);
            currentSize -= buf.length;
        }
    }
}
