package unnamed;

/** Listener that is notified on cancellation. */
public interface CancelListener2 {
	/** Called on cancellation. */
	void onCanceled();
}
