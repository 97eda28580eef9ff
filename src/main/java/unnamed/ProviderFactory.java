/*
 * Single shared ValueProvider whose provide() returns whatever FlagSource.read() yields on each
 * call.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigValueStore.value;
        return FlagSource.read();
    }
}
