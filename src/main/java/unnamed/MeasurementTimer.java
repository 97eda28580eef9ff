/*
 * Tracks elapsed time for an analytics session. start and clear reset the window. sendElapsed
 * records the current time with the session tracker and measures time since the window start.
 * Unless the window is under one second, it logs the delta, packs it with user properties into a
 * Bundle, sends it as an event when useLastEntry is false, and reschedules the timer one hour
 * ahead.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTimer {

    public final AnalyticsSessionManager appHost;
    public long startTime;
    public long lastTime;
    public final Timer timer;

    public MeasurementTimer(final AnalyticsSessionManager appHost) {
        this.appHost = appHost;
        timer = new RefreshTask(this, appHost.componentLifecycle);
        this.startTime = appHost.componentLifecycle.getClock().elapsedTime();
        this.lastTime = startTime;
    }

    public final void clear() {
        timer.cancel();
        lastTime = startTime = 0L;
    }

    public final void cancelTimer(long time) {
        timer.cancel();
    }

    public final void start(long time) {
        appHost.checkThread();
        timer.cancel();
        lastTime = time;
        startTime = time;
    }

    public final boolean sendElapsed(boolean processAll, boolean useLastEntry, long timestamp) {
        long delta;
        appHost.checkThread();
        appHost.ensureInitialized();
        SessionConfigProvider.refreshConfig();
        // The current time is recorded in every case except when session tracking is enabled and
        // the lifecycle is not yet ready.
        if (appHost.componentLifecycle.getConfig().isEnabled(null, SessionConfigKeys.SESSION_TRACKING)) {
            if (appHost.componentLifecycle.isReady()) {
                appHost.componentLifecycle.getSessionTracker().sessionRecorder.record(appHost.componentLifecycle.getClock().currentTime());
            }
        } else {
            appHost.componentLifecycle.getSessionTracker().sessionRecorder.record(appHost.componentLifecycle.getClock().currentTime());
        }
        delta = timestamp - startTime;
        // Unless processAll is set, a window under one second is only logged, and false is
        // returned without moving the window or the timer. For example, a start of 5000 with a
        // timestamp of 5600 gives 600, so the method returns false.
        if (!processAll && delta < 1000L) {
            ScopedLogger logger = appHost.componentLifecycle.getLogger().getEventLogger();
            logger.logMessageWithArg(StringLookup.StringDecryptor.decrypt(2341), Long.valueOf(delta));
            return false;
        }
        // With useLastEntry false, the delta is instead measured from lastTime, which then moves
        // to the timestamp. With it true, no event is sent, and only the log and the window reset
        // happen.
        if (!useLastEntry) {
            delta = timestamp - lastTime;
            lastTime = timestamp;
        }
        ScopedLogger logger = appHost.componentLifecycle.getLogger().getEventLogger();
        logger.logMessageWithArg(StringLookup.StringDecryptor.decrypt(2342), Long.valueOf(delta));
        Bundle params = new Bundle();
        params.putLong(StringLookup.StringDecryptor.decrypt(2343), delta);
        boolean optedOut = appHost.componentLifecycle.getConfig().isOptedOut();
        com.google.android.gms.measurement.internal.w.y(appHost.componentLifecycle.getSettings().getUserProperties(!optedOut), params, true);
        if (!useLastEntry) {
            appHost.componentLifecycle.getEventSender().send(
                    StringLookup.StringDecryptor.decrypt(2344),
                    StringLookup.StringDecryptor.decrypt(2345),
                    params
            );
        }
        startTime = timestamp;
        timer.cancel();
        // Restarts the timer for one hour, which is 3,600,000 ms, from this call.
        timer.schedule(3600000L);
        return true;
    }
}
