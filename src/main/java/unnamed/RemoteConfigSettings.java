/*
 * Immutable fetch-timing settings built through a Builder, whose values are copied when build
 * runs.
 */
package unnamed;

public class RemoteConfigSettings {

  public static class Builder {
    /**
     * Defaults to 60; the builder has no setter for this value.
     */
    public long minimumFetchInterval = 60;
    public long fetchTimeout = com.google.firebase.remoteconfig.internal.c.j;

    public Builder setFetchTimeout(long fetchTimeout) {
      // Negative timeouts are rejected, while zero is accepted.
      if (fetchTimeout < 0) {
        throw new IllegalArgumentException(
            StringLookup.NativeUtil.a(14635) + fetchTimeout
                + StringLookup.NativeUtil.a(14636)
        );
      }
      this.fetchTimeout = fetchTimeout;
      return this;
    }

    public RemoteConfigSettings build() {
      // Builder changes made afterwards do not affect an instance already built.
      return new RemoteConfigSettings(this);
    }
  }

  public final long minimumFetchInterval;
  public final long fetchTimeout;

  public long getMinimumFetchInterval() {
    return this.minimumFetchInterval;
  }

  public long getFetchTimeout() {
    return this.fetchTimeout;
  }

  public RemoteConfigSettings(Builder settingsBuilder) {
    this.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
    this.fetchTimeout = settingsBuilder.fetchTimeout;
  }
}
