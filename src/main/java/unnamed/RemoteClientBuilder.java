/*
 * Overrides the client-building hook of an a.a_2 subclass, but it never returns a client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class RemoteClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b connectionFailedListener) {
        // A wrong options type throws ClassCastException here, and otherwise throw null raises a
        // NullPointerException.
        RemoteClientOptions options = (RemoteClientOptions) obj;
        int clientVersion = RemoteServiceClient.CLIENT_VERSION;
        // Building a client always fails here
        throw null;
    }
}
