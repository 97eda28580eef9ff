/*
 * Holds an intent, activity and request code, and on execute launches the intent for a result; a
 * null intent makes execute do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStarter extends ActivityOperation {
    public final Intent intent;

    public ActivityStarter(Intent intent, Activity activity, int startCode) {
        this.intent = intent;
        this.activity = activity;
        this.startCode = startCode;
    }

    @Override
    public final void execute() {
        if(intent != null) {
            activity.startActivityForResult(intent, startCode);
        }
    }

    public final Activity activity;
    public final int startCode;
}
