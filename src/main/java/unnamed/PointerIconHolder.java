/*
 * Holds a pointer icon typed as Object. getSystemIcon fills it from PointerIcon.getSystemIcon on
 * API 24 (N) and later, where that API exists, and with null on older versions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconHolder {
    public Object icon;

    public PointerIconHolder(Object object) {
        icon = object;
    }

    public static PointerIconHolder getSystemIcon(Context context, int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context, type));
        }
        return new PointerIconHolder(null);
    }

    public Object getIcon() {
        return icon;
    }

}
