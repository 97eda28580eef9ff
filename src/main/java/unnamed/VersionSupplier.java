package unnamed;

public final class VersionSupplier implements ValueSupplier {
    public static final VersionSupplier INSTANCE;

    @Override
    public final Object get() {
        FlagSource source = FlagRegistry.source;
        return VersionFlags.getVersion();
    }

    static {
        VersionSupplier versionSupplier;
        // Single shared instance, created when the class is first initialized.
        INSTANCE = versionSupplier = new VersionSupplier();
    }
}
