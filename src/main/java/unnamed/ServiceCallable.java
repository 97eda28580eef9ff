/*
 * Callable that, when called, puts a SettingsTask built from the stored settings and przechowywac
 * string into a NamedTaskWrapper under a constant name, and returns that wrapper rather than any
 * result of the task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final MeasurementSettings settings;
    public final String przechowywac;

    public ServiceCallable(MeasurementSettings settings, String str) {
        this.settings = settings;
        this.przechowywac = str;
    }

    @Override
    public final Object call() {
        MeasurementSettings settings = this.settings;
        String str = this.przechowywac;
        SettingsTask task = new SettingsTask(settings, str);
        return new NamedTaskWrapper(fnoz.s.a(462), task);
    }

}
