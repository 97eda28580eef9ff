/*
 * Runnable that asks H for an object and, when one exists, calls O0 with the request and app id to
 * get a byte array. Whatever happens, the result, or null, is passed to G together with the
 * callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteBytesTask implements Runnable {
  public final String appId;
  public final ParcelableRecord request;
    public final com.google.android.gms.internal.measurement.n callback;
    public final com.google.android.gms.measurement.internal.t service;

  public RemoteBytesTask(com.google.android.gms.measurement.internal.t service, ParcelableRecord request, String appId,
      com.google.android.gms.internal.measurement.n callback) {
    this.service = service;
    this.request = request;
    this.appId = appId;
    this.callback = callback;
  }

  @Override
  public final void run() {
    byte[] result = null;
    try {
      com.google.android.gms.measurement.internal.e service =
          com.google.android.gms.measurement.internal.t.H(this.service);
      // When H yields null, O0 is never called and result stays null.
      if (service == null) {
        this.service.a_4.b().r().a(fnoz.s.a(5457));
      } else {
        result = service.O0(request, appId);
        com.google.android.gms.measurement.internal.t.N(this.service);
      }
    } catch (RemoteException e) {
        this.service.a_4.b().r().b(fnoz.s.a(5458), e);
    } finally {
        // Runs on every path, including RemoteException, so the callback is handed a result even
        // when it is null.
        this.service.a_4.N().G(callback, result);
    }
  }
}
