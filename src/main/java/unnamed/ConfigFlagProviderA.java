/*
 * Builds feature flags once, in the class's static initializer, and reports readiness from one of
 * them.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class ConfigFlagProviderA implements ReadyFlagSource {

    public final static ConfigFlag featureFlag;

    static {
        // All entries share one FlagBuilder on a cached URI with defaults; only the flag from the
        // fourth call, defaulting to false, is kept.
        FlagBuilder builder = new FlagBuilder(UriCache.getUri(NativeUtil.decodeString(8683))).withDefaults();
        builder.defineLong(NativeUtil.decodeString(8684), 0L);
        builder.createFlag(NativeUtil.decodeString(8685), true);
        featureFlag = builder.createFlag(NativeUtil.decodeString(8686), false);
        builder.defineLong(NativeUtil.decodeString(8687), 0L);
    }

    @Override
    public final boolean isReady() {
        // Unboxes the stored Boolean on every call.
        return (Boolean) featureFlag.get();
    }
}
