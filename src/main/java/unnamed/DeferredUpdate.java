/*
 * A Runnable that stores a timer manager, key and delay and, when run, passes them to
 * EventTimerManager.startTimer, so that start can be queued.
 */
package unnamed;

public final class DeferredUpdate implements Runnable {
    public final EventTimerManager owner;
    public final String key;
    public final long delay;

    public DeferredUpdate(EventTimerManager eventTimerManager, String str, long j) {
        this.owner = eventTimerManager;
        this.key = str;
        this.delay = j;
    }

    @Override
    public final void run() {
        EventTimerManager.startTimer(this.owner, this.key, this.delay);
    }
}
