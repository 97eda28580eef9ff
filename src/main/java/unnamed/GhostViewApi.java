/*
 * Reaches a class loaded by name through reflection, and calls its static add and remove methods.
 * The class and each method are looked up at most once, and the results are cached in static
 * fields. A failed lookup is logged and leaves the method null, after which addGhost returns null
 * and removeGhost does nothing. An instance wraps the view returned by the add method and forwards
 * visibility changes to it.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GhostViewApi implements GhostView {
    public static Method addGhostMethod = null;
    /**
     * Each fetched flag records that a lookup was attempted, successful or not, so a failed lookup
     * is never retried.
     */
    public static boolean addGhostFetched = false;
    public static Method removeGhostMethod = null;
    public static boolean removeGhostFetched = false;
    public static boolean ghostClassFetched = false;
    public static Class<?> ghostViewClass = null;
    public final View view;

    public GhostViewApi(View view) {
        this.view = view;
    }

    public static GhostView addGhost(View view, ViewGroup viewGroup, Matrix matrix) {
        ensureAddGhostMethod();
        Method method = addGhostMethod;
        if (method == null) {
            return null;
        }
        try {
            // The method is static, so it is invoked with a null receiver; the view it returns
            // becomes the wrapped view.
            return new GhostViewApi((View) method.invoke(null, view, viewGroup, matrix));
        } catch (IllegalAccessException e) {
            // An access failure is treated like a missing method and yields null.
            return null;
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method is rethrown with its own cause wrapped
            // in a RuntimeException.
            throw new RuntimeException(e.getCause());
        }
    }

    public static void ensureAddGhostMethod() {
        if (!addGhostFetched) {
            try {
                ensureGhostClass();
                addGhostMethod = ghostViewClass.getDeclaredMethod(StringLookup.NativeUtil.decodeString(2372), View.class, ViewGroup.class, Matrix.class);
                // setAccessible lets invoke succeed even if the method is not public.
                addGhostMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(StringLookup.NativeUtil.decodeString(2373), StringLookup.NativeUtil.decodeString(2374), e);
            }
            // The flag is set after the try whether or not the lookup succeeded.
            addGhostFetched = true;
        }
    }

    public static void ensureGhostClass() {
        if (!ghostClassFetched) {
            try {
                ghostViewClass = Class.forName(StringLookup.NativeUtil.decodeString(2375));
            } catch (ClassNotFoundException e) {
                Log.i(StringLookup.NativeUtil.decodeString(2376), StringLookup.NativeUtil.decodeString(2377), e);
            }
            ghostClassFetched = true;
        }
    }

    public static void ensureRemoveGhostMethod() {
        if (!removeGhostFetched) {
            try {
                ensureGhostClass();
                removeGhostMethod = ghostViewClass.getDeclaredMethod(StringLookup.NativeUtil.decodeString(2378), View.class);
                removeGhostMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(StringLookup.NativeUtil.decodeString(2379), StringLookup.NativeUtil.decodeString(2380), e);
            }
            removeGhostFetched = true;
        }
    }

    public static void removeGhost(View view) {
        ensureRemoveGhostMethod();
        Method method = removeGhostMethod;
        if (method != null) {
            try {
                method.invoke(null, view);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    @Override
    public void addToParent(ViewGroup viewGroup, View view) {
    }

    @Override
    public void setVisibility(int i) {
        // Changes the visibility of the view returned by the add method, not of the view passed to
        // addGhost.
        this.view.setVisibility(i);
    }
}
