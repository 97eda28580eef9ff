/*
 * Runnable that, when run, calls fail on its stored connection with code 2 and a looked-up
 * message.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class PostedNotifier implements Runnable {

    public final GcmMessengerConnection target;

    @Override
    public final void run() {
        target.fail(2, NativeUtil.lookup(8833));
    }

    public PostedNotifier(GcmMessengerConnection target) {
        this.target = target;
    }
}
