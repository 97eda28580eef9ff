/*
 * Runnable that captures a screen tracker, a bundle, two SessionData values and a time, and on run
 * passes them unchanged to ScreenTracker.sendScreenEvent. That lets the send be deferred to
 * whatever executes it.
 */
package unnamed;

import android.os.Bundle;

public final class ResultDispatch implements Runnable {
    public final ScreenTracker screenTracker;
    public final Bundle bundle;
    public final SessionData firstSession;
    public final SessionData secondSession;
    /**
     * Fixed at construction, so the event carries this value rather than the time it runs.
     */
    public final long time;

    public ResultDispatch(ScreenTracker screenTracker, Bundle bundle, SessionData firstSession, SessionData secondSession, long time) {
        this.screenTracker = screenTracker;
        this.bundle = bundle;
        this.firstSession = firstSession;
        this.secondSession = secondSession;
        this.time = time;
    }

    @Override
    public final void run() {
        ScreenTracker.sendScreenEvent(this.screenTracker, this.bundle, this.firstSession, this.secondSession, this.time);
    }
}
