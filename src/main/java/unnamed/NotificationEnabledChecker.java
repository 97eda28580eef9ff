/*
 * Reports whether the app may post notifications, with the check chosen by API level:
 * NotificationManager.areNotificationsEnabled from API 24, a reflective AppOpsManager query on API
 * 19 to 23, and true below 19.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;

// Checks whether notifications are enabled for this app.
public final class NotificationEnabledChecker {
  static {
    new HashSet<>();
  }

  public final Context context;
  public final NotificationManager notificationManager;

  public static NotificationEnabledChecker create(Context context2) {
    return new NotificationEnabledChecker(context2);
  }

  public boolean areEnabled() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return this.notificationManager.areNotificationsEnabled();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      AppOpsManager appOps = (AppOpsManager) this.context.getSystemService(fnoz.s.a(13863));
      ApplicationInfo applicationInfo = this.context.getApplicationInfo();
      String pkg = this.context.getApplicationContext().getPackageName();
      // The app's uid and package name select the app that the op is checked for.
      int uid = applicationInfo.uid;
      try {
        // Queries the app op via reflection; any failure counts as enabled
        Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
        // A method and an int field of AppOpsManager are looked up by name. The method is called
        // with the field's value, the uid and the package. A result of 0 counts as enabled, and
        // any other value as disabled.
        if (((Integer) appOpsClass.getMethod(fnoz.s.a(13864), new Class[]{Integer.TYPE, Integer.TYPE, String.class}).invoke(appOps, new Object[]{Integer.valueOf(((Integer) appOpsClass.getDeclaredField(fnoz.s.a(13865)).get(Integer.class)).intValue()), Integer.valueOf(uid), pkg})).intValue() == 0) {
          return true;
        }
        return false;
      } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException unused) {
        return true;
      }
    } else {
      return true;
    }
  }

  public NotificationEnabledChecker(Context context2) {
    this.context = context2;
    // Fetched once here and reused by each areEnabled call on API 24 and later.
    this.notificationManager = (NotificationManager) this.context.getSystemService(fnoz.s.a(13862));

  }

}
