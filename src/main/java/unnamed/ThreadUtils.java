package unnamed;

import android.os.Looper;

/**
 * Provides helper methods to deal with the worker threads.
 */
public final class ThreadUtils {

    /**
     * Used to check if the current running thread is the main thread. A false will be returned if
     * such a function is called outside the main ui thread.
     *
     * @return true if thread is the main thread, false otherwise.
     */
    public static boolean isMainThread() {
        // Compares looper identity. A thread without a looper gets null from myLooper(), so the
        // result is false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
