/*
 * Wraps an IBinder, handing it and a looked-up string to the superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.d implements MeasurementService {
	public MeasurementServiceProxy(IBinder iBinder) {
		super(iBinder, StringLookup.StringDecryptor.decrypt(2339));
	}

}
