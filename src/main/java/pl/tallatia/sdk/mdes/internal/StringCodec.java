package pl.tallatia.sdk.mdes.internal;

import app.bridge.NativeUtil;

/**
 * The SDK's hidden texts are read from the native string table, which is not in the project: every
 * method of this face hands its key (the text the caller builds) on to the stand-in table
 * app.bridge.NativeUtil and gives back the table's stable token for it. Nothing is decoded.
 */
public final class StringCodec {

    private StringCodec() {
    }

    /** The table's token for a key text: the same key always gives the same token. */
    static String token(String key) {
        return NativeUtil.a(key == null ? 0 : key.hashCode());
    }

    public static String decode(String key) {
        return token(key);
    }

    public static String unpack(String key) {
        return token(key);
    }

    public static String parse(String key) {
        return token(key);
    }

    public static String unwrap(String key) {
        return token(key);
    }

    public static String unscramble(String key) {
        return token(key);
    }

    public static String decodeHexString(String key) {
        return token(key);
    }

    public static String xorDecode(String key) {
        return token(key);
    }

    public static String decrypt(String key) {
        return token(key);
    }
}
