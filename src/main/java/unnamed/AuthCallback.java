/*
 * Callbacks for a token request: tokens on success, plus notices for request sent, request failed
 * and authentication error.
 */
package unnamed;

public interface AuthCallback extends RequestCallback2
{
    void onTokenReceived(String accessToken, String refreshToken);
    void onAuthenticationError();
    void onRequestSent();
    void onRequestFailed(ResultSink loginErrors);

}
