/*
 * Stateless singleton ValueProvider whose provide() casts the result of LongFlags.get() to int and
 * returns it boxed as an Integer.
 */
package unnamed;

public final class IntSupplier implements ValueProvider {
    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object provide() {
        ConfigValue config = ConfigHolder2.value;
        int intValue = (int) LongFlags.get();
        return Integer.valueOf(intValue);
    }
}
