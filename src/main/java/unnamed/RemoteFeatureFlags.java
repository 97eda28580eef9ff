/*
 * Defines a boolean flag once, at class load, on a FlagBuilder for a URI from UriCache, created
 * with the value true. isEnabled reports the flag's current value.
 */
package unnamed;

public final class RemoteFeatureFlags implements FeatureToggle
{
    public static final ConfigFlag featureFlag;
    
    static {
        final FlagBuilder builder = new FlagBuilder(UriCache.getUri(StringLookup.NativeUtil.a(3440))).withDefaults();
        featureFlag = builder.createFlag(StringLookup.NativeUtil.a(3441), true);
        // Registered on the builder; its value is not read here.
        builder.defineLong(StringLookup.NativeUtil.a(3442), 0L);
    }
    
    @Override
    public final boolean isEnabled() {
        return (boolean)RemoteFeatureFlags.featureFlag.get();
    }
}
