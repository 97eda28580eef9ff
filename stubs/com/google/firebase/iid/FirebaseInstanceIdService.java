/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceIdService of the older firebase-iid (the
 * registry serves firebase-iid 19.0.0 and later only, which no longer have this class; token refreshes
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
