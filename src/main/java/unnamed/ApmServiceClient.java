/*
 * Creates an API client for the session's base URL, passing a raw keystore resource to the base
 * class, and builds its Retrofit RestAdapter during construction.
 */
package unnamed;

import com.selravio.fsw.R;

import retrofit.RestAdapter;

public class ApmServiceClient extends BaseApiClient {

    public ApmServiceClient(){
        super(SessionManager.getInstance().getBaseUrl(), R.raw.keystoreapm);
        rebuildRestAdapter(null);
    }

    public void rebuildRestAdapter(String serverUrl) {
        restAdapter = new RestAdapter.Builder()
            .setEndpoint(this.serverUrl)
            .setClient(client)
            .setLogLevel(ApiClient2.defaultLogLevel())
            .build();
    }
}
