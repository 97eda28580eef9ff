/*
 * Builds an EventUploader from nine DependencyProviders, resolving each through its get only when
 * an uploader is requested. create and the constructor only store the providers. newInstance takes
 * values that are already resolved and passes them to EventUploader in the same order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CoreModuleFactory implements ContextProvider<EventUploader> {

    /**
     * Each field supplies one EventUploader constructor argument, in declaration order. The field
     * names do not follow the types, so go by the type parameter; for example, clockProvider
     * supplies the LocalStorage.
     */
    public final DependencyProvider<Context> contextProvider;

    public final DependencyProvider<ApiClient> settingsProvider;

    public final DependencyProvider<LocalStorage> clockProvider;

    public final DependencyProvider<Logger3> appStoreProvider;

    public final DependencyProvider<Executor> executorProvider;

    public final DependencyProvider<TaskRunner> sessionProvider;

    /**
     * The two Clock providers are told apart only by position: primaryProvider feeds the seventh
     * argument and secondaryProvider the eighth. Swapping them still compiles but swaps the
     * clocks.
     */
    public final DependencyProvider<Clock> primaryProvider;

    public final DependencyProvider<Clock> secondaryProvider;

    public final DependencyProvider<EventDropReporter> dispatcherProvider;

    public CoreModuleFactory(DependencyProvider<Context> contextProvider, DependencyProvider<ApiClient> settingsProvider, DependencyProvider<LocalStorage> clockProvider, DependencyProvider<Logger3> appStoreProvider, DependencyProvider<Executor> executorProvider, DependencyProvider<TaskRunner> sessionProvider, DependencyProvider<Clock> primaryProvider, DependencyProvider<Clock> secondaryProvider, DependencyProvider<EventDropReporter> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.appStoreProvider = appStoreProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public EventUploader get() {
        // Every call resolves all nine providers again and returns a new EventUploader; any
        // sharing of instances depends on the providers themselves.
        return newInstance(contextProvider.get(),
                settingsProvider.get(),
                clockProvider.get(),
                appStoreProvider.get(),
                executorProvider.get(),
                sessionProvider.get(),
                primaryProvider.get(),
                secondaryProvider.get(),
                dispatcherProvider.get());
    }

    public static CoreModuleFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<ApiClient> settingsProvider, DependencyProvider<LocalStorage> clockProvider, DependencyProvider<Logger3> appStoreProvider, DependencyProvider<Executor> executorProvider, DependencyProvider<TaskRunner> sessionProvider, DependencyProvider<Clock> primaryProvider, DependencyProvider<Clock> secondaryProvider, DependencyProvider<EventDropReporter> dispatcherProvider) {
        return new CoreModuleFactory(contextProvider, settingsProvider, clockProvider, appStoreProvider, executorProvider, sessionProvider, primaryProvider, secondaryProvider, dispatcherProvider);
    }

    /**
     * Argument order must match EventUploader's constructor, with the Context first and the
     * EventDropReporter last.
     */
    public static EventUploader newInstance(Context contextProvider, ApiClient settingsProvider, LocalStorage clockProvider, Logger3 appStoreProvider, Executor executorProvider, TaskRunner sessionProvider, Clock primaryProvider, Clock secondaryProvider, EventDropReporter dispatcherProvider) {
        return new EventUploader(contextProvider, settingsProvider, clockProvider, appStoreProvider, executorProvider, sessionProvider, primaryProvider, secondaryProvider, dispatcherProvider);
    }
}
