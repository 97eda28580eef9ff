/*
 * Singleton ValueProvider whose get returns the boxed result of FlagSupplier.isFlagEnabled().
 */
package unnamed;

public final class CpSupplier implements ValueProvider {
    public static final CpSupplier INSTANCE = new CpSupplier();

    @Override
    public final Object get() {
        ConfigValue configValue = ConfigHolder2.DEFAULT_VALUE;
        return FlagSupplier.isFlagEnabled();
    }
}
