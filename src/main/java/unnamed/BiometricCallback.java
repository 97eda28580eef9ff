/*
 * Receives the outcome of an authentication request: a CryptoObject on success, or an error.
 */
package unnamed;

public interface BiometricCallback extends RequestCallback2 {
    void onAuthenticated(CryptoObject result);

    void onAuthenticationError();
}
