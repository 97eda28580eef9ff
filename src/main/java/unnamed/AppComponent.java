/*
 * Builds and holds an object graph of DependencyProvider fields from one Android Context, and
 * exposes the storage and connection config providers through the ManagedConnection getters.
 * Builder collects the Context, and build validates it and calls the constructor, which runs
 * initialize to create every provider in dependency order. Providers built early, such as
 * contextProvider, executor, client and storage, are passed into the factories of later ones, and
 * the getters read from the finished graph.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;

public final class AppComponent extends ManagedConnection {
    public DependencyProvider<Executor> executor;
    public DependencyProvider<Context> contextProvider;
    public DependencyProvider contextClockFactory;
    public DependencyProvider client;
    public DependencyProvider eventStoreProvider;
    public DependencyProvider<String> dbName;
    public DependencyProvider<PersistentStorage> storage;
    public DependencyProvider<SchedulerConfig> schedulerConfig;
    public DependencyProvider<RequestDispatcher> jobInfoScheduler;
    public DependencyProvider<TaskScheduler> taskScheduler;
    public DependencyProvider<ItemDispatcher> uploader;
    public DependencyProvider<WorkInitializer> workInitializer;
    public DependencyProvider<ConnectionConfig> connectionConfig;

    public static ManagedConnection.ConnectionBuilder builder() {
        return new Builder();
    }

    @Override
    public LocalStorage getConnection() {
        return storage.get();
    }

    @Override
    public ConnectionConfig getConfig() {
        return connectionConfig.get();
    }

    /**
     * Each step reads fields assigned by earlier steps, so moving a line above the one that sets
     * its inputs would pass null to that factory; calling initialize again replaces every field
     * with a new provider.
     */
    public final void initialize(Context context) {
        executor = DoubleCheck.provider(BackgroundExecutorProvider.instance());
        contextProvider = ContextModule.create(context);
        ContextClockFactory clockFactory = ContextClockFactory.create(contextProvider, ServiceFactory2.getInstance(), ClockModule.getInstance());
        contextClockFactory = clockFactory;
        client = DoubleCheck.provider(ClientFactory.create(contextProvider, clockFactory));
        eventStoreProvider = EventStoreProviderFactory.create(contextProvider, SchemaProvider.getInstance(), DatabaseProvider.getInstance());
        dbName = ContextStringProvider.create(contextProvider);
        // storage is built before the scheduler, uploader and initializer factories because each
        // of them receives it, cast to a raw DependencyProvider, often in several argument slots.
        storage = DoubleCheck.provider(TransportRuntimeFactory.create(ServiceFactory2.getInstance(), ClockModule.getInstance(), StoreConfigProvider.getInstance(), eventStoreProvider, dbName));
        SchedulerConfigFactory2 schedulerConfigFactory = SchedulerConfigFactory2.create(ServiceFactory2.getInstance());
        schedulerConfig = schedulerConfigFactory;
        WorkSchedulerFactory workSchedulerFactory = WorkSchedulerFactory.create(contextProvider, (DependencyProvider) storage, schedulerConfigFactory, ClockModule.getInstance());
        jobInfoScheduler = workSchedulerFactory;
        taskScheduler = CardRepositoryFactory.create(executor, client, workSchedulerFactory, (DependencyProvider) storage, (DependencyProvider) storage);
        uploader = CoreModuleFactory.create(contextProvider, client, (DependencyProvider) storage, jobInfoScheduler, executor, (DependencyProvider) storage, ServiceFactory2.getInstance(), ClockModule.getInstance(), (DependencyProvider) storage);
        workInitializer = JobInfoSchedulerFactory.create(executor, (DependencyProvider) storage, jobInfoScheduler, (DependencyProvider) storage);
        // connectionConfig comes last because it takes taskScheduler, uploader and
        // workInitializer; getConfig returns its value.
        connectionConfig = DoubleCheck.provider(DependencyFactory.create(ServiceFactory2.getInstance(), ClockModule.getInstance(), (DependencyProvider) taskScheduler, uploader, workInitializer));
    }

    public AppComponent(Context context) {
        initialize(context);
    }

    public static final class Builder
            implements ManagedConnection.ConnectionBuilder
    {
        public Context context;

        public Builder()
        {
        }

        @Override
        public Builder setContext(Context context)
        {
            // A null context is rejected here through Preconditions.requireNonNullValue rather
            // than later in build.
            this.context = Preconditions.requireNonNullValue(context);
            return this;
        }

        @Override
        public ManagedConnection build()
        {
            // The stored context is validated with Preconditions.requireInstanceOf before the
            // constructor runs initialize with it.
            Preconditions.requireInstanceOf(this.context, Context.class);
            return new AppComponent(this.context);
        }
    }
}
