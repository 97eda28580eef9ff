/*
 * Singleton supplier whose provide() returns the value of TimeDefaults.value() as a plain Object.
 */
package unnamed;

public final class DefaultTimeSupplier implements SupplierInterface {
    public static final DefaultTimeSupplier INSTANCE = new DefaultTimeSupplier();

    @Override // unnamed.SupplierInterface
    public final Object provide() {
        ConstantsType constants = Config3.constants;
        return TimeDefaults.value();
    }
}
