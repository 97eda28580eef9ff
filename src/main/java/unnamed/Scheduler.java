package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler
{
    /**
     * The returned future lets the caller cancel the scheduled work.
     */
    ScheduledFuture<?> schedule(Runnable rannabe, long time);
    ScheduledFuture<?> scheduleAtFixedRate(Runnable rannabe, long time, long delay);
}
