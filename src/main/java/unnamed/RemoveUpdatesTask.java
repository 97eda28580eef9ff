/*
 * Chainable task that first marks the progress controller inactive, then passes the stored
 * callback to the location client's s method, and finally runs the next task if one was given.
 * Passing null as next ends the chain after this step.
 */
package unnamed;

public final class RemoveUpdatesTask implements Task {
    public final com.google.android.gms.location.a locationClient;
    public final ProgressController progressController;
    public final LocationCallbackAdapter2 locationCallback;
    public final Task next;

    public RemoveUpdatesTask(com.google.android.gms.location.a locationClient, ProgressController progressController,
                             LocationCallbackAdapter2 locationCallback, Task next) {
        this.locationClient = locationClient;
        this.progressController = progressController;
        this.locationCallback = locationCallback;
        this.next = next;
    }

    @Override
    public final void execute() {
        progressController.setActive(false);
        locationClient.s(locationCallback);
        if (next != null) {
            next.execute();
        }
    }

}
