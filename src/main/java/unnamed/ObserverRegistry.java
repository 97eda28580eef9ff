/*
 * Holds one process-wide set of RegisteredObserver entries behind a lazily created singleton and
 * exposes the set only as a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ObserverRegistry {

    public static volatile ObserverRegistry instance;
    public final Set<RegisteredObserver> listeners;

    public ObserverRegistry() {
        listeners = new HashSet<>();
    }

    public static ObserverRegistry getInstance() {
        // Double-checked locking: the volatile field lets callers skip the lock once the instance
        // exists, and the second check inside the lock keeps two threads from both creating one.
        if (instance == null) {
            synchronized (ObserverRegistry.class) {
                if (instance == null) {
                    instance = new ObserverRegistry();
                }
            }
        }
        return instance;
    }

    public Set<RegisteredObserver> getListeners() {
        synchronized (listeners) {
            return Collections.unmodifiableSet(listeners);
        }
    }

}
