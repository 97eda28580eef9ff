/*
 * Binder stub that answers transaction code 1. It turns the received binder into an interface,
 * calls validate on it, and writes a no-exception marker followed by the boolean result; any other
 * code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ValidationStub extends BinderStub3 implements ProvidersListener {
   public ValidationStub() {
      super(fnoz.s.a(8493));
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         boolean result = this.validate(RemoteInterfaceStub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         ParcelHelper.writeBoolean(reply, result);
         return true;
      }
      return false;
   }
}
