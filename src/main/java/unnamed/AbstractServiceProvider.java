/*
 * Resolves single instances and sets through the getProvider and getProviderOfSet lookups that
 * subclasses supply, returning null when no single provider exists.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractServiceProvider implements DependencyProvider2 {
    @Override
    public <T> T getInstance(Class<T> cls) {
        Provider<T> provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public <T> Set<T> getAll(Class<T> cls) {
        return getProviderOfSet(cls).get();
    }
}
