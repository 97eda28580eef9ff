package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The API client classes whose calls go to a fixed URL instead of the session's base URL. No class
 * is marked unless one is added to the set.
 */
public final class ClientOverrides {

    public static final ClientOverrides INSTANCE = new ClientOverrides();

    public final Set<Class<?>> overridden = new HashSet<>();

    public static ClientOverrides getInstance() {
        return INSTANCE;
    }

    public boolean isOverridden(Class<?> clientClass) {
        return overridden.contains(clientClass);
    }
}
