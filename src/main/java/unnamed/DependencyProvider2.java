/*
 * Class-keyed lookup contract that returns one instance or all instances, directly or through
 * Firebase Provider wrappers.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Set;

public interface DependencyProvider2   {

    public <T> T getInstance(Class<T> clazz);
    public <T> Provider<T> getProvider(Class<T> clazz);

    public <T> Provider<Set<T>> getProviderOfSet(Class<T> clazz);
    public <T> Set<T> getAll(Class<T> clazz);
}
