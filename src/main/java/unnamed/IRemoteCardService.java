/*
 * Binder interface for a remote service, with a Stub that turns an IBinder into an
 * IRemoteCardService. asInterface returns null for a null binder. It returns the local object when
 * the binder lives in this process and implements the interface, and otherwise a
 * ServiceCallbackProxy wrapping the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteCardService extends IInterface {

    public static abstract class Stub extends BinderStub implements IRemoteCardService {
        public Stub() {
            super(StringLookup.StringDecryptor.decrypt(12532));
        }

        public static IRemoteCardService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface in = binder.queryLocalInterface(StringLookup.StringDecryptor.decrypt(12533));
            if (in != null && in instanceof IRemoteCardService) {
                return (IRemoteCardService)in;
            }
            return new ServiceCallbackProxy(binder);
        }
    }
}
