/*
 * Runnable that passes the captured session and timestamp to
 * ScreenTracker.flushScreenDurationStatic, then clears the owner's logged screen and updates its
 * tracker with null.
 */
package unnamed;

public final class DelayedSessionTask implements Runnable {
   public final ScreenTracker owner;
   public final SessionData session;
   public final long timestamp;

   public DelayedSessionTask(ScreenTracker screenTracker, SessionData sessionData, long timestamp) {
      this.owner=screenTracker;
      this.session=sessionData;
      this.timestamp=timestamp;

   }

   @Override
   public final void run() {

      ScreenTracker.flushScreenDurationStatic(owner,session,false,timestamp);
      owner.loggedScreen = null;
      owner.host.getTracker().update((String)null);

   }
}
