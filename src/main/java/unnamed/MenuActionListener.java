/*
 * Callback with one method for confirming and one for cancelling.
 */
package unnamed;

public interface MenuActionListener
{
	public void onConfirm();

	public void onCancel();
}
