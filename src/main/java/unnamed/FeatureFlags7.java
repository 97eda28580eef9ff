/*
 * A boolean feature that always reports itself available; its enabled state is read from FLAG on
 * every call.
 */
package unnamed;

public final class FeatureFlags7 implements BooleanFeature {
    public static final ConfigFlag FLAG;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(UriCache.getUri(StringLookup.NativeUtil.a(5259))).withDefaults();
        flagBuilder.createFlag(StringLookup.NativeUtil.a(5260), true);
        FLAG = flagBuilder.createFlag(StringLookup.NativeUtil.a(5261), true);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // The cast unboxes the flag's value, so a null value would throw NullPointerException
        // here.
        return (Boolean) FLAG.get();
    }
}
