/*
 * Builder that sets a string on its message. Both constructors start from r0.w() and ignore any
 * tag.
 */
package unnamed;

public final class ProtoStringBuilder
        extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {
    public final ProtoStringBuilder putString(String str) {
        // When c is set, p() runs and c is cleared before the write, so later calls write
        // directly.
        if (c) {
            p();
            c = false;
        }
        com.google.android.gms.internal.measurement.r0.B((com.google.android.gms.internal.measurement.r0) this.b, str);
        return this;
    }

    public ProtoStringBuilder() {
        super(com.google.android.gms.internal.measurement.r0.w());
    }

    public ProtoStringBuilder(ProtoStringTag tag) {
        super(com.google.android.gms.internal.measurement.r0.w());
    }
}
