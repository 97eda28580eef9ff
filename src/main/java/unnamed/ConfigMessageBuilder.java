/*
 * Builder subclass seeded with j1.x(). Its setEvent stores an event message through j1.y and
 * returns this for chaining.
 */
package unnamed;

public final class ConfigMessageBuilder extends com.google.android.gms.internal.measurement.z1
        implements MeasurementClientProvider {
    public ConfigMessageBuilder() {
        super(com.google.android.gms.internal.measurement.j1.x());
    }

    public ConfigMessageBuilder(ExtensionRegistry registry) {
        super(com.google.android.gms.internal.measurement.j1.x());
    }

    public final ConfigMessageBuilder setEvent(EventMessageBuilder event) {
        // When flag c is set, p() runs once and c is cleared before the write to b.
        if (c) {
            p();
            c = false;
        }
        com.google.android.gms.internal.measurement.j1.y((com.google.android.gms.internal.measurement.j1) b,
                (com.google.android.gms.internal.measurement.e1) event.n());
        return this;
    }
}
