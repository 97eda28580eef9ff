package unnamed;

/**
 * Stateless provider shared through INSTANCE. Each call returns OrderConfig.get().
 */
public final class SingletonOrderProvider implements ValueProvider {
  public static final SingletonOrderProvider INSTANCE = new SingletonOrderProvider();

  @Override
  public final Object provide() {
    // reads the registry so that it is loaded before the value is taken
    ConfigHolder holder = ConfigRegistry.holder;
    return OrderConfig.get();
  }
}
