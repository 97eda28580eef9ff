package unnamed;

/**
 * Receives the error of a request, so that the screen that asked can show it.
 */
public interface ServiceConverter<E> {
    void notifyError(E error);
}
