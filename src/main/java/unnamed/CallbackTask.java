/*
 * Adapts a Task to BaseTask: running it just calls the wrapped task's execute.
 */
package unnamed;

public final class CallbackTask extends BaseTask {
    public final Task task;

    public CallbackTask(ActivityController<Void> cancellationResolver, Task task) {
        super(cancellationResolver);
        this.task = task;
    }

    @Override
    public final void runTask() {
        task.execute();
    }
}
