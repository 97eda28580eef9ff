/*
 * Holds two shared Executor constants, created once when the class loads, for callers to choose
 * between.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppExecutors {

    public static final Executor mainExecutor = new MainThreadExecutor();
    public static final Executor backgroundExecutor = new DirectExecutor();

}
