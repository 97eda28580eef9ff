/*
 * Sets up app configuration and networking from the current session. The constructor initialises
 * AppConfig with the context, so that step always comes before initializeNetworking.
 * initializeNetworking sets the environment from SessionManager and builds three network clients:
 * API, AUTH and API without redirection. It then applies the stored bearer token and registers the
 * confirmable-operation endpoints.
 */
package unnamed;

import android.content.Context;

import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.common.network.client.NetworkClientManager;
import com.talvenia.selravio.confirmableoperations.configuration.ConfirmableConfiguration;
import com.talvenia.selravio.confirmableoperations.configuration.Endpoint;
import com.talvenia.selravio.confirmableoperations.configuration.EndpointConfig;

public class AppInitializer2 {

    public Context context;

    public AppInitializer2(Context context) {
        this.context = context;
        initializeApiKeys();
    }

    private void initializeApiKeys() {
        AppConfig.getInstance().init(context);
    }

    public void initializeNetworking() {
        // Environment, variant and both URLs are read from the SessionManager singleton. The
        // boolean flags and the 10000 value are positional, so what each one means depends on
        // setEnvironment's parameter order.
        AppConfig.getInstance().setEnvironment(SessionManager.getInstance().getEnvironment(),
                SessionManager.getInstance().getVariant(),
                SessionManager.getInstance().getApiUrl(),
                SessionManager.getInstance().getAuthUrl(),
                true,
                true,
                false,
                true,
                10000,
                false
        );

        NetworkClientManager.CLIENT apiClient = NetworkClientManager.CLIENT.API;
        // The three configurations share the same URLs, context and last argument and differ only
        // in client kind. Any URL change in SessionManager must therefore happen before this call
        // to reach every client.
        NetworkClientManager.initialize(
                NetworkClientConfigFactory.createConfiguration(
                        apiClient, SessionManager.getInstance().getApiUrl(), SessionManager.getInstance().getAuthUrl(), context, fnoz.s.a(12016)),
                NetworkClientConfigFactory.createConfiguration(
                        NetworkClientManager.CLIENT.AUTH, SessionManager.getInstance().getApiUrl(), SessionManager.getInstance().getAuthUrl(), context, fnoz.s.a(12016)),
                NetworkClientConfigFactory.createConfiguration(
                        NetworkClientManager.CLIENT.API_WITHOUT_REDIRECTION, SessionManager.getInstance().getApiUrl(), SessionManager.getInstance().getAuthUrl(), context, fnoz.s.a(12016)));
        // The token comes from the persisted application settings and is applied only after the
        // clients have been initialised.
        NetworkClientManager.setBearerToken(ApplicationSettings.getInstance().getToken(), null);

        registerEndpoints();
    }

    /**
     * Adds six endpoint configurations to the shared ConfirmableConfiguration. uploadPublicKey and
     * obtainPushOTP use the same first value, and all six use the same second value.
     */
    public final void registerEndpoints() {
        ConfirmableConfiguration instance = ConfirmableConfiguration.Companion.getInstance();
        instance.addEndpoint(new EndpointConfig(Endpoint.confirmableAction, fnoz.s.a(12017), fnoz.s.a(12018)));
        instance.addEndpoint(new EndpointConfig(Endpoint.uploadPublicKey, fnoz.s.a(12019), fnoz.s.a(12018)));
        instance.addEndpoint(new EndpointConfig(Endpoint.obtainPushOTP, fnoz.s.a(12019), fnoz.s.a(12018)));
        instance.addEndpoint(new EndpointConfig(Endpoint.removeConfirmationDevice, fnoz.s.a(12020), fnoz.s.a(12018)));
        instance.addEndpoint(new EndpointConfig(Endpoint.enableDevice, fnoz.s.a(12021), fnoz.s.a(12018)));
        instance.addEndpoint(new EndpointConfig(Endpoint.validateKeys, fnoz.s.a(12022), fnoz.s.a(12018)));
    }

}
