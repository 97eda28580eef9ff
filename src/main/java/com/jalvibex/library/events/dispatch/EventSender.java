/*
 * Holds a payload string and hands it to the subclass's process method on the shared executor, but
 * only when the payload changed or is marked dirty. Subclasses supply start, process and finish.
 * The base class supplies the timestamp cutoff for accepting events, a blocking wait on the
 * pending task, and closing of the output stream.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.serverapi.data.event.Event;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ObjectUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Future;

abstract class EventSender {

    public volatile String payload;
    public volatile Future pendingTask;
    public volatile Long cutoffTime;
    public final Object lock = new Object();
    public OutputStream output;
    /**
     * Starts true, so the first dispatchPayload call always submits, even when payload is still
     * null.
     */
    public volatile boolean dirty = true;
    public final ByteBuffer header = ByteBuffer.allocate(4);
    private volatile String lastPayload;

    /**
     * Marks position 0 of the four-byte header, so a later reset returns it to the start.
     */
    public EventSender() {
        ((Buffer) header).mark();
    }

    public void setCutoffTime(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public abstract boolean start(String taskExecutorName, Long cutoffTime, boolean silent, boolean clearSession);

    public abstract void process(final String data);

    public void closeOutput() {
        // Close failures are logged, and output is always cleared afterwards, so repeated calls
        // do nothing.
        if (output == null) {
            return;
        }

        try {
            output.close();
        } catch (IOException e) {
            Logger2.error("EventSender", "Closing output failed", e);
        }

        output = null;
    }

    public abstract void finish();

    public void dispatchPayload() {
        // Only hand the payload to the executor when it changed or is marked dirty
        if (dirty || !ObjectUtils.equals(payload, lastPayload)) {
            // Recording lastPayload here means that repeating the call with the same payload
            // submits nothing until dirty is set again.
            lastPayload = payload;
            // The queued task uses this snapshot, so later changes to payload do not alter what it
            // processes.
            final String snapshot = payload;
            Jalvibex2.getInstance().getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    process(snapshot);
                }
            });

            dirty = false;
        }
    }

    public String getPayload() {
        return payload;
    }

    public boolean acceptsEvent(Event event) {
        // A null cutoff accepts every event. Otherwise the bound is inclusive: with a cutoff of
        // 100, timestamp 100 is accepted and 101 is rejected. The null check comes first, so a
        // null Long is never unboxed.
        return cutoffTime == null || event.timestamp <= cutoffTime;
    }

    public void awaitPending(String message) {
        // Reading the volatile field once keeps the null check and the get on the same task, even
        // if pendingTask is reassigned meanwhile.
        Future task = pendingTask;
        if (task != null) {
            try {
                task.get();
            } catch (Exception e) {
                // Failures are logged, not rethrown, and an interruption sets the interrupt flag
                // again so callers can still see it.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                char[] cs = new char[23];
                cs[3] = (char) (0xffffc86c ^ 0xffffc803);
                cs[22] = (char) (cs[3] ^ 0xb);
                cs[2] = (char) (cs[22] ^ 8);
                cs[8] = (char) (cs[3] ^ 3);
                cs[20] = (char) (cs[22] ^ 8);
                cs[13] = (char) (cs[8] ^ 0x19);
                cs[9] = (char) (cs[20] ^ 9);
                cs[5] = (char) (cs[3] ^ 0xa);
                cs[19] = (char) (cs[8] ^ 5);
                cs[4] = (char) (cs[8] ^ 0x1f);
                cs[14] = (char) (cs[3] ^ 0x1d);
                cs[17] = (char) (cs[13] ^ 0x13);
                cs[6] = (char) (cs[3] ^ 0x29);
                cs[18] = (char) (cs[4] ^ 0x12);
                cs[10] = (char) (cs[14] ^ 0x34);
                cs[12] = (char) (cs[13] ^ 1);
                cs[15] = (char) (cs[20] ^ 9);
                cs[16] = (char) (cs[4] ^ 0x53);
                cs[7] = (char) (cs[18] ^ 8);
                cs[21] = (char) (cs[22] ^ 1);
                cs[0] = (char) (cs[17] ^ 0xb);
                cs[11] = (char) (cs[5] ^ 0x10);
                cs[1] = (char) (cs[16] ^ 0x63);
                Logger2.error(message, new String(cs).intern(), e);
            }
        }
    }

}
