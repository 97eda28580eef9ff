/*
 * Builds a RequestDispatcher from five injected providers. get pulls one value from each provider,
 * in the order executor, API client, logger, storage, scheduler, and hands them to newInstance.
 * The static create and newInstance let callers build the factory or the dispatcher directly,
 * without a provider in between. Each get call constructs a new RequestDispatcher; the factory
 * keeps no instance of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CardRepositoryFactory implements ContextProvider<RequestDispatcher> {

    public final DependencyProvider<Executor> executorProvider;

    public final DependencyProvider<ApiClient> apiProvider;

    public final DependencyProvider<Logger3> loggerProvider;

    public final DependencyProvider<LocalStorage> storageProvider;

    public final DependencyProvider<TaskRunner> schedulerProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved when get
     * runs, not when the factory is built.
     */
    public CardRepositoryFactory(DependencyProvider<Executor> executorProvider,
                                 DependencyProvider<ApiClient> apiProvider,
                                 DependencyProvider<Logger3> loggerProvider,
                                 DependencyProvider<LocalStorage> storageProvider,
                                 DependencyProvider<TaskRunner> schedulerProvider) {

        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CardRepositoryFactory create(DependencyProvider<Executor> executorProvider,
                                               DependencyProvider<ApiClient> apiProvider,
                                               DependencyProvider<Logger3> loggerProvider,
                                               DependencyProvider<LocalStorage> storageProvider,
                                               DependencyProvider<TaskRunner> schedulerProvider) {

        return new CardRepositoryFactory(executorProvider, apiProvider, loggerProvider, storageProvider, schedulerProvider);
    }

    /**
     * Passes its arguments straight to the RequestDispatcher constructor in the same order, so
     * argument order here must match that constructor.
     */
    public static RequestDispatcher newInstance(Executor executor, ApiClient apiClient, Logger3 logger, LocalStorage storage, TaskRunner scheduler) {

        return new RequestDispatcher(executor, apiClient, logger, storage, scheduler);
    }

    @Override
    public RequestDispatcher get() {

        // Providers are queried on every call, so the new dispatcher receives whatever each
        // provider returns at that moment, shared or fresh.
        return newInstance(executorProvider.get(), apiProvider.get(), loggerProvider.get(), storageProvider.get(), schedulerProvider.get());
    }
}
