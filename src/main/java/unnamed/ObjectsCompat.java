package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compatibility shim for {@link Objects}.
 */
public class ObjectsCompat {

    /**
     * Compatibility version of {@link Objects#equals(Object, Object)}.
     * <p> Uses {@link Objects#equals(Object, Object)} on API 19 and later.
     */
    public static boolean equalsCompat(Object obj1, Object obj2) {
        // Both branches agree: true for two nulls, false when only one is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(obj1, obj2);
        } else {
            return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
        }
    }


    /**
     * Generates a hash code for the given values.
     */
    public static int hashCompat(Object... values) {
        // Both branches agree, since Objects.hash delegates to Arrays.hashCode. No arguments give
        // 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(values);
        } else {
            return Arrays.hashCode(values);
        }
    }

    /**
     * Checks that the specified object reference is not {@code null}.
     *
     * @param obj the object reference to check for nullity
     * @param message the detail message used if {@code obj} is {@code null}
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj, String message) {
        // Needs no API-level check, unlike the other two methods.
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
