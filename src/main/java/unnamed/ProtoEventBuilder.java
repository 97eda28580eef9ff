/*
 * Builder whose constructor ignores its tag and always starts the superclass from a1.w().
 */
package unnamed;

public final class ProtoEventBuilder
        extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {
    public ProtoEventBuilder(ProtoEventTag tag) {
        super(com.google.android.gms.internal.measurement.a1.w());
    }
}
