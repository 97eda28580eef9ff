/*
 * Runnable that captures a target and an int code and, when run, passes both to the static A
 * method of l. This lets the call be deferred to whatever thread runs it.
 */
package unnamed;

public final class ConnectionRetryTask implements Runnable {
    public final com.google.android.gms.common.api.internal.l target;
    public final int code;

    public ConnectionRetryTask(com.google.android.gms.common.api.internal.l target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.l.A(this.target, this.code);
    }
}
