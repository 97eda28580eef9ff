package unnamed;

import android.net.Uri;

import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;

/**
 * The backend settings of the running session: the server and the URLs derived from it, the
 * client credentials and the environment, and the stored access token. The server and the
 * credentials are settings (system properties "selravio.server", "selravio.appId",
 * "selravio.applicationKey", "selravio.clientId", "selravio.clientSecret", "selravio.authUser",
 * "selravio.authSecret", "selravio.environment", "selravio.variant", "selravio.secondaryServer");
 * the server defaults to this machine.
 */
public class SessionManager {

    private static final String DEFAULT_SERVER = "https://localhost:8443/";

    private static SessionManager instance;

    private final String server;
    private boolean active;

    public SessionManager() {
        String configured = setting("server", DEFAULT_SERVER);
        server = configured.endsWith("/") ? configured : configured + "/";
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new SessionManager();
        }
    }

    public static synchronized SessionManager getInstance() {
        init();
        return instance;
    }

    /** Drops the current session settings; the next getInstance() reads them again. */
    public static synchronized void release() {
        instance = null;
    }

    private static String setting(String name, String defaultValue) {
        return System.getProperty("selravio." + name, defaultValue);
    }

    public String getBaseUrl() {
        return server;
    }

    public String getHostname() {
        String host = Uri.parse(server).getHost();
        return host != null ? host : server;
    }

    public String getApiUrl() {
        return server + "api/";
    }

    /** Also the host the API client's hostname verifier accepts; defaults to the server. */
    public String getSecondaryUrl() {
        return setting("secondaryServer", server);
    }

    public String getAuthUrl() {
        return server + "oauth/";
    }

    public String getApiEndpoint() {
        return getApiUrl();
    }

    public String getAuthEndpoint() {
        return getAuthUrl();
    }

    public String getAppId() {
        return setting("appId", "");
    }

    public String getApplicationKey() {
        return setting("applicationKey", "");
    }

    public String getClientId() {
        return setting("clientId", "");
    }

    public String getClientSecret() {
        return setting("clientSecret", "");
    }

    public String getAuthUser() {
        return setting("authUser", "");
    }

    public String getAuthSecret() {
        return setting("authSecret", "");
    }

    public String getEnvironment() {
        return setting("environment", MyApplication.ENVIRONMENT.production.name());
    }

    public String getVariant() {
        return setting("variant", "");
    }

    public String getToken() {
        return ApplicationSettings.getInstance().getToken();
    }

    /** The server that the API tasks' client is built on (BaseApiTask hands it to ApiClient2 as its server URL). */
    public String getSessionToken() {
        return getApiUrl();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
