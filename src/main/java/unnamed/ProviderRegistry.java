/*
 * Holds two separate maps keyed by T: one of values and one of ResultCallback11 providers. It also
 * holds an optional root, a default provider and a fallback provider. The setters return this so
 * registrations can be chained, and keys follow HashMap rules.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProviderRegistry<S, T extends Object> {
  public S root;
  /**
   * A second put with an equal key replaces the earlier value.
   */
  public HashMap<T, S> valueMap = new HashMap<>();
  public HashMap<T, ResultCallback11> providerMap = new HashMap<>();
  public ResultCallback11 defaultProvider;
  /**
   * Has no setter here, so it stays null unless assigned directly.
   */
  public ResultCallback11 fallbackProvider;

  public ProviderRegistry() {
  }

  public ProviderRegistry(S root) {
    this.root = root;
  }

  public S get(T type) {
    // Returns null for a key that has no value.
    return valueMap.get(type);
  }

  public Map<T, ResultCallback11> getProviders() {
    // Returns the live map itself, so edits through it change the registry.
    return providerMap;
  }

  public ResultCallback11 getDefaultProvider() {
    return defaultProvider;
  }

  public ResultCallback11 getFallbackProvider() {
    return fallbackProvider;
  }

  public S getRoot() {
    return root;
  }

  public ProviderRegistry<S, T> setDefaultProvider(ResultCallback11 provider) {
    this.defaultProvider = provider;
    return this;
  }

  /**
   * The action run on entering this state: the default provider under the name the coordinators
   * use.
   */
  public ProviderRegistry<S, T> setAction(ResultCallback11 action) {
    return setDefaultProvider(action);
  }

  public ProviderRegistry<S, T> putProvider(T key, ResultCallback11 provider) {
    providerMap.put(key, provider);
    return this;
  }

  public ProviderRegistry<S, T> putValue(T key, S value) {
    valueMap.put(key, value);
    return this;
  }
}
