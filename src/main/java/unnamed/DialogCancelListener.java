/*
 * Single-method callback, onDialogCancelled, for reacting to a cancelled dialog.
 */
package unnamed;

public interface DialogCancelListener {

   void onDialogCancelled();
}
