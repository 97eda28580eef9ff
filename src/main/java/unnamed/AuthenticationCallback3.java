package unnamed;

/**
 * Reports how an authentication ended, either an error or success, with no details passed.
 */
public interface AuthenticationCallback3 extends AuthCallback {

  void onAuthenticationError();

  void onSuccess();

}
