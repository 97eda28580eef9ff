package pl.tallatia.sdk.mdes.internal;

/**
 * Hands out the SDK's crypto engine. create and createEngine give a new engine; getInstance,
 * getEngine and defaultEngine give the one shared engine. Every engine wraps with the same device
 * key, so what one engine protects another can open.
 */
public final class CryptoFactory {

    private static JcaCryptoEngine shared;

    private CryptoFactory() {
    }

    public static JcaCryptoEngine create() {
        return new JcaCryptoEngine();
    }

    public static JcaCryptoEngine createEngine() {
        return create();
    }

    public static synchronized JcaCryptoEngine getInstance() {
        if (shared == null) {
            shared = new JcaCryptoEngine();
        }
        return shared;
    }

    public static JcaCryptoEngine getEngine() {
        return getInstance();
    }

    public static JcaCryptoEngine defaultEngine() {
        return getInstance();
    }
}
