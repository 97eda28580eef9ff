/*
 * Maps names to Callables in a HashMap; registering an existing name replaces the earlier
 * callable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
  public final Map callables;

  public CallableRegistry() {
    this.callables = new HashMap();
  }

  public final void register(String name, Callable callable) {
    callables.put(name, callable);
  }
}
