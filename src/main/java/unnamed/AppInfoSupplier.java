/*
 * Shared singleton ValueProvider whose zza() returns ConfigDefaults.value() every time it is
 * called.
 */
package unnamed;

public final class AppInfoSupplier implements ValueProvider {

  public static final AppInfoSupplier INSTANCE = new AppInfoSupplier();

  @Override
  public final Object zza() {
    ConfigFlag flag = ConfigFlags.FLAG;
    return ConfigDefaults.value();
  }

}
