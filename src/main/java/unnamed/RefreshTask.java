package unnamed;

public final class RefreshTask extends ScheduledTask {

    /**
     * The timer that owns this task.
     */
    public final MeasurementTimer owner;

    /**
     * Creates a task owned by the given timer.
     */
    public RefreshTask(MeasurementTimer appHost, ServiceProvider2 provider) {
        super(provider);
        this.owner = appHost;
    }

    @Override
    public final void onRun() {
        // The thread check runs before anything is sent or stored.
        this.owner.appHost.checkThread();
        // The clock is read separately for sending and for storing, so the two times may differ
        // slightly.
        this.owner.sendElapsed(false, false, this.owner.appHost.ComponentLifecycle.getClock().elapsedRealtime());
        this.owner.appHost.ComponentLifecycle.getStore().storeTime(this.owner.appHost.ComponentLifecycle.getClock().elapsedRealtime());
    }
}
