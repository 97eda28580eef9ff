/*
 * Implements ViewLifecycleListener with attach and detach methods that do nothing, for callers
 * that need a listener ignoring both events.
 */
package unnamed;

import android.view.View;

/** No-op implementation of {@link ViewLifecycleListener}. */
public class EmptyViewCallbacks implements ViewLifecycleListener {
  @Override
  public void onViewAttached(View view) {}

  @Override
  public void onViewDetached(View view) {}
}
