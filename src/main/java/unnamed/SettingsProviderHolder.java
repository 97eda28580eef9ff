/*
 * Process-wide holder that reads a flag provider built from ConfigFlagProviderC through a
 * memoizing wrapper. isEnabled reads isFeatureEnabled through the instance created in the static
 * block.
 */
package unnamed;

public final class SettingsProviderHolder implements ContextTag {
  public static final SettingsProviderHolder instance;
  public final ContextTag provider;

  static {
    instance = new SettingsProviderHolder();
  }

  public SettingsProviderHolder() {
    ContextTag service = ServiceFactories.ofInstance(new ConfigFlagProviderC());
    this.provider = ServiceFactories.memoize(service);
  }

  public static boolean isEnabled() {
    return instance.get().isFeatureEnabled();
  }

  @Override
  public final FeatureFlagSource get() {
    // The cast fails if the wrapped provider yields anything other than a FeatureFlagSource.
    return (FeatureFlagSource) provider.get();
  }
}
