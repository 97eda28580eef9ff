package unnamed;

/**
 * Callback of a card request with a JWT (MdesCardRequester.requestCard): success, the request-sent
 * signal, or a locked device (its JWT and whether a passcode is asked for).
 */
public interface CardRequestListener extends RequestCallback2 {
  void onSuccess();
  void onRequestSent();
  void onDeviceLocked(String jwt, Boolean passcodeRequired);
}
