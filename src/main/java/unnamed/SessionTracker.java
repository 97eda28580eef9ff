/*
 * Drives analytics session state kept in the lifecycle's session store. startSessionIfNeeded and
 * endSession ask the store whether a session should start, set its session flag when it should,
 * and hand off to logSessionEnd. logSessionEnd records the timestamp, logs several analytics
 * events, and clears the flag. Every method calls manager.ensureInitialized before it touches the
 * lifecycle.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Session event tracker.
 */
public final class SessionTracker {

    public final AnalyticsSessionManager manager;

    public SessionTracker(AnalyticsSessionManager analyticsManager) {
        manager = analyticsManager;
    }

    /**
     * The clock's currentTime is used for both the check and the log. The session flag is set
     * whenever the store approves, but events are logged at once only when this process is in the
     * foreground.
     */
    public final void startSessionIfNeeded() {
        manager.ensureInitialized();
        if (manager.lifecycle.getSessionStore().shouldStartSession(manager.lifecycle.getClock().currentTime())) {
            manager.lifecycle.getSessionStore().sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed info for this process, so importance reflects the
            // app's current state.
            ActivityManager.getMyMemoryState(myProcess);
            if (myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                manager.lifecycle.getAppServices().getLogger().logMessage(StringLookup.StringDecryptor.decrypt(15110));
                logSessionEnd(manager.lifecycle.getClock().currentTime(), false);
            }
        }
    }


    public final void endSession(long timestamp, boolean isTimedOut) {
        manager.ensureInitialized();
        AnalyticsSessionManager.initialize(manager);

        // When a session should start at this timestamp, it sets the flag and resets Providers,
        // and it also resets the reset handler if the config flag is on. lastActivityTime is then
        // updated in every case.
        if (manager.lifecycle.getSessionStore().shouldStartSession(timestamp)) {
            manager.lifecycle.getSessionStore().sessionFlag.set(true);
            Providers.reset();
            if (manager.lifecycle.getConfig().isFlagEnabled(null, ConfigHolder2.SESSION_RESET_FLAG)) {
                manager.lifecycle.getResetHandler().reset();
            }
        }

        manager.lifecycle.getSessionStore().lastActivityTime.set(timestamp);
        // The flag may also still be set from before, for example when an earlier logSessionEnd
        // returned early because the lifecycle was not ready.
        if (manager.lifecycle.getSessionStore().sessionFlag.get()) {
            logSessionEnd(timestamp, isTimedOut);
        }
    }

    public final void logSessionEnd(long timestamp, boolean isTimedOut) {
        manager.ensureInitialized();
        // When not ready, nothing is logged and the session flag stays set, so a later endSession
        // can log it.
        if (!manager.lifecycle.isReady()) {
            return;
        }

        manager.lifecycle.getSessionStore().lastActivityTime.set(timestamp);

        long currentTimeInForeground = manager.lifecycle.getClock().currentTimeMillis();
        manager.lifecycle.getAppServices().getLogger().logMessageWithArg(StringLookup.StringDecryptor.decrypt(15111), currentTimeInForeground);

        // Events carry both seconds and milliseconds: a timestamp of 65,432 gives 65.
        long timeInSeconds = timestamp / 1000;
        manager.lifecycle.getAnalytics().logEventWithTimestamp(StringLookup.StringDecryptor.decrypt(15112), StringLookup.StringDecryptor.decrypt(15113), timeInSeconds, timestamp);
        // After this, endSession logs again only once shouldStartSession sets the flag anew.
        manager.lifecycle.getSessionStore().sessionFlag.set(false);
        Bundle params = new Bundle();
        params.putLong(StringLookup.StringDecryptor.decrypt(15114), timeInSeconds);
        // The extra value 1 is added only when the config flag is on and the session timed out.
        if (manager.lifecycle.getConfig().isFlagEnabled(null, ConfigHolder2.SESSION_EXTRA_FLAG) && isTimedOut) {
            params.putLong(StringLookup.StringDecryptor.decrypt(15115), 1);
        }
        manager.lifecycle.getAnalytics().logEvent(StringLookup.StringDecryptor.decrypt(15116), StringLookup.StringDecryptor.decrypt(15117), timestamp, params);
        ServiceProvider.warmUp();

        if (manager.lifecycle.getConfig().isFlagEnabled(null, ConfigHolder2.SESSION_TEXT_FLAG)) {
            String currentSessionId = manager.lifecycle.getSessionStore().sessionIdStore.getValue();
            // TextUtils.isEmpty covers both null and empty, and either skips the id event.
            if (!TextUtils.isEmpty(currentSessionId)) {
                Bundle idParams = new Bundle();
                idParams.putString(StringLookup.StringDecryptor.decrypt(15118), currentSessionId);
                manager.lifecycle.getAnalytics().logEvent(StringLookup.StringDecryptor.decrypt(15119), StringLookup.StringDecryptor.decrypt(15120), timestamp, idParams);
            }
        }
    }

}
