/*
 * Adapts a bound Android service to the Play services Api.Client interface. connect builds an
 * Intent from componentName, or from packageName and action when no component is set, and binds it
 * with this object as the ServiceConnection. onServiceConnected and onServiceDisconnected post
 * work to handler, which updates binder and connecting and then notifies connectionCallbacks. Most
 * methods that read or change this state call checkOnHandlerThread, so they must be called on the
 * handler's looper thread. A non-null binder means connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class GmsServiceConnection
implements ServiceConnection, com.google.android.gms.common.api.Api.Client {
    public ConnectionFailedListener connectionFailedListener;
    public ClientConnectionCallbacks connectionCallbacks;
    public String packageName;
    public String action;
    public ComponentName componentName;
    public Context context;
    public Handler handler;
    /**
     * Holds the bindService result from connect. It stays true until a connection callback or
     * disconnect clears it.
     */
    public boolean connecting;
    /**
     * Non-null only after onServiceConnected has run on the handler. isConnected tests this field.
     */
    public IBinder binder;
    /**
     * Set only by disconnect(String). A plain disconnect() leaves the previous message in place.
     */
    public String lastDisconnectMessage;

    @Override
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public final void disconnect() {
        this.checkOnHandlerThread();
        this.log(StringLookup.StringDecryptor.decrypt(14137));
        try {
            // unbindService throws IllegalArgumentException when the service is not bound.
            // Swallowing it lets disconnect run more than once.
            this.context.unbindService((ServiceConnection)this);
        }
        catch (IllegalArgumentException illegalArgumentException) {}
        // Local state is reset whether or not the unbind succeeded.
        this.connecting = false;
        this.binder = null;
    }

    @Override
    public final void disconnect(String string) {
        this.checkOnHandlerThread();
        // Kept so getLastDisconnectMessage() can return the reason after disconnecting.
        this.lastDisconnectMessage = string;
        this.disconnect();
    }

    @Override
    public final boolean isConnecting() {
        this.checkOnHandlerThread();
        return this.connecting;
    }

    @Override
    public final String getEndpointPackageName() {
        // An explicit package name wins. Otherwise the component's package is used, and
        // checkNotNull throws if componentName is also null.
        if (this.packageName != null) {
            return this.packageName;
        }
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.componentName);
        return this.componentName.getPackageName();
    }

    @Override
    public final void connect(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks c2) {
        boolean bl;
        this.checkOnHandlerThread();
        this.log(StringLookup.StringDecryptor.decrypt(14138));
        // An existing connection is torn down first. Any exception from that teardown is ignored
        // so the new bind still goes ahead.
        if (this.isConnected()) {
            try {
                this.disconnect(StringLookup.StringDecryptor.decrypt(14139));
            }
            catch (Exception exception) {}
        }
        try {
            Intent intent = new Intent();
            // A set component takes precedence over package plus action.
            if (this.componentName != null) {
                intent.setComponent(this.componentName);
            } else {
                intent.setPackage(this.packageName).setAction(this.action);
            }
            this.connecting = bl = this.context.bindService(intent, (ServiceConnection)this, BindServiceFlags.getFlags());
        }
        catch (SecurityException securityException) {
            this.connecting = false;
            this.binder = null;
            throw securityException;
        }
        // When bindService returns false, connecting is already false, and the failure is reported
        // to the listener as API_UNAVAILABLE instead of being thrown.
        if (!bl) {
            this.binder = null;
            this.connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
        }
        this.log(StringLookup.StringDecryptor.decrypt(14140));
    }

    @Override
    public final boolean isConnected() {
        this.checkOnHandlerThread();
        return this.binder != null;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final Feature[] m() {
        return new Feature[0];
    }

    @Override
    public final String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }

    @Override
    public final boolean o() {
        return false;
    }

    public final void checkOnHandlerThread() {
        // Compares the current thread with the thread of the handler's looper and throws
        // IllegalStateException if they differ.
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException(StringLookup.StringDecryptor.decrypt(14143));
        }
    }

    @Override
    public final void getRemoteService(com.google.android.gms.common.internal.IAccountAccessor e2, Set<Scope> set) {
    }

    @Override
    public final void onUserSignOut(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks e2) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Posting keeps the update of binder and connecting on the handler's thread, where the
        // thread checks expect it.
        this.handler.post(new Runnable() {

            @Override
            public final void run() {
                GmsServiceConnection.this.connecting = false;
                GmsServiceConnection.this.binder = iBinder;
                GmsServiceConnection.this.log(StringLookup.StringDecryptor.decrypt(14142));
                // The connected callback receives an empty Bundle.
                GmsServiceConnection.this.connectionCallbacks.onConnected(new Bundle());
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.handler.post(new Runnable() {

            @Override
            public final void run() {
                GmsServiceConnection.this.connecting = false;
                // binder is cleared before the callback, so isConnected already returns false
                // while onConnectionSuspended runs.
                GmsServiceConnection.this.binder = null;
                GmsServiceConnection.this.log(StringLookup.StringDecryptor.decrypt(14141));
                GmsServiceConnection.this.connectionCallbacks.onConnectionSuspended(1);
            }
        });
    }

    public final void log(String string) {
        String.valueOf(this.binder);
    }

    public final void trace(String string) {
    }
}
