/*
 * Builds the network client configuration for a client kind from the session's base URL, an
 * interceptor list from InterceptorFactory, the value 10000, the context and the app name.
 */
package unnamed;

import android.content.Context;

import com.talvenia.selravio.common.network.client.NetworkClientConfiguration;
import com.talvenia.selravio.common.network.client.NetworkClientManager;

import java.util.List;

import okhttp3.Interceptor;

public class NetworkClientConfigFactory {

  public static NetworkClientConfiguration createConfiguration(NetworkClientManager.CLIENT client,
                                                               String clientKey,
                                                               String clientSecret,
                                                               Context context,
                                                               String appname) {
    // Always replaced, since each branch of the switch assigns it.
    NetworkClientConfiguration config = null;

    InterceptorFactory interceptorFactory = new InterceptorFactory();
    // Built before the switch, so every branch receives this same list.
    List<Interceptor> interceptors = interceptorFactory.createInterceptors(StringLookup.NativeUtil.a(5179));

    // The three branches differ only in the second and fifth boolean arguments: true and false for
    // API_WITHOUT_REDIRECTION, true and true for API, false and true for any other kind.
    switch (client) {
      case API_WITHOUT_REDIRECTION:
        config = new NetworkClientConfiguration(SessionManager.getInstance().getBaseUrl(),
                true,
                false,
                true,
                false,
                interceptors,
                10000,
                context,
                appname);
        break;
      case API:
        config = new NetworkClientConfiguration(SessionManager.getInstance().getBaseUrl(),
                true,
                false,
                true,
                true,
                interceptors,
                10000,
                context,
                appname);
        break;
      default:
        config = new NetworkClientConfiguration(SessionManager.getInstance().getBaseUrl(),
                false,
                false,
                true,
                true,
                interceptors,
                10000,
                context,
                appname);
        break;
    }
    return config;
  }
}
