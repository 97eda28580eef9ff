/*
 * Callback through which a ready ListItem is handed to its listener.
 */
package unnamed;

public interface ItemReadyListener {

    void onItemReady(ListItem item);
}
