package unnamed;

public interface AuthCallback3 extends AuthCallback {

    /**
     * Called when authentication succeeds, with atc and authToken.
     */
    void onSuccess(String atc, String authToken);

    /**
     * If authentication fails then this method is triggered
     */
    void onAuthenticationError();
}
