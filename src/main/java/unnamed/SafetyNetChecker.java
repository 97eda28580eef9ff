/*
 * Starts a device attestation check and reports the outcome through a SafetyNetCallback. If the
 * initializer flag is already set, it reports a connection problem at once. Otherwise it asks
 * Google Play services for availability. Status 0, which is ConnectionResult.SUCCESS, starts a
 * SafetyNetAttestationTask; any other status is passed to the callback.
 */
package unnamed;

import app.bridge.NativeUtil;

import com.google.android.gms.common.GoogleApiAvailability;

import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.SafetyNetAttestationTask;
import pl.tallatia.sdk.mdes.internal.SafetyNetCallback;

public class SafetyNetChecker {
    public void checkSafetyNet(SafetyNetCallback callback) {
        boolean blocked = DeviceSecurityInitializer.initialized;
        String problem = NativeUtil.getString(6435);
        if (blocked) {
            callback.onSafetyNetConnectionProblem(problem);
            return;
        }
        try {
            int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppContext.getApplication());
            if (status == 0) {
                new SafetyNetAttestationTask(callback).execute(new Void[0]);
            } else {
                callback.onGooglePlayServicesNotAvailable(status);
            }
        } catch (Throwable th) {
            if (!DeviceSecurityInitializer.initialized) {
                throw th;
            }
            callback.onSafetyNetConnectionProblem(problem);
        }
    }
}
