/*
 * Callback with separate hooks for authentication failure and success.
 */
package unnamed;

public interface AuthCallback4 extends RequestCallback2 {

    void onAuthenticationError();
    void onSuccess();
}
