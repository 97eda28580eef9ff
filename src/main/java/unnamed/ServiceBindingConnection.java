/*
 * Tracks one bound service for a connection manager: the client connections, a state code, and the
 * last binder and component name. State 2 is set at construction, after a failed bind, on unbind
 * and on disconnect. State 3 is set while binding, and state 1 after connecting. bindService posts
 * a delayed message (what 1, with the request as its object) that the connect, disconnect and
 * unbind paths remove. Connect and disconnect fan out to every external connection while holding
 * the manager's connection map lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection, ServiceBindingHandle {

    /**
     * Keys are the callers' connections. Only the mapped values receive the connect and disconnect
     * callbacks.
     */
    public final Map<ServiceConnection, ServiceConnection> connections;
    public int state;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceConnectionConfig request;
    public boolean bound;
    public final ServiceConnectionManager owner;

    public ServiceBindingConnection(ServiceConnectionManager owner, ServiceConnectionConfig request) {
        this.owner = owner;
        this.request = request;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection externalConnection, String message) {
        // Adding an existing key replaces its external connection.
        this.connections.put(serviceConnection, externalConnection);
    }

    public final void bindService(String message, Executor executor) {
        this.state = 3;
        this.bound = ServiceConnectionManager.getConnectionTracker(owner).bindService(ServiceConnectionManager.getContext(owner), message, this.request.getStartServiceIntent(ServiceConnectionManager.getContext(owner)), this, this.request.getBindFlags(), executor);
        if (this.bound) {
            // The message is delayed by the manager's maximum wait. removeMessages(1, request)
            // elsewhere cancels it once a result arrives or the service is unbound.
            Message timeoutMessage = ServiceConnectionManager.getHandler(this.owner).obtainMessage(1, this.request);
            ServiceConnectionManager.getHandler(this.owner).sendMessageDelayed(timeoutMessage, ServiceConnectionManager.getMaxWaitMs(this.owner));
        } else {
            // The bind failed, so the state returns to 2. The unbind releases any partial
            // registration, and IllegalArgumentException is ignored when there was none.
            this.state = 2;

            try {
                ServiceConnectionManager.getConnectionTracker(owner).unbindService(ServiceConnectionManager.getContext(owner), this);
            } catch (IllegalArgumentException ignored) {
                // The connection may not have been registered.
            }

        }
    }

    public final void removeConnection(ServiceConnection serviceConnection, String message) {
        this.connections.remove(serviceConnection);
    }

    public final void unbindService(String message) {
        ServiceConnectionManager.getHandler(this.owner).removeMessages(1, this.request);
        ServiceConnectionManager.getConnectionTracker(owner).unbindService(ServiceConnectionManager.getContext(owner), this);
        // bound is cleared and the state set to 2 whether or not the earlier bind succeeded.
        this.bound = false;
        this.state = 2;
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final boolean isEmpty() {
        return this.connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // Holding the manager's map lock keeps this fan-out from overlapping other code that holds
        // the same lock.
        synchronized (ServiceConnectionManager.getConnectionMap(owner)) {
            ServiceConnectionManager.getHandler(this.owner).removeMessages(1, this.request);
            this.binder = binder;
            this.componentName = componentName;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceConnected(componentName, binder);
            }

            // The state becomes 1 only after every external connection has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceConnectionManager.getConnectionMap(owner)) {
            ServiceConnectionManager.getHandler(this.owner).removeMessages(1, this.request);
            this.binder = null;
            // The binder is cleared but the component name is kept. getBinder then returns null
            // while getComponentName still names the last service.
            this.componentName = componentName;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final boolean isBound() {
        return this.bound;
    }
}
