package unnamed;

/**
 * Callback that also receives a TaskResult through handle.
 */
public interface ResultHandler2 extends RequestCallback2 {

    void handle(TaskResult result);
}
