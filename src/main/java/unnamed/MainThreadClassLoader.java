/*
 * Finds or starts a helper thread in a child group of the main thread's group and returns that
 * thread's context class loader. getClassLoader keeps the first non-null loader in a static field
 * and otherwise asks again on each call. loadContextClassLoader resolves the thread through
 * findOrCreateLoaderThread only while loaderThread is null, then reads the loader from it. All
 * three methods synchronize on the class, and a SecurityException is logged rather than thrown.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import unnamed.StringDecryptor;

/**
 * Provides the context class loader of a helper thread in the main thread's group.
 */
public final class MainThreadClassLoader {
    /**
     * Once set, later calls reuse this thread instead of enumerating groups again.
     */
    public static volatile Thread loaderThread;
    public static volatile ClassLoader classLoader;

    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            classLoader = loadContextClassLoader();
        }

        return classLoader;
    }

    public static synchronized ClassLoader loadContextClassLoader() {
        ClassLoader loader = null;
        if (loaderThread == null) {

            loaderThread = findOrCreateLoaderThread();
            // A null result leaves loaderThread null, so the next call searches again.
            if (loaderThread == null) {
                return null;
            }
        }

        synchronized (loaderThread) {
            try {
                loader = loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                String tag = StringDecryptor.decrypt(11844);
                String prefix = StringDecryptor.decrypt(11845);
                String message = String.valueOf(e.getMessage());
                Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
            }

            return loader;

        }
    }

    public static synchronized Thread findOrCreateLoaderThread() {
        Thread loadThread = null;

        ThreadGroup threadLoadGroup;

        // The search starts from the group that owns the main looper's thread; if that group is
        // null, null is returned.
        threadLoadGroup  = Looper.getMainLooper().getThread().getThreadGroup();
        ThreadGroup tempGroup;
        if (threadLoadGroup == null) {
            return null;
        } else {
            // Inside the class lock the search also holds the monitor of Void.class, a class
            // object shared across the whole runtime.
            synchronized (Void.class) {
                String tag;
                try {
                    // activeGroupCount and activeCount are estimates, and enumerate fills at most
                    // the array length, so a group or thread created in between is not seen.
                    ThreadGroup[] groups = new ThreadGroup[threadLoadGroup.activeGroupCount()];
                    threadLoadGroup.enumerate(groups);

                    ThreadGroup foundGroup = null;
                    for (int i2 = 0; i2 < groups.length; i2++) {
                        tempGroup = groups[i2];
                        if (StringDecryptor.decrypt(11846).equals(tempGroup.getName())) {
                            foundGroup = tempGroup;
                            break;
                        }
                    }

                    // Reusing a child group with the expected name keeps repeated searches in the
                    // same group; otherwise a new child group is created under the main thread's
                    // group.
                    tempGroup = foundGroup;
                    if (foundGroup == null) {
                        String groupName = StringDecryptor.decrypt(11847);
                        tempGroup = new ThreadGroup(threadLoadGroup, groupName);

                    }

                    Thread[] threadList = new Thread[tempGroup.activeCount()];
                    tempGroup.enumerate(threadList);

                    // Only an existing thread with the expected name is reused, and the first
                    // match wins.
                    for (int i = 0; i < threadList.length; i++) {
                        Thread candidate = threadList[i];
                        if (StringDecryptor.decrypt(11848).equals(candidate.getName())) {
                            loadThread = candidate;
                            break;
                        }
                    }

                    if (loadThread == null) {

                        String myThreadName = StringDecryptor.decrypt(11849);
                        loadThread = new ContextLoaderThread(tempGroup, myThreadName);


                        // The context class loader is cleared before start, so this thread reports
                        // null until something sets it.
                        loadThread.setContextClassLoader(null);
                        loadThread.start();


                    }

                } catch (SecurityException e) {

                    tag = StringDecryptor.decrypt(11850);
                    String prefix = StringDecryptor.decrypt(11851);
                    String message = String.valueOf(e.getMessage());
                    Log.w(tag, message.length() != 0 ? prefix.concat(message) : new String(prefix));
                }

                // This is returned from inside the Void.class block; after a SecurityException it
                // holds whatever was assigned before the failure, possibly null.
                return loadThread;
            }
        }
    }

}
