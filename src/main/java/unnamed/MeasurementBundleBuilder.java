/*
 * Builder holding a t0 instance from t0.z(). setName calls p() and clears c when c is set, then
 * writes the name through t0.B. The token constructor starts from the same t0.z() state.
 */
package unnamed;

import com.google.android.gms.internal.measurement.t0;
import com.google.android.gms.internal.measurement.z1;

public final class MeasurementBundleBuilder extends z1 implements MessageBuilder {
    public MeasurementBundleBuilder() {
        super(t0.z());
    }

    public final MeasurementBundleBuilder setName(String str) {
        if (c) {
            p();
            c = false;
        }
        t0.B((t0) b, str);
        return this;
    }

    public MeasurementBundleBuilder(BundleBuilderToken token) {
        super(t0.z());
    }
}
