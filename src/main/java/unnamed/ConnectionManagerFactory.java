/*
 * Factory that builds a ConnectionManager from a context and two config sources, each taken from
 * its own provider. get() reads all three providers on every call and passes them to
 * provideConnectionManager, so each call produces a new ConnectionManager.
 */
package unnamed;

import android.content.Context;

public final class ConnectionManagerFactory implements ContextProvider<ConnectionManager> {
   public final DependencyProvider<Context> contextProvider;
   public final DependencyProvider<ConfigSource2> firstConfigProvider;
   public final DependencyProvider<ConfigSource2> secondConfigProvider;

   public ConnectionManagerFactory(DependencyProvider<Context> contextProvider, DependencyProvider<ConfigSource2> firstConfigProvider, DependencyProvider<ConfigSource2> secondConfigProvider) {
      this.contextProvider = contextProvider;
      this.firstConfigProvider = firstConfigProvider;
      this.secondConfigProvider = secondConfigProvider;
   }

   public static ConnectionManagerFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<ConfigSource2> firstConfigProvider, DependencyProvider<ConfigSource2> secondConfigProvider) {
      return new ConnectionManagerFactory(contextProvider, firstConfigProvider, secondConfigProvider);
   }

   /**
    * Static so a manager can be built directly from ready values without a factory instance.
    */
   public static ConnectionManager provideConnectionManager(Context context, ConfigSource2 firstConfig, ConfigSource2 secondConfig) {
      return new ConnectionManager(context, firstConfig, secondConfig);
   }

   @Override
   public ConnectionManager get() {
      // Providers are read in constructor-argument order: firstConfigProvider feeds the second
      // parameter and secondConfigProvider the third, so swapping them swaps the configs the
      // manager receives.
      return provideConnectionManager(this.contextProvider.get(), this.firstConfigProvider.get(), this.secondConfigProvider.get());
   }
}
