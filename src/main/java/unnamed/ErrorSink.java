package unnamed;

/**
 * Receives the text of a response, or the fixed fallback string when there is none.
 */
public interface ErrorSink {
    void deliver(String text);
}
