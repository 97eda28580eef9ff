package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility for getting/putting {@link android.os.Binder} objects from/into {@link Bundle}s.
 *
 * <p>On API levels 18+ this uses {@link Bundle#getBinder(String)} and
 * {@link Bundle#putBinder(String, IBinder)}; on older platforms it falls back to a reflective
 * solution.
 */
public final class BundleBinders {

  /**
   * API level 18 or higher.
   */
  private static final int JELLY_BEAN_MR2_SDK = 18;

  /**
   * Returns the binder object associated with the given key in this object. Uses
   * {@link Bundle#getBinder(String)} when available or falls back to a reflective solution on older
   * platforms.
   *
   * @param bundle the bundle to read.
   * @param key the key identifying the binder object.
   */
  public static IBinder getBinder(Bundle bundle, String key) {
    // The public Bundle.getBinder exists from API 18 on. Older platforms take the reflective path,
    // which can return null.
    if (Build.VERSION.SDK_INT >= JELLY_BEAN_MR2_SDK) {
      return bundle.getBinder(key);
    }
    return ReflectiveBundleBinders.getBinder(bundle, key);
  }

  /**
   * Inserts the binder object into this object at the given key. Uses
   * {@link Bundle#putBinder(String, IBinder)} when available or falls back to a reflective solution
   * on older platforms.
   *
   * @param bundle the bundle to modify.
   * @param key the key identifying the binder object.
   * @param binder the binder object.
   */
  public static void putBinder(Bundle bundle, String key, IBinder binder) {
    if (Build.VERSION.SDK_INT >= JELLY_BEAN_MR2_SDK) {
      bundle.putBinder(key, binder);
    } else {
      ReflectiveBundleBinders.putBinder(bundle, key, binder);
    }
  }

  /**
   * Each method is looked up at most once, and the result is cached in static fields. If the
   * lookup or a call fails, the field stays null, so every later call quietly becomes a no-op.
   */
  public static class ReflectiveBundleBinders {
    public static boolean getBinderLookedUp;
    public static Method getBinderMethod;

    public static IBinder getBinder(Bundle bundle, String key) {
      String tag = StringLookup.decryptor.decrypt(14644);
      if (!getBinderLookedUp) {
        try {
          getBinderMethod =
              Bundle.class.getMethod(StringLookup.decryptor.decrypt(14645), String.class);
          getBinderMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
          Log.i(tag, StringLookup.decryptor.decrypt(14646), e);
        }
        // This flag is set even when the lookup failed, so a missing method is not searched for
        // again on every call.
        getBinderLookedUp = true;
      }
      if (getBinderMethod != null) {
        try {
          return (IBinder) getBinderMethod.invoke(bundle, key);
        } catch (InvocationTargetException
            | IllegalAccessException
            | IllegalArgumentException e) {
          Log.i(tag, StringLookup.decryptor.decrypt(14647), e);
          // After one failed call the cached method is dropped, and every later get on this path
          // returns null.
          getBinderMethod = null;
        }
      }
      // Null covers three cases: the method is absent, the call failed, or the bundle holds no
      // binder under key.
      return null;
    }

    public static boolean putBinderLookedUp;
    public static Method putBinderMethod;

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
      String tag = StringLookup.decryptor.decrypt(14648);
      if (!putBinderLookedUp) {
        try {
          putBinderMethod =
              Bundle.class.getMethod(
                  StringLookup.decryptor.decrypt(14649), String.class, IBinder.class);
          putBinderMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
          Log.i(tag, StringLookup.decryptor.decrypt(14650), e);
        }
        // This flag is set even on failure, so the lookup runs only once.
        putBinderLookedUp = true;
      }
      if (putBinderMethod != null) {
        try {
          putBinderMethod.invoke(bundle, key, binder);
        } catch (InvocationTargetException
            | IllegalAccessException
            | IllegalArgumentException e) {
          Log.i(tag, StringLookup.decryptor.decrypt(14651), e);
          // A failed put is only logged. The bundle is left without the entry, and the caller gets
          // no error.
          putBinderMethod = null;
        }
      }
    }
  }
}
