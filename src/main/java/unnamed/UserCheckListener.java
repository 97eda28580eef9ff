package unnamed;

/**
 * Callback of the user check (UserChecker.checkUser): whether the user is registered, whether it
 * is connected, and its id.
 */
public interface UserCheckListener extends RequestCallback2 {
  void onSuccess(Boolean isRegistered, Boolean isConnected, Long userId);
}
