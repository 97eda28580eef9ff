/*
 * Discovers initializer classes listed in the metadata of the app's InitializationProvider entry
 * and creates each one, dependencies first, caching each result by class. The singleton is created
 * lazily with double-checked locking on a volatile field. initializeComponent holds the static
 * lock throughout, and because the monitor is reentrant its recursive calls for dependencies take
 * it again. A per-call set of classes in progress detects dependency cycles.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StartupManager {
  public static final Object LOCK = new Object();

  public static volatile StartupManager instance;
  public final Context appContext;
  public final Set<Class<? extends Initializer<?>>> discoveredComponents;
  public final Map<Class<?>, Object> createdComponents;

  public StartupManager(Context context) {
    // The application context is stored instead of the given one, so the singleton does not keep a
    // shorter-lived context.
    this.appContext = context.getApplicationContext();
    this.discoveredComponents = new HashSet<>();
    this.createdComponents = new HashMap<>();
  }

  public static StartupManager getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new StartupManager(context);
        }
      }
    }
    return instance;
  }

  public void discoverComponents() {
    try {
      Trace.beginSection(StringLookup.StringDecryptor.decrypt(9034));
      ComponentName provider =
          new ComponentName(appContext.getPackageName(),
              InitializationProvider.class.getName());
      ProviderInfo providerInfo = appContext.getPackageManager().getProviderInfo(provider,
          PackageManager.GET_META_DATA);
      Bundle metadata = providerInfo.metaData;
      String startup = appContext.getString(ResourceIds.androidx_startup);
      if (metadata != null) {
        Set<Class<?>> initializing = new HashSet<>();
        Set<String> keys = metadata.keySet();
        for (String key : keys) {
          String value = metadata.getString(key, null);
          // Only metadata entries whose value equals the startup string resource are used, and
          // their key is taken as a class name. Classes that do not implement Initializer are
          // skipped.
          if (startup.equals(value)) {
            Class<?> clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              Class<? extends Initializer<?>> component = (Class<? extends Initializer<?>>) clazz;
              discoveredComponents.add(component);
              initializeComponent(component, initializing);
            }
          }
        }
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException exception) {
      // A missing provider entry or class name is rethrown as StartupException.
      throw new StartupException(exception);
    } finally {
      Trace.endSection();
    }
  }

  public <T> T initializeComponent(
      Class<? extends Initializer<?>> component,
      Set<Class<?>> initializing) {
    synchronized (LOCK) {
      boolean traceEnabled = Trace.isEnabled();
      try {
        if (traceEnabled) {
          String section = component.getSimpleName();
          Trace.beginSection(section);
        }

        // Example cycle: A depends on B and B depends on A. A and B enter the set, then B's
        // dependency A is found in it, and the IllegalStateException is wrapped in
        // StartupException by A's catch.
        if (initializing.contains(component)) {
          String message = String.format(StringLookup.StringDecryptor.decrypt(9035), component.getName());
          throw new IllegalStateException(message);
        }

        if (!createdComponents.containsKey(component)) {
          initializing.add(component);
          try {
            Object instance = component.getDeclaredConstructor().newInstance();
            Initializer<?> initializer = (Initializer<?>) instance;
            List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
            if (!dependencies.isEmpty()) {
              for (Class<? extends Initializer<?>> clazz : dependencies) {
                if (!createdComponents.containsKey(clazz)) {
                  initializeComponent(clazz, initializing);
                }
              }
            }
            // create runs only after every dependency is in the cache. If anything here throws,
            // the class stays in the set, nothing is cached, and a StartupException is thrown.
            T result = (T) initializer.create(appContext);
            initializing.remove(component);
            createdComponents.put(component, result);
          } catch (Throwable throwable) {
            throw new StartupException(throwable);
          }
        }
        // An already created class returns its cached result without a new instance.
        return (T) createdComponents.get(component);
      } finally {
        Trace.endSection();
      }
    }
  }

  public <T> T initialize(Class<? extends Initializer<T>> component) {
    // Each direct call starts with a new empty set of classes in progress.
    return (T) initializeComponent(component, new HashSet<Class<?>>());
  }
}
