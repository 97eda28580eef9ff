package unnamed;

/**
 * Where API tasks wait for a worker thread (SingleThreadExecutor); a task posts its results back
 * through its TaskExecutor3.
 */
public interface RequestQueue {

    void execute(BaseApiTask task);

    default void add(BaseApiTask task) {
        execute(task);
    }
}
