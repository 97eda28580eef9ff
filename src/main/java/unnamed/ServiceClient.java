/*
 * Sends ApiRequest objects through the inherited d method as Task-returning calls, configured by
 * the static API description built from CLIENT_BUILDER and CLIENT_KEY.
 */
package unnamed;

import android.content.Context;

public final class ServiceClient extends com.google.android.gms.common.api.b<AuthOptions> implements RequestSender {
    public static final int VERSION = 0;
    public static final com.google.android.gms.common.api.a.g<AuthClient> CLIENT_KEY = new com.google.android.gms.common.api.a.g<>();
    public static final com.google.android.gms.common.api.a.a_2<AuthClient, AuthOptions> CLIENT_BUILDER = new AuthClientBuilder();
    public static final com.google.android.gms.common.api.a<AuthOptions> API = new com.google.android.gms.common.api.a<>(StringLookup.StringDecryptor.a(1874), CLIENT_BUILDER, CLIENT_KEY);

    public ServiceClient(Context context, AuthOptions options) {
        // Every instance shares the one static API and passes the same fixed last setting.
        super(context, API, options, com.google.android.gms.common.api.b.a.c);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> enqueue(ApiRequest authKitRequest) {
        // Each enqueue builds a fresh description with CountryOptions.defaultCountryOption, false
        // and a ClientRequestTask wrapping the request, then submits it via d.
        com.google.android.gms.common.api.internal.i.a builder = com.google.android.gms.common.api.internal.i.a();
        builder.d(CountryOptions.defaultCountryOption);
        builder.c(false);
        builder.b(new ClientRequestTask(authKitRequest));
        return d(builder.a());
    }
}
