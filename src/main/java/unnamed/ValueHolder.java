/*
 * Abstract base that stores one final value of type T, set by its constructor.
 */
package unnamed;

public abstract class ValueHolder<T, E> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
