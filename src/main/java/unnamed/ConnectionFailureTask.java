/*
 * Runnable that, when run, reports a new SIGN_IN_REQUIRED ConnectionResult to the callbacks it
 * gets from the given SignInSession through the static getCallbacks accessor.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureTask implements Runnable {
    public final SignInSession session;

    public ConnectionFailureTask(SignInSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        SignInSession.getCallbacks(this.session).reportFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
