/*
 * Builds a value of type T from a DependencyProvider2 passed in at call time.
 */
package unnamed;

public interface Converter2<T> {
    T convert(DependencyProvider2 provider);
}
