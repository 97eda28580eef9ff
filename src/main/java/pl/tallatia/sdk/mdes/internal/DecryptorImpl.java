package pl.tallatia.sdk.mdes.internal;

/**
 * A face of the native string table, which is not in the project: hands its keys on to the
 * stand-in table through StringCodec (a stable token per key, never the hidden text).
 */
public final class DecryptorImpl {

    private DecryptorImpl() {
    }

    public static String decode(String key) {
        return StringCodec.token(key);
    }

    public static String decrypt(String key) {
        return StringCodec.token(key);
    }
}
