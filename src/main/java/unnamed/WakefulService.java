/*
 * Starts a service while holding a wake lock until the service reports that it is done.
 * startWakefulService marks the intent with a boolean extra and starts the service. Unless the
 * intent was already marked, it then acquires a shared reference-counted lock with a one-minute
 * timeout. completeWakefulIntent clears the mark and releases the lock once. Both methods hold the
 * same monitor, and completion releases nothing until initWakeLock has created the lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.bridge.NativeUtil;

import java.util.concurrent.TimeUnit;

public final class WakefulService {
    public static WakeLockHolder wakeLock;
    /**
     * TimeUnit.MINUTES.toMillis(1L) gives 60000 ms, the most time one acquire holds the lock
     * before it times out.
     */
    public static final long wakeLockTimeout = TimeUnit.MINUTES.toMillis(1L);
    public static final Object lock = new Object();

    public static void initWakeLock(Context context) {
        if (wakeLock == null) {
            wakeLock = new WakeLockHolder(context, 1, NativeUtil.get(13681));
            // With reference counting on, each acquire needs its own release; two started intents
            // need two completions.
            wakeLock.setReferenceCounted(true);
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null) {
                if (isWakefulIntent(intent)) {
                    setWakefulIntent(intent, false);
                    wakeLock.release();
                }
            }
        }
    }

    public static boolean isWakefulIntent(Intent intent) {
        return intent.getBooleanExtra(NativeUtil.get(13682), false);
    }

    public static void setWakefulIntent(Intent intent, boolean b) {
        intent.putExtra(NativeUtil.get(13683), b);
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            initWakeLock(context);
            boolean alreadyWakeful = isWakefulIntent(intent);
            setWakefulIntent(intent, true);
            ComponentName startService = context.startService(intent);
            // When startService returns null, no lock is taken, but the intent keeps the mark set
            // two lines above.
            if (startService == null) {
                return null;
            }
            // An intent that was already marked does not acquire again, so one completion balances
            // it.
            if (!alreadyWakeful) {
                wakeLock.acquire(WakefulService.wakeLockTimeout);
            }
            return startService;
        }
    }
}
