package unnamed;

/**
 * Told when an observed value, such as a live query result, has changed.
 */
public interface ChangeCallback<T> {
    void onChange(T value);
}
