/*
 * Resolves attributes from a context's current theme. resolveTypedValue returns null when the
 * attribute does not resolve. resolveBoolean falls back to a given default, while
 * resolveAttributeInt throws IllegalArgumentException naming the given package name and the
 * attribute's resource name.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class ThemeAttributes {

    public static TypedValue resolveTypedValue(Context context, int resourceId) {
        TypedValue value = new TypedValue();
        // resolveAttribute is called with resolveRefs set to true, so it follows references to
        // another resource.
        if (context.getTheme()
            .resolveAttribute(resourceId, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int resourceId, boolean defaultValue) {
        TypedValue value = resolveTypedValue(context, resourceId);
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any non-zero data counts as true, and a value of any other type falls back to
            // defaultValue.
            return value.data != 0;
        }
        return defaultValue;
    }

    public static int resolveAttributeInt(Context context, int resourceId, String packageName) {
        TypedValue value = resolveTypedValue(context, resourceId);
        if (value != null) {
            return value.data;
        }
        throw new IllegalArgumentException(
            String.format(fnoz.s.a(14315), packageName,
                context.getResources()
                    .getResourceName(resourceId)));
    }

    public static int resolveViewAttributeInt(View forView, int resourceId) {
        // The view's canonical class name is passed as the name that the error message reports.
        return resolveAttributeInt(forView.getContext(), resourceId,
            forView.getClass()
                .getCanonicalName());
    }
}
