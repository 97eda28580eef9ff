/*
 * Runnable that, when run, passes the captured timestamp to a call chain on the owner's a_4 field,
 * then passes it boxed to logMessageWithArg.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class DelayedSessionRunnable implements Runnable {
    public final long timestamp;
    public final ScreenEventTarget owner;

    public DelayedSessionRunnable(final ScreenEventTarget owner, final long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.a_4.F().k.b(this.timestamp);
        this.owner.a_4.b().q().logMessageWithArg(NativeUtil.getString(3554), Long.valueOf(this.timestamp));
    }
}
