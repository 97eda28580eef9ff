/*
 * Client builder that Google Play services calls to create its client. buildClient ignores the
 * options object and returns a ServiceClient2 made from the context, looper, settings and both
 * connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                      Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new ServiceClient2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
