/*
 * Holds the static descriptors for the location API: a client key and a client builder, which the
 * static block combines into the api object under a fixed name. The two factory methods return a
 * new client on each call, bound either to an activity or to a plain context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class LocationServices2 {
   public static final com.google.android.gms.common.api.a.g<LocationClientImpl> clientKey = new com.google.android.gms.common.api.a.g<>();
   public static final com.google.android.gms.common.api.a.a_2<LocationClientImpl, com.google.android.gms.common.api.a.d.c> clientBuilder = new ClientFactory2();
   @RecentlyNonNull
   public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.c> api;

   @RecentlyNonNull
   public static com.google.android.gms.location.a getLocationClientForActivity(@RecentlyNonNull Activity activity) {
      return new com.google.android.gms.location.a(activity);
   }

   @RecentlyNonNull
   public static com.google.android.gms.location.a getLocationClientForContext(@RecentlyNonNull Context context) {
      return new com.google.android.gms.location.a(context);
   }

   static {
      // Runs after clientKey and clientBuilder are set, since static fields initialize in textual
      // order.
      api = new com.google.android.gms.common.api.a<>(fnoz.s.a(9742), clientBuilder, clientKey);
      new LocationRegistrarA();
      new LocationRegistrarB();
      new LocationRegistrarC();
   }
}
