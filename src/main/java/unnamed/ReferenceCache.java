/*
 * Process-wide registry of soft references to CachedValue objects. wrap registers each reference
 * with one shared queue. After the collector clears a referent, its reference appears on the
 * queue, and expungeStale drops it from the map on a later wrap call.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReferenceCache {
    /**
     * Used as a concurrent set with Boolean.TRUE as the value; holding the reference objects here
     * keeps them reachable so they can be enqueued.
     */
    public final Map<SoftReference<CachedValue>, Boolean> entries = new ConcurrentHashMap<>();
    public final ReferenceQueue<CachedValue> referenceQueue = new ReferenceQueue<>();

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call.
         */
        public static final ReferenceCache instance = new ReferenceCache();
    }

    public static ReferenceCache getInstance() {
        return InstanceHolder.instance;
    }

    // Removes entries whose referents have been collected.
    public final void expungeStale() {
        while (true) {
            // poll does not block; it returns null once the queue is empty, which ends the loop.
            SoftReference softReference = (SoftReference) this.referenceQueue.poll();
            if (softReference != null) {
                this.entries.remove(softReference);
            } else {
                return;
            }
        }
    }

    public SoftReference<CachedValue> wrap(CachedValue value) {
        SoftReference<CachedValue> softReference = new SoftReference<>(value, this.referenceQueue);
        this.entries.put(softReference, Boolean.TRUE);
        // Stale entries are removed only here, so they stay in the map until the next wrap call.
        expungeStale();
        return softReference;
    }
}
