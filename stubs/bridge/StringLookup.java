// Stand-in for bridge.StringLookup, a face of the native string table that is not in the project:
// hands on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the hidden
// text).
package bridge;

import app.bridge.NativeUtil;

public final class StringLookup {

    private StringLookup() {
    }

    public static String a(int key) {
        return NativeUtil.a(key);
    }

    public static String get(int key) {
        return NativeUtil.a(key);
    }
}
