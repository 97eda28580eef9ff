package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.bridge.NativeUtil;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentDiscoveryService;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the configuration, components and state of one named app instance.
 */
public class FirebaseApp {

  /**
   * Single monitor for the app registry. The static lookups, app registration and both nested
   * callbacks synchronize on it.
   */
  public static final Object lock = new Object();

  /**
   * Shared by every app's component runtime. Commands are posted to the main looper instead of
   * running inline.
   */
  public static final Executor uiExecutor = new HandlerExecutor();

  /**
   * Keyed by the trimmed app name. In this class it is only read or written while holding lock.
   */
  public static final Map<String, FirebaseApp> instances = new CompactMap<>();

  /**
   * Registers a listener to changes of the app background state.
   *
   */
  public interface BackgroundStateChangeListener {
    /** Called when the app goes to background and foreground states. */
    void onStateChanged(boolean background);
  }

  public final Context applicationContext;

  /**
   * Name of the current app.
   *
   */
  public final String name;

  /**
   * The set of options to configure the app.
   *
   */
  public final AppOptions options;

  public final ComponentHost componentRuntime;

  public final LazyValue<AnalyticsEnabledState> lazyDataCollectionConfig;

  public final ValueProvider<com.google.firebase.heartbeatinfo.HeartBeatInfo> heartbeatInfo;

  /**
   * Starts false and is never set in this class. Until another class sets it through
   * getAutoDataCollectionFlag, apps get no background notifications.
   */
  public final AtomicBoolean automaticDataCollectionEnabled = new AtomicBoolean(false);
  /**
   * Read by checkNotDeleted, which guards most accessors.
   */
  public final AtomicBoolean deleted = new AtomicBoolean();
  /**
   * Copy-on-write lets listeners be added while notifyBackgroundStateChangeListeners is iterating.
   */
  public final List<BackgroundStateChangeListener> backgroundStateChangeListeners =
      new CopyOnWriteArrayList<>();

  /**
   * Static bridges that the nested listener and receiver use to reach the lock and per-app state.
   */
  public static Object getLock() {
    return lock;
  }

  public static void triggerInitialization(FirebaseApp app) {
    app.initializeEnabledState();
  }

  public static AtomicBoolean getAutoDataCollectionFlag(FirebaseApp app) {
    return app.automaticDataCollectionEnabled;
  }

  public static void notifyListenersOf(FirebaseApp app, boolean background) {
    app.notifyBackgroundStateChangeListeners(background);
  }

  /**
   * Returns a list of all FirebaseApp instances.
   *
   */
  public static List<FirebaseApp> getApps(Context context) {
    // Copied under the lock, so the returned list is a snapshot that later registrations do not
    // change.
    synchronized (lock) {
      return new ArrayList<>(instances.values());
    }
  }

  /**
   * Returns the FirebaseApp instance.
   *
   * @throws IllegalStateException if the default app is null.
   */
  public static FirebaseApp getInstance() {
    synchronized (lock) {
      // Throws rather than returning null, so callers of the default app need no null check.
      FirebaseApp instance = instances.get(NativeUtil.getString(13773));
      if (instance == null) {
        throw new IllegalStateException(
            NativeUtil.getString(13774)
                + ProcessNameUtil.getProcessName()
                + NativeUtil.getString(13775));
      }
      return instance;
    }
  }

  /**
   * Returns an instance {@link FirebaseApp} with the application context and options
   * loaded for the context.
   *
   * <p>As a shortcut, if a FirebaseApp already exists, then that {@link FirebaseApp} instance is
   * returned instead.
   *
   * @param context The application context.
   * @return an instance, or {@code null} if no default config is found.
   */
  public static FirebaseApp getOrInitializeInstance(Context context) {
    synchronized (lock) {
      // An already registered default app is returned as is, so options are loaded and registered
      // at most once.
      if (instances.containsKey(NativeUtil.getString(13776))) {
        return getInstance();
      }
      AppOptions firebaseOptions = AppOptions.load(context);
      // No config found: logs a warning and returns null instead of throwing.
      if (firebaseOptions == null) {
        Log.w(NativeUtil.getString(13777), NativeUtil.getString(13778));
        return null;
      }
      // Called with lock held. initializeInstance takes it again, which works because Java
      // monitors are reentrant.
      return initializeWithOptions(context, firebaseOptions);
    }
  }

  /**
   * Initializes the default {@link FirebaseApp} instance.
   *
   * @param options represents the global {@link AppOptions}.
   * @throws IllegalStateException if the default app was already initialized.
   */
  public static FirebaseApp initializeWithOptions(
      Context context, AppOptions options) {
    return initializeInstance(context, options, NativeUtil.getString(13779));
  }

  /** Initialize the instance with given name and options */
  public static FirebaseApp initializeInstance(
      Context context, AppOptions options, String name) {
    // Installs the process-wide lifecycle hook before the lock is taken. Repeated calls register
    // nothing new.
    BackgroundStateListener.initialize(context);
    // Names that differ only in surrounding whitespace map to one key, so "main " and "main"
    // collide. A null name throws here.
    String normalizedName = normalizeName(name);
    // Keeps the application context when one exists, so a long-lived app does not hold an
    // Activity.
    if (context.getApplicationContext() != null) {
      context = context.getApplicationContext();
    }
    FirebaseApp firebaseApp;
    synchronized (lock) {
      Map<String, FirebaseApp> firebaseApps = instances;
      // The duplicate check and the put are under one lock, so two threads cannot register the
      // same name.
      Preconditions.n(
          !firebaseApps.containsKey(normalizedName),
              NativeUtil.getString(13780)
                  + normalizedName
                  + NativeUtil.getString(13781));

      Preconditions.checkNotNull(context, NativeUtil.getString(13782));
      firebaseApp = new FirebaseApp(context, normalizedName, options);
      firebaseApps.put(normalizedName, firebaseApp);
    }
    // Runs after the app is in the registry and outside the lock.
    firebaseApp.initializeEnabledState();
    return firebaseApp;
  }

  public FirebaseApp(Context applicationContext, String name, AppOptions options) {
    // allocated but never stored
    new CopyOnWriteArrayList<>();

    // Null or empty arguments are rejected before any component work starts.
    this.applicationContext = Preconditions.checkNotNull(applicationContext);
    this.name = Preconditions.checkNotEmpty(name);
    this.options = Preconditions.checkNotNull(options);

    List<ValueProvider<ComponentSource>> components =
        RegistrarDiscovery.forContext(applicationContext, ComponentDiscoveryService.class).discoverLazy();

    // The context, this app and its options are added as components, so registrars can depend on
    // them.
    componentRuntime =
        ComponentHost.builder(uiExecutor)
            .addLazyComponentRegistrars(components)
            .addComponentRegistrar(new FirebaseCommonRegistrar())
            .addComponent(ComponentSpec.of(applicationContext, Context.class))
            .addComponent(ComponentSpec.of(this, FirebaseApp.class))
            .addComponent(ComponentSpec.of(options, AppOptions.class))
            .build();

    // Deferred until the first isDataCollectionDefaultEnabled call. It needs componentRuntime,
    // which is assigned above.
    lazyDataCollectionConfig = new LazyValue<>(() -> createUserStorage(applicationContext));

    heartbeatInfo = componentRuntime.getProvider(com.google.firebase.heartbeatinfo.HeartBeatInfo.class);

    // Every app registers this in its constructor, so each foreground transition reaches
    // heartbeatInfo.
    addBackgroundStateChangeListener(background -> onBackgroundStateChanged(background));
  }

  private AnalyticsEnabledState createUserStorage(Context applicationContext) {
    return new AnalyticsEnabledState(applicationContext, getPersistenceKey(), componentRuntime.get(EventPublisher.class));
  }

  private void onBackgroundStateChanged(boolean background) {
    // Only foreground transitions (background == false) are acted on.
    if (!background) {
      heartbeatInfo.get().n();
    }
  }

  public static String normalizeName(String name) {
    return name.trim();
  }

  /**
   * Returns whether the current app and the {@code app} are equal.
   *
   * <p>Apps are equal if they have the same application name.
   */
  @Override
  public boolean equals(Object o) {
    // Equality and hashCode use the name only. getName on the other app runs its deleted check.
    if (!(o instanceof FirebaseApp)) {
      return false;
    }
    FirebaseApp app = (FirebaseApp) o;
    return name.equals(app.getName());
  }

  /** Adds a listener able to be called when app background state changes. */
  public void addBackgroundStateChangeListener(BackgroundStateChangeListener listener) {
    checkNotDeleted();
    // A listener added while already in background gets true at once, because no transition will
    // fire for it.
    if (automaticDataCollectionEnabled.get() && BackgroundDetector.getInstance().isInBackground()) {
      listener.onStateChanged(true);
    }
    backgroundStateChangeListeners.add(listener);
  }

  public final void checkNotDeleted() {
    Preconditions.n(!deleted.get(), NativeUtil.getString(13783));
  }

  /**
   * Returns the application context.
   *
   * @return an application context.
   */
  public Context getApplicationContext() {
    checkNotDeleted();
    return applicationContext;
  }

  /**
   * Returns the name of the this app.
   *
   * @throws IllegalStateException if this app has been deleted
   */
  public String getName() {
    checkNotDeleted();
    return name;
  }

  /**
   * Returns the set of {@link AppOptions} used to configure
   * this {@link FirebaseApp}
   */
  public AppOptions getOptions() {
    checkNotDeleted();
    return options;
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  /** Returns the retrieved component of the app. */
  public <T> T get(Class<T> anInterface) {
    checkNotDeleted();
    return componentRuntime.get(anInterface);
  }

  /**
   * Returns the persistence key for the app, built from the encoded app name and the
   * encoded {@link AppOptions#getAppId()} value.
   */
  public String getPersistenceKey() {
    // The name and the app id are encoded separately and joined by a separator string. Both use
    // the platform default charset.
    return Base64Encoding.encode(getName().getBytes(Charset.defaultCharset()))
        + NativeUtil.getString(13784)
        + Base64Encoding.encode(getOptions().getAppId().getBytes(Charset.defaultCharset()));
  }

  /**
   * Initializes the components right away when the user is unlocked, else waits for the unlock
   * broadcast.
   */
  public final void initializeEnabledState() {
    // Before user unlock, setup is handed to UserUnlockReceiver, whose broadcast calls this again
    // for every registered app.
    boolean userLocked = !UserUnlockCheck.isUserUnlocked(applicationContext);
    String tag = NativeUtil.getString(13785);
    if (userLocked) {
      Log.i(tag, NativeUtil.getString(13786) + getName());
      UserUnlockReceiver.register(applicationContext);
    } else {
      Log.i(tag, NativeUtil.getString(13787) + getName());
      // Eager component setup is told whether this is the default app.
      componentRuntime.initializeEagerComponents(isDefaultApp());
      heartbeatInfo.get().n();
    }
  }

  public boolean isDataCollectionDefaultEnabled() {
    checkNotDeleted();
    // The first call builds the state through the lazy value.
    return lazyDataCollectionConfig.get().isEnabled();
  }

  @Override
  public String toString() {
    return Hashing.toStringHelper(this)
        .add(NativeUtil.getString(13788), name)
        .add(NativeUtil.getString(13789), options)
        .toString();
  }

  public boolean isDefaultApp() {
    String appName = getName();
    return NativeUtil.getString(13790).equals(appName);
  }

  public final void notifyBackgroundStateChangeListeners(boolean background) {
    Log.d(NativeUtil.getString(13791), NativeUtil.getString(13792));
    // Listeners run on the caller's thread, in registration order.
    for (BackgroundStateChangeListener listener : backgroundStateChangeListeners) {
      listener.onStateChanged(background);
    }
  }

  @TargetApi(14)
  public static class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    /**
     * One per process. compareAndSet lets only one of several racing threads register with
     * BackgroundDetector.
     */
    public static AtomicReference<BackgroundStateListener> INSTANCE = new AtomicReference<>();

    public static void initialize(Context context) {
      registerLifecycleCallbacks(context);
    }

    public static void registerLifecycleCallbacks(Context context) {
      // When lifecycle callbacks are unsupported or the application context is not an Application,
      // nothing registers and no background events arrive.
      if (ApiLevel.supportsLifecycleCallbacks() && context.getApplicationContext() instanceof Application) {
        Application application = (Application) context.getApplicationContext();
        if (INSTANCE.get() == null) {
          BackgroundStateListener listener = new BackgroundStateListener();
          if (INSTANCE.compareAndSet(null, listener)) {
            BackgroundDetector.initialize(application);
            BackgroundDetector.getInstance().addListener(listener);
          }
        }
      }
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
      synchronized (getLock()) {
        // Iterates over a copy of the registry values.
        Iterator<FirebaseApp> iterator = new ArrayList<>(instances.values()).iterator();
        while (iterator.hasNext()) {
          FirebaseApp app = iterator.next();
          // Apps whose data-collection flag is off are skipped.
          if (getAutoDataCollectionFlag(app).get()) {
            FirebaseApp.notifyListenersOf(app, background);
          }
        }
      }
    }
  }

  @TargetApi(24)
  public static class UserUnlockReceiver extends BroadcastReceiver {
    /**
     * Same once-per-process guard as BackgroundStateListener.
     */
    public static AtomicReference<UserUnlockReceiver> INSTANCE = new AtomicReference<>();
    public final Context applicationContext;

    public UserUnlockReceiver(Context applicationContext) {
      this.applicationContext = applicationContext;
    }

    public static void register(Context applicationContext) {
      registerOnce(applicationContext);
    }

    public static void registerOnce(Context applicationContext) {
      if (INSTANCE.get() == null) {
        UserUnlockReceiver receiver = new UserUnlockReceiver(applicationContext);
        if (INSTANCE.compareAndSet(null, receiver)) {
          IntentFilter unlockIntentFilter = new IntentFilter(NativeUtil.getString(8671));
          applicationContext.registerReceiver(receiver, unlockIntentFilter);
        }
      }
    }

    public void unregister() {
      this.applicationContext.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Initializes every app registered at delivery time under the lock, then unregisters.
      synchronized (getLock()) {
        Iterator<FirebaseApp> iterator = instances.values().iterator();
        while (iterator.hasNext()) {
          FirebaseApp.triggerInitialization(iterator.next());
        }
      }
      this.unregister();
    }
  }

  public static class HandlerExecutor implements Executor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HandlerExecutor() {}

    @Override
    public void execute(Runnable command) {
      // Always asynchronous, even when called from the main thread.
      mainHandler.post(command);
    }
  }
}
