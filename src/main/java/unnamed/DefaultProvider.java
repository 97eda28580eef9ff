package unnamed;

/**
 * Stateless, so the single INSTANCE can be shared everywhere.
 */
public final class DefaultProvider implements ValueProvider {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object provide() {
        // Reading the field makes sure ConfigHolder2 is initialized before the value is fetched.
        ImapFlags imapFlags = ConfigHolder2.config;
        return LongFlags.currentValue();
    }
}
