/*
 * Runnable that records a session start: it calls verifyWorkerThread, logs a verbose message, sets
 * the sessionStarted preference, starts and updates the tracker for the session id unless settings
 * report disabled, then logs an event carrying the session timestamp and an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SessionEventTask implements Runnable {
    public final SessionData sessionData;

    @Override
    public final void run() {
        SessionData sessionData = this.sessionData;
        SessionOwner sessionOwner = sessionData.owner;
        long ts = sessionData.timestamp;
        long sessionId = sessionData.sessionId;
        sessionOwner.app.verifyWorkerThread();
        sessionOwner.app.lifecycle.getLogger().verbose().log(
                fnoz.s.a(6157));
        sessionOwner.app.lifecycle.getPreferences().sessionStarted.set(true);
        Bundle params = new Bundle();
        if (!sessionOwner.app.lifecycle.getSettings().isDisabled()) {
            sessionOwner.app.tracker.start(sessionId);
            sessionOwner.app.tracker.update(false, false, sessionId);
        }
        sessionOwner.app.lifecycle.getEventLogger().logEvent(fnoz.s.a(6158), fnoz.s.a(6159), ts, params);
    }

    public SessionEventTask(SessionData sessionData) {
        this.sessionData = sessionData;
    }
}
