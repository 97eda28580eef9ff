/*
 * Runnable that pairs a measurement dynamite service with an event forwarder and, when run, hands
 * the forwarder to a call reached through the service's field a.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService task;
    public final AppMeasurementEventForwarder value;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, AppMeasurementEventForwarder appMeasurementEventForwarder) {
        this.task = appMeasurementDynamiteService;
        this.value = appMeasurementEventForwarder;
    }

    @Override
    public final void run() {
        this.task.a.I().J(this.value);
    }
}
