package unnamed;

/**
 * Callbacks for an authentication result: success with a response body, or an error.
 */
public interface AuthListener extends RequestCallback2 {
  void onSuccess(boolean authenticated, String body, FilterBuilder authCallback);
  void onAuthenticationError();
}
