/*
 * Puts the MeasurementClientProvider interface on a measurement library base class; the
 * constructor builds that base from a static library call.
 */
package unnamed;

public final class MeasurementEventsImpl extends com.google.android.gms.internal.measurement.z1 implements MeasurementClientProvider {
	public MeasurementEventsImpl(MeasurementConfig config) {
		super(com.google.android.gms.internal.measurement.z0.w());
	}
}
