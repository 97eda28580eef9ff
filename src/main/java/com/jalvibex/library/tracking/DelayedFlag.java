package com.jalvibex.library.tracking;

/**
 * A flag that stays raised for a while after an edge. GateState says which edges hold it: with
 * OnTrue a trigger or a rise holds it for the delay, with OnFalse it reads raised for the delay
 * after it falls, with Both either. Not synchronized: callers hold the flag's monitor.
 */
public class DelayedFlag {
    public enum GateState {
        OnTrue,
        OnFalse,
        Both
    }

    private static final long DEFAULT_DELAY_MS = 600L;

    private final long delayMs;
    private final GateState gateState;
    private boolean value;
    private long edgeTime = Long.MIN_VALUE / 2;

    public DelayedFlag(GateState gateState) {
        this(DEFAULT_DELAY_MS, gateState);
    }

    public DelayedFlag(long delayMs, GateState gateState) {
        this.delayMs = delayMs;
        this.gateState = gateState;
    }

    public void set(boolean newValue) {
        if (newValue != value) {
            boolean holds = newValue ? gateState != GateState.OnFalse : gateState != GateState.OnTrue;
            if (holds) {
                edgeTime = System.currentTimeMillis();
            }
            value = newValue;
        }
    }

    /**
     * A moment's rise: when fired, the flag reads raised for the delay from now.
     */
    public void trigger(boolean fired) {
        if (fired) {
            edgeTime = System.currentTimeMillis();
        }
    }

    public boolean check(long nowTime) {
        return value || nowTime - edgeTime < delayMs;
    }

    public boolean get() {
        return check(System.currentTimeMillis());
    }

    public void mark(boolean fired) {
        trigger(fired);
    }

    public boolean isMarked() {
        return get();
    }
}
