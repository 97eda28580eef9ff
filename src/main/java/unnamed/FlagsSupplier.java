/*
 * Stateless singleton whose provide call returns FlagValues.current() each time.
 */
package unnamed;

public final class FlagsSupplier
    implements ValueProvider {

  public static final FlagsSupplier INSTANCE = new FlagsSupplier();

  @Override
  public final Object provide() {
    ConfigValue config = ConfigHolder2.value;
    return FlagValues.current();
  }
}
