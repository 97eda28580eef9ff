/*
 * Declares one accessor returning a client from the measurement package.
 */
package unnamed;

public interface MeasurementClientProvider {

  com.google.android.gms.internal.measurement.c2 getMeasurementClient();
}
