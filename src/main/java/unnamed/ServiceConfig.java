package unnamed;

import android.content.Context;

/**
 * The configuration that MyApplication registers for the app's reporting service at start-up: the
 * application context and the two identifiers it is given.
 */
public class ServiceConfig {

    public final Context context;
    public final String appToken;
    public final String environment;

    public ServiceConfig(Context context, String appToken, String environment) {
        this.context = context.getApplicationContext();
        this.appToken = appToken;
        this.environment = environment;
    }
}
