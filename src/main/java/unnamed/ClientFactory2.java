/*
 * Overrides b to build a LocationClientImpl from the given context, looper, connection callbacks,
 * failure listener and client settings, adding a string obtained from
 * StringDecryptor.decrypt(11288).
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import unnamed.StringDecryptor;

public final class ClientFactory2 extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, ClientSettings clientSettings, Object options,
            com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b connectionFailedListener) {
        com.google.android.gms.common.api.a.d.c apiOptions = (com.google.android.gms.common.api.a.d.c) options;
        return new LocationClientImpl(context, looper, connectionCallbacks, connectionFailedListener, StringDecryptor.decrypt(11288), clientSettings);
    }
}
