/*
 * Runs a wrapped Runnable and swallows any Throwable it throws, Errors included, logging only the
 * message and class name at info level.
 */
package unnamed;

public class SafeRunnable implements Runnable {
    public Runnable delegate;

    public SafeRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable th) {
            LoggerFactory2.getLogger().info(StringLookup.nativeUtil.getString(5602), new Object[]{th.getMessage(), th.getClass().getCanonicalName()});
        }
    }
}
