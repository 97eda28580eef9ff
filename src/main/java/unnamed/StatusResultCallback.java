/*
 * Completes a task from a pending status result. When status.h() is true, the result is fetched,
 * mapped and set on the task; otherwise the Status becomes an exception set on the task instead.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class StatusResultCallback
        implements PendingStatusResult.StatusListener {
    public final ActivityController taskSource;
    public final PendingStatusResult client;
    public final TaskUtils.ResultMapper resultConverter;

    @Override
    public final void onResult(Status status) {
        if (status.h()) {
            // await is called with a 0 ms timeout, so no waiting is allowed here.
            ApiResult result = this.client.await(0L, TimeUnit.MILLISECONDS);
            taskSource.setResult(resultConverter.apply(result));
        } else {
            // ApiExceptionFactory turns the Status into the exception that fails the task.
            taskSource.setException(ApiExceptionFactory.toApiException(status));
        }
    }

    public StatusResultCallback(PendingStatusResult paramPendingStatusResult, ActivityController activity, TaskUtils.ResultMapper resultMapper, CallbackMarker unused) {
        client = paramPendingStatusResult;
        taskSource = activity;
        resultConverter = resultMapper;
    }
}
