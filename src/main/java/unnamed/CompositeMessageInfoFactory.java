/*
 * Answers service lookups by asking its first two delegates in order, so delegates[0] wins when
 * both can serve a class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ServiceRegistry2 {
  public final ServiceRegistry2[] delegates;

  public CompositeMessageInfoFactory(ServiceRegistry2... delegates) {
    this.delegates = delegates;
  }

  @Override
  public final boolean hasService(Class clazz) {
    // Only the first two delegates are consulted.
    for (int i = 0; i < 2; i++) {
      if (delegates[i].hasService(clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageInfo getService(Class clazz) {
    // Needs at least two delegates, else indexing throws ArrayIndexOutOfBoundsException; when
    // neither has the class, the exception message ends with its name.
    for (int i = 0; i < 2; i++) {
      ServiceRegistry2 factory = delegates[i];
      if (factory.hasService(clazz)) {
        return factory.getService(clazz);
      }
    }
    throw new UnsupportedOperationException(StringLookup.StringDecryptor.decrypt(1178) + clazz.getName());
  }
}
