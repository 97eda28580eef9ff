package unnamed;

import java.util.HashMap;

/**
 * The transition table of a flow coordinator: one ProviderRegistry per state, holding the next
 * state for each event and the actions run on entering it. PathTracker walks it.
 * registryOf, forState, node, configure and from all give the registry of a state, creating it on
 * first use, so a state can be configured in several calls.
 */
public class Graph<S, T> {

    public HashMap<S, ProviderRegistry<S, T>> registries = new HashMap<>();

    public ProviderRegistry<S, T> registryOf(S state) {
        ProviderRegistry<S, T> registry = registries.get(state);
        if (registry == null) {
            registry = new ProviderRegistry<>(state);
            registries.put(state, registry);
        }
        return registry;
    }

    public ProviderRegistry<S, T> forState(S state) {
        return registryOf(state);
    }

    public ProviderRegistry<S, T> node(S state) {
        return registryOf(state);
    }

    public ProviderRegistry<S, T> configure(S state) {
        return registryOf(state);
    }

    public ProviderRegistry<S, T> from(S state) {
        return registryOf(state);
    }

    /**
     * The registry of a state that was configured, or null for one that never was.
     */
    public ProviderRegistry<S, T> getRegistry(S state) {
        return registries.get(state);
    }
}
