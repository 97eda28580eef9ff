/*
 * Singleton supplier whose provide returns the current result of Util2.getValue on every call.
 */
package unnamed;

public final class SharedValueProvider implements SupplierInterface {


   public static final SharedValueProvider INSTANCE = new SharedValueProvider();

   @Override
   public final Object provide() {
      ConstantsType config = Config3.defaults;
      return Util2.getValue();
   }
}
