/*
 * Predicate over a field and a method, telling whether they match.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface MemberFilter {
    boolean matches(Field field, Method method);
}
