/*
 * Callback interface that takes two values, of independent types, in one call.
 */
package unnamed;

public interface TwoArgCallback<T, U> {
    void accept(T first, U second);
}
