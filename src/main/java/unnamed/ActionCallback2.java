/*
 * Callback with one method for success and one for cancellation.
 */
package unnamed;

public interface ActionCallback2 {
    void onSuccess();

    void onCancel();

}
