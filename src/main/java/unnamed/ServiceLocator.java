package unnamed;

public final class ServiceLocator {

  /**
   * Instance used as the initial current instance.
   */
  public static final ModuleInterface DEFAULT_INSTANCE = new DependencyModule(null);

  /**
   * Current instance.
   */
  public static volatile ModuleInterface current = DEFAULT_INSTANCE;

  /**
   * current is volatile, so a replacement set on any thread is seen here.
   */
  public static ModuleInterface getCurrent() {
    return current;
  }
}
