/*
 * When a load finishes, stores its result on the owner and passes the owner's loaded value to each
 * queued callback in queue order. It then clears the queue and the pending state, so a later load
 * starts empty.
 */
package unnamed;

import java.util.LinkedList;

public final class WorkCompletionListener implements ResultHandler {
    public final LoadOwner owner;

    public WorkCompletionListener(LoadOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(LoadResult result) {
        LoadOwner.setLoadResult(this.owner, result);

        // The callback list is cast to LinkedList; each callback receives the value read after
        // setLoadResult has run.
        for (LoadCallback callback : (LinkedList<LoadCallback>) LoadOwner.getCallbacks(this.owner)) {
            callback.onLoaded(LoadOwner.getLoadedValue(this.owner));
        }

        LoadOwner.getCallbacks(this.owner).clear();
        LoadOwner.setPendingState(this.owner, null);
    }
}
