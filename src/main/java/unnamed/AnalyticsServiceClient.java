/*
 * Client whose constructor ignores its marker argument and hands a static factory result to its
 * superclass.
 */
package unnamed;

public final class AnalyticsServiceClient extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {
    public AnalyticsServiceClient(MeasurementMarker appMeasurement) {
        super(com.google.android.gms.internal.measurement.o1.w());
    }
}
