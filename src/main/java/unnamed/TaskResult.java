package unnamed;

/**
 * What a ResultTask's callable gives back: a value, or the exception that stopped it.
 */
public final class TaskResult<V> {

    public final V value;
    public final Throwable exception;

    public TaskResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public V getValue() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
