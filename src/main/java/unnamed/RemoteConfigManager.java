/*
 * Creates and caches one Firebase Remote Config object per namespace for a FirebaseApp. For a
 * namespace, getInstance assembles three file-backed caches, a SharedPreferences settings store,
 * an updater that may get an analytics listener, and a fetch handler with its HTTP client. It then
 * passes them to getOrCreate, which builds the config object only on the first request for that
 * namespace. The executor, installations, logger, random and customSignals held here go to every
 * fetch handler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteConfigManager {
    public static final Logger4 logger = Loggers.create();
    public static final Random random = new Random();
    public final Context context;
    public final ExecutorService executor;
    public final FirebaseApp firebaseApp;
    public final CredentialsProvider installations;
    public final ComponentProvider<AnalyticsHandler> analyticsProvider;
    public final String appId;
    public final com.google.firebase.abt.b analyticsConnector;
    /**
     * Keyed by namespace. It is read and written only inside synchronized getOrCreate, which keeps
     * it at one object per namespace.
     */
    public final Map<String, com.google.firebase.remoteconfig.a> instances = new HashMap<>();
    /**
     * The same map reference goes to each new fetch handler. Because the field is not final,
     * reassigning it affects only handlers created afterwards.
     */
    public Map<String, String> customSignals = new HashMap<>();

    /**
     * Uses a new cached thread pool as the executor and always preloads the default namespace.
     */
    public RemoteConfigManager(Context context,
                        FirebaseApp firebaseApp,
                        CredentialsProvider installations,
                        com.google.firebase.abt.b analyticsConnector,
                        ComponentProvider<AnalyticsHandler> analyticsProvider) {
        this(
                context,
                Executors.newCachedThreadPool(),
                firebaseApp,
                installations,
                analyticsConnector,
                analyticsProvider,
                true
        );
    }

    public RemoteConfigManager(Context context,
                        ExecutorService executorService,
                        FirebaseApp firebaseApp,
                        CredentialsProvider installations,
                        com.google.firebase.abt.b analyticsConnector,
                        ComponentProvider<AnalyticsHandler> analyticsProvider,
                        boolean preload) {
        this.context = context;
        this.executor = executorService;
        this.firebaseApp = firebaseApp;
        this.installations = installations;
        this.analyticsConnector = analyticsConnector;
        this.analyticsProvider = analyticsProvider;
        this.appId = firebaseApp.getOptions().getAppId();
        if (preload) {
            // Runs getDefaultInstance on the executor and drops the returned Task. Because
            // getInstance is synchronized, a caller asking for the same instance meanwhile waits,
            // then gets the object stored by this run.
            com.google.android.gms.tasks.Tasks.call(executorService, this::getDefaultInstance);
        }
    }

    /**
     * The preferences name is built from appId and namespace, so each app and namespace pair gets
     * its own store.
     */
    public static com.google.firebase.remoteconfig.internal.d createSettingsStore(Context context, String appId, String namespace) {
        // Takes four format arguments in order: a fixed lookup, appId, namespace, and another
        // fixed lookup.
        String name = String.format(
                fnoz.s.a(7729),
                fnoz.s.a(7727), appId, namespace, fnoz.s.a(7728)
        );
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new com.google.firebase.remoteconfig.internal.d(sharedPreferences);
    }

    /**
     * Supplies null. createFetchHandler passes this method reference as the analytics provider for
     * any app that is not the default one.
     */
    public static AnalyticsHandler getNullAnalyticsHandler() {
        return null;
    }

    /**
     * Returns a listener only for the default app with one fixed namespace. Otherwise it returns
     * null, and getInstance then attaches nothing to the updater.
     */
    public static AnalyticsListener createAnalyticsHandler(
            FirebaseApp firebaseApp,
            String namespace,
            ComponentProvider<AnalyticsHandler> analyticsProvider) {
        if (isDefaultProject(firebaseApp) && namespace.equals(fnoz.s.a(7730))) {
            return new AnalyticsListener(analyticsProvider);
        }
        return null;
    }

    /**
     * Decides whether getOrCreate passes analyticsConnector or null into the new config object.
     */
    public static boolean shouldUseAnalytics(FirebaseApp firebaseApp, String namespace) {
        return namespace.equals(fnoz.s.a(7731)) && isDefaultProject(firebaseApp);
    }

    /**
     * Compares the app's name with a fixed looked-up name. The result also chooses the analytics
     * provider in createFetchHandler.
     */
    public static boolean isDefaultProject(FirebaseApp firebaseApp) {
        return firebaseApp.getName().equals(fnoz.s.a(7732));
    }

    public synchronized com.google.firebase.remoteconfig.a getOrCreate(
            FirebaseApp firebaseApp,
            String namespace,
            CredentialsProvider installations,
            com.google.firebase.abt.b analyticsConnector,
            Executor executor,
            com.google.firebase.remoteconfig.internal.a fetchedCache,
            com.google.firebase.remoteconfig.internal.a activatedCache,
            com.google.firebase.remoteconfig.internal.a defaultsCache,
            com.google.firebase.remoteconfig.internal.c configFetchHandler,
            RemoteConfigUpdater updateHandler,
            com.google.firebase.remoteconfig.internal.d settings) {
        // On the first call for a namespace, builds the object from the arguments, calls t() on
        // it, then stores it. Later calls ignore every argument and return the stored object.
        if (!this.instances.containsKey(namespace)) {
            com.google.firebase.remoteconfig.a remoteConfig = new com.google.firebase.remoteconfig.a(
                    this.context,
                    firebaseApp,
                    installations,
                    shouldUseAnalytics(firebaseApp, namespace) ? analyticsConnector : null,
                    executor,
                    fetchedCache,
                    activatedCache,
                    defaultsCache,
                    configFetchHandler,
                    updateHandler,
                    settings
            );
            // t() runs before put, so the object is not in instances until t() returns. If t()
            // throws, nothing is stored and the next call builds the object again.
            remoteConfig.t();
            this.instances.put(namespace, remoteConfig);
        }
        return this.instances.get(namespace);
    }

    public final RemoteConfigUpdater createRealtimeHandler(com.google.firebase.remoteconfig.internal.a fetchedCache, com.google.firebase.remoteconfig.internal.a activatedCache) {
        // Creates a new updater on each call, using the shared executor and the two given caches.
        // getInstance passes its activated and defaults caches here.
        return new RemoteConfigUpdater(this.executor, fetchedCache, activatedCache);
    }

    public synchronized com.google.firebase.remoteconfig.a getInstance(String namespace) {
        // Each call builds fresh caches, a settings store and handlers even when the namespace is
        // already cached. In that case getOrCreate returns the object built from the first call's
        // parts.
        com.google.firebase.remoteconfig.internal.a fetchedCache = createCache(namespace, fnoz.s.a(7733));
        com.google.firebase.remoteconfig.internal.a activatedCache = createCache(namespace, fnoz.s.a(7734));
        com.google.firebase.remoteconfig.internal.a defaultsCache = createCache(namespace, fnoz.s.a(7735));
        com.google.firebase.remoteconfig.internal.d settings = createSettingsStore(this.context, this.appId, namespace);
        RemoteConfigUpdater metadataUpdater = createRealtimeHandler(activatedCache, defaultsCache);
        AnalyticsListener analyticsCommon = createAnalyticsHandler(this.firebaseApp, namespace, this.analyticsProvider);
        if (analyticsCommon != null) {
            // Forwards each update's key set and event to the analytics listener.
            metadataUpdater.addListener((newKeys, event) -> analyticsCommon.onUpdate(newKeys, event));
        }
        com.google.firebase.remoteconfig.internal.c configFetchHandler = createFetchHandler(namespace, fetchedCache, settings);
        return getOrCreate(
                this.firebaseApp,
                namespace,
                this.installations,
                this.analyticsConnector,
                this.executor,
                fetchedCache,
                activatedCache,
                defaultsCache,
                configFetchHandler,
                metadataUpdater,
                settings
        );
    }

    public final com.google.firebase.remoteconfig.internal.a createCache(String namespace, String identifier) {
        // Names the file from a fixed lookup, appId, namespace and identifier, so the three caches
        // of one namespace differ only by identifier.
        String fileName = String.format(
                fnoz.s.a(7737),
                fnoz.s.a(7736), this.appId, namespace, identifier);
        return com.google.firebase.remoteconfig.internal.a.h(
                Executors.newCachedThreadPool(),
                com.google.firebase.remoteconfig.internal.e.c(this.context, fileName)
        );
    }

    public com.google.firebase.remoteconfig.a getDefaultInstance() {
        return this.getInstance(fnoz.s.a(7738));
    }

    public synchronized com.google.firebase.remoteconfig.internal.c createFetchHandler(
            String namespace,
            com.google.firebase.remoteconfig.internal.a cache, com.google.firebase.remoteconfig.internal.d settingsStore) {
        return new com.google.firebase.remoteconfig.internal.c(
                this.installations,
                isDefaultProject(this.firebaseApp) ? this.analyticsProvider : RemoteConfigManager::getNullAnalyticsHandler,
                this.executor,
                logger,
                random,
                cache,
                this.createHttpClient(this.firebaseApp.getOptions().getApiKey(), namespace, settingsStore),
                settingsStore,
                this.customSignals
        );
    }

    public ConfigFetchHttpClient createHttpClient(
            String apiKey,
            String namespace,
            com.google.firebase.remoteconfig.internal.d settingsStore) {
        String clientId = this.firebaseApp.getOptions().getAppId();
        return new ConfigFetchHttpClient(this.context, clientId, apiKey, namespace, settingsStore.b(), settingsStore.b());
    }
}
