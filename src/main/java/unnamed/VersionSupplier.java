package unnamed;

/**
 * A singleton ValueProvider whose provide() returns VersionFlags.getVersion() as an Object on each
 * call.
 */
public final class VersionSupplier implements ValueProvider {
    public static final VersionSupplier INSTANCE;

    @Override
    public final Object provide() {
        FlagSource source = FlagRegistry.source;
        return VersionFlags.getVersion();
    }

    static {
        VersionSupplier versionSupplier;
        INSTANCE = versionSupplier = new VersionSupplier();
    }
}
