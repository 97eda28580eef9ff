/*
 * Runnable that calls ScreenTracker.clearLastCustomScreen on the stored ScreenTracker, with null
 * as the second argument.
 */
package unnamed;

public final class ServiceStartRunnable implements Runnable {
    public final ScreenTracker service;

    @Override
    public final void run() {
        ScreenTracker.clearLastCustomScreen(this.service, null);
    }

    public ServiceStartRunnable(ScreenTracker service) {
        this.service = service;
    }
}
