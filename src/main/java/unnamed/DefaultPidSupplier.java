/*
 * Singleton supplier whose provide() returns Util2.value() cast to int and boxed; the cast keeps
 * only the low 32 bits.
 */
package unnamed;

public final class DefaultPidSupplier implements SupplierInterface {
    public static final DefaultPidSupplier INSTANCE = new DefaultPidSupplier();

    @Override // unnamed.SupplierInterface
    public final Object provide() {
        ConstantsType constants = Config3.constants;
        return Integer.valueOf((int) Util2.value());
    }
}
