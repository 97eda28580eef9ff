package unnamed;

/**
 * Reads a deep link from its URI parts: the host names the screen and the path, without its
 * leading slash, is the parameter. The scheme is the app's own and does not change the link.
 */
public final class DeepLinkParser {

    public static BaseErrorMessage parse(String scheme, String host, String path) {
        return parseParts(host, path);
    }

    /**
     * A missing host gives a link with an empty name, which matches no screen. An empty path
     * gives no parameter.
     */
    public static BaseErrorMessage parseParts(String host, String path) {
        String parameter = path;
        if (parameter != null && parameter.startsWith("/")) {
            parameter = parameter.substring(1);
        }
        if (parameter != null && parameter.isEmpty()) {
            parameter = null;
        }
        return new BaseErrorMessage(host == null ? "" : host, parameter);
    }
}
