/*
 * Loads the Maps renderer from a Play services dynamite module, caching the module context and a
 * MapFragmentDelegate in static fields so the work runs once per process. initialize checks Play
 * services and gets the module context through loadModuleContext. It then instantiates a class
 * from that context's class loader, wraps the resulting binder as a delegate and initializes it
 * with the module's resources. loadModuleContext tries the renderer-specific module first, then
 * the default module, then a Play services context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import strings.Json;

public final class MapsLoader {

  public static final String TAG = "h43";

  /**
   * Once set, this is returned directly; later calls skip all checks whatever renderer they pass.
   */
  public static MapFragmentDelegate creator;

  /**
   * Cached module context; once set, later renderer arguments have no effect on it.
   */
  @SuppressLint("StaticFieldLeak")
  public static Context dynamiteContext;

  public static MapFragmentDelegate initialize(Context context, MapsInitializer.Renderer renderer)
      throws GooglePlayServicesNotAvailableException {
    Preconditions.checkNotNull(context);
    Log.d(TAG, Json.get(1931)+renderer);
    if (creator == null) {
      // A nonzero result from the availability check is turned into an exception carrying that
      // code.
      int isAvailable = AppContextCompat.checkPlayServices(context, 13400000);
      if (isAvailable != 0) {
        throw new GooglePlayServicesNotAvailableException(isAvailable);
      }
      Log.i(TAG, Json.get(1932));
      // The context is resolved first because the delegate class is loaded through its class
      // loader.
      Context remoteContext = loadModuleContext(context, renderer);
      IBinder binder;
      try {
        binder =
            instantiate(Preconditions.checkNotNull(remoteContext.getClassLoader())
                .loadClass(Json.get(1933)));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(Json.get(1935));
      }

      if (binder == null) {
        creator = null;
      } else {
     IInterface iInterface = binder.queryLocalInterface(Json.get(1934));
        // A local interface is used directly; otherwise the binder is wrapped in a
        // MapDelegateProxy.
        if (iInterface instanceof MapFragmentDelegate) {
          creator = (MapFragmentDelegate) iInterface;
        } else {
          creator = new MapDelegateProxy(binder);
        }
      }
      try {
        // loadModuleContext returns the cached context here, so the module is not loaded a second
        // time.
        creator.initializeWithFlag(
            ObjectWrapperUtils.wrap(loadModuleContext(context, renderer).getResources()),
            AppContextCompat.DEFAULT_VALUE);
      } catch (RemoteException e) {
        // RemoteException is a checked exception, so it is rethrown as an unchecked
        // RuntimeRemoteException.
        throw new RuntimeRemoteException(e);
      }
    }
    return creator;
  }

  /**
   * The cast to the caller's type is unchecked. Construction failures become an
   * IllegalStateException that includes the class name.
   */
  public static <T> T instantiate(Class<?> clazz) {
    try {
      return (T) clazz.newInstance();
    } catch (InstantiationException e) {
      throw new IllegalStateException(Json.get(1942) + clazz.getName());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(Json.get(1941) + clazz.getName());
    }
  }

  public static Context loadModuleContext(Context context,
      final MapsInitializer.Renderer renderer) {
    if (dynamiteContext == null) {
      context.getApplicationContext();
      String moduleName = Json.get(1937);
      // A null renderer keeps the default module name.
      if (renderer != null) {
        switch (renderer) {
          case LATEST:
            moduleName = Json.get(1938);
            break;
          case LEGACY:
            moduleName = Json.get(1939);
            break;
          default:
            moduleName = Json.get(1937);
        }
      }
      try {
        final DynamiteModule module = DynamiteModule.load(context, DynamiteModule.b, moduleName);
        dynamiteContext = module.getModuleContext();
      } catch (Exception e) {
        // Only a non-default module is retried with the default module; if the default itself
        // failed, the code goes straight to the fallback.
        if (!moduleName.equals(Json.get(1937))) {
          // retry with the default module
          try {
            Log.d(TAG, Json.get(1940));
            final DynamiteModule module =
                DynamiteModule.load(context, DynamiteModule.b, Json.get(1937));
            dynamiteContext = module.getModuleContext();
          } catch (Exception e2) {
            dynamiteContext = fallbackContext(e2, context);
          }
        } else {
          dynamiteContext = fallbackContext(e, context);
        }
      }
    }

    return dynamiteContext;
  }

  /**
   * Logs the error and returns a context from AppContextCompat as the last resort.
   */
  public static Context fallbackContext(Exception e, Context context) {
    Log.e(TAG, Json.get(1936), e);
    return AppContextCompat.createPlayServicesContext(context);
  }
}
