/*
 * A Binder that accepts service requests only from its own process UID. It wraps each request in
 * an IntentDispatchTask together with this binder and passes it to execute() on service.a.
 */
package unnamed;

import android.os.Binder;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.iid.zze;

import app.bridge.NativeUtil;

public final class RequestBinder extends Binder {
    public final zze service;

    public RequestBinder(zze service) {
        this.service = service;
    }

    public static zze getService(RequestBinder requestBinder) {
        return requestBinder.service;
    }

    public final void handleRequest(ServiceRequest serviceRequest) {
        // A caller with a different UID gets a SecurityException before anything is logged or
        // queued.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException(NativeUtil.get(14042));
        }
        String str = NativeUtil.get(14039);
        // Both debug messages are logged only when the tag is loggable at DEBUG.
        if (Log.isLoggable(str, Log.DEBUG)) {
            Log.d(str, NativeUtil.get(14040));
        }
        if (Log.isLoggable(str, Log.DEBUG)) {
            Log.d(str, NativeUtil.get(14041));
        }
        this.service.a.execute(new IntentDispatchTask(this, serviceRequest));
    }
}
