/*
 * Re-exposes static helpers from PlayServicesUtil under this class name, with each method passing
 * its arguments unchanged to the superclass method and returning its result; DEFAULT_VALUE mirrors
 * the inherited GOOGLE_PLAY_SERVICES_VERSION_CODE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class AppContextCompat extends PlayServicesUtil {
    @Deprecated
    public static final int DEFAULT_VALUE = GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public static Context createPlayServicesContext(Context context) {
        return PlayServicesUtil.createPlayServicesContext(context);
    }

    public static Resources getPlayServicesResources(Context context) {
        return PlayServicesUtil.getPlayServicesResources(context);
    }

    @Deprecated
    public static int checkPlayServices(Context context, int i) {
        return PlayServicesUtil.checkPlayServices(context, i);
    }
}
