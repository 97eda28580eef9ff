package unnamed;

import com.talvenia.selravio.client.configuration.EndpointConfiguration;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.client.Client;

/**
 * Base of the clients of the authentication server: one RestAdapter on the configuration's base
 * URL, with the given HTTP client, error handler and the configuration's log level.
 */
public abstract class RestClient {

    public final RestAdapter restAdapter;

    public RestClient(Client client, EndpointConfiguration configuration, ErrorHandler errorHandler) {
        this.restAdapter = new RestAdapter.Builder()
                .setEndpoint(configuration.getBaseUrl())
                .setClient(client)
                .setErrorHandler(errorHandler)
                .setLogLevel(configuration.logLevel())
                .build();
    }

    public <T> T createApi(Class<T> apiClass) {
        return this.restAdapter.create(apiClass);
    }
}
