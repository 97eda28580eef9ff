/*
 * Process-wide store of Boolean flags grouped by scope name, kept as a map from scope to a map
 * from flag to value. Every method locks the single instance. Removing a scope's last flag also
 * drops the scope.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public class ScopedFlagStore
{
    public static ScopedFlagStore instance;

    public final Map<String, Map<String, Boolean>> flagsByScope = new CompactMap<>();

    public static ScopedFlagStore getInstance(final Context context)
    {
        synchronized (ScopedFlagStore.class)
        {
            if (instance == null)
                instance = new ScopedFlagStore(context.getApplicationContext());

            return instance;
        }
    }

    /**
     * The context is not used.
     */
    public ScopedFlagStore (final Context context)
    {

    }

    public final synchronized boolean addFlag(final String flag, final String baseName)
    {
        Map<String, Boolean> scopeFlags = this.flagsByScope.get(baseName);

        if (scopeFlags == null)
        {
            scopeFlags = new CompactMap<>();
            this.flagsByScope.put(baseName, scopeFlags);
        }

        // Always stores false, and returns true only when the flag was new to the scope; re-adding
        // an existing flag resets it to false and returns false.
        return scopeFlags.put(flag, false) == null;
    }

    public final synchronized void removeFlag(final String flag, final String scope)
    {
        final Map<String, Boolean> scopeFlags = this.flagsByScope.get(scope);

        // E.g. after addFlag("a","s"), removeFlag("a","s") empties scope s and removes it, so
        // hasScope("s") becomes false.
        if (scopeFlags != null && scopeFlags.remove(flag) != null && scopeFlags.isEmpty())
            this.flagsByScope.remove(scope);
    }

    public final synchronized boolean hasScope(final String scope)
    {
        return this.flagsByScope.containsKey(scope);
    }

    public final synchronized boolean isFlagSet(final String flag, final String scope)
    {
        final Map<String, Boolean> scopeFlags = this.flagsByScope.get(scope);

        if (scopeFlags != null)
        {
            final Boolean enabled = scopeFlags.get(flag);

            // A missing scope or flag reads as false.
            if (enabled == null)
                return false;

            return enabled;
        }

        return false;
    }
}
