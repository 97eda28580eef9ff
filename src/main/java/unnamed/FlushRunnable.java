/*
 * Runnable that, when run, flushes the flusher held by its EventTracker host.
 */
package unnamed;

public final class FlushRunnable implements Runnable {

  public final EventTracker host;

  public FlushRunnable(final EventTracker host) {
    this.host = host;
  }

  @Override
  public final void run() {
    this.host.flusher.flush();
  }
}
