package unnamed;

public class TaskUtils {

    /**
     * Turns a finished result of type R into the task's value.
     */
    public interface ResultMapper<R extends ItemType, T> {
        T apply(R r);
    }

    /**
     * Returns a task that gets the given result once the pending result is done.
     *
     * @param r      The pending result to wait for.
     * @param result The value handed to the returned task.
     * @return A task tied to the pending result.
     */
    public static <R extends ItemType, T extends ItemHolder<R>> com.google.android.gms.tasks.Task<T> toTask(
            PendingStatusResult<R> r, T result) {
        return toTaskWithMapper(r, new FixedResultMapper(result));
    }

    public static final ResultConverter DEFAULT_CALLBACK = new DefaultResultConverter();

    /**
     * Returns a task that is completed from the pending result through the given mapper.
     *
     * @param r The pending result to wait for.
     * @return A task tied to the pending result.
     */
    public static <R extends ItemType, T> com.google.android.gms.tasks.Task<T> toTaskWithMapper(
            PendingStatusResult<R> r, ResultMapper<R, T> resultMapper) {
        // Every task created here shares the single DEFAULT_CALLBACK converter.
        ResultConverter callback = DEFAULT_CALLBACK;
        ActivityController<T> controller = new ActivityController<>();
        // The returned task belongs to controller and is tied to r only through this listener.
        r.addStatusListener(new StatusResultCallback(r, controller, resultMapper, callback));
        return controller.getTask();
    }

}
