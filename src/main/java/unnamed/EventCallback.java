package unnamed;

/**
 * Callback which return event
 *
 */

public interface EventCallback {
    /**
     * Invoked once for each delivered event, receiving that Event.
     */
    void onEvent(Event dnaEvent);
}
