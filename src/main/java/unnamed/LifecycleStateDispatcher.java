/*
 * Runnable that replays lifecycle callbacks to a LifecycleCallback so that it catches up with its
 * owner's current state. Each step re-reads the owner's state. The calls run in a fixed order, and
 * each one runs only when the state has reached its threshold.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleStateDispatcher implements Runnable {
   public final LifecycleStateHolder owner;
   public final LifecycleCallback callback;
   public final String bundleKey;

   @Override
   public final void run() {
      LifecycleStateHolder localOwner = this.owner;
      // For state 3, for example, the callback receives f with the saved bundle, then j, then h;
      // the bundle is null when the owner has no lifecycle fragment.
      if (LifecycleStateHolder.getState(localOwner) > 0) {
         LifecycleCallback targetCallback = this.callback;
         Bundle savedState;
         if(LifecycleStateHolder.getLifecycleFragment(localOwner) != null) {
            savedState = LifecycleStateHolder.getLifecycleFragment(localOwner).getBundle(bundleKey);
         }
         else {
            savedState = null;
         }

         targetCallback.f(savedState);
      }

      if (LifecycleStateHolder.getState(this.owner) >= 2) {
         this.callback.j();
      }

      if (LifecycleStateHolder.getState(this.owner) >= 3) {
         this.callback.h();
      }

      if (LifecycleStateHolder.getState(this.owner) >= 4) {
         this.callback.k();
      }

      if (LifecycleStateHolder.getState(this.owner) >= 5) {
         this.callback.g();
      }

   }

   public LifecycleStateDispatcher(LifecycleStateHolder owner, LifecycleCallback callback, String bundleKey) {
      this.owner = owner;
      this.callback = callback;
      this.bundleKey = bundleKey;
   }
}
