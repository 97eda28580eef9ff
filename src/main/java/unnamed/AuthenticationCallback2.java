/*
 * Callback contract that delivers a login and password on success, or an authentication error.
 */
package unnamed;

public interface AuthenticationCallback2 extends RequestCallback2 {
    void onAuthenticationSuccess(String login, String password);

    void onAuthenticationError();
}
