/*
 * Binds lazily to a messaging service when the first request is enqueued. Requests wait in a FIFO
 * queue or sit in a map of in-flight requests keyed by int id. The state field steers every
 * method: 0 unbound, 1 binding, 2 ready, 3 unbinding after going idle, 4 failed. Only states 0 to
 * 2 accept requests. Binder callbacks and timeouts are moved onto the owner's executor, and the
 * methods that change state are synchronized on this object. A failure unbinds and fails every
 * queued and in-flight request with one shared error.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzq;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public final class GcmMessengerConnection implements ServiceConnection {
    public final ConnectionOwner owner;
    public int state;
    /**
     * Replies are handled on the main looper by a MessageResultHandler that refers back to this
     * connection.
     */
    public final Messenger replyMessenger = new Messenger(new LooperHandler2(Looper.getMainLooper(), new MessageResultHandler(this)));
    public final Queue<EventData<?>> requestQueue = new ArrayDeque<>();
    /**
     * Keyed by int request id; failRequest looks requests up by that key.
     */
    public final SparseArray<EventData<?>> pendingRequests = new SparseArray<>();
    public com.google.android.gms.cloudmessaging.e timeoutHandle;

    public GcmMessengerConnection(ConnectionOwner connectionOwner, ConnectionConfig connectionConfig) {
        this.owner = connectionOwner;
        this.state = 0;
    }

    public final synchronized void fail(int i, String str) {
        failWith(i, str, null);
    }

    /**
     * Log output is built only when debug logging is on for the tag. The state then decides the
     * outcome: 0 throws, 1 and 2 unbind and fail everything, 3 only moves to 4, and 4 does
     * nothing, so repeated failures are harmless.
     */
    public final synchronized void failWith(int i, String str, Throwable cause) {
        if (Log.isLoggable(StringLookup.NativeUtil.decodeString(3400), Log.DEBUG)) {
            String valueOf = String.valueOf(str);
            Log.d(StringLookup.NativeUtil.decodeString(3402), valueOf.length() != 0 ? StringLookup.NativeUtil.decodeString(3401).concat(valueOf) : new String(StringLookup.NativeUtil.decodeString(3401)));
        }
        switch (this.state) {
            case 0:
                // Nothing was ever bound in state 0, so a failure here is an illegal call
                // sequence.
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable(StringLookup.NativeUtil.decodeString(3403), Log.VERBOSE)) {
                    Log.v(StringLookup.NativeUtil.decodeString(3404), StringLookup.NativeUtil.decodeString(3405));
                }
                // State 4 is set before the callbacks run. Any enqueue made from inside a failure
                // callback therefore re-enters the lock, sees state 4 and returns false instead of
                // adding to collections that are being cleared.
                this.state = 4;
                ServiceBinder.getInstance().unbind(ConnectionOwner.getContext(this.owner), this);
                zzq error = new zzq(i, str, cause);
                // Every queued and in-flight request gets the same error object, and both
                // collections are then emptied.
                for (EventData<?> eventData : this.requestQueue) {
                    eventData.fail(error);
                }
                this.requestQueue.clear();
                for (int index = 0; index < this.pendingRequests.size(); index++) {
                    this.pendingRequests.valueAt(index).fail(error);
                }
                this.pendingRequests.clear();
                return;
            case 3:
                // Unbinding already happened when maybeDisconnect moved to state 3, so only the
                // state changes.
                this.state = 4;
                return;
            default:
                return;
        }
    }

    /**
     * Posts a TimeoutRunnable to the owner's executor to run right away, not after a delay;
     * enqueue calls this in state 2 after adding a request.
     */
    public final void scheduleTimeout() {
        ConnectionOwner.getExecutor(this.owner).execute(new TimeoutRunnable(this));
    }

    /**
     * Scheduled 30 seconds after a successful bind call. It fails the connection with code 1 only
     * if it is still in state 1; if the bind completed or failed meanwhile, it does nothing.
     */
    public final synchronized void onTimeout() {
        if (this.state == 1) {
            fail(1, StringLookup.NativeUtil.decodeString(3406));
        }
    }

    /**
     * An id with no in-flight request is ignored. A known id is removed, failed with code 3, and
     * may then lead to an unbind.
     */
    public final synchronized void failRequest(int i) {
        EventData<?> eventData = this.pendingRequests.get(i);
        if (eventData != null) {
            StringBuilder sb = new StringBuilder(31);
            sb.append(StringLookup.NativeUtil.decodeString(3407));
            sb.append(i);
            Log.w(StringLookup.NativeUtil.decodeString(3408), sb.toString());
            // The entry is removed before maybeDisconnect runs, so the count it checks already
            // excludes this request.
            this.pendingRequests.remove(i);
            eventData.fail(new zzq(3, StringLookup.NativeUtil.decodeString(3409), null));
            maybeDisconnect();
        }
    }

    public final synchronized void maybeDisconnect() {
        // Unbinds only from state 2, and only when both the queue and the in-flight map are empty.
        // The resulting state 3 makes enqueue reject further requests.
        if (this.state == 2 && this.requestQueue.isEmpty() && this.pendingRequests.size() == 0) {
            if (Log.isLoggable(StringLookup.NativeUtil.decodeString(3410), Log.VERBOSE)) {
                Log.v(StringLookup.NativeUtil.decodeString(3411), StringLookup.NativeUtil.decodeString(3412));
            }
            this.state = 3;
            ServiceBinder.getInstance().unbind(ConnectionOwner.getContext(this.owner), this);
        }
    }

    /**
     * Returns true when the request was queued. It returns false only in states 3 and 4, where the
     * request is dropped.
     */
    public final synchronized boolean enqueue(EventData<?> eventData) {
        boolean accepted;
        accepted = true;
        int i = this.state;
        if (i == 0) {
            this.requestQueue.add(eventData);
            com.google.android.gms.common.internal.Preconditions.checkState(this.state == 0);
            if (Log.isLoggable(StringLookup.NativeUtil.decodeString(3413), Log.VERBOSE)) {
                Log.v(StringLookup.NativeUtil.decodeString(3414), StringLookup.NativeUtil.decodeString(3415));
            }
            // The state moves to 1 before binding, so a bind failure below goes through the state
            // 1 branch of failWith and fails the request just queued.
            this.state = 1;
            Intent intent = new Intent(StringLookup.NativeUtil.decodeString(3416));
            intent.setPackage(StringLookup.NativeUtil.decodeString(3417));
            try {
                if (!ServiceBinder.getInstance().bind(ConnectionOwner.getContext(this.owner), intent, this, 1)) {
                    // A refused bind fails at once with code 0.
                    fail(0, StringLookup.NativeUtil.decodeString(3418));
                } else {
                    // After a successful bind call, the owner's executor runs onTimeout 30 seconds
                    // later to catch a bind that never completes.
                    ConnectionOwner.getExecutor(this.owner).schedule(this::onTimeout, 30L, TimeUnit.SECONDS);
                }
            } catch (SecurityException e) {
                // A SecurityException from binding is reported with code 0 and kept as the cause.
                failWith(0, StringLookup.NativeUtil.decodeString(3419), e);
            }
        } else if (i == 1) {
            this.requestQueue.add(eventData);
        } else if (i != 2) {
            accepted = false;
        } else {
            this.requestQueue.add(eventData);
            scheduleTimeout();
        }
        return accepted;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable(StringLookup.NativeUtil.decodeString(3420), Log.VERBOSE)) {
            Log.v(StringLookup.NativeUtil.decodeString(3420), StringLookup.NativeUtil.decodeString(3421));
        }
        // The binder is handed to a MessengerBindTask on the owner's executor, so that work runs
        // off the thread that delivers service callbacks.
        ConnectionOwner.getExecutor(this.owner).execute(new MessengerBindTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable(StringLookup.NativeUtil.decodeString(3422), Log.VERBOSE)) {
            Log.v(StringLookup.NativeUtil.decodeString(3422), StringLookup.NativeUtil.decodeString(3423));
        }
        // Disconnection handling is likewise posted to the owner's executor as a PostedNotifier.
        ConnectionOwner.getExecutor(this.owner).execute(new PostedNotifier(this));
    }
}
