/*
 * Holds one process-wide Application in a static field, so code without a Context, such as
 * TamperCheckTask, can reach it later.
 */
package pl.tallatia.sdk.mdes.internal;

import android.app.Application;

public class AppContext {
    private static Application application;

    public static Application setApplication(Application application2) {
        application = application2;
        return application2;
    }

    public static Application getApplication() {
        return application;
    }
}
