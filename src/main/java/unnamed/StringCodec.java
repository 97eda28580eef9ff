package unnamed;

import app.bridge.NativeUtil;

/**
 * A face of the native string table, which is not in the project: the hidden part of a path comes
 * from the stand-in table app.bridge.NativeUtil (a stable token per key, never the hidden text).
 */
public final class StringCodec {

    private StringCodec() {
    }

    /** The first part, then the table's token for the second. */
    public static String joinWithDecoded(String first, String second) {
        return first + NativeUtil.a(second == null ? 0 : second.hashCode());
    }
}
