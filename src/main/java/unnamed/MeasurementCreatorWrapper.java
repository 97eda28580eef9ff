/*
 * Passes the result of n1.x() to its superclass and ignores the marker argument.
 */
package unnamed;

public final class MeasurementCreatorWrapper extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {

    public MeasurementCreatorWrapper(BuilderAccessMarker marker) {
        super(com.google.android.gms.internal.measurement.n1.x());
    }

}
