/*
 * Runnable that builds a ComponentName from the owner's measurement service context and a class
 * name from StringDecryptor, then passes it with that service to the static M method.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import unnamed.StringDecryptor;

public final class ComponentStartRunnable implements Runnable {
    public final ServiceConnectionHandler owner;

    public ComponentStartRunnable(ServiceConnectionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final com.google.android.gms.measurement.internal.t service = this.owner.measurementService;
        final Context context = service.a_4.f();
        this.owner.measurementService.a_4.d();
        final ComponentName component = new ComponentName(context, StringDecryptor.decrypt(838));
        com.google.android.gms.measurement.internal.t.M(service, component);
    }
}
