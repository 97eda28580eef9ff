package unnamed;

public final class ProvidedSessionSupplier
      implements ValueProvider {
   /**
    * Stateless singleton. provide returns the session held at call time.
    */
   public static final ProvidedSessionSupplier INSTANCE = new ProvidedSessionSupplier();

   @Override
   public final Object provide() {
      // Reads the field so that DependencyHandler is initialised first
      DependencyState state = DependencyHandler.state;
      return ProvidedValues.getSession();
   }
}
