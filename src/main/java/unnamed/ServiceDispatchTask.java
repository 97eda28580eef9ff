/*
 * Runnable that gets a remote interface through t.H and, when one is present, passes the payload
 * to it and then calls t.N. When none is present, or when the remote call throws RemoteException,
 * it logs a message instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.e;
import com.google.android.gms.measurement.internal.t;

import app.bridge.NativeUtil;

public final class ServiceDispatchTask implements Runnable {

  public final UserProfile payload;

  public final t service;

  @Override
  public final void run() {

    t service=this.service;
    e remoteService=t.H(service);
    if (remoteService==null){
      service.a_4.b().r().a(NativeUtil.getString(3842));
    }else{
      try {
        // checkNotNull throws NullPointerException for a null payload, and that propagates out of
        // run because only RemoteException is caught here.
        Preconditions.checkNotNull(payload);
        remoteService.r0(payload);
        t.N(service);
      }catch (RemoteException remoteException){
        service.a_4.b().r().b(NativeUtil.getString(3843),
                remoteException);
      }
    }
  }

  public ServiceDispatchTask(t measurementService, UserProfile userProfile) {
    service=measurementService;
    payload=userProfile;

  }
}
