/*
 * Listener contract with six callbacks, each given a LifecycleProvider, for items that are added,
 * removed, changed, selected, clicked or dismissed.
 */
package unnamed;

public interface ViewStateListener extends EventSource {

    void onItemAdded(LifecycleProvider holder);

    void onItemRemoved(LifecycleProvider holder);

    void onItemChanged(LifecycleProvider holder);

    void onItemSelected(LifecycleProvider holder);

    void onItemClicked(LifecycleProvider holder);

    void onItemDismissed(LifecycleProvider holder);
}
