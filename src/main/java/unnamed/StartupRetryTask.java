/*
 * Runs a bounded retry: it returns at once when r is set; otherwise it bumps counter s and calls
 * j() again until the old count reaches 5.
 */
package unnamed;

import app.bridge.StringLookup;

public final class StartupRetryTask implements Runnable {
    public final ScreenEventTarget measurementService;

    public StartupRetryTask(ScreenEventTarget measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        ScreenEventTarget measurementService = this.measurementService;
        measurementService.h();
        if (measurementService.a_4.F().r.b()) {
            measurementService.a_4.b().q().a(StringLookup.get(9183));
            return;
        }
        long attemptCount = measurementService.a_4.F().s.a();
        measurementService.a_4.F().s.b(1 + attemptCount);
        measurementService.a_4.z();
        // The count is read before the increment. Counts 0 to 4 lead to j(); at 5 the stored value
        // becomes 6 and r is set, so later runs stop early.
        if (attemptCount >= 5) {
            measurementService.a_4.b().w().a(StringLookup.get(9182));
            measurementService.a_4.F().r.a(true);
            return;
        }
        measurementService.a_4.j();
    }
}
