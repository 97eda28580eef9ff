/*
 * Callbacks for confirmable operations: dismiss a progress dialog, open notifications, or request
 * a code.
 */
package unnamed;

import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;

public interface ConfirmableCodeListener {
    void dismissProgressDialogActivity();

    void goToNotification();

    void requestCode(ConfirmableCodeParameters confirmableCodeParameters);
}
