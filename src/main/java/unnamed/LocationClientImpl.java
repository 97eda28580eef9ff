/*
 * Location service client that routes calls to a FusedLocationClientWrapper built over the base
 * client's service holder. Disconnecting and registering updates both lock on that wrapper, so a
 * disconnect cannot interleave with a registration. Last-location lookups use a provider-specific
 * call only when the requested scopes include the matching feature.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

public final class LocationClientImpl extends RemoteServiceClient {
   public final FusedLocationClientWrapper locationClient;

   public LocationClientImpl(Context context, Looper looper, com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b connectionFailedListener, String clientName, ClientConfiguration clientConfiguration) {
      super(context, looper, connectionCallbacks, connectionFailedListener, clientName, clientConfiguration);
      this.locationClient = new FusedLocationClientWrapper(context, super.serviceHolder);
   }

   @Override
   public final boolean requiresLocationServices() {
      return true;
   }

   @Override
   public final void disconnect() {
      // While still connected, all updates are removed and mock mode is reset before the base
      // disconnect; a failure there is logged and the disconnect still goes ahead.
      synchronized(this.locationClient) {
         if (this.isConnected()) {
            try {
               this.locationClient.removeAllUpdates();
               this.locationClient.resetMockMode();
            } catch (Exception e) {
               Log.e(fnoz.s.a(9717), fnoz.s.a(9718), e);
            }
         }

         super.disconnect();
      }
   }

   public final void requestLocationUpdates(InternalLocationRequest request, com.google.android.gms.common.api.internal.d<LocationCallbackAdapter2> listener, ResultCallback12 resultCallback) throws RemoteException {
      synchronized(this.locationClient) {
         this.locationClient.requestLocationUpdates(request, listener, resultCallback);
      }
   }

   public final void requestLastLocationCallback(com.google.android.gms.common.api.internal.d.a<LocationCallbackAdapter2> listenerKey, ResultCallback12 resultCallback) throws RemoteException {
      // Removes updates for the given listener key and reports the outcome to resultCallback.
      this.locationClient.removeLocationUpdates(listenerKey, resultCallback);
   }

   public final Location getLocationForProvider(String provider) throws RemoteException {
      Location location;
      // Without that feature the provider argument is not used, and the general last location is
      // returned.
      if (PrimaryMetrics.containsElement(this.getRequestedScopes(), LocationFeatures.lastLocationForProvider)) {
         location = this.locationClient.getLastLocationFor(provider);
      } else {
         location = this.locationClient.getLastLocation();
      }

      return location;
   }
}
