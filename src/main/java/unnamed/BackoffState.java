/*
 * Mutable per-handler record of attempt count, last timestamp and payload; the handler must be
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class BackoffState {
    public final RequestHandler handler;
    public int attempts;
    public long lastTimestamp;
    public Object payload;

    public BackoffState(RequestHandler handler) {
        this.handler = Objects.requireNonNull(handler);
    }

}
