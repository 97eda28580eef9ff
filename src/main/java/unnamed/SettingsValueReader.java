/*
 * Process-wide reader of string flags from SettingsContract, obtained through getInstance. When a
 * permission check passes, the instance keeps a context and registers a content observer;
 * otherwise it has no context and getFlagValue returns null for every key. reset unregisters the
 * observer and clears the singleton, so the next getInstance builds a new one.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

public final class SettingsValueReader implements FlagSource {

  public final Context context;
  public final ContentObserver settingsObserver;
  
  public static SettingsValueReader INSTANCE;
  
  public SettingsValueReader(Context context) {
    this.context = context;
    this.settingsObserver = new SettingsObserver(this, null);
    context.getContentResolver().registerContentObserver(SettingsContract.CONTENT_URI, true, this.settingsObserver);
  }

  public static SettingsValueReader getInstance(Context context) {
    synchronized (
        SettingsValueReader.class) {
      if (INSTANCE == null) {
        INSTANCE =
            PermissionHelper
                .checkPermission(context, StringLookup.NativeUtil.a(6187)) == 0 ? new SettingsValueReader(
                    context) : new SettingsValueReader();
      }

      return INSTANCE;
    }
  }

  public static synchronized void reset() {
    if (INSTANCE != null && INSTANCE.context != null && INSTANCE.settingsObserver != null) {
      INSTANCE.context.getContentResolver()
          .unregisterContentObserver(INSTANCE.settingsObserver);
    }

    INSTANCE = null;
  }

  public SettingsValueReader() {
    this.context = null;
    this.settingsObserver = null;
  }

  @Override public final String getFlagValue(String value) {
    // A reader without a context answers null for every key.
    if (this.context == null) {
      return null;
    } else {
      try {
        // The lookup runs with the calling identity cleared. These three exception kinds are
        // logged with the key and give null instead of propagating.
        return (String) CallingIdentityHelper.runWithClearedIdentity(() ->
           SettingsContract.getString(this.context.getContentResolver(), value, (String) null));
      } catch (IllegalStateException | SecurityException | NullPointerException exception) {
        String cause = String.valueOf(value);
        cause = StringLookup.NativeUtil.a(6188).concat(cause);
        Log.e(StringLookup.NativeUtil.a(6189), cause, exception);
        return null;
      }
    }
  }
}
