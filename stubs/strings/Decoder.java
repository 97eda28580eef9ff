// Stand-in for strings.Decoder, a face of the native string table that is not in the project: hands
// on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the hidden text).
package strings;

import app.bridge.NativeUtil;

public final class Decoder {

    private Decoder() {
    }

    public static String decode(int key) {
        return NativeUtil.a(key);
    }
}
