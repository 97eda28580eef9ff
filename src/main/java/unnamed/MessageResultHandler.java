/*
 * Handles a reply Message by using arg1 as a request id. Under the connection's monitor it finds
 * and removes the pending request and calls maybeDisconnect. Then, outside the lock, it either
 * fails the request or completes it with the message's Bundle, and every path returns true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzq;

import app.bridge.NativeUtil;

public final class MessageResultHandler implements Handler.Callback {
    public final GcmMessengerConnection requestManager;

    public MessageResultHandler(GcmMessengerConnection gcmMessengerConnection) {
        this.requestManager = gcmMessengerConnection;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        GcmMessengerConnection gcmMessengerConnection = this.requestManager;
        int i = message.arg1;
        // The id is logged only when the tag is loggable at DEBUG.
        if (Log.isLoggable(NativeUtil.a(6032), Log.DEBUG)) {
            StringBuilder sb = new StringBuilder(41);
            sb.append(NativeUtil.a(6033));
            sb.append(i);
            Log.d(NativeUtil.a(6034), sb.toString());
        }
        EventData eventData;
        synchronized (gcmMessengerConnection) {
            eventData = gcmMessengerConnection.pendingRequests.get(i);
            if (eventData == null) {
                StringBuilder sb2 = new StringBuilder(50);
                sb2.append(NativeUtil.a(6035));
                sb2.append(i);
                Log.w(NativeUtil.a(6036), sb2.toString());
                // Returning true marks the message as handled even when no request matches; the
                // unknown id is only logged as a warning.
                return true;
            }
            gcmMessengerConnection.pendingRequests.remove(i);
            gcmMessengerConnection.maybeDisconnect();
        }
        Bundle data = message.getData();
        // A true flag in the Bundle (false when absent) fails the request with a zzq built from
        // code 4 and a fixed message instead of completing it.
        if (data.getBoolean(NativeUtil.a(6037), false)) {
            eventData.fail(new zzq(4, NativeUtil.a(6038), null));
            return true;
        }
        eventData.complete(data);
        return true;
    }
}
