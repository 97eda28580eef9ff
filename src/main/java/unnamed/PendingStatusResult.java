package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * A status result that may be awaited or delivered to a listener.
 */
public abstract class PendingStatusResult<R extends ApiResult> {
    /**
     * Blocks until the result is available or the timeout elapses.
     */
    public abstract R await(long timeout, TimeUnit unit);


    /**
     * The listener receives only the Status, not the typed result.
     */
    public interface StatusListener {
        void onResult(Status status);
    }

    public abstract void addStatusListener(StatusListener statusListener);
}
