// Stand-in for decoder.StringDecoder, a face of the native string table that is not in the
// project: hands on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the
// hidden text).
package decoder;

import app.bridge.NativeUtil;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(int key) {
        return NativeUtil.a(key);
    }
}
