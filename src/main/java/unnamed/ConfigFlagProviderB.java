/*
 * Exposes one flag, built at class load from a cached URI with defaults and defaulting to false,
 * through isActive.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class ConfigFlagProviderB implements ActiveFlagSource {

    public final static ConfigFlag featureFlag = new FlagBuilder(UriCache.getUri(NativeUtil.decodeString(8149)))
            .withDefaults()
            .createFlag(NativeUtil.decodeString(8150), false);

    @Override
    public final boolean isActive() {
        return (Boolean) featureFlag.get();
    }
}
