package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * Listener interface for notification on request dispatch.
 */
public interface RequestDispatchListener {

    /**
     * Notifies the dispatcher of a parsed response.
     *
     * @param request the request that we are notifying for
     * @param response the parsed response
     */
    public void deliverResponse(Request<?> request, com.android.volley.f<?> response);

    /**
     * Notifies the dispatcher of a parsed response.
     *
     * @param request the request that we are notifying for
     * @param response the parsed response
     * @param runnable runnable to run after the response is dispatched
     */
    public void deliverResponseThen(Request<?> request, com.android.volley.f<?> response, Runnable runnable);

    /**
     * Notifies the dispatcher of a request error.
     *
     * @param request the request that errored
     * @param error the error details
     */
    public void deliverError(Request<?> request, VolleyError error);
}
