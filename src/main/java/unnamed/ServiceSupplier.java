/*
 * Supplies objects on demand: provide on the shared INSTANCE returns whatever Util2.create gives,
 * on every call.
 */
package unnamed;

public final class ServiceSupplier implements SupplierInterface {

    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object provide() {
        ConstantsType configType = Config3.defaultType;
        return Util2.create();
    }

}
