package unnamed;

public final class IntFlagSupplier implements ValueProvider {
   public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

   @Override
   public final Object provide() {
      // reads the shared config before the flag value
      FlagConfig config = ConfigHolder2.config;
      // Narrows the long to int, so the high 32 bits are dropped.
      return (int) LongFlagSource.currentValue();
   }
}
