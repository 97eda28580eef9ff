/*
 * Singleton ValueProvider whose provide returns LongFlags.get(), typed as Object.
 */
package unnamed;

public final class SingletonSupplier2 implements ValueProvider {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    @Override
    public final Object provide() {
        ConfigValue configValue = ConfigHolder2.DEFAULT_VALUE;
        return LongFlags.get();
    }
}
