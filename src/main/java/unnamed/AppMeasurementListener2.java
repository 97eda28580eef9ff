/*
 * Hands each analytics event with a non-empty name to the batching service's executor as an
 * AppEventRunnable; an event with an empty name is dropped, with a log line written first when the
 * service has a logger.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AppMeasurementListener2 implements AnalyticsEventListener {
    public final BatchingConfig service;

    public AppMeasurementListener2(BatchingConfig batchingConfig) {
        this.service = batchingConfig;
    }

    @Override
    public final void onEvent(String name, String origin, Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so neither reaches the executor; without a
        // logger the event is dropped with no trace.
        if (TextUtils.isEmpty(name)) {
            if (BatchingConfig.getLogger(this.service) != null) {
                BatchingConfig.getLogger(this.service).getReporter().getWriter().log(StringLookup.NativeUtil.decodeString(3854), StringLookup.NativeUtil.decodeString(3853));
                return;
            }
            return;
        }
        // The incoming origin is not passed on: the runnable gets a string from the lookup table
        // in its place, the same entry the log call above uses.
        this.service.getExecutor().execute(new AppEventRunnable(this, name, StringLookup.NativeUtil.decodeString(3853), bundle));
    }
}
