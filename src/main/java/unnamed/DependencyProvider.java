package unnamed;

/**
 * Hands out an instance of T on each get(); the factories of the app's components implement it.
 */
public interface DependencyProvider<T> {
    T get();
}
