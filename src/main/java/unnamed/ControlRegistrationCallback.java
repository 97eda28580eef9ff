package unnamed;

/**
 * Listener of a control registration (pl.tallatia.sdk.mdes.internal.DelegatingResponseHandler):
 * the common request events, and on success the two flags and the number of the response.
 */
public interface ControlRegistrationCallback extends RequestCallback2 {

    void onSuccess(boolean firstFlag, boolean secondFlag, long number);
}
