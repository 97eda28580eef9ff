package unnamed;

/**
 * Stateless provider shared through INSTANCE. Each call returns SdkConfig.get().
 */
public final class SingletonSdkProvider implements ValueProvider {
  public static final SingletonSdkProvider INSTANCE = new SingletonSdkProvider();

  @Override
  public final Object provide() {
    // reads the registry so that it is loaded before the value is taken
    ConfigHolder holder = ConfigRegistry.holder;
    return SdkConfig.get();
  }
}
