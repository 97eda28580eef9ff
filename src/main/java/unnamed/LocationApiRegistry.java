/*
 * Static holder for one Play services API definition: a client key and a client factory, both
 * passed with a name into the deprecated api field. createClient makes a new LocationClient for
 * the given context on every call.
 */
package unnamed;

import android.content.Context;

public final class LocationApiRegistry {
    public static final com.google.android.gms.common.api.a.g<ServiceClient2> clientKey = new com.google.android.gms.common.api.a.g<>();
    public static final com.google.android.gms.common.api.a.a_2<ServiceClient2, com.google.android.gms.common.api.a.d.c> clientBuilder = new GmsClientFactory();
    @Deprecated
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.c> api = new com.google.android.gms.common.api.a<>(fnoz.s.a(11574),
            clientBuilder, clientKey);

    // Created once at class initialization; the instances are not kept.
    static {
        new CardLookup();
        new LocationApiHelper();
    }

    public static LocationClient createClient(Context context) {
        return new LocationClient(context);
    }
}
