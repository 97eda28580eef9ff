package unnamed;

/**
 * Listener of a request that delivers one text value on success, or reports an authentication
 * failure (pl.tallatia.sdk.mdes.internal.CallbackDelegate2 hands every event on to it).
 */
public interface AuthResultCallback extends RequestCallback2 {

    void onSuccess(String value);

    void onAuthenticationError();
}
