/*
 * Provider that builds a DependencyHolder from five injected providers, two of them for
 * DataRepository. get pulls a value from each provider in constructor order and passes them to
 * newInstance, which constructs a new holder on every call. create and newInstance are static
 * entry points that need no factory instance.
 */
package unnamed;

public final class DependencyFactory implements ContextProvider<DependencyHolder> {
  public final DependencyProvider<DataRepository> repositoryProvider;
  public final DependencyProvider<DataRepository> secondRepositoryProvider;
  public final DependencyProvider<SettingsStore> settingsProvider;
  public final DependencyProvider<EventUploader> sessionProvider;
  public final DependencyProvider<ItemDispatcher> accountProvider;

  public DependencyFactory(DependencyProvider<DataRepository> repositoryProvider, DependencyProvider<DataRepository> secondRepositoryProvider, DependencyProvider<SettingsStore> settingsProvider,
                           DependencyProvider<EventUploader> sessionProvider, DependencyProvider<ItemDispatcher> accountProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public DependencyHolder get() {
    // The two DataRepository providers share a type, so swapping their order here or in the
    // constructor compiles but hands the holder the wrong repository in each slot.
    return newInstance(repositoryProvider.get(), secondRepositoryProvider.get(), settingsProvider.get(), sessionProvider.get(), accountProvider.get());
  }

  /**
   * Builds a holder from ready values without going through providers.
   */
  public static DependencyHolder newInstance(DataRepository repository, DataRepository secondRepository, SettingsStore settings, EventUploader session, ItemDispatcher account) {
    return new DependencyHolder(repository, secondRepository, settings, session, account);
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static DependencyFactory create(DependencyProvider<DataRepository> repositoryProvider, DependencyProvider<DataRepository> secondRepositoryProvider, DependencyProvider<SettingsStore> settingsProvider,
                                         DependencyProvider<EventUploader> sessionProvider, DependencyProvider<ItemDispatcher> accountProvider) {
    return new DependencyFactory(repositoryProvider, secondRepositoryProvider, settingsProvider, sessionProvider, accountProvider);
  }
}
