/*
 * Injection factory that builds a ServiceBackendRegistry from a Context and a RegistryDependency,
 * each taken from its own InstanceProvider. get() asks both providers on every call and passes the
 * results to newInstance, so each call yields a new registry.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory implements InstanceFactory<ServiceBackendRegistry> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<RegistryDependency> dependencyProvider;

    public ClientFactory(InstanceProvider<Context> contextProvider, InstanceProvider<RegistryDependency> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ServiceBackendRegistry get() {
        return newInstance(contextProvider.get(), dependencyProvider.get());
    }

    public static ClientFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<RegistryDependency> dependencyProvider) {
        return new ClientFactory(contextProvider, dependencyProvider);
    }

    /**
     * The dependency is typed Object and cast here, so passing anything other than a
     * RegistryDependency fails with ClassCastException.
     */
    public static ServiceBackendRegistry newInstance(Context context, Object dependency) {
        return new ServiceBackendRegistry(context, (RegistryDependency) dependency);
    }
}
