/*
 * Captures an owner and a time value and, when run, passes both to the static
 * AnalyticsSessionManager.onSessionStart.
 */
package unnamed;

public final class ScheduledRunner implements Runnable {

        public final AnalyticsSessionManager owner;

        public final long time;

        public ScheduledRunner(AnalyticsSessionManager owner, long time) {
            this.owner = owner;
            this.time = time;
        }

        @Override
        public final void run() {
            AnalyticsSessionManager.onSessionStart(owner, this.time);
        }
}
