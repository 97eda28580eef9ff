/*
 * Singleton ValueProvider whose provide() returns whatever BooleanFlags.isEnabledTwo() yields at
 * the moment of the call.
 */
package unnamed;

public final class DefaultSupplier implements ValueProvider {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object provide() {

        ConfigValue config = ConfigHolder2.configValue;
        return BooleanFlags.isEnabledTwo();
    }
}
