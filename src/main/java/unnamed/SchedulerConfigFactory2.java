/*
 * Supplies a SchedulerConfig built from an Environment that is fetched from the injected provider
 * on each get call. createConfig builds the config through SchedulerConfigModule and wraps the
 * result in a non-null check with a message.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerConfigFactory2 implements ContextProvider<SchedulerConfig> {
  public final DependencyProvider<Environment> contextProvider;

  public SchedulerConfigFactory2(DependencyProvider<Environment> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerConfig get() {
    // No result is cached, so every get builds a new config.
    return createConfig(contextProvider.get());
  }

  public static SchedulerConfigFactory2 create(
      DependencyProvider<Environment> contextProvider) {
    return new SchedulerConfigFactory2(contextProvider);
  }

  public static SchedulerConfig createConfig(Environment monotonicClock) {
    return NullChecks.requireNonNullWithMessage(
        SchedulerConfigModule.createSchedulerConfig(monotonicClock), fnoz.s.a(1309));
  }
}
