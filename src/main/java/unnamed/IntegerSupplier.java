package unnamed;

public final class IntegerSupplier implements ValueProvider {
    public static final IntegerSupplier INSTANCE = new IntegerSupplier();

    @Override
    public final Object provide() {
        // reading the holder field makes sure its class is initialized first
        ConfigRegistry registry = ConfigHolder2.registry;
        return (int) FlagSource.getNumericFlag();
    }
}
