/*
 * Runnable that calls EventTimerManager.endTimer later with the owner, key and timestamp captured
 * when it was built, so the caller's values are fixed at creation rather than at run time.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {
    
    public final EventTimerManager owner;
    public final String key;
    public final long timestamp;
    
    public DeferredInvocation(EventTimerManager em, String key, long timestamp) {
        owner = em;
        this.key = key;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        EventTimerManager.endTimer(owner,key,timestamp);
    }
}
