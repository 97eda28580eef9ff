/*
 * Runnable that, when run, makes two static calls against the owner's measurementService in a
 * fixed order: K with a null argument, then L.
 */
package unnamed;

public final class ConsentResetTask implements Runnable {

    public final ServiceConnectionHandler owner;

    public ConsentResetTask(ServiceConnectionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.t.K(owner.measurementService, null);

        com.google.android.gms.measurement.internal.t.L(owner.measurementService);
    }
}
