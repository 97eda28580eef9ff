package unnamed;

/**
 * Callbacks with empty default bodies; subclasses override the ones they need.
 *
 */
public class EventCallbacks {
	public void onEventStarted(String logFun) {
	}

	public void onEventFinished(String logFun) {
	}

	public void onEventFailed(String logFun) {
	}
}
