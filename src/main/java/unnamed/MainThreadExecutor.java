/*
 * Executor that queues each runnable to run on the main looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler = new LooperHandler(Looper.getMainLooper());


    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
