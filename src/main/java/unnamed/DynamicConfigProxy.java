/*
 * Provides a measurement client; its only setup hands the u0.x() result to its superclass.
 */
package unnamed;

public final class DynamicConfigProxy extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {

  public DynamicConfigProxy(ConstructorMarker marker) {
    super(com.google.android.gms.internal.measurement.u0.x());
  }
}
