/*
 * A singleton ValueProvider whose provide() casts Util2.getValue() to int and returns it boxed as
 * an Integer.
 */
package unnamed;

public final class IntValueSupplier implements ValueProvider {
    public static final IntValueSupplier INSTANCE;

    @Override
    public final Object provide() {
        FlagSource source = FlagRegistry.source;
        return (int)Util2.getValue();
    }

    static {
        IntValueSupplier intValueSupplier;
        INSTANCE = intValueSupplier = new IntValueSupplier();
    }
}
