/*
 * Callbacks for a view's show, hide, dismiss, refresh and close events.
 */
package unnamed;

public interface ViewListener {
    void onShow();
    void onHide();
    void onDismiss();
    void onRefresh();
    void onClose();
}
