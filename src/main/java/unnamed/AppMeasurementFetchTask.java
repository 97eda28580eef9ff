/*
 * Runs a fetch against the measurement service for one app id and event name, then hands the
 * resulting list to a waiting thread through the shared AtomicReference. The reference is also the
 * monitor. run sets the value while holding it, and the finally block notifies, so a thread
 * waiting on the same object wakes on every exit. A missing service or a RemoteException both
 * store an empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementFetchTask implements Runnable {
   public final String appId;
   public final String eventName;
   public final UserProfile request;
   public final AtomicReference result;
   public final com.google.android.gms.measurement.internal.t measurementService;

   public AppMeasurementFetchTask(com.google.android.gms.measurement.internal.t measurementService,
         AtomicReference result, String unusedValue, String appId, String eventName, UserProfile request) {
      this.measurementService = measurementService;
      this.result = result;
      this.appId = appId;
      this.eventName = eventName;
      this.request = request;
   }

   @Override
   public final void run() {
      // The lock on result is required for the notify in finally, and it keeps the set and the
      // wake-up in one step for a waiter on this object.
      synchronized (result) {
         try {
            com.google.android.gms.measurement.internal.e serviceImpl =
                  com.google.android.gms.measurement.internal.t.H(measurementService);
            if (serviceImpl == null) {
               measurementService.a_4.b().r().d(fnoz.s.a(12995), null, appId, eventName);
               result.set(Collections.emptyList());
               return;
            }
            if (!TextUtils.isEmpty(null)) {
               result.set(serviceImpl.T(null, appId, eventName));
               com.google.android.gms.measurement.internal.t.N(measurementService);
               return;
            }

            // A null request throws here, before any remote call.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(request);
            result.set(serviceImpl.X(appId, eventName, request));
            com.google.android.gms.measurement.internal.t.N(measurementService);
         } catch (RemoteException e) {
            measurementService.a_4.b().r().d(fnoz.s.a(12996), null, appId, e);
            result.set(Collections.emptyList());
         } finally {
            // Wakes one thread waiting on result, even when the code above returned early or
            // threw.
            result.notify();
         }
      }
   }
}
