/*
 * Responds to a failed connection when run, using the resolution helper it was given. It reads the
 * connection result and takes one of four paths. A result with a resolution starts an activity for
 * result with request code 1. Otherwise, depending on an availability check and on error code 18,
 * it hands the error to the availability object, shows a dialog with an update callback, or
 * reports the failure with the client id.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionRunnable implements Runnable {
    public final FailedConnection client;

    public final ResolutionHelper holder;

    public ConnectionRunnable(ResolutionHelper resolutionHelper, FailedConnection failedConnection) {
        this.holder = resolutionHelper;
        this.client = failedConnection;
    }

    @Override
    public final void run() {
        // Does nothing unless the helper has been started, so a runnable that runs after that flag
        // is cleared has no effect.
        if (this.holder.started) {
            ConnectionResult result = this.client.getConnectionResult();
            if (result.hasResolution()) {
                LifecycleCallback lifecycleCallback = this.holder;
                // checkNotNull throws if getResolution returns null; the activity is started with
                // request code 1.
                lifecycleCallback.a.startActivityForResult(GoogleApiActivity.zaa(lifecycleCallback.b(), com.google.android.gms.common.internal.Preconditions.checkNotNull(result.getResolution()), this.client.getClientId(), false), 1);
            } else if (this.holder.apiAvailability.b(this.holder.b(), result.getErrorCode(), null) != null) {
                ResolutionHelper helper = this.holder;
                helper.apiAvailability.w(helper.b(), this.holder.a, result.getErrorCode(), 2, this.holder);
            } else if (result.getErrorCode() == 18) {
                ResolutionHelper helper2 = this.holder;
                Dialog dialog = helper2.apiAvailability.r(helper2.b(), this.holder);
                ResolutionHelper helper3 = this.holder;
                helper3.apiAvailability.s(helper3.b().getApplicationContext(), new UpdateDialogCallback(this, dialog));
            } else {
                // Any other error is passed to reportFailure with the failed connection's client
                // id.
                ResolutionHelper.reportFailure(this.holder, result, this.client.getClientId());
            }
        }
    }
}
