/*
 * Reacts to sign-out completion by posting an OnConnectedRunnable that wraps this adapter,
 * reaching the poster through the held apiManager.
 */
package unnamed;

public final class ConnectionCallbacksAdapter implements com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks {
    public final com.google.android.gms.common.api.internal.l apiManager;

    public ConnectionCallbacksAdapter(com.google.android.gms.common.api.internal.l apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public final void onSignOutComplete() {
        com.google.android.gms.common.api.internal.c.r(apiManager.m).post(new OnConnectedRunnable(this));
    }
}
