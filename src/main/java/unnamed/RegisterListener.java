package unnamed;

/**
 * Callback of the mobile-payment registration (RegisterController.register): success or the
 * request-sent signal.
 */
public interface RegisterListener extends RequestCallback2 {
  void onSuccess();
  void onRequestSent();
}
