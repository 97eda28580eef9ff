/*
 * Runnable that has the service handle an intent and then calls zze.a with the service and the
 * callback intent, in that order, on whichever thread runs it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.iid.zze;

public final class IntentCallbackTask implements Runnable {
    public final Intent callbackIntent;
    public final Intent intent;
    public final zze service;

    public IntentCallbackTask(zze service, Intent intent, Intent callbackIntent) {
        this.service = service;
        this.intent = intent;
        this.callbackIntent = callbackIntent;
    }

    @Override
    public final void run() {
        // handleIntent finishes before the callback intent is passed on.
        this.service.handleIntent(this.intent);
        zze.a(this.service, this.callbackIntent);
    }
}
