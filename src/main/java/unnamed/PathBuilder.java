package unnamed;

/**
 * Paths of the SDK's requests, whose fixed parts are hidden texts of the native string table (not
 * in the project): each fixed part comes from the stand-in table app.bridge.NativeUtil (a stable
 * token per key, never the hidden text), and the given values follow it as path segments.
 */
public final class PathBuilder {

    private PathBuilder() {
    }

    public static String withPrefix(Object value1) {
        return ApiPaths.path("PathBuilder.withPrefix", value1);
    }
}
