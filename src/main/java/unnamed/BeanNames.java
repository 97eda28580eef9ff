/*
 * Builds JavaBean-style accessor names from a field name, and supplies a shared member filter that
 * depends on the Toggle annotation.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BeanNames {

    public static final AnnotationExclusion exclusionStrategy = new AnnotationExclusion();

    /**
     * For "name" this returns "getName": the three prefix letters, then the upper-cased first
     * character, then the rest copied by index. An empty name throws from charAt(0).
     */
    public static String toGetterName (String field) {
        int length = field.length();
        char[] chars = new char[length + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        char first = field.charAt(0);
        // Only ASCII a–z is shifted, by adding 'A' - 'a' (-32). A first character such as '_' or
        // 'é' is kept unchanged.
        if (first >= 'a' && first <= 'z') {
            first += 'A' - 'a';
        }
        chars[3] = first;
        for (int i = 1; i < length; i++) {
            chars[i + 3] = field.charAt(i);
        }
        return new String(chars);
    }

    /**
     * Uses the same scheme with a two-letter prefix, so "active" gives "isActive".
     */
    public static String toIsGetterName (String field) {
        int length = field.length();
        char[] chars = new char[length + 2];
        chars[0] = 'i';
        chars[1] = 's';
        char first = field.charAt(0);
        if (first >= 'a' && first <= 'z') {
            first += 'A' - 'a';
        }
        chars[2] = first;
        for (int i = 1; i < length; i++) {
            chars[i + 2] = field.charAt(i);
        }
        return new String(chars);
    }

    public static class AnnotationExclusion implements MemberFilter {

        @Override
        public boolean matches (Field field, Method method) {
            // Matches unless the method carries Toggle with value true. The field argument is
            // never read.
            Toggle toggle = method.getAnnotation(Toggle.class);
            return toggle == null || !toggle.value();
        }
    }
}
