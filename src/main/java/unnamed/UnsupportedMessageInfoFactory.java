/*
 * Service registry with nothing registered: hasService is false for every class, and getService
 * throws IllegalStateException.
 */
package unnamed;

import strings.StringLookup;

public final class UnsupportedMessageInfoFactory implements ServiceRegistry2 {
  @Override
  public final boolean hasService(Class messageType) {
    return false;
  }

  @Override
  public final MessageInfo getService(Class messageType) {
    throw new IllegalStateException(StringLookup.get(13686));
  }
}
