/*
 * Call object holding a payload and an optional account name; when executed it sends both, with
 * its result callback, to the remote service of the given client. A null or empty account name is
 * replaced by a default the client looks up, and RemoteException from the service passes to the
 * caller.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import app.bridge.NativeUtil;

public final class KeyHandleRequest extends CardLookup.AbstractResultCall {

   public final String accountName;
   public final byte[] payload;

   public KeyHandleRequest(com.google.android.gms.common.api.c apiClient, byte[] payload, String accountName) {
      super(apiClient);
      this.payload = payload;
      this.accountName = accountName;
   }

   @Override
   public final void execute(com.google.android.gms.common.api.a.b client) throws RemoteException {
      ServiceClient2 serviceClient = (ServiceClient2)client;
      ResultCallback5 callback = this.resultCallback;
      byte[] payload = this.payload;
      String accountName = this.accountName;
      String name = accountName;
      if (TextUtils.isEmpty((CharSequence)accountName)) {
         name = serviceClient.getDefaultValue(NativeUtil.a(1963));
      }
      ((RemoteService2)serviceClient.getService()).submit(callback, payload, name);
   }
}
