package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Loads the app's remote configuration at start-up.
 */
public class ConfigurationHelper {

    public final FirebaseRemoteConfig remoteConfig;

    public ConfigurationHelper(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public void load() {
        remoteConfig.fetchAndActivate();
    }
}
