package unnamed;

import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.Executor;

/**
 * Delivers responses and errors.
 */
public class VolleyResponseDelivery implements RequestDispatchListener {

  /**
   * Posts the deliveries on the handler's thread.
   */
  public final Executor executor;

  /**
   * Creates a new response delivery interface.
   *
   * @param handler {@link Handler} to post responses on
   */
  public VolleyResponseDelivery(final Handler handler) {
    // Every delivery runs on the handler's thread, in posting order.
    executor = new Executor() {
      @Override
      public void execute(Runnable command) {
        handler.post(command);
      }
    };
  }

  @Override
  public void deliverResponse(Request<?> request, Response<?> response) {
    deliverResponseThen(request, response, null);
  }

  @Override
  public void deliverResponseThen(Request<?> request, Response<?> response, Runnable runnable) {
    // Marked delivered before posting, so the request counts as answered before the listener runs.
    request.markDelivered();
    request.addMarker(StringLookup.NativeUtil.a(5962));
    executor.execute(new DeliveryRunnable(request, response, runnable));
  }

  @Override
  public void deliverError(Request<?> request, VolleyError error) {
    // Unlike responses, errors are not marked delivered.
    request.addMarker(StringLookup.NativeUtil.a(5963));
    // Wrapping the error in a response lets one runnable handle both cases.
    Response<?> response = Response.error(error);
    executor.execute(new DeliveryRunnable(request, response, null));
  }

  /**
   * A Runnable used for delivering network responses to a listener on the handler's thread.
   */
  @SuppressWarnings("rawtypes")
  public static class DeliveryRunnable implements Runnable {
    /**
     * All fields are fixed at construction; callback may be null.
     */
    public final Request request;
    public final Response response;
    public final Runnable callback;

    public DeliveryRunnable(Request request, Response response, Runnable callback) {
      this.request = request;
      this.response = response;
      this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
      // A canceled request is finished without delivering anything.
      if (request.isCanceled()) {
        request.finish(StringLookup.NativeUtil.a(5823));
        return;
      }

      // Deliver a normal response or error, depending.
      if (response.isSuccess()) {
        request.deliverResponse(response.result);
      } else {
        request.deliverError(response.error);
      }

      // If this is an intermediate response, add a marker, otherwise we're done
      // and the request can be finished.
      if (response.intermediate) {
        request.addMarker(StringLookup.NativeUtil.a(5824));
      } else {
        request.finish(StringLookup.NativeUtil.a(5825));
      }

      // If we have been provided a post-delivery runnable, run it.
      if (callback != null) {
        // Runs after finish or the intermediate marker, and never for a canceled request.
        callback.run();
      }
    }
  }

}
