package unnamed;

/**
 * Determines a true or false value for any Java {@code char} value.
 */
public abstract class CharPredicate {
    /**
     * Returns a matcher that matches any character equal to the given {@code char}.
     */
    public static CharPredicate forChar(final char c) {
        // Each call creates a new instance. Matchers are not cached.
        return new wl3(c);
    }

    /**
     * Determines a true or false value for the given character.
     */
    public abstract boolean matches(char c);
}
