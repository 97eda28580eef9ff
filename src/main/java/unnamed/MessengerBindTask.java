/*
 * Runnable that finishes connecting a GcmMessengerConnection once its IBinder arrives, doing all
 * the work under the connection's monitor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import bridge.StringLookup;

public final class MessengerBindTask implements Runnable {
    public final GcmMessengerConnection owner;
    public final IBinder binder;

    public MessengerBindTask(GcmMessengerConnection owner, IBinder iBinder) {
        this.owner = owner;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        GcmMessengerConnection gcmMessengerConnection = this.owner;
        IBinder iBinder = this.binder;
        // Holding the owner's lock makes the messenger, state and callback update happen as one
        // step for other code synchronized on the connection.
        synchronized (gcmMessengerConnection) {
            // A null binder fails the connection with code 0 instead of creating a messenger.
            if (iBinder == null) {
                gcmMessengerConnection.fail(0, StringLookup.a(14833));
                return;
            }
            try {
                gcmMessengerConnection.messenger = new com.google.android.gms.cloudmessaging.e(iBinder);
                // State 2 is set only after the messenger is built; a RemoteException from
                // construction or onConnected fails the connection with code 0 and the exception's
                // message.
                gcmMessengerConnection.state = 2;
                gcmMessengerConnection.onConnected();
            } catch (RemoteException e) {
                gcmMessengerConnection.fail(0, e.getMessage());
            }
        }
    }
}
