// Stand-in for unnamed.StringLookup and its nested NativeUtil and StringDecryptor, faces of the
// native string table that is not in the project: each hands on to the stand-in table
// app.bridge.NativeUtil (a stable token per key, never the hidden text). The fields nativeUtil,
// instance and decryptor are the nested faces that callers read through a field.
package unnamed;

public final class StringLookup {

    public static final NativeUtil nativeUtil = new NativeUtil();
    public static final NativeUtil instance = nativeUtil;
    public static final StringDecryptor decryptor = new StringDecryptor();

    private StringLookup() {
    }

    public static String getString(int key) {
        return app.bridge.NativeUtil.a(key);
    }

    public static String decrypt(int key) {
        return app.bridge.NativeUtil.a(key);
    }

    public static final class NativeUtil {

        private NativeUtil() {
        }

        public static String a(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String decodeString(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String get(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String getString(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String decode(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String decrypt(int key) {
            return app.bridge.NativeUtil.a(key);
        }
    }

    public static final class StringDecryptor {

        private StringDecryptor() {
        }

        public static String decrypt(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String get(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String lookup(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String decode(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String a(int key) {
            return app.bridge.NativeUtil.a(key);
        }

        public static String decryptString(int key) {
            return app.bridge.NativeUtil.a(key);
        }
    }
}
