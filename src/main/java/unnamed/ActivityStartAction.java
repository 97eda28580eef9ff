/*
 * Defers starting an activity until a load completes. It keeps the activity and its two state
 * bundles, and when onLoaded fires it ignores the result and passes them to the launcher instance
 * obtained from the owner; getRetryCount reports 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityStartAction
implements LoadCallback {
    public final ActivityLauncher owner;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle persistentState;

    @Override
    public final void onLoaded(LoadResult result) {
        ActivityLauncher.getInstance(this.owner).start(this.activity, this.savedState, this.persistentState);
    }

    @Override
    public final int getRetryCount() {
        return 0;
    }

    public ActivityStartAction(ActivityLauncher owner, Activity activity, Bundle savedState, Bundle persistentState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }
}
