package unnamed;

/**
 * A very simple throttling class that helps determine whether an event has already occurred within a given interval.
 * Can be used as a "gate" for functionality needing to be triggered no more than once per interval.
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
     * Returns true if the last recorded time is at least the given interval ago.
     * If a time has not been recorded this will always return true.
     */
    public final boolean isExpired(long interval) {
        // Zero means no time has been recorded; reset restores that state.
        if (lastTime == 0) return true;
        // The interval is in the same units as the clock.
        return clock.now() - lastTime >= interval;
    }

    /**
     * Resets the throttle.
     */
    public final void reset() {
        lastTime = 0;
    }
}
