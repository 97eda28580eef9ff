package unnamed;

/**
 * Paths of the SDK's requests, whose fixed parts are hidden texts of the native string table (not
 * in the project): each fixed part comes from the stand-in table app.bridge.NativeUtil (a stable
 * token per key, never the hidden text), and the given values follow it as path segments.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decodeText2() {
        return ApiPaths.path("StringDecoder.decodeText2");
    }

    public static String decodeCompound(Object value1, Object value2, Object value3) {
        return ApiPaths.path("StringDecoder.decodeCompound", value1, value2, value3);
    }
}
