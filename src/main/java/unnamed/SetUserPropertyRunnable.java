/*
 * Sends one user property through an object fetched with t.H. If that object is null, a decoded
 * message is logged and nothing else happens. Otherwise t0 receives the property's timestamp, name
 * and value along with the package name, and t.N is called afterwards. A RemoteException from
 * these calls is logged instead of thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class SetUserPropertyRunnable implements Runnable {
    public final com.google.android.gms.measurement.internal.t service;
    public final SessionData userProperty;

    public SetUserPropertyRunnable(com.google.android.gms.measurement.internal.t service, SessionData userProperty) {
        this.service = service;
        this.userProperty = userProperty;
    }

    public final void run() {
        com.google.android.gms.measurement.internal.e measurementService = com.google.android.gms.measurement.internal.t.H(this.service);
        if (measurementService == null) {
            this.service.a_4.b().r().a(StringLookup.NativeUtil.decodeString(14008));
            return;
        }
        try {
            SessionData userProperty = this.userProperty;
            // A null property still makes the call, with timestamp 0 and null name and value.
            if (userProperty == null) {
                measurementService.t0(0, null, null, this.service.a_4.f().getPackageName());
            } else {
                measurementService.t0(userProperty.timestamp, userProperty.name, userProperty.value, this.service.a_4.f().getPackageName());
            }
            com.google.android.gms.measurement.internal.t.N(this.service);
        } catch (RemoteException e) {
            this.service.a_4.b().r().b(StringLookup.NativeUtil.decodeString(14009), e);
        }
    }
}
