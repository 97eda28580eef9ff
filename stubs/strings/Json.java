// Stand-in for strings.Json, a face of the native string table that is not in the project: hands
// on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the hidden text).
package strings;

import app.bridge.NativeUtil;

public final class Json {

    private Json() {
    }

    public static String get(int key) {
        return NativeUtil.a(key);
    }
}
