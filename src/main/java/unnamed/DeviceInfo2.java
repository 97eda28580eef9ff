/*
 * Reads one secure system setting through the content resolver; Settings.Secure returns null when
 * that setting is unset.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import strings.EncodedStrings;

public class DeviceInfo2 {

    public static String getSecureSetting(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                EncodedStrings.get(9767));
    }

}
