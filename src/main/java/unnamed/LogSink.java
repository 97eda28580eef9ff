/*
 * Deprecated contract for reporting error text and querying the current log level.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public interface LogSink {
  @Deprecated
  int getLogLevel();

  @Deprecated
  void error(@RecentlyNonNull String e);
}
