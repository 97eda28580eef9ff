/*
 * Supplies a FlagValue from a DefaultFlagProvider wrapped by ServiceFactories.memoize and shared
 * through INSTANCE; isFlagEnabled reads the flag from that shared instance.
 */
package unnamed;

public final class FlagSupplier implements ContextTag {
    public static final FlagSupplier INSTANCE = new FlagSupplier();
    public final ContextTag supplier;

    public FlagSupplier() {
        ContextTag eg = ServiceFactories.ofInstance(new DefaultFlagProvider());
        supplier = ServiceFactories.memoize(eg);
    }

    @Override
    public final FlagValue get() {
        return (FlagValue) supplier.get();
    }

    public static boolean isFlagEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
