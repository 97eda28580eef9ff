/*
 * A Runnable that hands itself to the measurement manager when SyncFeatureFlag is on, and
 * otherwise runs the scheduler's pending work.
 */
package unnamed;

public final class ScheduledSyncTask implements Runnable {
    public final SyncScheduler manager;
    public final ServiceProvider2 dispatcher;

    public ScheduledSyncTask(SyncScheduler manager, ServiceProvider2 dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        SyncScheduler manager = this.manager;
        this.dispatcher.getAnalyticsTracker();
        if (SyncFeatureFlag.isEnabled()) {
            this.dispatcher
                    .getAppMeasurementManager()
                    .z(this);
            return;
        }
        // The scheduled state is read before the time is reset to 0, so a pending run still
        // happens after the reset.
        boolean flag = manager.isScheduled();
        SyncScheduler.setScheduledTime(manager, 0L);
        if (flag) {
            manager.runScheduled();
        }
    }
}
