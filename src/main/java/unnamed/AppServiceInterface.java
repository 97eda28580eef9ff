/*
 * Binder interface whose Stub.asInterface returns null for a null binder, returns the in-process
 * implementation when the binder has one registered under the descriptor from
 * NativeUtil.getString(5952), and otherwise wraps the binder in a Proxy. The Proxy defines no
 * calls of its own and only hands its binder back from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.bridge.NativeUtil;

public interface AppServiceInterface extends IInterface {
    abstract class Stub extends Binder implements AppServiceInterface {
        public static AppServiceInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface gives a non-null result only for a binder in this process that
            // was attached under the same descriptor, so no call has to cross processes.
            IInterface localInterface = binder.queryLocalInterface(NativeUtil.getString(5952));
            if (localInterface != null && localInterface instanceof AppServiceInterface) {
                return (AppServiceInterface) localInterface;
            }
            return new AppServiceInterface.Stub.Proxy(binder);
        }

        public static class Proxy implements AppServiceInterface {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
