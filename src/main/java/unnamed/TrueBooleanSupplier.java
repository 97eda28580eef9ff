/*
 * Ignores key and default, always returning TRUE wrapped with a null second value.
 */
package unnamed;

public final class TrueBooleanSupplier extends BaseFetcher {
    @Override
    public final TypedMarker<Boolean> fetchBoolean(String key, boolean defaultValue) {
        Boolean value = Boolean.TRUE;
        return new WrappedValue<>(value, null);
    }
}
