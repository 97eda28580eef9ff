/*
 * Runnable that delivers the stored bundle and UserProfile by calling x on the object that t.H
 * returns for the stored service. When that object is null, or the call throws RemoteException, it
 * passes one shared message string to the service's a_4.b().r() instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import unnamed.StringDecryptor;

public final class ScheduledBundleTask implements Runnable {
    public final com.google.android.gms.measurement.internal.t service;
    public final UserProfile event;
    public final Bundle bundle;

    public ScheduledBundleTask(com.google.android.gms.measurement.internal.t appMeasurement, UserProfile conditionalUserProperty, Bundle bundle) {
        this.service = appMeasurement;
        this.event = conditionalUserProperty;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.e remoteService = com.google.android.gms.measurement.internal.t.H(this.service);
        String message = StringDecryptor.decrypt(11454);
        if (remoteService == null) {
            this.service.a_4.b().r().a(message);
            return;
        }
        try {
            // This check runs before x, so a null event ends with a NullPointerException that the
            // RemoteException handler does not catch.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(this.event);
            remoteService.x(this.bundle, this.event);
        } catch (RemoteException e) {
            this.service.a_4.b().r().b(message, e);
        }
    }
}
