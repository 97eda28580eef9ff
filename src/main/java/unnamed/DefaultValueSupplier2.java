/*
 * A singleton ValueProvider whose provide() returns BooleanFlags.isEnabledOne() as an Object on
 * each call.
 */
package unnamed;

public final class DefaultValueSupplier2 implements ValueProvider {
    public static final DefaultValueSupplier2 INSTANCE;

    @Override
    public final Object provide() {
        FlagSource source = FlagRegistry.source;
        return BooleanFlags.isEnabledOne();
    }

    static {
        DefaultValueSupplier2 defaultValueSupplier2;
        INSTANCE = defaultValueSupplier2 = new DefaultValueSupplier2();
    }
}
