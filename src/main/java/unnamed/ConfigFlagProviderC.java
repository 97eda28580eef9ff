/*
 * Exposes one flag, built at class load on a cached URI and defaulting to false, through
 * isFeatureEnabled, unboxing it on every call.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class ConfigFlagProviderC implements FeatureFlagSource {

    public final static ConfigFlag featureFlag = new FlagBuilder(UriCache.getUri(NativeUtil.decodeString(9510)))
            .withDefaults()
            .createFlag(NativeUtil.decodeString(9511), false);

    @Override
    public final boolean isFeatureEnabled() {
        return (Boolean) featureFlag.get();
    }
}
