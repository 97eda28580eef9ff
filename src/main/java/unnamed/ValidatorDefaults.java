package unnamed;

/**
 * The default members of ViewStateHolder that the input fields hand on to: a field reports no
 * remote validation error of its own, and has no text appearance to apply for an index.
 */
public final class ValidatorDefaults {

    private ValidatorDefaults() {
    }

    public static Integer getRemoteValidationError(ViewStateHolder holder) {
        return null;
    }

    public static void setSelectedIndex(ViewStateHolder holder, int index) {
    }
}
