/*
 * Runnable that, when run, passes the request held in an EventData to failRequest on the given
 * GcmMessengerConnection.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final GcmMessengerConnection dispatcher;
    public final EventData event;

    @Override
    public final void run() {
        this.dispatcher.failRequest(this.event.request);
    }

    public DeferredCall(GcmMessengerConnection dispatcher, EventData eventData) {
        this.dispatcher = dispatcher;
        this.event = eventData;
    }
}
