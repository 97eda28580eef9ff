package unnamed;

/**
 * RequestCallback2 with a no-argument success, the request-sent signal, an authentication error
 * and a locked device (its name and whether a passcode is asked for).
 */
public interface AuthCallback2 extends RequestCallback2 {

    void onSuccess();

    void onRequestSent();

    void onAuthenticationError();

    void onDeviceLocked(String name, boolean isLocked);
}
