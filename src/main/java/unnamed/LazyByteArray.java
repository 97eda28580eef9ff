package unnamed;

import java.lang.ref.WeakReference;

/**
 * Computes its bytes on demand and caches them behind a weak reference.
 */
public abstract class LazyByteArray extends ByteArrayKey {

    // Retain with weak reference.
    // If cache reclaimed, will be computed again.
    public static final WeakReference<byte[]> EMPTY = new WeakReference<byte[]>(null);
    /**
     * EMPTY.get() returns null, so the first getBytes call computes the bytes.
     */
    public WeakReference<byte[]> cachedBytes = EMPTY;

    public LazyByteArray(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        byte[] bytes;
        // The lock means concurrent callers compute at most once while the cached array is still
        // reachable.
        synchronized (this) {
            bytes = cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                cachedBytes = new WeakReference<>(bytes);
            }
        }
        // The local variable keeps the array strongly reachable until the caller receives it.
        return bytes;
    }
}
