package unnamed;

/**
 * Stateless provider shared through INSTANCE. Each call returns AuthProvider.get().
 */
public final class SingletonTokenProvider implements ValueProvider {
  public static final SingletonTokenProvider INSTANCE = new SingletonTokenProvider();

  @Override
  public final Object provide() {
    // reads the registry so that it is loaded before the value is taken
    ConfigHolder holder = ConfigRegistry.holder;
    return AuthProvider.get();
  }
}
