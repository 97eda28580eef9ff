/*
 * Fails the held completion source with an IOException when run. The warning is logged only when
 * trySetException reports that this call set the exception, so a source that was already completed
 * produces no log.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import strings.StringPool;

public final class FailureRunnable implements Runnable {
    public final ActivityController taskCompletionSource;

    public FailureRunnable(ActivityController taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        if (this.taskCompletionSource.trySetException(new IOException(StringPool.get(1045)))) {
            Log.w(StringPool.get(1046), StringPool.get(1047));
        }
    }
}
