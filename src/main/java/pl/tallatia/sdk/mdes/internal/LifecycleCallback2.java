/*
 * A listener with three no-argument hooks, called when an operation starts, finishes or is
 * cancelled.
 */
package pl.tallatia.sdk.mdes.internal;

public interface LifecycleCallback2 {
	void onStart();
	void onFinish();
	void onCancel();
}
