/*
 * Passes the object returned by g1.w() to the z1 superclass; the constructor's context argument
 * goes unused.
 */
package unnamed;

public final class ApiClientProxy extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {

    public ApiClientProxy(ca3 context) {
        super(com.google.android.gms.internal.measurement.g1.w());
    }

}
