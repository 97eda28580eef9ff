/*
 * Load callback that ignores the result and, once the load finishes, calls release on the launcher
 * instance obtained from the owner; it reports a retry count of 5.
 */
package unnamed;

public final class ReleaseAction
implements LoadCallback {
    public final ActivityLauncher owner;

    @Override
    public final void onLoaded(LoadResult result) {
        ActivityLauncher.getInstance(this.owner).release();
    }

    @Override
    public final int getRetryCount() {
        return 5;
    }

    public ReleaseAction(ActivityLauncher owner) {
        this.owner = owner;
    }
}
