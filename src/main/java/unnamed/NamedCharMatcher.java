/*
 * Abstract matcher base whose toString returns a description string that each instance reads from
 * NativeUtil.a(15672).
 */
package unnamed;

import app.bridge.NativeUtil;

public abstract class NamedCharMatcher extends AbstractDataRecord {

  public final String description = NativeUtil.a(15672);

  public NamedCharMatcher(String description) {
  }

  @Override public final String toString() {
    return description;
  }
}
