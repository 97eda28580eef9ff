/*
 * Runnable that captures an EventTimerManager and a time value so that
 * EventTimerManager.refreshStartTimes(manager, time) can run later.
 */
package unnamed;

public final class DeferredRemoveTask implements Runnable {
    public final EventTimerManager manager;
    public final long time;

    public DeferredRemoveTask(EventTimerManager manager, long time) {
        this.manager = manager;
        this.time = time;
    }

    @Override
    public final void run() {
        EventTimerManager.refreshStartTimes(this.manager, this.time);
    }
}
