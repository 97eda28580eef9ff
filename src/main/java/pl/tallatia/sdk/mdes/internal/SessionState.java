package pl.tallatia.sdk.mdes.internal;

public final class SessionState {
    public static final long MAX_LIMIT = 999999999999L;

    private long timestamp;

    private int count;

    private boolean enabled;

    public SessionState() {
    }

    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(final int count) {
        this.count = count;
    }

    public SessionState(final long timestamp, final int count, final boolean enabled) {
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
