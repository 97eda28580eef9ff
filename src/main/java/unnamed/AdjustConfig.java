/*
 * Holds setup values for the com.adjust.sdk tracking client. The constructor runs init, which
 * creates the logger, picks a log level, stores the context, app token and environment, and clears
 * three flags. isValid then runs the token, environment and context checks in that order and stops
 * at the first failure. Each check logs through the logger that init set, so init must run before
 * any of them. The other public fields are plain holders with no logic here.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.LogLevel;

import strings.StringPool;

public class AdjustConfig {
    public String environment;
    public AdjustLogger logger;
    public Context context;
    public String appToken;
    public String processName;
    /**
     * The boxed Boolean and Double fields start as null rather than false or zero, so a null value
     * can be told apart from one that was set.
     */
    public Boolean isInitialized;
    public boolean eventBufferingEnabled;
    public String defaultTracker;
    public Boolean defaultEnabled;
    public boolean isPreLaunch;
    public boolean sendInBackgroundAllowed;
    public Boolean sendInBackground;
    public Double delayStart;
    public boolean isDeviceKnown;
    public String externalDeviceId;
    public String baseUrl;
    public String gdprUrl;
    public String subscriptionUrl;
    public String sdkPrefix;
    public String pushToken;
    public String userAgent;
    public String storeUrl;
    public String sdkVersion;
    public String webViewUrl;
    public UriHandler uriHandler;
    public Class activityClass;
    public ResultCallback2 failureCallback;
    public ItemResultListener itemListener;
    public ResultCallback9 successCallback;
    public SessionCallback sessionCallback;
    public AttributionListener attributionListener;
    public Tracker.Callback trackingCallback;

    /**
     * Returns true only when all three checks pass; a null token fails before the environment or
     * the context is examined.
     */
    public boolean isValid() {
        if (!isValidAppToken(appToken)) {
            return false;
        }

        if (!isValidEnvironment(environment)) {
            return false;
        }

        if (!hasInternetPermission(context)) {
            return false;
        }

        return true;
    }
    /**
     * The second argument is true only when environment equals pooled string 10710; a null
     * environment gives false.
     */
    public final void setLogLevel(LogLevel logLevel, String environment) {

        logger.setLogLevel(logLevel, StringPool.get(10710).equals(environment));
    }
    public final void init(Context context,
                      String appToken,
                      String environment,
                      boolean allowSuppressLogLevel) {
        logger = AdjustFactory.getLogger();
        // The suppressing level is used only when the caller allows it and the environment matches
        // pooled string 10709; the constructor passes false, so a config built through it always
        // gets INFO.
        if (allowSuppressLogLevel && StringPool.get(10709).equals(environment)) {
            setLogLevel(LogLevel.SUPRESS, environment);
        } else {
            setLogLevel(LogLevel.INFO, environment);
        }

        // The application-wide context is stored instead of the one passed in; a null context
        // stays null and later fails hasInternetPermission.
        if (context != null) {
            context = context.getApplicationContext();
        }
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;

        this.isDeviceKnown = false;
        this.sendInBackgroundAllowed = false;
        this.eventBufferingEnabled = false;
    }



    public final boolean isValidAppToken(String appToken) {
        if (appToken == null) {
            logger.info(StringPool.get(10698));
            return false;
        }

        // Only a length of exactly 12 passes: an 11- or 13-character token is logged together with
        // the token and rejected, and its characters are not checked.
        if (appToken.length() != 12) {
            logger.info(StringPool.get(10699), appToken);
            return false;
        }

        return true;
    }

    public final boolean hasInternetPermission(Context context) {
        if (context == null) {
            logger.info(StringPool.get(10700));
            return false;
        }

        // Fails and logs when the com.adjust.sdk call made with pooled string 10701 returns false.
        if (com.adjust.sdk.e.a(context, StringPool.get(10701)) == false) {
            logger.info(StringPool.get(10702));
            return false;
        }

        return true;
    }

    /**
     * Accepts exactly two pooled values, matched case-sensitively, and logs each at verbose level;
     * null or any other string is logged at info level and rejected.
     */
    public final boolean isValidEnvironment(String environment) {
        if (environment == null) {
            logger.info(StringPool.get(10703));
            return false;
        }

        if (environment.equals(StringPool.get(10704))) {
            logger.verbose(StringPool.get(10705));
            return true;
        }

        if (environment.equals(StringPool.get(10706))) {
            logger.verbose(StringPool.get(10707));
            return true;
        }

        logger.info(StringPool.get(10708), environment);
        return false;
    }

    public AdjustConfig(Context context, String token, String environment) {
        init(context, token, environment, false);
    }
}
