/*
 * Tracks whether the app has a resumed activity and tells a Listener when the app moves to the
 * foreground or the background. It does this through one process-wide instance that receives
 * activity lifecycle callbacks. register creates that instance and hooks it into the Application
 * once. getOrCreate does the same from any Context, and returns the existing instance, possibly
 * null, when the application context is not an Application. A pause posts a delayed check that a
 * later resume cancels, so moving between activities reports no background and foreground pair.
 * The listener must be set before the first resume or pause reaches it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set only when the app passes from background to foreground, so it holds the activity that
     * brought it back, not the latest one resumed.
     */
    public static Activity resumedActivity;
    /**
     * True from the first resume until a delayed pause check finds no activity resumed.
     */
    public boolean inForeground = false;
    /**
     * Reflects the latest pause or resume event, and starts true because nothing has resumed yet.
     */
    public boolean isActivityPaused = true;
    public Listener listener;
    /**
     * Created with no Looper argument, so it uses the looper of the thread that runs register, and
     * the delayed checks run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * The one outstanding background check; each pause cancels the previous check and replaces it.
     */
    public Runnable pendingStopRunnable;
    public static ActivityLifecycleTracker instance;

    public static ActivityLifecycleTracker getInstance() {
        return instance;
    }

    public static ActivityLifecycleTracker getOrCreate(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
                register(((Application) applicationContext));
            }
        }
        return instance;
    }

    public static ActivityLifecycleTracker register(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Stays true for up to 500 ms after the last pause, until the delayed check clears
     * inForeground.
     */
    public boolean isResumed() {
        return inForeground;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Also starts AnalyticsDispatcher, and onActivityResumed stops it again.
     */
    @Override
    public void onActivityPaused(final Activity activity) {
        AnalyticsDispatcher.start();
        isActivityPaused = true;
        // wait briefly so a following activity can resume before the app counts as backgrounded
        if (pendingStopRunnable != null) {
            handler.removeCallbacks(pendingStopRunnable);
        }

        // Example: activity A pauses at 0 ms and B resumes at 100 ms, so the check is removed and
        // no background event fires. If nothing resumes by 500 ms, the check sees both flags set,
        // clears inForeground and reports A.
        handler.postDelayed(
                pendingStopRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (inForeground && isActivityPaused) {
                            inForeground = false;
                            listener.onAppBackgrounded(activity);
                        }
                    }
                },
                500
        );
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        // Clearing the flag and removing the pending check before the early return means any
        // resume, even one that reports nothing, cancels a background report.
        AnalyticsDispatcher.stop();
        isActivityPaused = false;

        boolean firstActivity = !inForeground;
        inForeground = true;

        if (pendingStopRunnable != null) {
            handler.removeCallbacks(pendingStopRunnable);
        }

        // Only the first resume after a background transition records resumedActivity and notifies
        // the listener.
        if (!firstActivity) {
            return;
        }

        resumedActivity = activity;
        listener.onAppForegrounded(activity);

    }

    /**
     * Only pause and resume affect the tracked state; the other callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    public interface Listener {
        void onAppForegrounded(Activity activity);

        void onAppBackgrounded(Activity activity);
    }
}
