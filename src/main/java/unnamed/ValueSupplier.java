package unnamed;

public final class ValueSupplier implements ValueProvider {
   public static final ValueSupplier INSTANCE = new ValueSupplier();

   @Override
   public final Object provide() {
      // reads the shared config before the flag value
      FlagConfig config = ConfigHolder2.config;
      return FlagSource.currentValue();
   }
}
