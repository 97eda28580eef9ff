/*
 * Connection callbacks for one Play services API client, identified by apiKey within apiManager.
 * An account accessor and its scopes arrive through onAccessorReady, but they reach the client
 * only once accessorReady is also set. Because of this, sendAccessor can be triggered from either
 * side and delivers only when both conditions hold. Binding results are posted through the manager
 * instead of being handled inline, and failures go to the manager's entry for this key.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ClientConnectionListener implements com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks, AuthCallbacks {
  public final com.google.android.gms.common.api.a.f apiClient;
  public final ClientKey<?> apiKey;
  public com.google.android.gms.common.internal.IAccountAccessor accountAccessor = null;
  public Set<Scope> scopes = null;
  /**
   * Set through markAccessorReady; until then, sendAccessor does nothing even if an accessor is
   * stored.
   */
  public boolean accessorReady = false;
  public final com.google.android.gms.common.api.internal.c apiManager;

  public ClientConnectionListener(com.google.android.gms.common.api.internal.c apiManager, com.google.android.gms.common.api.a.f apiClient, ClientKey apiKey) {
    this.apiManager = apiManager;
    this.apiClient = apiClient;
    this.apiKey = apiKey;
  }

  @Override
  public final void onAccessorReady(com.google.android.gms.common.internal.IAccountAccessor accessor, Set<Scope> scopes) {
    // Both accessor and scopes are required; if either is null, the failure is logged and reported
    // as SIGN_IN_REQUIRED.
    if (accessor != null && scopes != null) {
      this.accountAccessor = accessor;
      this.scopes = scopes;
      // Delivery still waits for accessorReady; if the flag is not yet set, a later sendAccessorOf
      // call sends the stored pair.
      this.sendAccessor();
    } else {
      // The new exception exists only to attach a stack trace to the log entry.
      Exception exception = new Exception();
      Log.wtf(fnoz.s.a(11247), fnoz.s.a(11248), exception);
      this.notifyConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
  }

  @Override
  public final void onReportServiceBinding(ConnectionResult result) {
    // Nothing is done with the result here; it is wrapped in a ConnectionResultRunnable and posted
    // via the object that c.r returns for the manager.
    com.google.android.gms.common.api.internal.c.r(this.apiManager).post(new ConnectionResultRunnable(this, result));
  }

  @Override
  public final void notifyConnectionFailed(ConnectionResult result) {
    // Looks up this listener's key in the map returned by c.C; if there is no entry, nothing is
    // reported.
    com.google.android.gms.common.api.internal.l client = (com.google.android.gms.common.api.internal.l) com.google.android.gms.common.api.internal.c.C(this.apiManager)
        .get(this.apiKey);
    if (client != null) {
      client.I(result);
    }
  }

  public final void sendAccessor() {
    if (this.accessorReady) {
      com.google.android.gms.common.internal.IAccountAccessor accessor = this.accountAccessor;
      if (accessor != null) {
        this.apiClient.c(accessor, this.scopes);
      }
    }
  }

  /**
   * These static accessors let other classes read the client and key and drive the ready flag and
   * delivery.
   */
  public static com.google.android.gms.common.api.a.f getClient(ClientConnectionListener listener) {
    return listener.apiClient;
  }

  public static ClientKey getClientKey(ClientConnectionListener listener) {
    return listener.apiKey;
  }

  public static void markAccessorReady(ClientConnectionListener listener, boolean ready) {
    listener.accessorReady = true;
  }

  public static void sendAccessorOf(ClientConnectionListener listener) {
    listener.sendAccessor();
  }
}
