package unnamed;

/**
 * Runs {@link Task} objects.
 */

public interface TaskRunner {

    /**
     * A generic task which produces a result.
     *
     * @param <T> the type of the object you want to obtain.
     */
    interface Task<T> {
        /**
         * Takes no input, so any data a task needs must be captured when it is created.
         */
        T execute();
    }

    /**
     * Runs the task.
     *
     * @param task to execute.
     * @param <T> the type of the generated object.
     * @return the {@code generic} object.
     */
    <T> T runTask(Task<T> task);
}
