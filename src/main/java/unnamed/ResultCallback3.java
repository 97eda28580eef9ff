/*
 * Callback contract with start and stop notifications and a string message.
 */
package unnamed;

public interface ResultCallback3
{
	void onStart();

	void onStop();

	void onMessage(String method);
}
