/*
 * Looks up remote-config strings by key, trying the active cache, then the default cache, then a
 * fixed fallback that comes with a logged warning. Registered listeners are notified only when the
 * active cache supplies the value, and each call runs as its own task on the executor.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;

public class RemoteConfigUpdater {
    public final Executor executor;

    static {
        // Runs once at class load. Flag 2 is Pattern.CASE_INSENSITIVE, and an unsupported charset
        // name or a bad pattern would fail class initialization.
        Charset.forName(fnoz.s.a(12668));
        Pattern.compile(fnoz.s.a(12669), 2);
        Pattern.compile(fnoz.s.a(12670), 2);
    }

    public final com.google.firebase.remoteconfig.internal.a activeCache;
    public final com.google.firebase.remoteconfig.internal.a defaultCache;

    /**
     * Being a HashSet, it keeps a listener added twice only once. Every access locks on the set
     * itself.
     */
    public final Set<TwoArgCallback<String, com.google.firebase.remoteconfig.internal.b>> listeners = new HashSet<>();

    public RemoteConfigUpdater(Executor executor,
                               com.google.firebase.remoteconfig.internal.a activeCache,
                               com.google.firebase.remoteconfig.internal.a defaultCache){
        this.executor = executor;
        this.activeCache = activeCache;
        this.defaultCache = defaultCache;
    }

    public static com.google.firebase.remoteconfig.internal.b getCachedConfig(com.google.firebase.remoteconfig.internal.a cache) {
        return cache.f();
    }

    /**
     * Returns null when the cache has no config, and also when the lookup throws JSONException,
     * which is swallowed.
     */
    public static String getStringFromCache(com.google.firebase.remoteconfig.internal.a cache, String key) {
        com.google.firebase.remoteconfig.internal.b config = getCachedConfig(cache);
        if (config == null)
            return null;
        try {
            return config.d().getString(key);
        } catch (JSONException e) {
        }
        return null;
    }

    public void addListener(TwoArgCallback<String, com.google.firebase.remoteconfig.internal.b> listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    /**
     * A null config notifies nobody. Tasks are queued while the set is locked, so a concurrent
     * addListener waits until submission ends.
     */
    public final void notifyListeners(final String key, final com.google.firebase.remoteconfig.internal.b config) {
        if (config == null)
            return;
        synchronized (this.listeners) {
            for (final TwoArgCallback<String, com.google.firebase.remoteconfig.internal.b> listener : listeners) {
                this.executor.execute(() -> notifyListener(listener, key, config));
            }
        }
    }

    public static void notifyListener(TwoArgCallback<String, com.google.firebase.remoteconfig.internal.b> listener, String key, com.google.firebase.remoteconfig.internal.b config) {
        listener.accept(key, config);
    }

    /**
     * If a key is in both caches, the active value wins and listeners fire. If it is only in the
     * defaults, it is returned silently. If it is in neither, a warning is logged and the fixed
     * fallback is returned.
     */
    public String getString2(String key) {
        String active = getStringFromCache(this.activeCache, key);
        if (active != null) {
            notifyListeners(key, getCachedConfig(this.activeCache));
            return active;
        }
        String defaultValue = getStringFromCache(this.defaultCache, key);
        if (defaultValue != null)
            return defaultValue;
        logWarning(key, fnoz.s.a(12673));
        return fnoz.s.a(12674);
    }

    public static void logWarning(String key, String detail) {
        // The format receives the detail first and the key second.
        String message = String.format(fnoz.s.a(12671), new Object[] { detail, key });
        Log.w(fnoz.s.a(12672), message);
    }
}
