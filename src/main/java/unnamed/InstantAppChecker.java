package unnamed;

import android.content.Context;

public class InstantAppChecker {
    public static Context appContext = null;
    public static Boolean cachedInstantApp = null;

    /**
     * Checks if the application is running as an instant application. While this method can be
     * expensive, the value is cached so that subsequent calls are faster.
     * @return true if running as an instant app. false otherwise.
     */
    public synchronized static boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();

        // The cached result is reused only for the same application context. Any other context
        // runs the check again.
        if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
            return cachedInstantApp.booleanValue();
        }

        // Reset the cached value before checking again.
        cachedInstantApp = null;

        // From O onward the package manager answers. Before that, whether the class loads decides
        // the result.
        if (SdkVersion.isAtLeastO()) {
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Otherwise the result depends on whether the class can be loaded.
            try {
                context.getClassLoader().loadClass(fnoz.s.a(9016));
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        appContext = applicationContext;

        return cachedInstantApp;
    }
}
