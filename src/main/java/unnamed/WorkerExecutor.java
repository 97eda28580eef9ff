package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread of its own, so a task queued here does not wait behind the requests of
 * SingleThreadExecutor's pool. onStart() then runRequest() run on that thread.
 */
public class WorkerExecutor implements RequestQueue {

    public static volatile WorkerExecutor INSTANCE;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static WorkerExecutor getInstance() {
        if (WorkerExecutor.INSTANCE == null) {
            INSTANCE = new WorkerExecutor();
        }

        return INSTANCE;
    }

    @Override
    public void execute(final BaseApiTask task) {
        executor.submit(new Runnable() {

            @Override
            public void run() {
                task.onStart();
                task.runRequest();
            }
        });
    }
}
