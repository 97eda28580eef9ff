package unnamed;

import app.bridge.NativeUtil;

/**
 * Paths of the SDK's requests, whose fixed parts are hidden texts of the native string table (not
 * in the project): each fixed part comes from the stand-in table app.bridge.NativeUtil (a stable
 * token per key, never the hidden text), and the given values follow it as path segments.
 */
public final class ApiPaths {

    private ApiPaths() {
    }

    /** The table's token for the named path, then each value as a segment. */
    static String path(String name, Object... values) {
        StringBuilder path = new StringBuilder(NativeUtil.a(name.hashCode()));
        for (Object value : values) {
            path.append('/').append(value);
        }
        return path.toString();
    }

    public static String requestPath() {
        return path("ApiPaths.requestPath");
    }

    public static String buildCompositeLabel(Object value1, Object value2, Object value3) {
        return path("ApiPaths.buildCompositeLabel", value1, value2, value3);
    }

    public static String getSecondaryLabel() {
        return path("ApiPaths.getSecondaryLabel");
    }

    public static String buildTaggedLabel(Object value1) {
        return path("ApiPaths.buildTaggedLabel", value1);
    }

    public static String decodeString() {
        return path("ApiPaths.decodeString");
    }

    public static String wrapValue(Object value1) {
        return path("ApiPaths.wrapValue", value1);
    }

    public static String buildLabel2(Object value1) {
        return path("ApiPaths.buildLabel2", value1);
    }

    public static String buildMessage2(Object value1) {
        return path("ApiPaths.buildMessage2", value1);
    }

    public static String buildLabel(Object value1) {
        return path("ApiPaths.buildLabel", value1);
    }

    public static String buildMessage(Object value1) {
        return path("ApiPaths.buildMessage", value1);
    }

    public static String buildMessage3(Object value1) {
        return path("ApiPaths.buildMessage3", value1);
    }

    public static String assembleString(Object value1, Object value2, Object value3, Object value4) {
        return path("ApiPaths.assembleString", value1, value2, value3, value4);
    }
}
