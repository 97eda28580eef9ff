package unnamed;

/**
 * Paths of the SDK's requests, whose fixed parts are hidden texts of the native string table (not
 * in the project): each fixed part comes from the stand-in table app.bridge.NativeUtil (a stable
 * token per key, never the hidden text), and the given values follow it as path segments.
 */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decodeWithSuffix(Object value1) {
        return ApiPaths.path("TextDecoder.decodeWithSuffix", value1);
    }

    public static String decodeLongText() {
        return ApiPaths.path("TextDecoder.decodeLongText");
    }

    public static String decodeShortText() {
        return ApiPaths.path("TextDecoder.decodeShortText");
    }
}
