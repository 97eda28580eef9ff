package unnamed;

/**
 * Extends RequestCallback2 with separate outcomes for authentication failure and success.
 */
public interface AuthenticationCallback extends RequestCallback2 {
    void onAuthenticationError();

    void onSuccess();
}
