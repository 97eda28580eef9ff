/*
 * Reports readiness from a remote boolean flag, built once at class load with defaults, overrides
 * and a default of false. isSupported always returns true.
 */
package unnamed;

public final class RemoteFeatureFlag3 implements ReadinessCheck {
    public static final ConfigFlag remoteFlag = new FlagBuilder(UriCache.getUri(fnoz.s.a(4810)))
            .withDefaults()
            .withOverrides()
            .createFlag(fnoz.s.a(4811), false);

    @Override
    public final boolean isReady() {
        return (Boolean) remoteFlag.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
