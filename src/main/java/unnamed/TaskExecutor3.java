package unnamed;

import java.util.concurrent.Executor;

/**
 * Where an API task hands its results: the callbacks are posted through it, usually to the main
 * thread (MainThreadExecutor2).
 */
public interface TaskExecutor3 extends Executor {

    default void post(Runnable runnable) {
        execute(runnable);
    }
}
