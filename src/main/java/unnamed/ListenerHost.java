/*
 * Holds an analytics context, an initially empty list of ErrorCallback listeners and a
 * ListenerDispatcher built for this host; notifyListeners calls onComplete on each listener in
 * insertion order.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost<T extends ListenerHost> {

    public final AnalyticsContext api;
    public final List<ErrorCallback> listeners;
    public final ListenerDispatcher dispatcher;

    public ListenerHost(AnalyticsContext analyticsContext, Logger4 monitor) {
        // A null context throws here, before any field has been set.
        Preconditions.checkNotNull(analyticsContext);

        this.api = analyticsContext;
        listeners = new ArrayList<>();

        // The dispatcher receives this host and runs initialize before the dispatcher field is
        // assigned, so anything it reads through the host during initialize still finds that field
        // null.
        ListenerDispatcher dispatcher = new ListenerDispatcher(this, monitor);

        dispatcher.initialize();

        this.dispatcher = dispatcher;
    }

    public final AnalyticsContext getClient() {
        return api;
    }

    public void onBuildComplete(ListenerDispatcher device) {
        throw null;
    }

    public final void notifyListeners(ListenerDispatcher device) {
        // Adding or removing listeners from inside onComplete makes this loop throw
        // ConcurrentModificationException.
        for (ErrorCallback listener : listeners) {
            listener.onComplete();
        }
    }
}
