/*
 * Shares one ServiceBindingConnection per key among many ServiceConnections, with every map access
 * done under a lock on the map. bindService creates and binds a record for a new key, or adds the
 * connection to an existing record. unbindService removes a connection, and when the record
 * empties it posts a message (what 0, object key) delayed by unbindDelayMs to the handler. A bind
 * for that key before the delay ends cancels the message. Collaborators receive this manager and
 * read its state through the static accessors.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends ServiceConnectionSupervisor {
    public final HashMap<ServiceConnectionKey, ServiceBindingConnection> connectionMap;
    public final Context context;
    public volatile Handler handler;
    public final ConnectionHandlerCallback callback;
    public final ServiceBinder connectionTracker;
    public final long unbindDelayMs;
    public final long maxWaitMs;

    public ServiceConnectionManager(Context context, Looper looper) {
        this.connectionMap = new HashMap();
        this.callback = new ConnectionHandlerCallback(this, null);
        // Keeps the application context, which lives as long as the process, instead of the one
        // passed in.
        this.context = context.getApplicationContext();
        this.handler = new LooperHandler3(looper, this.callback);
        this.connectionTracker = ServiceBinder.getInstance();
        // 5000 ms is the delay between the last unbind and the queued message. maxWaitMs, 300000
        // ms or five minutes, is only exposed through getMaxWaitMs.
        this.unbindDelayMs = 5000L;
        this.maxWaitMs = 300000L;
    }

    @Override
    public final void unbindService(ServiceConnectionKey key, ServiceConnection connection, String clientName) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(connection, fnoz.s.a(4387));
        synchronized (this.connectionMap) {
            ServiceBindingConnection bindingConnection = this.connectionMap.get(key);
            if (bindingConnection == null) {
                String keyText = key.toString();
                throw new IllegalStateException(new StringBuilder(keyText.length() + 50).append(fnoz.s.a(4389)).append(keyText).toString());
            }
            if (!bindingConnection.hasConnection(connection)) {
                String keyText = key.toString();
                throw new IllegalStateException(new StringBuilder(keyText.length() + 76).append(fnoz.s.a(4388)).append(keyText).toString());
            }
            bindingConnection.removeConnection(connection, clientName);
            if (bindingConnection.isEmpty()) {
                // Unbind later so a quick rebind can reuse the connection
                Message msg = this.handler.obtainMessage(0, key);
                this.handler.sendMessageDelayed(msg, this.unbindDelayMs);
            }
            return;
        }
    }

    @Override
    public final boolean bindService(ServiceConnectionKey key, ServiceConnection connection, String clientName, Executor executor) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(connection, fnoz.s.a(4390));
        synchronized (this.connectionMap) {
            ServiceBindingConnection bindingConnection = this.connectionMap.get(key);
            if (bindingConnection == null) {
                bindingConnection = new ServiceBindingConnection(this, key);
                bindingConnection.addConnection(connection, connection, clientName);
                bindingConnection.bindService(clientName, executor);
                this.connectionMap.put(key, bindingConnection);
            } else {
                this.handler.removeMessages(0, key);
                if (bindingConnection.hasConnection(connection)) {
                    String keyText = key.toString();
                    throw new IllegalStateException(new StringBuilder(keyText.length() + 81).append(fnoz.s.a(4391)).append(keyText).toString());
                }
                bindingConnection.addConnection(connection, connection, clientName);
                switch (bindingConnection.getState()) {
                    case 1:
                        connection.onServiceConnected(bindingConnection.getComponentName(), bindingConnection.getBinder());
                        break;
                    case 2:
                        bindingConnection.bindService(clientName, executor);
                        break;
                    default:
                        break;
                }
            }
            return bindingConnection.isBound();
        }

    }

    /**
     * Collaborators that are handed this manager read its fields through these. getConnectionMap
     * returns the live map, so callers must lock on it as bind and unbind do.
     */
    public static long getMaxWaitMs(ServiceConnectionManager manager) {
        return manager.maxWaitMs;
    }

    public static Context getContext(ServiceConnectionManager manager) {
        return manager.context;
    }

    public static Handler getHandler(ServiceConnectionManager manager) {
        return manager.handler;
    }

    public static ServiceBinder getConnectionTracker(ServiceConnectionManager manager) {
        return manager.connectionTracker;
    }

    public static HashMap getConnectionMap(ServiceConnectionManager manager) {
        return manager.connectionMap;
    }

}
