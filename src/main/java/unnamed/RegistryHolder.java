/*
 * Holds one CompletableTask, exposed as a Registry, which clear completes.
 */
package unnamed;

public class RegistryHolder {
    public final CompletableTask registry = new CompletableTask();

    public Registry getRegistry() {
        return registry;
    }

    public void clear() {
        this.registry.complete();
    }
}
