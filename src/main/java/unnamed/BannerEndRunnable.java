/*
 * Posted after a banner animation ends; moves the banner removal onto the activity's UI thread,
 * and skips it when the listener has no activity.
 */
package unnamed;

import android.app.Activity;

public class BannerEndRunnable implements Runnable {
    public final BannerAnimationListener listener;

    public BannerEndRunnable(BannerAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Activity activity = listener.activity;
        if (activity != null) {
            activity.runOnUiThread(new RemoveBannerRunnable(this));
        }
    }
}
