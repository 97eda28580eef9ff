/*
 * Callback contract that adds request-sent and success notifications to AuthCallback.
 */
package unnamed;

public interface RequestCallback3 extends AuthCallback {
    public void onRequestSent();

    public void onSuccess();
}
