/*
 * Source that returns a value of type T on each call, taking no arguments.
 */
package unnamed;

public interface Supplier<T> {
    T get();
}
