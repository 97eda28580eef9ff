/*
 * Version-dependent helpers for ViewGroup that handle child drawing order, an overlay wrapper and
 * layout suppression. Each uses the platform API where the SDK level has it and a fallback
 * otherwise. The reflective lookup and a missing suppressLayout are remembered in static fields,
 * so a failure is not retried.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecryptor;

public class ViewGroupUtils {
    /**
     * Looked up once by name with two int parameters; it stays null if the lookup failed.
     */
    public static Method sChildDrawingOrderMethod;
    public static boolean sChildDrawingOrderMethodFetched;
    public static boolean sUseSuppressLayout = true;

    public static int getChildDrawingOrderCompat(ViewGroup group, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return group.getChildDrawingOrder(i);
        } else {
            // The fetched flag is set even when no method is found, so the lookup runs only once.
            if (!sChildDrawingOrderMethodFetched) {
                try {
                    java.lang.Class groupClass = ViewGroup.class;
                    String methodName = StringDecryptor.decrypt(1982);
                    java.lang.Class[] paramTypes = new java.lang.Class[2];
                    paramTypes[0] = Integer.TYPE;
                    paramTypes[1] = Integer.TYPE;
                    sChildDrawingOrderMethod = groupClass.getDeclaredMethod(methodName, paramTypes);
                    sChildDrawingOrderMethod.setAccessible(true);
                } catch (NoSuchMethodException ignored) {
                }

                sChildDrawingOrderMethodFetched = true;
            }

            if (sChildDrawingOrderMethod != null) {
                try {
                    Method method = sChildDrawingOrderMethod;
                    int childCount = group.getChildCount();
                    java.lang.Object[] args = new java.lang.Object[2];
                    // Called as (childCount, i): with 3 children and i = 1, it receives 3 and 1,
                    // and the Integer it yields is returned.
                    args[0] = childCount;
                    args[1] = i;
                    return (Integer)method.invoke(group, args);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }

            // Any failure falls back to i, so children are drawn in index order.
            return i;
        }
    }

    public static ViewAttachListener getOverlayCompat(ViewGroup viewGroup) {
        // JELLY_BEAN_MR2 and later get a ViewGroupOverlayHelper, and older releases get
        // ItemViewHolder.createFor; both are returned as a ViewAttachListener.
        return (ViewAttachListener)(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? new ViewGroupOverlayHelper(viewGroup) : ItemViewHolder.createFor(viewGroup));
    }

    @SuppressLint({"NewApi"})
    public static void suppressLayoutLegacy(ViewGroup viewGroup, boolean b) {
        // Once suppressLayout is missing at run time, sUseSuppressLayout stays false and later
        // calls do nothing.
        if (sUseSuppressLayout) {
            try {
                viewGroup.suppressLayout(b);
            } catch (NoSuchMethodError e) {
                sUseSuppressLayout = false;
            }
        }

    }

    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean b) {
        // Q and later call suppressLayout directly, and JELLY_BEAN_MR2 up to Q go through the
        // guarded call. Older releases pass b to LayoutTransitionUtil.setTransitionsEnabled
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(b);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            suppressLayoutLegacy(viewGroup, b);
        } else {
            LayoutTransitionUtil.setTransitionsEnabled(viewGroup, b);
        }
    }
}
