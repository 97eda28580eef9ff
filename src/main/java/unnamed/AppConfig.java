/*
 * Holds app-wide configuration objects (a router, an environment, a security detector and an
 * activity class) in one lazily created AppConfig. getInstance builds it on first call.
 * Constructing it also builds a Bootstrap, which builds a TypedHolder from a StringDecryptor
 * string that the holder's constructor ignores. Of these fields, only environment gets its value
 * through a method here; the others have no setter in this class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.talvenia.selravio.common.configuration.Environment;
import com.talvenia.selravio.common.security.SecurityDetector;
import com.talvenia.selravio.uicomponents.coordinator.Router;
import com.talvenia.selravio.uicomponents.view.base.SelravioBaseActivity;

import unnamed.StringDecryptor;

public class AppConfig {

    /**
     * Created by getInstance when it is null, then returned by every later call for as long as it
     * stays non-null.
     */
    @SuppressLint({"StaticFieldLeak"}) public static AppConfig instance;
    public Router router;
    public Environment environment;
    public SecurityDetector securityDetector;
    public Class<? extends SelravioBaseActivity> activityClass;

    public AppConfig() {
        new Bootstrap();
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void init(Context context) {
    }

    public Router getRouter() {
        return router;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public SecurityDetector getSecurityDetector() {
        return securityDetector;
    }

    public Class<? extends SelravioBaseActivity> getActivityClass() {
        return activityClass;
    }

    /**
     * Replaces environment with a new Environment built from all ten arguments, passed in the same
     * order; it does not change any earlier Environment object.
     */
    public void setEnvironment(String environment, String endpointBaseUrl, String oauth2StartUrl, String endpointMediaBaseUrl, boolean useMocks, boolean canUseLogger, boolean mockSpecial1st, boolean strictSSL, int hstsTimeout, boolean serverSendsAuthXTracerId) {
        this.environment =
                new Environment(environment, endpointBaseUrl, oauth2StartUrl, endpointMediaBaseUrl, useMocks, canUseLogger, mockSpecial1st, strictSSL, hstsTimeout, serverSendsAuthXTracerId);
    }

    public class Bootstrap {

        public Bootstrap() {
            new TypedHolder(StringDecryptor.decrypt(11291));
        }
    }

    public class TypedHolder<T> {

        public TypedHolder(String str) {

        }
    }

}
