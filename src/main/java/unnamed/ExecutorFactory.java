/*
 * Supplies a one-thread executor, wrapped in ExceptionLoggingExecutor, that runs submitted tasks
 * one at a time.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
    public static Executor createSerialExecutor() {
        return new ExceptionLoggingExecutor(Executors.newSingleThreadExecutor());
    }
}
