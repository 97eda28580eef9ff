/*
 * Keeps one lifecycle callback per activity that queues API client keys and hands itself to the
 * given API client object. attachTo looks up an existing instance on the activity's holder by a
 * fixed tag. It creates a new one only when none is found, and the new instance registers itself
 * in its constructor. attachTo then queues the request and passes the instance to apiClient.c. The
 * overridden hooks h and j pass it again whenever requests are still queued, k passes it to
 * apiClient.d, and connection failure and resolution are forwarded to the client.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ApiLifecycleFragment extends ResolvingLifecycleCallback {

  public final com.google.android.gms.common.api.internal.c apiClient;
  public final CapacityList<ApiClientKey<?>> pendingRequests = new CapacityList<>();

  /**
   * Instantiates a new ApiLifecycleFragment and registers it with the given fragment.
   *
   * @param fragment the fragment
   */
  public ApiLifecycleFragment(FragmentHolder fragment,
                              com.google.android.gms.common.api.internal.c apiClient,
                              PlayServicesAvailability availability) {
    super(fragment, availability);
    this.apiClient = apiClient;
    // Registering under a tag lets a later attachTo on the same activity find this instance
    // instead of creating a second one.
    a.addCallback(fnoz.s.a(12050), this);
  }

  public static void attachTo(Activity activity, com.google.android.gms.common.api.internal.c apiClient, ApiClientKey<?> request) {
    FragmentHolder fragment = LifecycleCallback.d(activity);
    ApiLifecycleFragment lifecycleFragment = fragment.getCallbackOrNull(fnoz.s.a(12051), ApiLifecycleFragment.class);
    if (lifecycleFragment == null) {
      lifecycleFragment = new ApiLifecycleFragment(fragment, apiClient, PlayServicesAvailability.getInstance());
    }
    // A null request throws here, after a new instance may already have been created and
    // registered on the holder.
    com.google.android.gms.common.internal.Preconditions.checkNotNull(request, fnoz.s.a(12052));
    lifecycleFragment.pendingRequests.add(request);
    apiClient.c(lifecycleFragment);
  }

  @Override
  public final void h() {
    super.h();
    checkPending();
  }

  @Override
  public final void j() {
    super.j();
    checkPending();
  }

  @Override
  public final void k() {
    super.k();
    apiClient.d(this);
  }

  @Override
  public final void onConnectionFailure(ConnectionResult connectionResult, int i) {
    apiClient.I(connectionResult, i);
  }

  @Override
  public final void onConnectionResolved() {
    apiClient.a();
  }

  /**
   * Hands this instance to the client only when the queue is non-empty, so with nothing queued the
   * h and j hooks do no more than their super calls.
   */
  public final void checkPending() {
    if (!pendingRequests.isEmpty()) {
      apiClient.c(this);
    }
  }

  public final CapacityList<ApiClientKey<?>> getPendingRequests() {
    return pendingRequests;
  }
}
