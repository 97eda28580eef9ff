package unnamed;

public final class ProvidedDeviceSupplier
      implements ValueProvider {
   /**
    * Stateless singleton. provide returns the device held at call time.
    */
   public static final ProvidedDeviceSupplier INSTANCE = new ProvidedDeviceSupplier();

   @Override
   public final Object provide() {
      // Reads the field so that DependencyHandler is initialised first
      DependencyState state = DependencyHandler.state;
      return ProvidedValues.getDevice();
   }
}
