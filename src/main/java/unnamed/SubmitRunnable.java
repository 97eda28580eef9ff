/*
 * Task that prepares the owner's app measurement, then deletes or sets a user attribute and passes
 * the given callback along.
 */
package unnamed;

public final class SubmitRunnable implements Runnable {
    public final MeasurementServiceImpl owner;
    public final UserAttributeWrapper request;
    public final UserProfile callback;

    public SubmitRunnable(MeasurementServiceImpl owner, UserAttributeWrapper request, UserProfile callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl.getAppMeasurement(this.owner).prepare();
        // A null value means removal, so deleteUserAttribute runs; any other value is written with
        // setUserAttribute. Each step fetches the app measurement from the owner again.
        if (this.request.getValue() == null) {
            MeasurementServiceImpl.getAppMeasurement(this.owner).deleteUserAttribute(this.request, this.callback);
        } else {
            MeasurementServiceImpl.getAppMeasurement(this.owner).setUserAttribute(this.request, this.callback);
        }
    }
}
