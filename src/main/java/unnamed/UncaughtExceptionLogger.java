package unnamed;

/**
 * {@link Thread.UncaughtExceptionHandler} that passes uncaught exceptions, together
 * with the given name, to the owner's logger.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {

    public final String threadName;
    public final com.google.android.gms.measurement.internal.k owner;

    public UncaughtExceptionLogger(final com.google.android.gms.measurement.internal.k k, final String threadName) {
        this.owner = k;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    /**
     * Synchronized, so reports from several threads sharing this handler reach the logger one at a
     * time.
     */
    @Override
    public final synchronized void uncaughtException(final Thread thread, final Throwable t) {
        this.owner.a_4.b().r().b(this.threadName, t);
    }
}
