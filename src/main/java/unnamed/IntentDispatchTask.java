/*
 * Runnable that passes the request's intent to the service obtained through
 * RequestBinder.getService and then calls request.finish(). The debug line is written only when
 * DEBUG is loggable for the tag.
 */
package unnamed;

import android.util.Log;

public final class IntentDispatchTask implements Runnable {

    public final RequestBinder service;
    public final ServiceRequest request;

    public IntentDispatchTask(RequestBinder service, ServiceRequest request) {
        this.service = service;
        this.request = request;
    }

	@Override
	public final void run() {
        String tag = fnoz.s.a(9159);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, fnoz.s.a(9160));
        }
        RequestBinder.getService(service).handleIntent(request.intent);

        request.finish();
    }
}
