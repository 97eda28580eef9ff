/*
 * Pausable fixed-rate runner built on its own scheduler. start schedules the task after the stored
 * delay. stop cancels the future and saves the time that was still left, so the next start resumes
 * from that point instead of the original initial delay. The stopped flag turns a repeated start
 * or stop into a logged no-op.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RepeatingTask {

    public String tag;
    public Runnable task;
    public long delay;
    public long period;
    public ScheduledFuture scheduledFuture;
    public Scheduler timer;
    public boolean stopped;
    public AdjustLogger logger;

    public RepeatingTask(Runnable t, long initialDelay, long interval, String tag) {
        timer = new SchedulerExecutor(tag, true);
        this.tag = tag;
        this.task = t;
        this.delay = initialDelay;
        this.period = interval;
        // Starts true so that the first start call actually schedules the task.
        this.stopped = true;
        logger = LoggerFactory2.getLogger();

        // Logged in seconds; for example, an interval of 1500 ms is formatted from 1.5.
        String intervalInSeconds = com.adjust.sdk.e.a.format(interval / 1000.0);
        String initialDelayInSeconds = com.adjust.sdk.e.a.format(initialDelay / 1000.0);

        logger.error(fnoz.s.a(14501),
                tag, initialDelayInSeconds, intervalInSeconds);
    }

    public void start() {
        if (!stopped) {
            logger.error(fnoz.s.a(14502),
                    tag);
            return;
        }

        logger.error(fnoz.s.a(14503), tag);
        startInternal();
    }

    public void stop() {
        if (stopped) {
            logger.error(fnoz.s.a(14504),
                    tag);
            return;
        }

        // The time left until the next run is saved as the initial delay for the next start, so a
        // stop and restart does not reset the timing.
        delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
        // Passing false lets a run already in progress finish instead of being interrupted.
        scheduledFuture.cancel(false);

        String delaySeconds = com.adjust.sdk.e.a.format(delay / 1000.0);

        logger.error(fnoz.s.a(14505),
                tag, delaySeconds);

        stopped = true;
    }

    private void startInternal() {
        scheduledFuture = timer.sheduleAtFixedRate(
                new Runnable() {
                    @Override
                    public void run() {
                        logger.error(fnoz.s.a(9776), tag);
                        task.run();
                    }
                },
                delay,
                period
        );

        stopped = false;
    }
}
