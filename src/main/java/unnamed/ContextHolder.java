/*
 * Holds one application context and notifies registered initializers. A listener added after a
 * context is set is initialized at once; setContext stores the context, then calls every listener.
 * Clearing notifies no one.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
    /**
     * Copy-on-write, so listeners may be added or removed while setContext iterates.
     */
    public final Set<ContextInitializer> listeners = new CopyOnWriteArraySet<>();
    public volatile Context appContext;

    public void addListener(final ContextInitializer listener) {
        if (appContext != null) {
            listener.initialize(appContext);
        }
        listeners.add(listener);
    }

    public void clearContext() {
        this.appContext = null;
    }

    public void setContext(final Context context) {
        this.appContext = context;
        for (final ContextInitializer each : listeners) {
            each.initialize(context);
        }
    }

    public Context getContext() {
        return appContext;
    }

    public void removeListener(final ContextInitializer listener) {
        listeners.remove(listener);
    }
}
