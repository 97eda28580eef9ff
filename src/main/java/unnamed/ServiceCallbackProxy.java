/*
 * Wraps an IBinder in BinderProxy with a fixed string and implements IRemoteCardService.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceCallbackProxy
        extends BinderProxy
        implements IRemoteCardService {
    public ServiceCallbackProxy(IBinder paramIBinder) {
        super(paramIBinder, fnoz.s.a(12092));
    }
}
