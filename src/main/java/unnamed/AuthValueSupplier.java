package unnamed;

public final class AuthValueSupplier
    implements ValueProvider {
    public static final AuthValueSupplier INSTANCE = new AuthValueSupplier();

    @Override
    public final Object provide() {
        // the field is read only for its class-loading side effect
        ProviderSource source = ProviderSources.DEFAULT;
        // Fetched on every call, and nothing is cached here.
        return AuthProvider.value();
    }
}
