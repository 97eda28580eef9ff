/*
 * Callback that receives a single String value from its caller.
 */
package unnamed;

public interface StringValueListener {
	void onValue(String value);
}
