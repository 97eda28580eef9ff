/*
 * Static pass-through to Resources.getValueForDensity, which fills outValue for the given id and
 * density.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public class ResourceDensityHelper {

    public static void getValueForDensity(Resources resources, int id, int density, TypedValue outValue,
                                          boolean resolveRefs) {
        resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
