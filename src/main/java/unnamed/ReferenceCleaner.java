package unnamed;

import io.realm.internal.NativeObjectReference;
import io.realm.log.RealmLog;

import java.lang.ref.ReferenceQueue;

import app.bridge.NativeUtil;

/**
 * Takes each {@link NativeObjectReference} from the reference queue and handles it.
 */

public class ReferenceCleaner implements Runnable {
    /**
     * Queue of the references to handle.
     */
    public final ReferenceQueue<RealmObject> referenceQueue;

    /**
     * Creates the cleaner for the given queue.
     *
     * @param referenceQueue the queue to take the references from.
     */
    public ReferenceCleaner(final ReferenceQueue<RealmObject> referenceQueue) {
        this.referenceQueue = referenceQueue;
    }

    /**
     * Handles references until the thread is interrupted.
     */
    @Override
    public void run() {
        try {
            // remove blocks until a reference is enqueued, so the loop ends only on interrupt.
            // Every entry must be a NativeObjectReference, or the cast throws.
            while (true) {
                // Wait for the next reference
                final NativeObjectReference ref = (NativeObjectReference) referenceQueue.remove();
                ref.e();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag the exception cleared, so the thread's owner can still
            // see it.
            Thread.currentThread().interrupt();
            RealmLog.c(NativeUtil.get(860));
        }

    }
}
