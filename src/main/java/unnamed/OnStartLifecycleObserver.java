/*
 * Load callback with a fixed retry count of 4. When a load finishes, it calls onStart on the
 * delegate of its lifecycle helper.
 */
package unnamed;

public final class OnStartLifecycleObserver implements LoadCallback {
  public final DelegateLifecycleHelper host;

  public OnStartLifecycleObserver(DelegateLifecycleHelper helper) {
    this.host = helper;
  }

  @Override
  public final int getRetryCount() {
    return 4;
  }

  @Override
  public final void onLoaded(LoadResult loadResult) {
    DelegateLifecycleHelper.getDelegate(host).onStart();
  }
}
