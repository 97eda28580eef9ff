package unnamed;

import android.os.Binder;

public final class CallingIdentityHelper {
  /**
   * Runs with the caller's identity first. Only on SecurityException does it retry as this
   * process, and it restores the identity even if the retry throws.
   */
  public static Object runWithClearedIdentity(ae3 action) {
    try {
      return action.zza();
    } catch (SecurityException e) {
      long identity = Binder.clearCallingIdentity();
      try {
        return action.zza();
      } finally {
        Binder.restoreCallingIdentity(identity);
      }
    }
  }
}
