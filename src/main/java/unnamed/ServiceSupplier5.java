/*
 * Shared stateless provider; every provide() call returns the ConfigDefaults.getValue() result,
 * read fresh each time.
 */
package unnamed;

public final class ServiceSupplier5 implements ValueProvider {
  public static final ServiceSupplier5 INSTANCE = new ServiceSupplier5();

  @Override
  public final Object provide() {
    ConfigValue config = ConfigHolder2.config;
    return ConfigDefaults.getValue();
  }
}
