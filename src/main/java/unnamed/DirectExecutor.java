/*
 * Runs each task immediately on the calling thread; any exception the task throws reaches the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
