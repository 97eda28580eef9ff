/*
 * Shared, stateless supplier whose provide() returns whatever Providers.get() returns.
 */
package unnamed;

public final class SingletonSupplier implements SupplierInterface {
   public static final SingletonSupplier INSTANCE = new SingletonSupplier();

   @Override
   public final Object provide() {
      ConstantsType constants = Config3.constants;
      return Providers.get();
   }
}
