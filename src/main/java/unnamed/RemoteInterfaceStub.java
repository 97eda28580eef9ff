/*
 * A Binder base for RemoteCallback. asInterface returns null for a null binder, or the local
 * object when queryLocalInterface finds a RemoteCallback. Otherwise it returns a
 * RemoteCallbackProxy that wraps the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteInterfaceStub extends BaseBinder implements RemoteCallback {
    public static RemoteCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(NativeUtil.decodeString(15068));
        if (queryLocalInterface instanceof RemoteCallback) {
            return (RemoteCallback) queryLocalInterface;
        }
        return new RemoteCallbackProxy(iBinder);
    }

    protected RemoteInterfaceStub() {
        super(null);
    }
}
