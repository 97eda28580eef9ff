/*
 * Wraps a Runnable so that it runs after the current thread is lowered to background priority; the
 * lower priority stays on the thread afterwards.
 */
package unnamed;

import android.os.Process;

public class PriorityRunnable implements Runnable{
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
