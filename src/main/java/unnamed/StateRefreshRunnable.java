/*
 * Refreshes the tracker's loggedScreen from ScreenTracker.getLastCustomScreen for that tracker.
 */
package unnamed;

public final class StateRefreshRunnable implements Runnable {

  public final ScreenTracker owner;

  public StateRefreshRunnable(ScreenTracker tracker) {
    this.owner = tracker;
  }

  @Override
  public final void run() {
    ScreenTracker tracker = this.owner;
    tracker.loggedScreen = ScreenTracker.getLastCustomScreen(tracker);
  }
}
