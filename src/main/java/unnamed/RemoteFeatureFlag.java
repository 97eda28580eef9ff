/*
 * Exposes a remote configuration flag, built once at class load from a cached URI and a key with
 * default true.
 */
package unnamed;

public final class RemoteFeatureFlag implements FlagProvider {
    static {
        remoteFlag = new FlagBuilder(UriCache.getUri(StringLookup.StringDecryptor.get(2761))).withDefaults().createFlag(StringLookup.StringDecryptor.get(2762), true);
    }
    public static final ConfigFlag remoteFlag;

    @Override
    public final boolean isActive() {
        // Reads the flag on every call; the cast unboxes, so a null value would throw.
        return (Boolean)remoteFlag.get();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
