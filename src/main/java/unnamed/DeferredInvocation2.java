/*
 * Captures each argument of one ScreenEventTarget.handleEvent call so that the call can run later
 * as a Runnable; all fields are final and set once by the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredInvocation2 implements Runnable {
    public final long timestamp;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final ScreenEventTarget service;
    public final String extra;

    @Override // java.lang.Runnable
    public final void run() {
        // Forwards the captured values in the order the constructor received them, so running this
        // more than once repeats the same call with identical arguments.
        this.service.handleEvent(this.origin, this.name, this.timestamp, this.params, this.firstFlag, this.secondFlag, this.thirdFlag, this.extra);
    }

    public DeferredInvocation2(ScreenEventTarget screenEventTarget, String origin, String name, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String extra) {
        this.service = screenEventTarget;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = extra;
    }
}
