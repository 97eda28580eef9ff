/*
 * Adds a token result and an authentication-error signal to RequestCallback2.
 */
package unnamed;

public interface AuthCallback5 extends RequestCallback2 {

    void onToken(String t);

    void onAuthenticationError();
}
