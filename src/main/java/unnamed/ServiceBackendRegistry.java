/*
 * Resolves transport backends by name. getBackend is synchronized and caches each backend it
 * creates; on a miss it asks BackendLoader for a factory and builds the backend from the
 * ContextStore entry for that name. BackendLoader reads the TransportBackendDiscovery service
 * metadata from the package manager once and maps backend names to factory class names. It then
 * creates factories by reflection through a no-argument constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stringtable.StringTable;

public class ServiceBackendRegistry implements ApiClient {

    public final Map<String, TransportBackend> backendCache = new HashMap<>();
    public final BackendLoader loader;
    public final ContextStore contextStore;



    public ServiceBackendRegistry(Context applicationContext, ContextStore contextStore) {
        this(new BackendLoader(applicationContext), contextStore);
    }

    public ServiceBackendRegistry(BackendLoader loader, ContextStore contextStore) {
        this.loader = loader;
        this.contextStore = contextStore;
    }


    @Override
    public synchronized TransportBackend getBackend(String name) {
        // A cached backend is returned as it is; names without a factory are never cached, so each
        // such call asks the loader again.
        if (backendCache.containsKey(name)) {
            return backendCache.get(name);
        }
        BackendFactory factory = loader.createBackend(name);
        if (factory == null) {
            return null;
        }
        // Each backend gets the context that the store holds for its own name.
        TransportBackend backend = factory.create(contextStore.get(name));
        backendCache.put(name, backend);
        return backend;
    }

    public static class BackendLoader {
        public final Context context;
        /**
         * This stays null until first use; getMetadata fills it once, and an empty map also counts
         * as loaded.
         */
        public Map<String, String> metadataCache = null;

        public BackendLoader(Context context) {
            this.context = context;
        }

        /**
         * Returns null when there is no package manager, when the service is not declared, or when
         * no service info comes back, and logs a warning in each case.
         */
        public static Bundle readMetadata(Context context) {
            final String TAG = StringTable.get(6832);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w(TAG, StringTable.get(6833));
                return null;
            }

            ServiceInfo serviceInfo;
            try {
                serviceInfo =
                        packageManager.getServiceInfo(
                                new ComponentName(context, TransportBackendDiscovery.class),
                                PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, StringTable.get(6835));
                return null;
            }

            if (serviceInfo == null) {
                Log.w(TAG, StringTable.get(6834));
                return null;
            }
            return serviceInfo.metaData;
        }

        public final Map<String, String> loadMetadata(Context context) {
            Bundle metadata = readMetadata(context);
            if (metadata == null) {
                Log.w(StringTable.get(6836), StringTable.get(6837));
                return Collections.emptyMap();
            }

            Map<String, String> output = new HashMap<>();
            for (String key : metadata.keySet()) {
                Object rawValue = metadata.get(key);
                // Only string values under keys with the expected prefix count; all other metadata
                // entries are ignored.
                if (rawValue instanceof String && key.startsWith(StringTable.get(6838))) {
                    String value = (String) rawValue;
                    // A limit of -1 keeps trailing empty pieces, and the isEmpty check then drops
                    // them along with blank ones.
                    for (String part : value.split(StringTable.get(6839), -1)) {
                        String trimmedPart = part.trim();
                        if (!trimmedPart.isEmpty()) {
                            // Every name listed in one value maps to the same class name, which is
                            // the key minus its first eight characters; a name listed under two
                            // keys keeps whichever key is visited last.
                            output.put(
                                    trimmedPart,
                                    key.substring(8));
                        }
                    }
                }
            }

            return output;
        }

        public BackendFactory createBackend(String name) {
            final String INSTANTIATION_EXCEPTION_MESSAGE = StringTable.get(6841);
            final String NO_SUCH_METHOD_EXCEPTION_MESSAGE = StringTable.get(6840);
            final String TAG = StringTable.get(6842);
            Map<String, String> backends = getMetadata();
            String className = backends.get(name);
            if (className == null) {
                return null;
            }

            try {
                Class<?> klass = Class.forName(className);
                // The named class must be a BackendFactory with a no-argument constructor.
                Class<? extends BackendFactory> factoryClass = klass.asSubclass(BackendFactory.class);
                Constructor<? extends BackendFactory> factoryConstructor = factoryClass.getDeclaredConstructor();
                return factoryConstructor.newInstance();
            } catch (ClassNotFoundException e) {
                Log.w(TAG, String.format(StringTable.get(6843), className), e);
            } catch (IllegalAccessException | InstantiationException e) {
                Log.w(TAG, String.format(INSTANTIATION_EXCEPTION_MESSAGE, className), e);
            } catch (NoSuchMethodException | InvocationTargetException e) {
                Log.w(TAG, String.format(NO_SUCH_METHOD_EXCEPTION_MESSAGE, className), e);
            }
            // Each caught reflection failure is logged with the class name and yields null, which
            // getBackend returns to its caller.
            return null;
        }

        public final Map<String, String> getMetadata() {
            // getMetadata itself is unsynchronized; on the getBackend path, the lock held by
            // getBackend covers it.
            if (metadataCache == null) {
                metadataCache = loadMetadata(context);
            }
            return metadataCache;
        }
    }
}
