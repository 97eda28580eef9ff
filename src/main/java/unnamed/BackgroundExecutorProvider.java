/*
 * Supplies an Executor by passing a serial executor from ExecutorFactory, together with a
 * looked-up string, to ii1.c. get() delegates to provideExecutor, so each call asks
 * ExecutorFactory again. The provider itself is a lazily created singleton.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundExecutorProvider implements ValueFactory<Executor> {

    /**
     * The JVM initializes INSTANCE only on first access to this holder, and class initialization
     * yields one instance across threads without explicit locks.
     */
    public static final class InstanceHolder {
        public static final BackgroundExecutorProvider INSTANCE =
                new BackgroundExecutorProvider();

        public static BackgroundExecutorProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static BackgroundExecutorProvider instance() {
        return InstanceHolder.getInstance();
    }

    public static Executor provideExecutor() {
        return ii1.c(
                ExecutorFactory.createSerialExecutor(), StringLookup.StringDecryptor.decrypt(9781));
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }
}
