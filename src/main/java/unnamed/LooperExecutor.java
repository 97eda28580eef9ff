package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that posts runnables to a handler on the given Looper.
 */
public class LooperExecutor implements Executor {
    public final Handler handler;

    /**
     * Use the specified Looper to schedule the work.
     */
    public LooperExecutor(Looper looper) {
        this.handler = new LooperHandler3(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Always runs later on the looper's thread, never inline, even when called from that
        // thread.
        handler.post(runnable);
    }
}
