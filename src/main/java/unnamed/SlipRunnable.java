/*
 * Runs on an executor to hand a request to the service's measurement object. It first makes sure
 * that object is initialized, then queues the event when the payload value is null or sends it
 * directly otherwise.
 */
package unnamed;

public final class SlipRunnable implements Runnable {
    public SlipRunnable(MeasurementServiceImpl service, PropertyRequest request, UserProfile listener) {
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    /**
     * ensureInitialized runs before either path, so queueEvent and sendEventDirect always see an
     * initialized measurement object.
     */
    public final void run() {
        MeasurementServiceImpl.getAppMeasurement(this.service).ensureInitialized();
        if (this.request.payload.getValue() == null) {
            MeasurementServiceImpl.getAppMeasurement(this.service).queueEvent(this.request, this.listener);
        }
        else {
            MeasurementServiceImpl.getAppMeasurement(this.service).sendEventDirect(this.request, this.listener);
        }

        return;
    }

    public final UserProfile listener;
    public final PropertyRequest request;
    public final MeasurementServiceImpl service;
}
