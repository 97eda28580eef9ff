package unnamed;

import android.content.Context;

import com.google.firebase.abt.FirebaseABTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one FirebaseABTesting per namespace for the lifetime of this cache.
 */
public class AbtInstanceCache {
  public final Context context;
  public final DependencyProvider<AnalyticsHandler> provider;
  public final Map<String, FirebaseABTesting> instances = new HashMap<>();

  public AbtInstanceCache(Context context, DependencyProvider<AnalyticsHandler> provider) {
    this.context = context;
    this.provider = provider;
  }

  /** Returns a new instance of {@link FirebaseABTesting} for the Android context. */
  public FirebaseABTesting createInstance(String namespace) {
    // Skips the cache, so every call builds a fresh instance.
    return new FirebaseABTesting(context, provider, namespace);
  }

  /**
   * Returns cached instance of {@link FirebaseABTesting} for the namespace, or
   * creates a new instance for the namespace with Android context passed through, and
   * caches the instance.
   */
  public synchronized FirebaseABTesting getInstance(String namespace) {
    // Check and insert run under the instance lock, so concurrent callers asking for one namespace
    // share a single instance instead of each creating one.
    if (!instances.containsKey(namespace)) {
      instances.put(namespace, createInstance(namespace));
    }
    return instances.get(namespace);
  }
}
