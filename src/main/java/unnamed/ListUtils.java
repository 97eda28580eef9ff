/*
 * Deprecated helpers that build immutable lists through Collections, choosing the empty, singleton
 * or wrapped form by the number of arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

  @Deprecated
  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  @Deprecated
  public static <T> List<T> singletonList(T value) {
    return Collections.singletonList(value);
  }

  @Deprecated
  public static <T> List<T> listOf(T... values) {
    switch (values.length) {
      case 0:
        return emptyList();
      case 1:
        return singletonList(values[0]);
      default:
        // For example, listOf(a, b) wraps an Arrays.asList view that is backed by the varargs
        // array.
        return Collections.unmodifiableList(Arrays.asList(values));
    }
  }
}
