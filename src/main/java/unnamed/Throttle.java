package unnamed;

/**
 * A very simple throttling class that helps determine whether an event has already occurred in the last hour.
 * Can be used as a "gate" for functionality needing to be triggered no more than once every hour.
 */
public final class Throttle {
    public final Logger4 clock;
    public long lastTime;

    public Throttle(Logger4 clock) {
        this.clock = com.google.android.gms.common.internal.Preconditions.checkNotNull(clock);
    }

    /**
     * Updates the last recorded time to now.
     */
    public final void recordTime() {
        lastTime = clock.now();
    }

    /**
     * Returns true if the last recorded time is at least an hour ago.
     * If a time has not been recorded this will always return true.
     */
    public final boolean isExpired(long interval) {
        // Zero means no time has been recorded; reset restores that state.
        if (lastTime == 0) return true;
        // 3600000 ms = 60 × 60 × 1000, which is one hour.
        return clock.now() - lastTime >= 3600000L;
    }

    /**
     * Resets the throttle.
     */
    public final void reset() {
        lastTime = 0;
    }
}
