/*
 * Binder stub base for the measurement interface g. asInterface returns the local implementation
 * when one is registered in this process for the descriptor; otherwise it wraps the binder in a
 * new f.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import app.bridge.NativeUtil;

public abstract class AbstractMeasurementStub extends com.google.android.gms.internal.measurement.e
        implements com.google.android.gms.internal.measurement.g {
    public static com.google.android.gms.internal.measurement.g asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface(NativeUtil.decode(3835));
        return iInterface instanceof com.google.android.gms.internal.measurement.g
                ? (com.google.android.gms.internal.measurement.g) iInterface
                : new com.google.android.gms.internal.measurement.f(binder);
    }

    /**
     * Passes null to the superclass constructor and sets nothing else.
     */
    protected AbstractMeasurementStub() {
        super(null);
    }
}
