// Stand-in for fnoz.s, a face of the native string table that is not in the project: hands on to
// the stand-in table app.bridge.NativeUtil (a stable token per key, never the hidden text).
package fnoz;

import app.bridge.NativeUtil;

public final class s {

    private s() {
    }

    public static String a(int key) {
        return NativeUtil.a(key);
    }
}
