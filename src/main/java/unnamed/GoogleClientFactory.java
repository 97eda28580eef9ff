/*
 * Builder that creates a SignInClient from the given context, looper and client settings, and
 * registers the connection and failure listeners passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GoogleClientFactory extends com.google.android.gms.common.api.a.a_2 {
    /**
     * The obj argument goes unused. The client receives the constant true, and a settings value
     * that SignInClient.createSettings derives from clientSettings.
     */
    @Override
    public final com.google.android.gms.common.api.a.f b(Context context, Looper looper, ClientSettings clientSettings, Object obj,
            com.google.android.gms.common.api.c.a connectedListener, com.google.android.gms.common.api.c.b failedListener) {
        return new SignInClient(context, looper, true, clientSettings, SignInClient.createSettings(clientSettings), connectedListener, failedListener);
    }
}
