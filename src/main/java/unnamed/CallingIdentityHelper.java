/*
 * Runs the action once; if it throws SecurityException, runs it again with the binder calling
 * identity cleared, then restores that identity.
 */
package unnamed;

import android.os.Binder;

public final class CallingIdentityHelper {
  public static Object runWithClearedIdentity(ContextTag action) {
    try {
      return action.get();
    } catch (SecurityException e) {
      long identity = Binder.clearCallingIdentity();
      try {
        return action.get();
      } finally {
        Binder.restoreCallingIdentity(identity);
      }
    }
  }
}
