/*
 * Runnable holding a ScreenEventTarget and a package name; when run, it passes the name to w on
 * the object from a_4.B() and calls v on that object only when w returns true.
 */
package unnamed;

public final class RemoveEntryRunnable implements Runnable {
    public final ScreenEventTarget target;
    public final String packageName;

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.s measurement = this.target;
        String packageName = this.packageName;
        if (measurement.a_4.B().w(packageName)) {
            measurement.a_4.B().v();
        }
    }

    public RemoveEntryRunnable(ScreenEventTarget target, String packageName) {
        this.target = target;
        this.packageName = packageName;
    }
}
