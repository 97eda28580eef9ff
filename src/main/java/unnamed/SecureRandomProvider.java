/*
 * Shared singleton provider. provide() returns the result of SecureRandomSource.create(), which is
 * called again on each call.
 */
package unnamed;

public final class SecureRandomProvider implements ValueProvider {
    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    @Override
    public final Object provide() {
        ConfigValue value = ConfigHolder2.realmMeta;
        return SecureRandomSource.create();
    }
}
