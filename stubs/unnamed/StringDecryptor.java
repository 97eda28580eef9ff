// Stand-in for unnamed.StringDecryptor, a face of the native string table that is not in the
// project: hands on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the
// hidden text).
package unnamed;

import app.bridge.NativeUtil;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(int key) {
        return NativeUtil.a(key);
    }

    public static String decode(int key) {
        return NativeUtil.a(key);
    }
}
