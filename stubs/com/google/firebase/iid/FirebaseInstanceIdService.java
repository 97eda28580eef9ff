/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceIdService of the older firebase-iid (the
 * registry serves firebase-iid 20.1.5 only, which no longer has this class; token refreshes now
 * reach FirebaseMessagingService.onNewToken). A bound service that binds to nothing: the SDK's
 * deprecated subclass adds no behaviour of its own.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
