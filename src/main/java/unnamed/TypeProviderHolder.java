/*
 * Process-wide holder that reads a flag provider built from ConfigFlagProviderA through a
 * memoizing wrapper. isEnabled reads isReady through the instance created in the static block.
 */
package unnamed;

public final class TypeProviderHolder implements ContextTag {
  public static final TypeProviderHolder instance;
  public final ContextTag provider;

  static {
    instance = new TypeProviderHolder();
  }

  public TypeProviderHolder() {
    ContextTag service = ServiceFactories.ofInstance(new ConfigFlagProviderA());
    this.provider = ServiceFactories.memoize(service);
  }

  public static boolean isEnabled() {
    return instance.get().isReady();
  }

  @Override
  public final ReadyFlagSource get() {
    // The cast fails if the wrapped provider yields anything other than a ReadyFlagSource.
    return (ReadyFlagSource) provider.get();
  }
}
