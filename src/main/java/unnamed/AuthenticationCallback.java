/*
 * Callback for an authentication request: reports authentication errors, that the request was
 * sent, or success with a DigitizationInfo.
 */
package unnamed;

public interface AuthenticationCallback extends RequestCallback2 {

    void onAuthenticationError();

    void onRequestSent();

    void onSuccess(DigitizationInfo digitizationInfo);
}
