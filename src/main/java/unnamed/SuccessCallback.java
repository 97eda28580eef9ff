/*
 * Request callback that adds a no-argument onSuccess notification.
 */
package unnamed;

public interface SuccessCallback extends RequestCallback2 {

    void onSuccess();
}
