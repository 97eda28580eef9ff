/*
 * Static null checks that throw when their argument is null.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions {

    public static <T> void requireInstanceOf(T obj, Class<T> tClass) {
        // Only null is checked, not the type. The IllegalStateException message begins with the
        // class's canonical name.
        if (obj == null) throw new IllegalStateException(tClass.getCanonicalName() + fnoz.s.a(8320));
    }

    public static <T> T requireNonNullValue(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNullWithMessage(T obj, String string) {
        return Objects.requireNonNull(obj, string);
    }
}
