package unnamed;

/**
 * Paths of the SDK's requests, whose fixed parts are hidden texts of the native string table (not
 * in the project): each fixed part comes from the stand-in table app.bridge.NativeUtil (a stable
 * token per key, never the hidden text), and the given values follow it as path segments.
 */
public final class Endpoints {

    private Endpoints() {
    }

    public static String buildMessage(Object value1, Object value2) {
        return ApiPaths.path("Endpoints.buildMessage", value1, value2);
    }

    public static String loadString() {
        return ApiPaths.path("Endpoints.loadString");
    }
}
