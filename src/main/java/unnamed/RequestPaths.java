package unnamed;

/**
 * Paths of the SDK's requests, whose fixed parts are hidden texts of the native string table (not
 * in the project): each fixed part comes from the stand-in table app.bridge.NativeUtil (a stable
 * token per key, never the hidden text), and the given values follow it as path segments.
 */
public final class RequestPaths {

    private RequestPaths() {
    }

    public static String decodeString2() {
        return ApiPaths.path("RequestPaths.decodeString2");
    }

    public static String buildMessage(Object value1) {
        return ApiPaths.path("RequestPaths.buildMessage", value1);
    }

    public static String composeWithIds(Object value1, Object value2) {
        return ApiPaths.path("RequestPaths.composeWithIds", value1, value2);
    }

    public static String decodeKey(Object value1) {
        return ApiPaths.path("RequestPaths.decodeKey", value1);
    }

    public static String concat(Object value1, Object value2) {
        return ApiPaths.path("RequestPaths.concat", value1, value2);
    }
}
