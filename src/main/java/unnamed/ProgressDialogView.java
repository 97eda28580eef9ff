/*
 * Lets a screen show and hide a progress dialog.
 */
package unnamed;

public interface ProgressDialogView {

  void startProgressDialog();

  void stopProgressDialog();
}
