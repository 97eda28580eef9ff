package unnamed;

import com.talvenia.selravio.client.configuration.EndpointConfiguration;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.client.Client;

/**
 * Base of the clients of the authentication server: one RestAdapter on the session's server (the
 * host that the configuration is made for), with the given HTTP client, error handler and the
 * configuration's log level. The configuration's base URL is sent as the requests' origin.
 */
public abstract class RestClient {

    public final RestAdapter restAdapter;

    public RestClient(Client client, EndpointConfiguration configuration, ErrorHandler errorHandler) {
        this.restAdapter = new RestAdapter.Builder()
                .setEndpoint(SessionManager.getInstance().getBaseUrl())
                .setClient(client)
                .setErrorHandler(errorHandler)
                .setLogLevel(configuration.logLevel())
                .build();
    }

    public <T> T createApi(Class<T> apiClass) {
        return this.restAdapter.create(apiClass);
    }
}
