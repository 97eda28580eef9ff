/*
 * Client-side bridge to a remote location service. Every call goes through the typed binder cast
 * to ServiceBinderImpl, and most calls first reset its connection. Listener registrations are kept
 * in three maps keyed by ListenerHolder keys: requestLocationUpdates reuses one wrapper per key,
 * and removeLocationUpdates or removeAllUpdates send the matching removal requests. Each map is
 * guarded by synchronizing on the map itself. The mock-mode flag mirrors the last value the
 * service accepted, which lets resetMockMode skip the remote call when mock mode is already off.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import bridge.StringLookup;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class FusedLocationClientWrapper {
    /**
     * Changed only after the service call in setMockMode returns normally, so a failed call leaves
     * the previous value in place.
     */
    public boolean mockLocationEnabled = false;
    /**
     * Drained by removeAllUpdates, which sends a removal request for each stored non-null handler
     * and then clears the map.
     */
    public final Map<ListenerHolder.ListenerKey<LocationListenerAdapter>, LocationResultHandler> locationCallbacks = new HashMap<>();
    /**
     * removeAllUpdates removes these entries through updateRegistration rather than
     * updateLocationRequest.
     */
    public final Map<ListenerHolder.ListenerKey, ListenerRegistration> pendingIntentCallbacks = new HashMap<>();
    /**
     * Maps each callback key to one LocationCallbackAdapter, so repeated requests with the same
     * key reuse the adapter already sent to the service.
     */
    public final Map<ListenerHolder.ListenerKey<LocationCallbackAdapter2>, LocationCallbackAdapter> listenerCallbacks = new HashMap<>();
    public final TypedBinderInterface<LocationServiceApi> serviceProvider;

    public FusedLocationClientWrapper(Context ctx, TypedBinderInterface<LocationServiceApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Resets the binder connection, then asks the service for the last known location of the named
     * provider; a RemoteException from the service reaches the caller.
     */
    public final Location getLastLocationFor(String provider) throws RemoteException {
        RemoteServiceClient.resetConnection(((ServiceBinderImpl) this.serviceProvider).connection);
        return ((ServiceBinderImpl) this.serviceProvider).getService().getLastLocation(provider);
    }

    @Deprecated
    public final Location getLastLocation() throws RemoteException {
        RemoteServiceClient.resetConnection(((ServiceBinderImpl) this.serviceProvider).connection);
        return ((ServiceBinderImpl) this.serviceProvider).getService().getLastLocation();
    }

    /**
     * Finds or creates the adapter for the holder's key under the map lock, then sends an update
     * request that carries it together with the remote callback as an IBinder. A holder with a
     * null key yields no adapter, so the method returns without contacting the service.
     */
    public final void requestLocationUpdates(LocationRequestInternal request, ListenerHolder<LocationCallbackAdapter2> callbackHolder, ServiceCallback remoteCallback) throws RemoteException {
        LocationCallbackAdapter callback;
        RemoteServiceClient.resetConnection(((ServiceBinderImpl) this.serviceProvider).connection);
        ListenerHolder.ListenerKey<LocationCallbackAdapter2> key = callbackHolder.getListenerKey();
        if (key == null) {
            callback = null;
        } else {
            synchronized (this.listenerCallbacks) {
                // Reusing an existing adapter keeps a single service-side callback per key across
                // repeated requests.
                callback = this.listenerCallbacks.get(key);
                if (callback == null) {
                    callback = new LocationCallbackAdapter(callbackHolder);
                }
                this.listenerCallbacks.put(key, callback);
            }
        }
        if (callback == null) {
            return;
        }
        ((ServiceBinderImpl) this.serviceProvider).getService().updateLocationRequest(
                new LocationUpdateRequest(1, request, null, null, callback, (IBinder) remoteCallback));
    }

    /**
     * Throws on a null key before taking the lock. A registered key has its adapter released, and
     * the removal request is sent while the map lock is still held. An unknown key changes nothing
     * and sends nothing.
     */
    public final void removeLocationUpdates(ListenerHolder.ListenerKey<LocationCallbackAdapter2> listenerKey, ServiceCallback remoteCallback) throws RemoteException {
        RemoteServiceClient.resetConnection(((ServiceBinderImpl) this.serviceProvider).connection);
        Preconditions.checkNotNull(listenerKey, StringLookup.get(9713));
        synchronized (this.listenerCallbacks) {
            LocationCallbackAdapter callbackWrapper = this.listenerCallbacks.remove(listenerKey);
            if (callbackWrapper != null) {
                callbackWrapper.release();
                ((ServiceBinderImpl) this.serviceProvider).getService().updateLocationRequest(
                        LocationUpdateRequest.createWithCallback(callbackWrapper, remoteCallback));
            }
        }
    }

    /**
     * Sends the new mode to the service first; the local flag is updated only if that call returns
     * normally.
     */
    public final void setMockMode(boolean enable) throws RemoteException {
        RemoteServiceClient.resetConnection(((ServiceBinderImpl) this.serviceProvider).connection);
        ((ServiceBinderImpl) this.serviceProvider).getService().setMockMode(enable);
        this.mockLocationEnabled = enable;
    }

    /**
     * Walks the three maps in a fixed order, each under its own lock. For every non-null entry it
     * sends one removal, then clears the map. A RemoteException partway through leaves that map
     * and any later maps uncleared.
     */
    public final void removeAllUpdates() throws RemoteException {
        synchronized (this.locationCallbacks) {
            for (LocationResultHandler callback : this.locationCallbacks.values()) {
                if (callback != null) {
                    ((ServiceBinderImpl) this.serviceProvider).getService().updateLocationRequest(
                            LocationUpdateRequest.createWithListener(callback, null));
                }
            }
            this.locationCallbacks.clear();
        }
        synchronized (this.listenerCallbacks) {
            for (LocationCallbackAdapter callback2 : this.listenerCallbacks.values()) {
                if (callback2 != null) {
                    ((ServiceBinderImpl) this.serviceProvider).getService().updateLocationRequest(
                            LocationUpdateRequest.createWithCallback(callback2, null));
                }
            }
            this.listenerCallbacks.clear();
        }
        synchronized (this.pendingIntentCallbacks) {
            for (ListenerRegistration callback3 : this.pendingIntentCallbacks.values()) {
                if (callback3 != null) {
                    ((ServiceBinderImpl) this.serviceProvider).getService().updateRegistration(
                            new LocationRequestWrapper(2, null, callback3, null));
                }
            }
            this.pendingIntentCallbacks.clear();
        }
    }

    /**
     * Calls the service only while the flag says mock mode is on, so a second call after a
     * successful reset sends nothing.
     */
    public final void resetMockMode() throws RemoteException {
        if (this.mockLocationEnabled) {
            setMockMode(false);
        }
    }
}
