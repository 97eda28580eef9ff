/*
 * Runnable that, while holding the handler's lock, clears its binding-in-progress flag and, when
 * z() returns false, logs a message and passes the stored entity to x.
 */
package unnamed;

import com.google.android.gms.measurement.internal.e;

import app.bridge.NativeUtil;

public final class DeferredCheckTask implements Runnable {

  public final e entity;


  public final ServiceConnectionHandler guard;

  @Override
  public final void run() {
    // The flag reset and the follow-up call happen together under the handler's monitor, so other
    // code synchronized on it sees both or neither.
    synchronized(guard ){
      ServiceConnectionHandler.setBindingInProgress(guard ,false);
      if (!this.guard.measurementService.z()) {
        this.guard.measurementService.a_4.b().q().a(NativeUtil.getString(3480));
        this.guard.measurementService.x(entity);
      }

    }
  }

  public DeferredCheckTask(ServiceConnectionHandler serviceConnectionHandler, e remoteService) {
    guard=serviceConnectionHandler;
    entity=remoteService;

  }
}
