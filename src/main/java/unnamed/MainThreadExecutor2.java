package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Executor implementation which will run any received task in the main thread.
 *
 */
public class MainThreadExecutor2 implements TaskExecutor3 {

    public static TaskExecutor3 instance;

    public Handler handler;

    public MainThreadExecutor2() {
        // Bound to the main looper whichever thread creates it.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * @return The shared executor, created on first use.
     */
    public static TaskExecutor3 getInstance() {

        if (instance == null) {
            instance = new MainThreadExecutor2();
        }

        return instance;
    }

    @Override
    public void execute(Runnable command) {
        // The task is queued and runs later, in posting order, even when this is called from the
        // main thread.
        handler.post(command);
    }
}
