// Stand-in for app.bridge.StringLookup, a face of the native string table that is not in the
// project: hands on to the stand-in table app.bridge.NativeUtil (a stable token per key, never the
// hidden text).
package app.bridge;

public final class StringLookup {

    private StringLookup() {
    }

    public static String get(int key) {
        return NativeUtil.a(key);
    }
}
