/*
 * Stateless singleton ValueProvider whose provide returns the result of DefaultValues.get().
 */
package unnamed;

public final class DefaultValueSupplier implements ValueProvider {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override public final Object provide() {
        // Reading this static field initializes ValueRegistry, if it is not yet initialized,
        // before DefaultValues.get() runs.
        ValueSource source = ValueRegistry.shared;
        return DefaultValues.get();
    }

}
