/*
 * Runnable that, on its thread, has the service's measurement object prepare and then handle the
 * stored request with the stored key.
 */
package unnamed;

public final class ControllerTask implements Runnable {
    public final String key;
    public final ParcelableRecord request;
    public final MeasurementServiceImpl controller;

    public ControllerTask(MeasurementServiceImpl service, ParcelableRecord request, String key) {
        this.controller = service;
        this.request = request;
        this.key = key;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl service = controller;
        // prepare runs before handle on every run.
        MeasurementServiceImpl.getAppMeasurement(service).prepare();
        MeasurementServiceImpl.getAppMeasurement(service).handle(request, key);
    }
}
